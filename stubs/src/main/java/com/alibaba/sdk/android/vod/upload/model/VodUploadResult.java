// Stand-in for com.alibaba.sdk.android.vod.upload (VOD upload SDK): the server's answer to an
// upload, the video id it reports.
package com.alibaba.sdk.android.vod.upload.model;

/**
 * Holds only the video id; the SDK's result also reports an image URL.
 */
public class VodUploadResult {
    private final String videoid;

    public VodUploadResult(String videoid) {
        this.videoid = videoid;
    }

    public String getVideoid() {
        return videoid;
    }

    @Override
    public String toString() {
        return "VodUploadResult{videoid=" + videoid + "}";
    }
}
