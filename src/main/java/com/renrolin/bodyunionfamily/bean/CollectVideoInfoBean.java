/*
 * Describes one favorited video: its id, title, cover link and up count, all held as text with
 * getters only.
 */
package com.renrolin.bodyunionfamily.bean;

/**
 * One favorited sports video.
 */
public class CollectVideoInfoBean {
    /** 收藏对象id，即视频id */
    private String favoriteObjectId;
    private String sportVideoTitle;
    private String sportVideoCoverUrl;
    /**
     * A count held as text; parse it before any arithmetic.
     */
    private String upCount;

    public String getFavoriteObjectId() {
        return favoriteObjectId;
    }

    public String getSportVideoTitle() {
        return sportVideoTitle;
    }

    public String getSportVideoCoverUrl() {
        return sportVideoCoverUrl;
    }

    public String getUpCount() {
        return upCount;
    }
}
