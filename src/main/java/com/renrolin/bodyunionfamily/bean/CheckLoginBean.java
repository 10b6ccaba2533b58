/*
 * Holds the result of a login check as two strings, isLogin and des, and makes it Parcelable by
 * writing and reading both in the same order.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckLoginBean implements Parcelable {

    /**
     * Text rather than boolean, so any check must compare contents with equals rather than ==, and
     * must allow for null.
     */
    private String isLogin;
    private String des;

    /**
     * isLogin is read before des because writeToParcel writes it first.
     */
    protected CheckLoginBean(Parcel in) {
        isLogin = in.readString();
        des = in.readString();
    }

    public static final Creator<CheckLoginBean> CREATOR = new Creator<CheckLoginBean>() {
        @Override
        public CheckLoginBean createFromParcel(Parcel in) {
            return new CheckLoginBean(in);
        }

        @Override
        public CheckLoginBean[] newArray(int size) {
            return new CheckLoginBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(isLogin);
        dest.writeString(des);
    }

    public String getIsLogin() {
        return isLogin;
    }

    public void setIsLogin(String isLogin) {
        this.isLogin = isLogin;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }
}
