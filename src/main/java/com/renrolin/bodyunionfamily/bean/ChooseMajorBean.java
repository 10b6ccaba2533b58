/*
 * Represents one selectable option with an int selection flag, an id and a title. It can be built
 * directly through the public constructor or restored from a Parcel.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ChooseMajorBean implements Parcelable {
    /**
     * An int, not a boolean, so it is parceled with writeInt and readInt. The parcel layout is one
     * int followed by two strings.
     */
    private int isSelect;
    private String defaultId;
    private String title;

    public ChooseMajorBean(int isSelect, String defaultId, String title) {
        this.isSelect = isSelect;
        this.defaultId = defaultId;
        this.title = title;
    }

    /**
     * The int must be read first because writeToParcel writes isSelect before the strings. Reading
     * a string at that position would misalign every later field.
     */
    protected ChooseMajorBean(Parcel in) {
        isSelect = in.readInt();
        defaultId = in.readString();
        title = in.readString();
    }

    public static final Creator<ChooseMajorBean> CREATOR = new Creator<ChooseMajorBean>() {
        @Override
        public ChooseMajorBean createFromParcel(Parcel in) {
            return new ChooseMajorBean(in);
        }

        @Override
        public ChooseMajorBean[] newArray(int size) {
            return new ChooseMajorBean[size];
        }
    };

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    public String getDefaultId() {
        return defaultId;
    }

    public void setDefaultId(String defaultId) {
        this.defaultId = defaultId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(isSelect);
        dest.writeString(defaultId);
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
