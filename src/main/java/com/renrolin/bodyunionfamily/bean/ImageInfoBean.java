/*
 * Holds an uploaded image's file id with two separate links, one for display and one for download,
 * all read-only text.
 */
package com.renrolin.bodyunionfamily.bean;

/**
 * An uploaded image.
 */
public class ImageInfoBean {
    private String fileId;
    private String imageUrl;
    private String downloadUrl;

    public String getFileId() {
        return fileId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
