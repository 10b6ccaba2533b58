/*
 * Holds one goods record as 46 string fields and lets it travel between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel move every field through the Parcel in one
 * fixed order, and only that shared order lets a written record be rebuilt, because a Parcel
 * carries values without field names. CREATOR is how the platform reaches the constructor when
 * unparceling. The rest are plain getters and setters with no checks, so any value, null included,
 * can be stored and sent.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用于商品列表
 */
public class GoodsInfoBean implements Parcelable {
    /**
     * Every field is a String, including prices, stock, sale counts, scores and times, so a caller
     * that compares or adds these values must parse them first, and any field may be null when it
     * was never set or arrived as null.
     */
    private String bannerSort;
    private String createId;
    private String createTime;
    private String defaultSkuColorName;
    /**
     * The defaultSku fields sit beside goods-level counterparts such as goodsPrice, goodsScore and
     * goodsServiceStock; this class keeps both sets side by side and never derives one from the
     * other.
     */
    private String defaultSkuId;
    private String defaultSkuImg;
    private String defaultSkuPrice;
    private String defaultSkuScore;
    private String defaultSkuSizeName;
    private String defaultSkuStock;
    private String departmentId;
    private String goodsApplyObject;
    private String goodsBrandId;
    private String goodsCategoryId;
    private String goodsColor;
    private String goodsDetail;
    /**
     * goodsEndPrice and goodsStartPrice are two separate strings; nothing here relates them to
     * each other or to goodsPrice, so a range check has to be done by the caller.
     */
    private String goodsEndPrice;
    private String goodsHomeImg;
    private String goodsId;
    private String goodsItemNo;
    private String goodsListImg;
    private String goodsListingPrice;
    private String goodsMainImg;
    private String goodsMarketTime;
    private String goodsMaterial;
    private String goodsName;
    private String goodsPayType;
    private String goodsPostYn;
    private String goodsPrice;
    private String goodsProductArea;
    /**
     * goodsSaleCount is text, so sorting records by it as strings would put "10" before "9"; parse
     * it to a number before ordering.
     */
    private String goodsSaleCount;
    private String goodsScore;
    private String goodsServiceParam;
    private String goodsServiceStock;
    private String goodsSize;
    private String goodsSource;
    private String goodsStartPrice;
    private String goodsState;
    private String goodsType;
    private String goodsVideo;
    private String platform;
    private String recommendSort;
    private String remark;
    private String updateId;
    private String updateTime;
    private String venueId;

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them: each readString takes
     * the next string in the stream. Adding, removing or reordering a field here without the same
     * change in writeToParcel shifts every later value; for example, swapping the goodsId and
     * goodsItemNo reads would put the item number into goodsId and the id into goodsItemNo. A
     * string written as null reads back as null.
     */
    protected GoodsInfoBean(Parcel in) {
        // bannerSort is read first because writeToParcel writes it first; declaration order, read
        // order and write order are all the same in this class.
        bannerSort = in.readString();
        createId = in.readString();
        createTime = in.readString();
        defaultSkuColorName = in.readString();
        defaultSkuId = in.readString();
        defaultSkuImg = in.readString();
        defaultSkuPrice = in.readString();
        defaultSkuScore = in.readString();
        defaultSkuSizeName = in.readString();
        defaultSkuStock = in.readString();
        departmentId = in.readString();
        goodsApplyObject = in.readString();
        goodsBrandId = in.readString();
        goodsCategoryId = in.readString();
        goodsColor = in.readString();
        goodsDetail = in.readString();
        goodsEndPrice = in.readString();
        goodsHomeImg = in.readString();
        goodsId = in.readString();
        goodsItemNo = in.readString();
        goodsListImg = in.readString();
        goodsListingPrice = in.readString();
        goodsMainImg = in.readString();
        goodsMarketTime = in.readString();
        goodsMaterial = in.readString();
        goodsName = in.readString();
        goodsPayType = in.readString();
        goodsPostYn = in.readString();
        goodsPrice = in.readString();
        goodsProductArea = in.readString();
        goodsSaleCount = in.readString();
        goodsScore = in.readString();
        goodsServiceParam = in.readString();
        goodsServiceStock = in.readString();
        goodsSize = in.readString();
        goodsSource = in.readString();
        goodsStartPrice = in.readString();
        goodsState = in.readString();
        goodsType = in.readString();
        goodsVideo = in.readString();
        platform = in.readString();
        recommendSort = in.readString();
        remark = in.readString();
        updateId = in.readString();
        updateTime = in.readString();
        // venueId closes the record; whatever the Parcel holds after it belongs to the next value
        // the caller reads, such as the next bean when a list of these is unparceled.
        venueId = in.readString();
    }

