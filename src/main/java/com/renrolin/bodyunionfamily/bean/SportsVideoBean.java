package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SportsVideoBean implements Parcelable {
    /**
     * 视频id
     */
    private String sportVideoId;
    /**
     * 视频标题
     */
    private String sportVideoTitle;
    /**
     * 发布人
     */
    private String memberId;

    private String venueId;
    /**
     * 发布人昵称
     */
    private String memberNickname;
    /**
     * 发布人头像
     */
    private String memberHeadurl;
    /**
     * 视频地址
     */
    private String sportVideoUrl;
    /**
     * 封面地址
     */
    private String sportVideoCoverUrl;
    /**
     * 视频大小
     */
    private String sportVideoSize;
    /**
     * 下载数量
     */
    private String downloadCount;
    private String downloadCountValue;
    /**
     * 分享数量
     */
    private String shareCount;
    private String shareCountValue;
    /**
     * 播放数量
     */
    private String playCount;
    private String playCountValue;
    /**
     * 评论数量
     */
    private String commentCount;
    private String commentCountValue;
    /**
     * 点赞数量
     */
    private String upCount;
    private String upCountValue;
    /**
     * 运动类型
     */
    private String sportSort;
    /**
     * 收藏数量
     */
    private String favoriteCount;
    private String favoriteCountValue;
    /**
     * 视频标签
     */
    private String sportTags;
    /**
     * 视频发布地点
     */
    private String sportIssueSite;
    /**
     * 视频发布地省
     */
    private String sportProvince;
    /**
     * 视频发布地城市
     */
    private String sportCity;
    /**
     * 视频发布地场馆
     */
    private String venueName;
    /**
     * 审核状态
     */
    private String checkStatus;
    private String machineAuditMsg;
    /**
     * 是否已点赞 默认false 未点赞 true 点赞
     */
    private boolean up;
    /**
     * 是否关注，默认false 未关注 true 关注
     */
    private boolean follow;
    /**
     * 是否已收藏 默认false 未收藏 true 收藏
     */
    private boolean favorite;
    /**
     * 创建时间
     */
    private String createTime;

    protected SportsVideoBean(Parcel in) {
        sportVideoId = in.readString();
        sportVideoTitle = in.readString();
        memberId = in.readString();
        sportVideoUrl = in.readString();
        sportVideoCoverUrl = in.readString();
        sportVideoSize = in.readString();
        downloadCount = in.readString();
        shareCount = in.readString();
        playCount = in.readString();
        commentCount = in.readString();
        upCount = in.readString();
        sportSort = in.readString();
        favoriteCount = in.readString();
        sportTags = in.readString();
        sportIssueSite = in.readString();
        sportProvince = in.readString();
        sportCity = in.readString();
        venueId = in.readString();
        createTime = in.readString();
        downloadCountValue = in.readString();
        shareCountValue = in.readString();
        playCountValue = in.readString();
        commentCountValue = in.readString();
        upCountValue = in.readString();
        favoriteCountValue = in.readString();
        memberHeadurl = in.readString();
        memberNickname = in.readString();
        venueName = in.readString();
        checkStatus = in.readString();
        machineAuditMsg = in.readString();
        up = in.readByte() != 0;
        follow = in.readByte() != 0;
        favorite = in.readByte() != 0;
    }

    public static final Creator<SportsVideoBean> CREATOR = new Creator<SportsVideoBean>() {
        @Override
        public SportsVideoBean createFromParcel(Parcel in) {
            return new SportsVideoBean(in);
        }

        @Override
        public SportsVideoBean[] newArray(int size) {
            return new SportsVideoBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sportVideoId);
        dest.writeString(sportVideoTitle);
        dest.writeString(memberId);
        dest.writeString(sportVideoUrl);
        dest.writeString(sportVideoCoverUrl);
        dest.writeString(sportVideoSize);
        dest.writeString(downloadCount);
        dest.writeString(shareCount);
        dest.writeString(playCount);
        dest.writeString(commentCount);
        dest.writeString(upCount);
        dest.writeString(sportSort);
        dest.writeString(favoriteCount);
        dest.writeString(sportTags);
        dest.writeString(sportIssueSite);
        dest.writeString(sportProvince);
        dest.writeString(sportCity);
        dest.writeString(venueId);
        dest.writeString(createTime);
        dest.writeString(downloadCountValue);
        dest.writeString(shareCountValue);
        dest.writeString(playCountValue);
        dest.writeString(commentCountValue);
        dest.writeString(upCountValue);
        dest.writeString(favoriteCountValue);
        dest.writeString(memberHeadurl);
        dest.writeString(memberNickname);
        dest.writeString(venueName);
        dest.writeString(checkStatus);
        dest.writeString(machineAuditMsg);
        dest.writeByte((byte) (up ? 1 : 0));
        dest.writeByte((byte) (follow ? 1 : 0));
        dest.writeByte((byte) (favorite ? 1 : 0));
    }

    public String getSportVideoId() {
        return sportVideoId;
    }

    public void setSportVideoId(String sportVideoId) {
        this.sportVideoId = sportVideoId;
    }

    public String getSportVideoTitle() {
        return sportVideoTitle;
    }

    public void setSportVideoTitle(String sportVideoTitle) {
        this.sportVideoTitle = sportVideoTitle;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getSportVideoUrl() {
        return sportVideoUrl;
    }

    public void setSportVideoUrl(String sportVideoUrl) {
        this.sportVideoUrl = sportVideoUrl;
    }

    public String getSportVideoCoverUrl() {
        return sportVideoCoverUrl;
    }

    public void setSportVideoCoverUrl(String sportVideoCoverUrl) {
        this.sportVideoCoverUrl = sportVideoCoverUrl;
    }

    public String getSportVideoSize() {
        return sportVideoSize;
    }

    public void setSportVideoSize(String sportVideoSize) {
        this.sportVideoSize = sportVideoSize;
    }

    public String getDownloadCount() {
        return downloadCount;
    }

    public void setDownloadCount(String downloadCount) {
        this.downloadCount = downloadCount;
    }

    public String getShareCount() {
        return shareCount;
    }

    public void setShareCount(String shareCount) {
        this.shareCount = shareCount;
    }

    public String getPlayCount() {
        return playCount;
    }

    public void setPlayCount(String playCount) {
        this.playCount = playCount;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getUpCount() {
        return upCount;
    }

    public void setUpCount(String upCount) {
        this.upCount = upCount;
    }

    public String getSportSort() {
        return sportSort;
    }

    public void setSportSort(String sportSort) {
        this.sportSort = sportSort;
    }

    public String getFavoriteCount() {
        return favoriteCount;
    }

    public void setFavoriteCount(String favoriteCount) {
        this.favoriteCount = favoriteCount;
    }

    public String getSportTags() {
        return sportTags;
    }

    public void setSportTags(String sportTags) {
        this.sportTags = sportTags;
    }

    public String getSportIssueSite() {
        return sportIssueSite;
    }

    public void setSportIssueSite(String sportIssueSite) {
        this.sportIssueSite = sportIssueSite;
    }

    public String getSportProvince() {
        return sportProvince;
    }

    public void setSportProvince(String sportProvince) {
        this.sportProvince = sportProvince;
    }

    public String getSportCity() {
        return sportCity;
    }

    public void setSportCity(String sportCity) {
        this.sportCity = sportCity;
    }

    public String getVenueId() {
        return venueId;
    }

    public void setVenueId(String venueId) {
        this.venueId = venueId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDownloadCountValue() {
        return downloadCountValue;
    }

    public void setDownloadCountValue(String downloadCountValue) {
        this.downloadCountValue = downloadCountValue;
    }

    public String getShareCountValue() {
        return shareCountValue;
    }

    public void setShareCountValue(String shareCountValue) {
        this.shareCountValue = shareCountValue;
    }

    public String getPlayCountValue() {
        return playCountValue;
    }

    public void setPlayCountValue(String playCountValue) {
        this.playCountValue = playCountValue;
    }

    public String getCommentCountValue() {
        return commentCountValue;
    }

    public void setCommentCountValue(String commentCountValue) {
        this.commentCountValue = commentCountValue;
    }

    public String getUpCountValue() {
        return upCountValue;
    }

    public void setUpCountValue(String upCountValue) {
        this.upCountValue = upCountValue;
    }

    public String getFavoriteCountValue() {
        return favoriteCountValue;
    }

    public void setFavoriteCountValue(String favoriteCountValue) {
        this.favoriteCountValue = favoriteCountValue;
    }

    public String getMemberHeadurl() {
        return memberHeadurl;
    }

    public void setMemberHeadurl(String memberHeadurl) {
        this.memberHeadurl = memberHeadurl;
    }

    public String getMemberNickname() {
        return memberNickname;
    }

    public void setMemberNickname(String memberNickname) {
        this.memberNickname = memberNickname;
    }

    public String getVenueName() {
        return venueName;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    public boolean isUp() {
        return up;
    }

    public void setUp(boolean up) {
        this.up = up;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getMachineAuditMsg() {
        return machineAuditMsg;
    }

    public void setMachineAuditMsg(String machineAuditMsg) {
        this.machineAuditMsg = machineAuditMsg;
    }
}
