/*
 * Describes one news comment; all fields are read-only text except the up flag, which callers can
 * change in place.
 */
package com.renrolin.bodyunionfamily.bean;

/**
 * One comment on a news item.
 */
public class CommentInfoBean {
    private String commentId;
    private String memberNickname;
    private String memberHeadurl;
    private String commentContent;
    /** 当前用户是否已点赞 */
    private boolean up;

    public String getCommentId() {
        return commentId;
    }

    public String getMemberNickname() {
        return memberNickname;
    }

    public String getMemberHeadurl() {
        return memberHeadurl;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public boolean isUp() {
        return up;
    }

    /**
     * Changes only this in-memory object; nothing here sends the new state anywhere.
     */
    public void setUp(boolean up) {
        this.up = up;
    }
}
