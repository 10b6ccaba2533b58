/*
 * Comment or reply on a video, Parcelable so it can move between Android components. Only the like
 * count and the like flag can change after creation; every other field is read-only. The boolean
 * travels in the parcel as a single byte.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A comment or a reply on a sports video.
 */
public class VideoCommentInfoBean implements Parcelable {
    private String commentId;
    private String memberNickname;
    private String memberHeadurl;
    private String commentContent;
    private String replyContent;
    private String createTime;
    /**
     * Counts are strings, so changing the like count means parsing it, adjusting it and writing it
     * back through setCommentUpCount.
     */
    private String commentUpCount;
    private String replyCount;
    /** 当前用户是否已点赞 */
    private boolean up;

    protected VideoCommentInfoBean(Parcel in) {
        commentId = in.readString();
        memberNickname = in.readString();
        memberHeadurl = in.readString();
        commentContent = in.readString();
        replyContent = in.readString();
        createTime = in.readString();
        commentUpCount = in.readString();
        replyCount = in.readString();
        // The flag is read as a byte: 1 reads back true, 0 reads back false, and any non-zero byte
        // counts as true.
        up = in.readByte() != 0;
    }

    public static final Creator<VideoCommentInfoBean> CREATOR = new Creator<VideoCommentInfoBean>() {
        @Override
        public VideoCommentInfoBean createFromParcel(Parcel in) {
            return new VideoCommentInfoBean(in);
        }

        @Override
        public VideoCommentInfoBean[] newArray(int size) {
            return new VideoCommentInfoBean[size];
        }
    };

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

    public String getReplyContent() {
        return replyContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCommentUpCount() {
        return commentUpCount;
    }

    public void setCommentUpCount(String commentUpCount) {
        this.commentUpCount = commentUpCount;
    }

    public String getReplyCount() {
        return replyCount;
    }

    public boolean getUp() {
        return up;
    }

    /**
     * Changing the flag does not touch commentUpCount; callers must update both to keep them
     * consistent.
     */
    public void setUp(boolean up) {
        this.up = up;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(commentId);
        dest.writeString(memberNickname);
        dest.writeString(memberHeadurl);
        dest.writeString(commentContent);
        dest.writeString(replyContent);
        dest.writeString(createTime);
        dest.writeString(commentUpCount);
        dest.writeString(replyCount);
        // Written last, matching the last read in the Parcel constructor; true becomes byte 1 and
        // false becomes 0.
        dest.writeByte((byte) (up ? 1 : 0));
    }
}
