/*
 * Carries the address of one uploaded video, read-only.
 */
package com.renrolin.bodyunionfamily.bean;

/**
 * An uploaded video.
 */
public class VideoInfoBean {
    private String videoUrl;

    public String getVideoUrl() {
        return videoUrl;
    }
}
