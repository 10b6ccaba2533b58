/*
 * Holds four strings that are fixed at construction and read back through getters. Nothing checks
 * them, so each may be null or empty, exactly as the caller passed it.
 */
package com.renrolin.bodyunionfamily.event;

/**
 * What the video share dialog shows: title, cover, text and the video id.
 */
public class ShareVideoEvent {
    private String title;
    private String imageUrl;
    private String content;
    private String sportVideoId;

    /**
     * The parameter order is title, image URL, content, video id. All four are Strings, so swapped
     * arguments still compile.
     */
    public ShareVideoEvent(String title, String imageUrl, String content, String sportVideoId) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.content = content;
        this.sportVideoId = sportVideoId;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getContent() {
        return content;
    }

    public String getSportVideoId() {
        return sportVideoId;
    }
}
