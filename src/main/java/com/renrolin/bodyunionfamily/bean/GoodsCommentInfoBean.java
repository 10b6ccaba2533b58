/*
 * Carries one goods comment, with its optional reply and attached media, as a Parcelable so it can
 * travel inside GoodsCommentListBean or on its own between Android components. Every scalar is
 * kept as a String, including counts, scores, flags and times, so any numeric or date handling is
 * left to callers. writeToParcel emits twenty strings followed by the media list, and the Parcel
 * constructor consumes them in the identical sequence. CREATOR is how the platform and
 * GoodsCommentListBean rebuild instances.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GoodsCommentInfoBean implements Parcelable {


    /**
    「browseNumber」=浏览数量
    「businessId」=文件所属体系
    「commentContent」=评论内容
    「commentId」=  主键id
    「commentReplyContent」=回复评论内容
    「commentScore」=晒单分数
    「createTime」=评论时间
    「delFlag」=是否删除
    「fileList」= [
     list:{
     fileType:资源类型 【0:图片，1:视频】
     fileUrl:资源url
     }
     ]
    「fileType」= 【0:图片，1:视频】
    「goodsId」=商品id
    「memberId」=用户id
    「orderOn」=评论之前，其他评论数量
    「replier」=回复人
    「replyCreateTime」=回复时间
    「updateTime」=更新时间
     */

    private String browseNumber;
    private String businessId;
    private String commentBottomType;
    private String commentContent;
    private String commentId;
    private String commentReplyContent;
    /**
     * commentScore, like the counts browseNumber and orderOn, is stored exactly as received, and
     * nothing here checks that it parses as a number.
     */
    private String commentScore;
    private String createTime;
    private String delFlag;
    private String fileType;
    private String goodsId;
    private String memberId;
    private String orderOn;
    private String replier;
    private String replyCreateTime;
    private String updateTime;
    private String memberHeadurl;
    private String memberNickname;
    /**
     * videoCover, memberHeadurl and memberNickname are not covered by the field notes above.
     * videoCover and the isReplier field below are parcelled after memberNickname, so a field's
     * place in the parcel follows the read and write order, not where it is declared.
     */
    private String videoCover;

    public String getVideoCover() {
        return videoCover;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    /**
     * 0为普通用户回复  1为商家回复
     */
    private String isReplier;

    /**
     * Attached media, which may be null. A null list survives a parcel round trip as null, because
     * writeTypedList records the null and createTypedArrayList returns null for it. A non-null
     * list comes back as a new ArrayList, not the same instance.
     */
    private List<FileBean> fileList;

    /**
     * Mirrors writeToParcel field for field: twenty readString calls, then the typed list. A new
     * field must be added at the same position in both methods, otherwise every later field shifts
     * and the list read may fail or misread.
     */
    protected GoodsCommentInfoBean(Parcel in) {
        browseNumber = in.readString();
        businessId = in.readString();
        commentBottomType = in.readString();
        commentContent = in.readString();
        commentId = in.readString();
        commentReplyContent = in.readString();
        commentScore = in.readString();
        createTime = in.readString();
        delFlag = in.readString();
        fileType = in.readString();
        goodsId = in.readString();
        memberId = in.readString();
        orderOn = in.readString();
        replier = in.readString();
        replyCreateTime = in.readString();
        updateTime = in.readString();
        memberHeadurl = in.readString();
        memberNickname = in.readString();
        videoCover = in.readString();
        isReplier = in.readString();
        // Rebuilds each element with FileBean.CREATOR, so FileBean's own read and write order must
        // agree as well.
        fileList = in.createTypedArrayList(FileBean.CREATOR);
    }

    public static final Creator<GoodsCommentInfoBean> CREATOR = new Creator<GoodsCommentInfoBean>() {
        @Override
        public GoodsCommentInfoBean createFromParcel(Parcel in) {
            return new GoodsCommentInfoBean(in);
        }

        @Override
        public GoodsCommentInfoBean[] newArray(int size) {
            return new GoodsCommentInfoBean[size];
        }
    };

    public String getBrowseNumber() {
        return browseNumber;
    }

    public void setBrowseNumber(String browseNumber) {
        this.browseNumber = browseNumber;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getCommentBottomType() {
        return commentBottomType;
    }

    public void setCommentBottomType(String commentBottomType) {
        this.commentBottomType = commentBottomType;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getCommentReplyContent() {
        return commentReplyContent;
    }

    public void setCommentReplyContent(String commentReplyContent) {
        this.commentReplyContent = commentReplyContent;
    }

    public String getCommentScore() {
        return commentScore;
    }

    public void setCommentScore(String commentScore) {
        this.commentScore = commentScore;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getOrderOn() {
        return orderOn;
    }

    public void setOrderOn(String orderOn) {
        this.orderOn = orderOn;
    }

    public String getReplier() {
        return replier;
    }

    public void setReplier(String replier) {
        this.replier = replier;
    }

    public String getReplyCreateTime() {
        return replyCreateTime;
    }

    public void setReplyCreateTime(String replyCreateTime) {
        this.replyCreateTime = replyCreateTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns the stored list itself, so changes made through it change this bean.
     */
    public List<FileBean> getFileList() {
        return fileList;
    }

    /**
     * Keeps the caller's list by reference without copying it.
     */
    public void setFileList(List<FileBean> fileList) {
        this.fileList = fileList;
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

    public String getIsReplier() {
        return isReplier;
    }

    public void setIsReplier(String isReplier) {
        this.isReplier = isReplier;
    }

    /**
     * Reports no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is neither used nor forwarded.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(browseNumber);
        parcel.writeString(businessId);
        parcel.writeString(commentBottomType);
        parcel.writeString(commentContent);
        parcel.writeString(commentId);
        parcel.writeString(commentReplyContent);
        parcel.writeString(commentScore);
        parcel.writeString(createTime);
        parcel.writeString(delFlag);
        parcel.writeString(fileType);
        parcel.writeString(goodsId);
        parcel.writeString(memberId);
        parcel.writeString(orderOn);
        parcel.writeString(replier);
        parcel.writeString(replyCreateTime);
        parcel.writeString(updateTime);
        parcel.writeString(memberHeadurl);
        parcel.writeString(memberNickname);
        parcel.writeString(videoCover);
        parcel.writeString(isReplier);
        // Must stay last to match the constructor, which reads the list after isReplier.
        parcel.writeTypedList(fileList);
    }
}
