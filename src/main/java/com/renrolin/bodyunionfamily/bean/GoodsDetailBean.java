/*
 * Holds one goods-detail record as string fields plus four nested lists of colour, size, SKU and
 * service-param beans, and lets Android pass it between components as a Parcelable. The Parcel
 * constructor and writeToParcel work as a pair: writeToParcel writes 38 string fields in a fixed
 * order, and the constructor reads them back in that same order. CREATOR is the entry point the
 * framework uses to call that constructor. The four list fields take no part in the round trip, so
 * they can only be filled through their setters. Every other member is a plain getter or setter
 * with no checks or conversion.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 商品详情
 */
public class GoodsDetailBean implements Parcelable {
    /**
     * Every scalar field is a String, including those whose names suggest prices, scores, stock
     * and counts. This class does no parsing, so callers must convert them. Any of them may be
     * null, and Parcel's writeString and readString carry null through unchanged.
     */
    private String goodsId;
    private String goodsName;
    private String goodsCategoryId;
    private String goodsSource;
    private String goodsType;
    /**
     * goodsListingPrice and goodsPrice are separate values held as text. Nothing here compares or
     * formats them, so a value such as "99.00" comes back exactly as it was set.
     */
    private String goodsListingPrice;
    private String goodsPrice;
    private String goodsScore;
    private String goodsState;
    private String goodsPayType;
    private String goodsPostYn;
    private String goodsHomeImg;
    private String goodsListImg;
    private String goodsMainImg;
    private String goodsVideo;
    private String goodsBrandId;
    private String goodsItemNo;
    private String isGroupPurchase;
    private String goodsMaterial;
    private String goodsProductArea;
    private String goodsMarketTime;
    private String goodsApplyObject;
    private String goodsStartPrice;
    private String serviceAssurance;
    private String goodsEndPrice;
    private String goodsDetail;
    /**
     * The defaultSku fields are flat copies of one SKU's values, kept beside the goodsSkus list.
     * Nothing in this class keeps them in step with that list, so calling a setter on one does not
     * update the other.
     */
    private String defaultSkuId;
    private String defaultSkuColorName;
    private String defaultSkuImg;
    private String defaultSkuSizeName;
    private String defaultSkuPrice;
    private String defaultSkuScore;
    private String defaultSkuStock;
    /**
     * The three list fields below, and goodsServiceParams, are neither written by writeToParcel
     * nor read by the Parcel constructor. An instance rebuilt from a Parcel therefore has all four
     * set to null. Their element classes also do not implement Parcelable.
     */
    private List<GoodsColorsBean> goodsColors;
    private List<GoodsSizesBean> goodsSizes;
    private List<GoodsSkusBean> goodsSkus;
    private String platform;
    private String goodsServiceStock;
    private String venueId;
    private String goodsSaleCount;
    private String isBuy;
    /**
     * Declared apart from the other lists but handled the same way: it is reachable only through
     * its getter and setter, and it is absent after unparceling.
     */
    private List<GoodsServiceParamsBean> goodsServiceParams;

    /**
     * This is the only constructor, so the class has no no-argument constructor in Java. It reads
     * 38 strings by position. Each readString must line up with the writeString at the same
     * position in writeToParcel, because a Parcel stores no field names.
     */
    protected GoodsDetailBean(Parcel in) {
        // Worked example of the order rule: suppose writeToParcel wrote goodsScore before
        // goodsPrice while this side still read goodsPrice first. A product with price "10" and
        // score "5" would then come back with goodsPrice "5" and goodsScore "10", and no exception
        // would be thrown, since both reads are strings.
        goodsId = in.readString();
        goodsName = in.readString();
        goodsCategoryId = in.readString();
        goodsSource = in.readString();
        goodsType = in.readString();
        goodsListingPrice = in.readString();
        goodsPrice = in.readString();
        goodsScore = in.readString();
        goodsState = in.readString();
        goodsPayType = in.readString();
        goodsPostYn = in.readString();
        goodsHomeImg = in.readString();
        goodsListImg = in.readString();
        goodsMainImg = in.readString();
        goodsVideo = in.readString();
        goodsBrandId = in.readString();
        goodsItemNo = in.readString();
        isGroupPurchase = in.readString();
        goodsMaterial = in.readString();
        goodsProductArea = in.readString();
        goodsMarketTime = in.readString();
        goodsApplyObject = in.readString();
        goodsStartPrice = in.readString();
        serviceAssurance = in.readString();
        goodsEndPrice = in.readString();
        goodsDetail = in.readString();
        defaultSkuId = in.readString();
        defaultSkuColorName = in.readString();
        defaultSkuImg = in.readString();
        defaultSkuSizeName = in.readString();
        defaultSkuPrice = in.readString();
        defaultSkuScore = in.readString();
        defaultSkuStock = in.readString();
        // platform follows defaultSkuStock directly here, skipping the list fields declared
        // between them. writeToParcel skips them at the same point, so the two sides stay aligned.
        platform = in.readString();
        goodsServiceStock = in.readString();
        venueId = in.readString();
        goodsSaleCount = in.readString();
        // isBuy is the last value read. A new parceled field should be appended after it here and
        // after the matching write in writeToParcel, so the two sides keep the same positions.
        isBuy = in.readString();
    }

