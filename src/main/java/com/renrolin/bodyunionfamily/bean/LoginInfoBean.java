/*
 * Holds the signed-in user's id, token, head picture and wx key, and passes them between
 * components as a Parcel. Only wxKey can change after creation; the only constructor reads a
 * Parcel.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描述：登录信息，存于MMKV的MKParameter.LOGIN
 */
public class LoginInfoBean implements Parcelable {
    private String userId;
    private String token;
    private String headPicture;
    private String wxKey;

    /**
     * Same order as writeToParcel: id, token, picture, key.
     */
    protected LoginInfoBean(Parcel in) {
        userId = in.readString();
        token = in.readString();
        headPicture = in.readString();
        wxKey = in.readString();
    }

    public static final Creator<LoginInfoBean> CREATOR = new Creator<LoginInfoBean>() {
        @Override
        public LoginInfoBean createFromParcel(Parcel in) {
            return new LoginInfoBean(in);
        }

        @Override
        public LoginInfoBean[] newArray(int size) {
            return new LoginInfoBean[size];
        }
    };

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public String getHeadPicture() {
        return headPicture;
    }

    public String getWxKey() {
        return wxKey;
    }

    /**
     * The one setter; since writeToParcel includes wxKey, the new key is carried by any parcel
     * written afterwards.
     */
    public void setWxKey(String wxKey) {
        this.wxKey = wxKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(token);
        dest.writeString(headPicture);
        dest.writeString(wxKey);
    }
}
