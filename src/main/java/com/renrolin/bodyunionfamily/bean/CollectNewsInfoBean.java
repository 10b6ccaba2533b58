/*
 * Holds one favorited news entry as eleven strings, covering title, content, source, type name, a
 * path, a video flag and favorite metadata, and parcels it between Android components. The Parcel
 * constructor reads the fields in the same order writeToParcel writes them, and CREATOR is how the
 * parcel machinery rebuilds an instance.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every field is a String, including isVideo and punchMark, so callers compare their text rather
 * than reading a boolean.
 */
public class CollectNewsInfoBean implements Parcelable {

    private String favoriteId;
    private String favoriteObjectId;
    private String favoriteType;
    private String isVideo;
    private String memberId;
    private String newPath;
    /**
     * newsContent travels inside the parcel like any other string, so a long article body adds its
     * full length to the parcel's size.
     */
    private String newsContent;
    private String newsSource;
    private String newsTitle;
    private String newsTypeName;
    private String punchMark;

    /**
     * The reads follow the write order exactly. If one read were skipped, the string meant for
     * that field would go to the next field, and the last written string would be left unread.
     */
    protected CollectNewsInfoBean(Parcel in) {
        favoriteId = in.readString();
        favoriteObjectId = in.readString();
        favoriteType = in.readString();
        isVideo = in.readString();
        memberId = in.readString();
        newPath = in.readString();
        newsContent = in.readString();
        newsSource = in.readString();
        newsTitle = in.readString();
        newsTypeName = in.readString();
        punchMark = in.readString();
    }

    /**
     * Must remain public static final and named CREATOR for the parcel machinery to find it.
     */
    public static final Creator<CollectNewsInfoBean> CREATOR = new Creator<CollectNewsInfoBean>() {
        @Override
        public CollectNewsInfoBean createFromParcel(Parcel in) {
            return new CollectNewsInfoBean(in);
        }

        @Override
        public CollectNewsInfoBean[] newArray(int size) {
            // Returns an array whose slots are all null.
            return new CollectNewsInfoBean[size];
        }
    };

    public String getFavoriteId() {
        return favoriteId;
    }

    public void setFavoriteId(String favoriteId) {
        this.favoriteId = favoriteId;
    }

    public String getFavoriteObjectId() {
        return favoriteObjectId;
    }

    public void setFavoriteObjectId(String favoriteObjectId) {
        this.favoriteObjectId = favoriteObjectId;
    }

    public String getFavoriteType() {
        return favoriteType;
    }

    public void setFavoriteType(String favoriteType) {
        this.favoriteType = favoriteType;
    }

    /**
     * Returns the flag as text; nothing here turns it into a boolean, so a value other than the
     * expected strings passes through unchanged.
     */
    public String getIsVideo() {
        return isVideo;
    }

    public void setIsVideo(String isVideo) {
        this.isVideo = isVideo;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getNewPath() {
        return newPath;
    }

    public void setNewPath(String newPath) {
        this.newPath = newPath;
    }

    public String getNewsContent() {
        return newsContent;
    }

    public void setNewsContent(String newsContent) {
        this.newsContent = newsContent;
    }

    public String getNewsSource() {
        return newsSource;
    }

    public void setNewsSource(String newsSource) {
        this.newsSource = newsSource;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public String getNewsTypeName() {
        return newsTypeName;
    }

    public void setNewsTypeName(String newsTypeName) {
        this.newsTypeName = newsTypeName;
    }

    public String getPunchMark() {
        return punchMark;
    }

    public void setPunchMark(String punchMark) {
        this.punchMark = punchMark;
    }

    @Override
    public int describeContents() {
        // Returns 0 since only strings are written and no file descriptors are present.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order must mirror the constructor; flags is unused because strings need no special
        // handling.
        dest.writeString(favoriteId);
        dest.writeString(favoriteObjectId);
        dest.writeString(favoriteType);
        dest.writeString(isVideo);
        dest.writeString(memberId);
        dest.writeString(newPath);
        dest.writeString(newsContent);
        dest.writeString(newsSource);
        dest.writeString(newsTitle);
        dest.writeString(newsTypeName);
        // punchMark is the final write, paired with the constructor's final read.
        dest.writeString(punchMark);
    }
}
