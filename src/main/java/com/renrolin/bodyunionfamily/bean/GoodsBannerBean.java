/*
 * Holds the five text fields of one goods banner entry and lets Android pass it between components
 * as a Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so the two lists must always change
 * together.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodsBannerBean implements Parcelable {
    /**
     * 商品资源
     */
    private String goodsSource;

    /** 商品id */
    private String goodsId;

    /** 商品skuId */
    private String goodsSkuId;

    /**商品名称*/
    private String goodsName;

    /**商品图片链接*/
    private String goodsHomeImg;

    /**
     * Reads strings by position, so the order here must match writeToParcel exactly; a swapped
     * line would silently put a value into the wrong field rather than fail. A null written for
     * any field comes back as null.
     */
    protected GoodsBannerBean(Parcel in) {
        goodsSource = in.readString();
        goodsId = in.readString();
        goodsSkuId = in.readString();
        goodsName=in.readString();
        goodsHomeImg = in.readString();
    }

    public static final Creator<GoodsBannerBean> CREATOR = new Creator<GoodsBannerBean>() {
        @Override
        public GoodsBannerBean createFromParcel(Parcel in) {
            return new GoodsBannerBean(in);
        }

        @Override
        public GoodsBannerBean[] newArray(int size) {
            return new GoodsBannerBean[size];
        }
    };

    public String getGoodsSource() {
        return goodsSource;
    }

    public void setGoodsSource(String goodsSource) {
        this.goodsSource = goodsSource;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsHomeImg() {
        return goodsHomeImg;
    }

    public void setGoodsHomeImg(String goodsHomeImg) {
        this.goodsHomeImg = goodsHomeImg;
    }

    /**
     * The flags argument is not used, so every call writes the same five strings whatever the
     * caller passes.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(goodsSource);
        parcel.writeString(goodsId);
        parcel.writeString(goodsSkuId);
        parcel.writeString(goodsName);
        parcel.writeString(goodsHomeImg);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
