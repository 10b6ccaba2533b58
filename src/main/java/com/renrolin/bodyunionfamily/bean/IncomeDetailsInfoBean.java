/*
 * Holds one record of twenty-one string fields and lets it cross Android component boundaries
 * inside a Parcel. writeToParcel writes the fields one after another, and the Parcel constructor,
 * reached through CREATOR, reads them back in exactly the same sequence. Nothing in the Parcel
 * marks which value belongs to which field, so the two lists must stay aligned: adding, removing
 * or moving a field on one side only shifts every later value into the wrong field. The getters
 * and setters expose the fields after unparcelling and never parse or check the values.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Because it is Parcelable, an instance can be stored in a Bundle or Intent extra and rebuilt on
 * the receiving side through CREATOR.
 */
public class IncomeDetailsInfoBean implements Parcelable{


    /**
     * commissionId : 佣金编号
     * memberId : 会员标识
     * orderNo : 订单编号
     * orderAmount : 订单金额
     * commissionAmount : 佣金金额
     * createTime : 创建时间
     * orderStatus : 订单状态
     * commissionType : 佣金类型
     * memberName : 会员昵称
     * distributionName : 分销人名称
     * goodsName : 商品名称
     * goodsImage : 商品图片
     * venueName : 体育馆名称
     * platinumMemberId : 铂金会员
     * diamondMemberId : 钻石会员
     * headmasterId : 校长会员
     * goodsId : 商品ID
     * venueId : 体育馆ID
     * distributionId : 分销人ID
     * memberPhone : 会员手机
     * totalNum : 商品数量
     */

    private String commissionId;
    private String memberId;
    private String orderNo;
    /**
     * Amounts are plain strings that this class never parses, so a caller doing arithmetic must
     * parse them itself and handle null or non-numeric text there.
     */
    private String orderAmount;
    private String commissionAmount;
    private String createTime;
    /**
     * Status and type are free strings, and no set of allowed values is enforced here.
     */
    private String orderStatus;
    private String commissionType;
    private String memberName;
    private String distributionName;
    private String goodsName;
    private String goodsImage;
    private String venueName;
    private String platinumMemberId;
    private String diamondMemberId;
    private String headmasterId;
    private String goodsId;
    private String venueId;
    private String distributionId;
    private String memberPhone;
    /**
     * The quantity is also text, so it can be null or non-numeric, and any count must be parsed by
     * the caller.
     */
    private String totalNum;

    /**
     * Reads the fields in the order writeToParcel wrote them. Parcel.readString returns null
     * wherever null was written, so any field can come back null. This is the only declared
     * constructor, so Java generates no no-argument one, and code outside the package and
     * subclasses gets instances from CREATOR.
     */
    protected IncomeDetailsInfoBean(Parcel in) {
        commissionId = in.readString();
        memberId = in.readString();
        orderNo = in.readString();
        orderAmount = in.readString();
        commissionAmount = in.readString();
        createTime = in.readString();
        orderStatus = in.readString();
        commissionType = in.readString();
        memberName = in.readString();
        distributionName = in.readString();
        goodsName = in.readString();
        goodsImage = in.readString();
        venueName = in.readString();
        platinumMemberId = in.readString();
        diamondMemberId = in.readString();
        headmasterId = in.readString();
        goodsId = in.readString();
        venueId = in.readString();
        distributionId = in.readString();
        memberPhone = in.readString();
        // Read last because it was written last. A new field has to be appended at the same
        // position here and in writeToParcel.
        totalNum = in.readString();
    }

    /**
     * Parcelable requires a public static CREATOR field, which the framework looks up when
     * unparcelling. IncomeDetailsListBean also passes it to createTypedArrayList to rebuild each
     * list element.
     */
    public static final Creator<IncomeDetailsInfoBean> CREATOR = new Creator<IncomeDetailsInfoBean>() {
        @Override
        public IncomeDetailsInfoBean createFromParcel(Parcel in) {
            return new IncomeDetailsInfoBean(in);
        }

        @Override
        public IncomeDetailsInfoBean[] newArray(int size) {
            // Returns an array of the requested length with every slot null, as Parcelable.Creator
            // expects for typed arrays.
            return new IncomeDetailsInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that the flattened form carries no file descriptors, which holds because
        // only strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order defines the layout the Parcel constructor reads. writeString accepts
        // null, so unset fields travel as null instead of failing.
        parcel.writeString(commissionId);
        parcel.writeString(memberId);
        parcel.writeString(orderNo);
        parcel.writeString(orderAmount);
        parcel.writeString(commissionAmount);
        parcel.writeString(createTime);
        parcel.writeString(orderStatus);
        parcel.writeString(commissionType);
        parcel.writeString(memberName);
        parcel.writeString(distributionName);
        parcel.writeString(goodsName);
        parcel.writeString(goodsImage);
        parcel.writeString(venueName);
        parcel.writeString(platinumMemberId);
        parcel.writeString(diamondMemberId);
        parcel.writeString(headmasterId);
        parcel.writeString(goodsId);
        parcel.writeString(venueId);
        parcel.writeString(distributionId);
        parcel.writeString(memberPhone);
        parcel.writeString(totalNum);
    }

    /**
     * Getters and setters do no copying or validation. A setter may store null, and writeToParcel
     * then carries that null unchanged.
     */
    public String getCommissionId() {
        return commissionId;
    }

    public void setCommissionId(String commissionId) {
        this.commissionId = commissionId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getCommissionAmount() {
        return commissionAmount;
    }

    public void setCommissionAmount(String commissionAmount) {
        this.commissionAmount = commissionAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getCommissionType() {
        return commissionType;
    }

    public void setCommissionType(String commissionType) {
        this.commissionType = commissionType;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getDistributionName() {
        return distributionName;
    }

    public void setDistributionName(String distributionName) {
        this.distributionName = distributionName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public String getVenueName() {
        return venueName;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    public String getPlatinumMemberId() {
        return platinumMemberId;
    }

    public void setPlatinumMemberId(String platinumMemberId) {
        this.platinumMemberId = platinumMemberId;
    }

    public String getDiamondMemberId() {
        return diamondMemberId;
    }

    public void setDiamondMemberId(String diamondMemberId) {
        this.diamondMemberId = diamondMemberId;
    }

    public String getHeadmasterId() {
        return headmasterId;
    }

    public void setHeadmasterId(String headmasterId) {
        this.headmasterId = headmasterId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getVenueId() {
        return venueId;
    }

    public void setVenueId(String venueId) {
        this.venueId = venueId;
    }

    public String getDistributionId() {
        return distributionId;
    }

    public void setDistributionId(String distributionId) {
        this.distributionId = distributionId;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }
}
