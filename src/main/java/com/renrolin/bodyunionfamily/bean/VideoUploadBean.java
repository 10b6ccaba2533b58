/*
 * Holds what is needed to upload a new video: the video id, an upload address and an upload
 * authorisation, all read-only strings.
 */
package com.renrolin.bodyunionfamily.bean;

/**
 * Upload credentials for a new video.
 */
public class VideoUploadBean {
    private String videoId;
    private String uploadAddress;
    private String uploadAuth;

    public String getVideoId() {
        return videoId;
    }

    public String getUploadAddress() {
        return uploadAddress;
    }

    public String getUploadAuth() {
        return uploadAuth;
    }
}
