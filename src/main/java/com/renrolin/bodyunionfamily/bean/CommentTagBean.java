/*
 * Holds a tag's id, name and count, all as text with no setters, so its count needs parsing before
 * being summed or compared.
 */
package com.renrolin.bodyunionfamily.bean;

/**
 * A recommendation tag of a venue with its count.
 */
public class CommentTagBean {
    private String tagId;
    private String tagName;
    private String tagAmount;

    public String getTagId() {
        return tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public String getTagAmount() {
        return tagAmount;
    }
}
