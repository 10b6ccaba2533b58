/*
 * A shipping address as plain strings that can be passed in an Intent or Bundle. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, so both must change
 * together. There are no setters; values come in only through the Parcel constructor or
 * reflection.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描述：收货地址
 */
public class AddressInfoBean implements Parcelable {
    /**
     * Identifies the address in address requests.
     */
    private String addressId;
    /** 地址类型，"1"为默认地址 */
    private String addressType;
    private String provinceId;
    private String provinceName;
    private String cityId;
    private String cityName;
    private String countyId;
    private String countyName;
    private String detailAddress;
    private String receiverName;
    private String receiverPhone;

    /**
     * Parcels carry no field names, only order. A field added, removed or moved in one method but
     * not the other shifts every later value.
     */
    protected AddressInfoBean(Parcel in) {
        addressId = in.readString();
        addressType = in.readString();
        provinceId = in.readString();
        provinceName = in.readString();
        cityId = in.readString();
        cityName = in.readString();
        countyId = in.readString();
        countyName = in.readString();
        detailAddress = in.readString();
        receiverName = in.readString();
        receiverPhone = in.readString();
    }

    /**
     * Android requires a public static field named CREATOR to rebuild the object from a Parcel.
     */
    public static final Creator<AddressInfoBean> CREATOR = new Creator<AddressInfoBean>() {
        @Override
        public AddressInfoBean createFromParcel(Parcel in) {
            return new AddressInfoBean(in);
        }

        @Override
        public AddressInfoBean[] newArray(int size) {
            // Used when an array of addresses is unparcelled. The slots start null and are filled
            // one by one.
            return new AddressInfoBean[size];
        }
    };

    public String getAddressId() {
        return addressId;
    }

    public String getAddressType() {
        return addressType;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountyId() {
        return countyId;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    @Override
    public int describeContents() {
        // Nothing here holds file descriptors, so no flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor. writeString also accepts null, and it reads back
        // as null.
        dest.writeString(addressId);
        dest.writeString(addressType);
        dest.writeString(provinceId);
        dest.writeString(provinceName);
        dest.writeString(cityId);
        dest.writeString(cityName);
        dest.writeString(countyId);
        dest.writeString(countyName);
        dest.writeString(detailAddress);
        dest.writeString(receiverName);
        dest.writeString(receiverPhone);
    }
}