    /**
     * Android looks up a public static final field named CREATOR when it unparcels this type, so
     * the field must keep that name and those modifiers.
     */
    public static final Creator<GoodsDetailBean> CREATOR = new Creator<GoodsDetailBean>() {
        @Override
        public GoodsDetailBean createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which consumes exactly the 38 strings
            // written by writeToParcel and leaves the Parcel positioned just after them.
            return new GoodsDetailBean(in);
        }

        @Override
        public GoodsDetailBean[] newArray(int size) {
            // Returns an array of the requested length whose slots all start as null.
            return new GoodsDetailBean[size];
        }
    };

    /**
     * Writes 38 strings in the same order the constructor reads them. The blank lines between
     * groups have no meaning for the format, and the flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must follow the same order as the Parcel constructor reads
        dest.writeString(goodsId);
        dest.writeString(goodsName);
        dest.writeString(goodsCategoryId);
        dest.writeString(goodsSource);
        dest.writeString(goodsType);
        dest.writeString(goodsListingPrice);
        dest.writeString(goodsPrice);
        dest.writeString(goodsScore);
        dest.writeString(goodsState);
        dest.writeString(goodsPayType);
        dest.writeString(goodsPostYn);
        dest.writeString(goodsHomeImg);
        dest.writeString(goodsListImg);
        dest.writeString(goodsMainImg);
        dest.writeString(goodsVideo);
        dest.writeString(goodsBrandId);
        dest.writeString(goodsItemNo);
        dest.writeString(isGroupPurchase);

        // This group sits between isGroupPurchase and goodsStartPrice on both sides. Moving it on
        // only one side would shift every later value by four positions.
        dest.writeString(goodsMaterial);
        dest.writeString(goodsProductArea);
        dest.writeString(goodsMarketTime);
        dest.writeString(goodsApplyObject);

        dest.writeString(goodsStartPrice);
        dest.writeString(serviceAssurance);
        dest.writeString(goodsEndPrice);
        dest.writeString(goodsDetail);
        dest.writeString(defaultSkuId);

        dest.writeString(defaultSkuColorName);
        dest.writeString(defaultSkuImg);
        dest.writeString(defaultSkuSizeName);
        dest.writeString(defaultSkuPrice);
        dest.writeString(defaultSkuScore);
        dest.writeString(defaultSkuStock);
        dest.writeString(platform);
        dest.writeString(goodsServiceStock);
        dest.writeString(venueId);

        // goodsSaleCount and isBuy close the record. Moving either one would shift every value
        // after it on the reading side.
        dest.writeString(goodsSaleCount);
        dest.writeString(isBuy);

    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }


    /**
     * Getters return the field itself, and setters store the argument as given, with no null
     * checks, trimming or copying.
     */
    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsCategoryId() {
        return goodsCategoryId;
    }

    public void setGoodsCategoryId(String goodsCategoryId) {
        this.goodsCategoryId = goodsCategoryId;
    }

    public String getServiceAssurance() {
        return serviceAssurance;
    }

    public void setServiceAssurance(String serviceAssurance) {
        this.serviceAssurance = serviceAssurance;
    }

    public String getGoodsSource() {
        return goodsSource;
    }

    public void setGoodsSource(String goodsSource) {
        this.goodsSource = goodsSource;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsListingPrice() {
        return goodsListingPrice;
    }

    public void setGoodsListingPrice(String goodsListingPrice) {
        this.goodsListingPrice = goodsListingPrice;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getGoodsScore() {
        return goodsScore;
    }

    public void setGoodsScore(String goodsScore) {
        this.goodsScore = goodsScore;
    }

    public String getGoodsState() {
        return goodsState;
    }

    public void setGoodsState(String goodsState) {
        this.goodsState = goodsState;
    }

    public String getGoodsPayType() {
        return goodsPayType;
    }

    public void setGoodsPayType(String goodsPayType) {
        this.goodsPayType = goodsPayType;
    }

    public String getGoodsPostYn() {
        return goodsPostYn;
    }

    public void setGoodsPostYn(String goodsPostYn) {
        this.goodsPostYn = goodsPostYn;
    }

    public String getGoodsHomeImg() {
        return goodsHomeImg;
    }

    public void setGoodsHomeImg(String goodsHomeImg) {
        this.goodsHomeImg = goodsHomeImg;
    }

    public String getGoodsListImg() {
        return goodsListImg;
    }

    public void setGoodsListImg(String goodsListImg) {
        this.goodsListImg = goodsListImg;
    }

    public String getGoodsMainImg() {
        return goodsMainImg;
    }

    public void setGoodsMainImg(String goodsMainImg) {
        this.goodsMainImg = goodsMainImg;
    }

    public String getGoodsVideo() {
        return goodsVideo;
    }

    public void setGoodsVideo(String goodsVideo) {
        this.goodsVideo = goodsVideo;
    }

    public String getGoodsBrandId() {
        return goodsBrandId;
    }

    public void setGoodsBrandId(String goodsBrandId) {
        this.goodsBrandId = goodsBrandId;
    }

    public String getGoodsItemNo() {
        return goodsItemNo;
    }

    public void setGoodsItemNo(String goodsItemNo) {
        this.goodsItemNo = goodsItemNo;
    }

    public String getIsGroupPurchase() {
        return isGroupPurchase;
    }

    public void setIsGroupPurchase(String isGroupPurchase) {
        this.isGroupPurchase = isGroupPurchase;
    }

    public String getGoodsMaterial() {
        return goodsMaterial;
    }

    public void setGoodsMaterial(String goodsMaterial) {
        this.goodsMaterial = goodsMaterial;
    }

    public String getGoodsProductArea() {
        return goodsProductArea;
    }

    public void setGoodsProductArea(String goodsProductArea) {
        this.goodsProductArea = goodsProductArea;
    }

    public String getGoodsMarketTime() {
        return goodsMarketTime;
    }

    public void setGoodsMarketTime(String goodsMarketTime) {
        this.goodsMarketTime = goodsMarketTime;
    }

    /**
     * isBuy is held as text like every other flag-like field. Whatever values it takes, no
     * comparison against them is made in this class.
     */
    public String getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(String isBuy) {
        this.isBuy = isBuy;
    }

    public String getGoodsApplyObject() {
        return goodsApplyObject;
    }

    public void setGoodsApplyObject(String goodsApplyObject) {
        this.goodsApplyObject = goodsApplyObject;
    }

    public String getGoodsStartPrice() {
        return goodsStartPrice;
    }

    public void setGoodsStartPrice(String goodsStartPrice) {
        this.goodsStartPrice = goodsStartPrice;
    }

    public String getGoodsEndPrice() {
        return goodsEndPrice;
    }

    public void setGoodsEndPrice(String goodsEndPrice) {
        this.goodsEndPrice = goodsEndPrice;
    }

    public String getGoodsDetail() {
        return goodsDetail;
    }

    public void setGoodsDetail(String goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    public String getDefaultSkuId() {
        return defaultSkuId;
    }

    public void setDefaultSkuId(String defaultSkuId) {
        this.defaultSkuId = defaultSkuId;
    }

    public String getDefaultSkuColorName() {
        return defaultSkuColorName;
    }

    public void setDefaultSkuColorName(String defaultSkuColorName) {
        this.defaultSkuColorName = defaultSkuColorName;
    }

    public String getDefaultSkuImg() {
        return defaultSkuImg;
    }

    public void setDefaultSkuImg(String defaultSkuImg) {
        this.defaultSkuImg = defaultSkuImg;
    }

    public String getDefaultSkuSizeName() {
        return defaultSkuSizeName;
    }

    public void setDefaultSkuSizeName(String defaultSkuSizeName) {
        this.defaultSkuSizeName = defaultSkuSizeName;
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

    public String getDefaultSkuStock() {
        return defaultSkuStock;
    }

    public void setDefaultSkuStock(String defaultSkuStock) {
        this.defaultSkuStock = defaultSkuStock;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getGoodsServiceStock() {
        return goodsServiceStock;
    }

    public void setGoodsServiceStock(String goodsServiceStock) {
        this.goodsServiceStock = goodsServiceStock;
    }

    public String getVenueId() {
        return venueId;
    }

    public void setVenueId(String venueId) {
        this.venueId = venueId;
    }

    public String getGoodsSaleCount() {
        return goodsSaleCount;
    }

    public void setGoodsSaleCount(String goodsSaleCount) {
        this.goodsSaleCount = goodsSaleCount;
    }

    /**
     * Returns the stored list reference rather than a copy, so adding to or removing from the
     * result changes this bean's list. It is null unless setGoodsColors has been called on this
     * instance.
     */
    public List<GoodsColorsBean> getGoodsColors() {
        return goodsColors;
    }

    /**
     * Stores the caller's list reference directly, so later changes the caller makes to that list
     * show up through getGoodsColors.
     */
    public void setGoodsColors(List<GoodsColorsBean> goodsColors) {
        this.goodsColors = goodsColors;
    }

    public List<GoodsSizesBean> getGoodsSizes() {
        return goodsSizes;
    }

    public void setGoodsSizes(List<GoodsSizesBean> goodsSizes) {
        this.goodsSizes = goodsSizes;
    }

    /**
     * Like the other lists, this is null after the bean is rebuilt from a Parcel. Callers reading
     * it on an unparceled instance must handle null before iterating.
     */
    public List<GoodsSkusBean> getGoodsSkus() {
        return goodsSkus;
    }

    public void setGoodsSkus(List<GoodsSkusBean> goodsSkus) {
        this.goodsSkus = goodsSkus;
    }


    /**
     * Plain holder for one colour entry, with no Parcelable support and only Java's implicit
     * no-argument constructor, so its fields start as null until set.
     */
    public static class GoodsColorsBean {
        private String colorName;
        private String colorImg;
        private String state;

        public String getColorName() {
            return colorName;
        }

        public void setColorName(String colorName) {
            this.colorName = colorName;
        }

        public String getColorImg() {
            return colorImg;
        }

        public void setColorImg(String colorImg) {
            this.colorImg = colorImg;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }

    /**
     * One size entry. price and stock are text values kept per size, separate from the per-SKU
     * values in GoodsSkusBean, and nothing here links the two.
     */
    public static class GoodsSizesBean {
        private String sizeName;
        private String price;
        private String stock;
        private String state;

        public String getSizeName() {
            return sizeName;
        }

        public void setSizeName(String sizeName) {
            this.sizeName = sizeName;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }

    /**
     * One SKU row, carrying its own goodsId, colour name and size name as text. Nothing here
     * searches the list, so any matching of a SKU to a chosen colour and size happens outside this
     * class.
     */
    public static class GoodsSkusBean {
        private String skuId;
        private String goodsId;
        private String skuColorName;
        private String skuImg;
        private String skuSizeName;
        private String skuPrice;
        private String skuScore;
        private String skuStock;
        private String payType;
        private String state;
        /**
         * deleted, createTime and updateTime are plain strings stored as given; this class does no
         * date parsing or flag interpretation on them.
         */
        private String deleted;
        private String createTime;
        private String updateTime;

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getSkuColorName() {
            return skuColorName;
        }

        public void setSkuColorName(String skuColorName) {
            this.skuColorName = skuColorName;
        }

        public String getSkuImg() {
            return skuImg;
        }

        public void setSkuImg(String skuImg) {
            this.skuImg = skuImg;
        }

        public String getSkuSizeName() {
            return skuSizeName;
        }

        public void setSkuSizeName(String skuSizeName) {
            this.skuSizeName = skuSizeName;
        }

        public String getSkuPrice() {
            return skuPrice;
        }

        public void setSkuPrice(String skuPrice) {
            this.skuPrice = skuPrice;
        }

        public String getSkuScore() {
            return skuScore;
        }

        public void setSkuScore(String skuScore) {
            this.skuScore = skuScore;
        }

        public String getSkuStock() {
            return skuStock;
        }

        public void setSkuStock(String skuStock) {
            this.skuStock = skuStock;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getDeleted() {
            return deleted;
        }

        public void setDeleted(String deleted) {
            this.deleted = deleted;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }

    /**
     * Same as the other list accessors: the reference is returned as stored, and it is null on an
     * instance rebuilt from a Parcel.
     */
    public List<GoodsServiceParamsBean> getGoodsServiceParams() {
        return goodsServiceParams;
    }

    public void setGoodsServiceParams(List<GoodsServiceParamsBean> goodsServiceParams) {
        this.goodsServiceParams = goodsServiceParams;
    }

    /**
     * One service-parameter entry made of serviceName, specName and amount, all text. amount is
     * not parsed, so any numeric use is up to the caller.
     */
    public static class GoodsServiceParamsBean {
        private String serviceName;
        private String specName;
        private String amount;

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public String getSpecName() {
            return specName;
        }

        public void setSpecName(String specName) {
            this.specName = specName;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
