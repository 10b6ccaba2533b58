/*
 * Describes one change to the member's points, with its source, time, amount and direction, and
 * passes it between components as a Parcel whose four strings are read and written in the same
 * order.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One change of the member's points.
 */
public class IntegralRecordInfoBean implements Parcelable {
    private String scoreSource;
    private String createTime;
    /**
     * Whether this change adds or deducts is read from scoreState; this class does not combine the
     * two.
     */
    private String changeScore;
    /** "1"为扣减 */
    private String scoreState;

    /**
     * Reading order must match writeToParcel; otherwise time and amount, for example, would trade
     * places.
     */
    protected IntegralRecordInfoBean(Parcel in) {
        scoreSource = in.readString();
        createTime = in.readString();
        changeScore = in.readString();
        scoreState = in.readString();
    }

    /**
     * Android uses this to rebuild records and record arrays from a Parcel.
     */
    public static final Creator<IntegralRecordInfoBean> CREATOR = new Creator<IntegralRecordInfoBean>() {
        @Override
        public IntegralRecordInfoBean createFromParcel(Parcel in) {
            return new IntegralRecordInfoBean(in);
        }

        @Override
        public IntegralRecordInfoBean[] newArray(int size) {
            return new IntegralRecordInfoBean[size];
        }
    };

    public String getScoreSource() {
        return scoreSource;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getChangeScore() {
        return changeScore;
    }

    public String getScoreState() {
        return scoreState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(scoreSource);
        dest.writeString(createTime);
        dest.writeString(changeScore);
        dest.writeString(scoreState);
    }
}