    /**
     * The platform looks up this static field by name to rebuild instances; createFromParcel
     * passes the Parcel straight to the protected constructor, so all field restoring happens
     * there.
     */
    public static final Creator<GoodsInfoBean> CREATOR = new Creator<GoodsInfoBean>() {
        @Override
        public GoodsInfoBean createFromParcel(Parcel in) {
            return new GoodsInfoBean(in);
        }

        @Override
        public GoodsInfoBean[] newArray(int size) {
            return new GoodsInfoBean[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor or other special object; all contents are
     * plain strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 46 fields in declaration order, the same order the constructor reads them; the
     * flags argument i is not consulted, so the output is the same whatever flags are passed.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // For example, with bannerSort null and createId "7", the Parcel receives a null string
        // then "7", and the constructor restores null into bannerSort and "7" into createId in
        // that order.
        parcel.writeString(bannerSort);
        parcel.writeString(createId);
        parcel.writeString(createTime);
        parcel.writeString(defaultSkuColorName);
        parcel.writeString(defaultSkuId);
        parcel.writeString(defaultSkuImg);
        parcel.writeString(defaultSkuPrice);
        parcel.writeString(defaultSkuScore);
        parcel.writeString(defaultSkuSizeName);
        parcel.writeString(defaultSkuStock);
        parcel.writeString(departmentId);
        parcel.writeString(goodsApplyObject);
        parcel.writeString(goodsBrandId);
        parcel.writeString(goodsCategoryId);
        parcel.writeString(goodsColor);
        parcel.writeString(goodsDetail);
        parcel.writeString(goodsEndPrice);
        parcel.writeString(goodsHomeImg);
        parcel.writeString(goodsId);
        parcel.writeString(goodsItemNo);
        parcel.writeString(goodsListImg);
        parcel.writeString(goodsListingPrice);
        parcel.writeString(goodsMainImg);
        parcel.writeString(goodsMarketTime);
        parcel.writeString(goodsMaterial);
        parcel.writeString(goodsName);
        parcel.writeString(goodsPayType);
        parcel.writeString(goodsPostYn);
        parcel.writeString(goodsPrice);
        parcel.writeString(goodsProductArea);
        parcel.writeString(goodsSaleCount);
        parcel.writeString(goodsScore);
        parcel.writeString(goodsServiceParam);
        parcel.writeString(goodsServiceStock);
        parcel.writeString(goodsSize);
        parcel.writeString(goodsSource);
        parcel.writeString(goodsStartPrice);
        parcel.writeString(goodsState);
        parcel.writeString(goodsType);
        parcel.writeString(goodsVideo);
        parcel.writeString(platform);
        parcel.writeString(recommendSort);
        parcel.writeString(remark);
        parcel.writeString(updateId);
        parcel.writeString(updateTime);
        // This is the last write; a new field must be written here and read at the matching
        // position at the end of the constructor, or every field after the mismatch is restored
        // into the wrong member.
        parcel.writeString(venueId);
    }

    /**
     * The accessors from here on return and store references directly, with no copying, trimming
     * or validation; since the values are Strings, callers cannot change a field through a
     * returned value, only through the setters.
     */
    public String getBannerSort() {
        return bannerSort;
    }

    public void setBannerSort(String bannerSort) {
        this.bannerSort = bannerSort;
    }

    public String getCreateId() {
        return createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDefaultSkuColorName() {
        return defaultSkuColorName;
    }

    public void setDefaultSkuColorName(String defaultSkuColorName) {
        this.defaultSkuColorName = defaultSkuColorName;
    }

    public String getDefaultSkuId() {
        return defaultSkuId;
    }

    public void setDefaultSkuId(String defaultSkuId) {
        this.defaultSkuId = defaultSkuId;
    }

    public String getDefaultSkuImg() {
        return defaultSkuImg;
    }

    public void setDefaultSkuImg(String defaultSkuImg) {
        this.defaultSkuImg = defaultSkuImg;
    }

    public String getDefaultSkuPrice() {
        return defaultSkuPrice;
    }

    public void setDefaultSkuPrice(String defaultSkuPrice) {
        this.defaultSkuPrice = defaultSkuPrice;
    }

    public String getDefaultSkuScore() {
        return defaultSkuScore;
    }

    public void setDefaultSkuScore(String defaultSkuScore) {
        this.defaultSkuScore = defaultSkuScore;
    }

    public String getDefaultSkuSizeName() {
        return defaultSkuSizeName;
    }

    public void setDefaultSkuSizeName(String defaultSkuSizeName) {
        this.defaultSkuSizeName = defaultSkuSizeName;
    }

    public String getDefaultSkuStock() {
        return defaultSkuStock;
    }

    public void setDefaultSkuStock(String defaultSkuStock) {
        this.defaultSkuStock = defaultSkuStock;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getGoodsApplyObject() {
        return goodsApplyObject;
    }

    public void setGoodsApplyObject(String goodsApplyObject) {
        this.goodsApplyObject = goodsApplyObject;
    }

    public String getGoodsBrandId() {
        return goodsBrandId;
    }

    public void setGoodsBrandId(String goodsBrandId) {
        this.goodsBrandId = goodsBrandId;
    }

    public String getGoodsCategoryId() {
        return goodsCategoryId;
    }

    public void setGoodsCategoryId(String goodsCategoryId) {
        this.goodsCategoryId = goodsCategoryId;
    }

    public String getGoodsColor() {
        return goodsColor;
    }

    public void setGoodsColor(String goodsColor) {
        this.goodsColor = goodsColor;
    }

    public String getGoodsDetail() {
        return goodsDetail;
    }

    public void setGoodsDetail(String goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    public String getGoodsEndPrice() {
        return goodsEndPrice;
    }

    public void setGoodsEndPrice(String goodsEndPrice) {
        this.goodsEndPrice = goodsEndPrice;
    }

    public String getGoodsHomeImg() {
        return goodsHomeImg;
    }

    public void setGoodsHomeImg(String goodsHomeImg) {
        this.goodsHomeImg = goodsHomeImg;
    }

    /**
     * goodsId is returned exactly as stored; this class does not ensure it is non-null or
     * non-empty, so code that uses it as a key has to check it.
     */
    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsItemNo() {
        return goodsItemNo;
    }

    public void setGoodsItemNo(String goodsItemNo) {
        this.goodsItemNo = goodsItemNo;
    }

    public String getGoodsListImg() {
        return goodsListImg;
    }

    public void setGoodsListImg(String goodsListImg) {
        this.goodsListImg = goodsListImg;
    }

    public String getGoodsListingPrice() {
        return goodsListingPrice;
    }

    public void setGoodsListingPrice(String goodsListingPrice) {
        this.goodsListingPrice = goodsListingPrice;
    }

    public String getGoodsMainImg() {
        return goodsMainImg;
    }

    public void setGoodsMainImg(String goodsMainImg) {
        this.goodsMainImg = goodsMainImg;
    }

    public String getGoodsMarketTime() {
        return goodsMarketTime;
    }

    public void setGoodsMarketTime(String goodsMarketTime) {
        this.goodsMarketTime = goodsMarketTime;
    }

    public String getGoodsMaterial() {
        return goodsMaterial;
    }

    public void setGoodsMaterial(String goodsMaterial) {
        this.goodsMaterial = goodsMaterial;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsPayType() {
        return goodsPayType;
    }

    public void setGoodsPayType(String goodsPayType) {
        this.goodsPayType = goodsPayType;
    }

    /**
     * goodsPostYn stays the raw string it was set or unparceled with; this class maps it to no
     * boolean, so callers compare the text themselves.
     */
    public String getGoodsPostYn() {
        return goodsPostYn;
    }

    public void setGoodsPostYn(String goodsPostYn) {
        this.goodsPostYn = goodsPostYn;
    }

    /**
     * goodsPrice is separate from defaultSkuPrice and goodsListingPrice; setting one leaves the
     * others unchanged.
     */
    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getGoodsProductArea() {
        return goodsProductArea;
    }

    public void setGoodsProductArea(String goodsProductArea) {
        this.goodsProductArea = goodsProductArea;
    }

    public String getGoodsSaleCount() {
        return goodsSaleCount;
    }

    public void setGoodsSaleCount(String goodsSaleCount) {
        this.goodsSaleCount = goodsSaleCount;
    }

    public String getGoodsScore() {
        return goodsScore;
    }

    public void setGoodsScore(String goodsScore) {
        this.goodsScore = goodsScore;
    }

    public String getGoodsServiceParam() {
        return goodsServiceParam;
    }

    public void setGoodsServiceParam(String goodsServiceParam) {
        this.goodsServiceParam = goodsServiceParam;
    }

    public String getGoodsServiceStock() {
        return goodsServiceStock;
    }

    public void setGoodsServiceStock(String goodsServiceStock) {
        this.goodsServiceStock = goodsServiceStock;
    }

    public String getGoodsSize() {
        return goodsSize;
    }

    public void setGoodsSize(String goodsSize) {
        this.goodsSize = goodsSize;
    }

    public String getGoodsSource() {
        return goodsSource;
    }

    public void setGoodsSource(String goodsSource) {
        this.goodsSource = goodsSource;
    }

    public String getGoodsStartPrice() {
        return goodsStartPrice;
    }

    public void setGoodsStartPrice(String goodsStartPrice) {
        this.goodsStartPrice = goodsStartPrice;
    }

    public String getGoodsState() {
        return goodsState;
    }

    public void setGoodsState(String goodsState) {
        this.goodsState = goodsState;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsVideo() {
        return goodsVideo;
    }

    public void setGoodsVideo(String goodsVideo) {
        this.goodsVideo = goodsVideo;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getRecommendSort() {
        return recommendSort;
    }

    public void setRecommendSort(String recommendSort) {
        this.recommendSort = recommendSort;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUpdateId() {
        return updateId;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getVenueId() {
        return venueId;
    }

    /**
     * A value set here after writeToParcel has run does not reach the Parcel already written; the
     * bean must be written again to carry the change.
     */
    public void setVenueId(String venueId) {
        this.venueId = venueId;
    }
}
