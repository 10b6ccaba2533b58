// Stand-in for com.alibaba.sdk.android.vod.upload (VOD upload SDK): the video's title, description
// and category, sent along with the file.
package com.alibaba.sdk.android.vod.upload.model;

/**
 * Carries only a title, a description and a category; the SDK's VodInfo also has fields such as
 * tags and a cover URL.
 */
public class VodInfo {
    private String title;
    private String desc;
    private Integer cateId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Integer getCateId() {
        return cateId;
    }

    public void setCateId(Integer cateId) {
        this.cateId = cateId;
    }
}
