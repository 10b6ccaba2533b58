/*
 * Wraps a server HTML fragment in a complete page.
 */
package com.renrolin.bodyunionfamily.util;

/**
 * Rich text from the server is an HTML fragment; this makes it a page that fits the screen.
 */
public class HtmlUtil {
    /**
     * Wraps the fragment in a page whose images scale down to the screen width. Null gives an
     * empty page.
     */
    public static String getHtmlData(String bodyHTML) {
        // The viewport tag fixes the page at device width with no zooming. The img rule caps
        // images at the page width and keeps their proportions, and break-word wraps long unbroken
        // text.
        String head = "<head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> "
                + "<style>img{max-width: 100%; width:auto; height:auto;} body{word-wrap:break-word;}</style>"
                + "</head>";
        return "<html>" + head + "<body>" + (bodyHTML == null ? "" : bodyHTML) + "</body></html>";
    }
}
