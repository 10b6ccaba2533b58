/*
 * Groups one venue's cart: the venue's id and name, a total amount as text and its goods lines.
 * CartItemsBean is Parcelable, so a line can be put into an Intent or Bundle. Its public
 * constructor builds a line from ids and a count alone, which is how a direct order is made
 * without a cart. Only the nested class uses the Parcel imports.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The cart of one venue.
 */
public class ShoppingListBean {
    private String venueId;
    private String venueName;
    /**
     * The total is text; callers parse it before doing arithmetic.
     */
    private String totalAmount;
    private List<CartItemsBean> cartItems;

    public String getVenueId() {
        return venueId;
    }

    public String getVenueName() {
        return venueName;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public List<CartItemsBean> getCartItems() {
        return cartItems;
    }

    /**
     * One goods line of the cart, also used for a direct order.
     */
    public static class CartItemsBean implements Parcelable {
        private String cartId;
        private String goodsId;
        private String goodsSkuId;
        private String goodsSource;
        private String venueId;
        private String goodsName;
        private String goodsImg;
        private String goodsPrice;
        private String goodsCount;
        private String skuColorName;
        private String skuSizeName;

        /**
         * The parameter order (goodsId, goodsSource, goodsSkuId, cartId, venueId, goodsCount)
         * differs from the field and parcel order. All six are strings, so a swapped argument
         * compiles unnoticed. Name, image, price, colour and size stay null until they are set,
         * and price has no setter at all.
         */
        public CartItemsBean(String goodsId, String goodsSource, String goodsSkuId, String cartId, String venueId, String goodsCount) {
            this.goodsId = goodsId;
            this.goodsSource = goodsSource;
            this.goodsSkuId = goodsSkuId;
            this.cartId = cartId;
            this.venueId = venueId;
            this.goodsCount = goodsCount;
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them. Any field that is
         * added, removed or moved must change in both places the same way, or every later value
         * shifts into the wrong field.
         */
        protected CartItemsBean(Parcel in) {
            cartId = in.readString();
            goodsId = in.readString();
            goodsSkuId = in.readString();
            goodsSource = in.readString();
            venueId = in.readString();
            goodsName = in.readString();
            goodsImg = in.readString();
            goodsPrice = in.readString();
            goodsCount = in.readString();
            skuColorName = in.readString();
            skuSizeName = in.readString();
        }

        /**
         * Parcelable requires this: Android finds it by this name to rebuild single items and
         * arrays of them.
         */
        public static final Creator<CartItemsBean> CREATOR = new Creator<CartItemsBean>() {
            @Override
            public CartItemsBean createFromParcel(Parcel in) {
                return new CartItemsBean(in);
            }

            @Override
            public CartItemsBean[] newArray(int size) {
                return new CartItemsBean[size];
            }
        };

        public String getCartId() {
            return cartId;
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

        public String getGoodsSource() {
            return goodsSource;
        }

        public void setGoodsSource(String goodsSource) {
            this.goodsSource = goodsSource;
        }

        public String getVenueId() {
            return venueId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public String getGoodsCount() {
            return goodsCount;
        }

        /**
         * The count is a string; nothing here checks that it is a positive number.
         */
        public void setGoodsCount(String goodsCount) {
            this.goodsCount = goodsCount;
        }

        public String getSkuColorName() {
            return skuColorName;
        }

        public void setSkuColorName(String skuColorName) {
            this.skuColorName = skuColorName;
        }

        public String getSkuSizeName() {
            return skuSizeName;
        }

        public void setSkuSizeName(String skuSizeName) {
            this.skuSizeName = skuSizeName;
        }

        /**
         * 0 means the parcel holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes eleven strings in field order. Null values are written too and read back as null,
         * so a line built by the public constructor round-trips with its unset fields still null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(cartId);
            dest.writeString(goodsId);
            dest.writeString(goodsSkuId);
            dest.writeString(goodsSource);
            dest.writeString(venueId);
            dest.writeString(goodsName);
            dest.writeString(goodsImg);
            dest.writeString(goodsPrice);
            dest.writeString(goodsCount);
            dest.writeString(skuColorName);
            dest.writeString(skuSizeName);
        }
    }
}
