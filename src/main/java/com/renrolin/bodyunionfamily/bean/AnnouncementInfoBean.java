/*
 * Holds one announcement or news item as fifteen strings carried as a Parcelable: id, title,
 * content, type, source, read count, flags for video, online and collected state, and create and
 * update stamps. writeToParcel emits them in declaration order and the protected constructor,
 * reached through CREATOR, reads them back in that order, so the two lists must stay aligned.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描述：联盟公告对象
 */
public class AnnouncementInfoBean implements Parcelable {
    
    private String newsId;
    private String newsTitle;
    /**
     * createTime and updateTime are opaque strings; no date parsing or ordering is done here.
     */
    private String createTime;
    private String newsContent;
    private String newsOnline;
    private String punchMark;
    private String newsTypeId;
    /**
     * isVideo, newsOnline and isCollect are flags held as text, not booleans; callers compare the
     * string value themselves, and null is possible when the field was never set.
     */
    private String isVideo;
    /**
     * The read count is a string, so numeric use such as incrementing needs parsing first.
     */
    private String newsReadNumber;
    private String newsSource;
    private String updateTime;
    private String createId;
    private String newPath;
    private String updateId;
    /**
     * Changing isCollect through its setter changes only this object; nothing in this class sends
     * the change anywhere.
     */
    private String isCollect;

    /**
     * Fifteen positional reads, newsId first and isCollect last. A Parcel stores no field names,
     * so reordering only one side would, for instance, place the title text into createTime.
     */
    protected AnnouncementInfoBean(Parcel in) {
        newsId = in.readString();
        newsTitle = in.readString();
        createTime = in.readString();
        newsContent = in.readString();
        newsOnline = in.readString();
        punchMark = in.readString();
        newsTypeId = in.readString();
        isVideo = in.readString();
        newsReadNumber = in.readString();
        newsSource = in.readString();
        updateTime = in.readString();
        createId = in.readString();
        newPath = in.readString();
        updateId = in.readString();
        isCollect = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must list fields in exactly the order the constructor reads them; null strings are
        // written with a null marker and restored as null.
        dest.writeString(newsId);
        dest.writeString(newsTitle);
        dest.writeString(createTime);
        dest.writeString(newsContent);
        dest.writeString(newsOnline);
        dest.writeString(punchMark);
        dest.writeString(newsTypeId);
        dest.writeString(isVideo);
        dest.writeString(newsReadNumber);
        dest.writeString(newsSource);
        dest.writeString(updateTime);
        dest.writeString(createId);
        dest.writeString(newPath);
        dest.writeString(updateId);
        dest.writeString(isCollect);
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are among the fields.
        return 0;
    }

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getNewsContent() {
        return newsContent;
    }

    public void setNewsContent(String newsContent) {
        this.newsContent = newsContent;
    }

    public String getNewsOnline() {
        return newsOnline;
    }

    public void setNewsOnline(String newsOnline) {
        this.newsOnline = newsOnline;
    }

    public String getPunchMark() {
        return punchMark;
    }

    public void setPunchMark(String punchMark) {
        this.punchMark = punchMark;
    }

    public String getNewsTypeId() {
        return newsTypeId;
    }

    public void setNewsTypeId(String newsTypeId) {
        this.newsTypeId = newsTypeId;
    }

    public String getIsVideo() {
        return isVideo;
    }

    public void setIsVideo(String isVideo) {
        this.isVideo = isVideo;
    }

    public String getNewsReadNumber() {
        return newsReadNumber;
    }

    public void setNewsReadNumber(String newsReadNumber) {
        this.newsReadNumber = newsReadNumber;
    }

    public String getNewsSource() {
        return newsSource;
    }

    public void setNewsSource(String newsSource) {
        this.newsSource = newsSource;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCreateId() {
        return createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public String getNewPath() {
        return newPath;
    }

    public void setNewPath(String newPath) {
        this.newPath = newPath;
    }

    public String getUpdateId() {
        return updateId;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    /**
     * Framework hook for recreating announcements from a Parcel, delegating to the protected
     * constructor.
     */
    public static final Creator<AnnouncementInfoBean> CREATOR = new Creator<AnnouncementInfoBean>() {
        @Override
        public AnnouncementInfoBean createFromParcel(Parcel in) {
            return new AnnouncementInfoBean(in);
        }

        @Override
        public AnnouncementInfoBean[] newArray(int size) {
            // Returns an array of the given size with all slots null.
            return new AnnouncementInfoBean[size];
        }
    };

}
