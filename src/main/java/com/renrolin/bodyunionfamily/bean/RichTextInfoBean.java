/*
 * Holds a single configured value and exposes it read-only through getParameterVal.
 */
package com.renrolin.bodyunionfamily.bean;

/**
 * A configured rich text.
 */
public class RichTextInfoBean {
    /** HTML */
    private String parameterVal;

    public String getParameterVal() {
        return parameterVal;
    }
}
