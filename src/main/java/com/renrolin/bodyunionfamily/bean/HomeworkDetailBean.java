/*
 * Wraps two nested Parcelable objects and a status string and passes them through a Parcel.
 * writeToParcel and the Parcel constructor handle the three values in the same order. Each nested
 * object is written together with its class name, so the constructor supplies a class loader to
 * rebuild it, and CREATOR lets Android create instances and arrays.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HomeworkDetailBean implements Parcelable {

    private AfterSubmissionBean afterSubmission;
    private BeforeSubmissionBean beforeSubmission;
    private String finishStatus;

    /**
     * The loader of each nested class is passed so the class name stored in the parcel can be
     * resolved. A nested object written as null reads back as null.
     */
    protected HomeworkDetailBean(Parcel in) {
        afterSubmission = in.readParcelable(AfterSubmissionBean.class.getClassLoader());
        beforeSubmission = in.readParcelable(BeforeSubmissionBean.class.getClassLoader());
        finishStatus = in.readString();
    }

    public static final Creator<HomeworkDetailBean> CREATOR = new Creator<HomeworkDetailBean>() {
        @Override
        public HomeworkDetailBean createFromParcel(Parcel in) {
            return new HomeworkDetailBean(in);
        }

        @Override
        public HomeworkDetailBean[] newArray(int size) {
            return new HomeworkDetailBean[size];
        }
    };

    public AfterSubmissionBean getAfterSubmission() {
        return afterSubmission;
    }

    public void setAfterSubmission(AfterSubmissionBean afterSubmission) {
        this.afterSubmission = afterSubmission;
    }

    public BeforeSubmissionBean getBeforeSubmission() {
        return beforeSubmission;
    }

    public void setBeforeSubmission(BeforeSubmissionBean beforeSubmission) {
        this.beforeSubmission = beforeSubmission;
    }

    public String getFinishStatus() {
        return finishStatus;
    }

    public void setFinishStatus(String finishStatus) {
        this.finishStatus = finishStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the concrete class name before the object's own fields and
        // forwards flags to the nested writeToParcel. The two nested objects must stay ahead of
        // finishStatus to match the constructor.
        dest.writeParcelable(afterSubmission, flags);
        dest.writeParcelable(beforeSubmission, flags);
        dest.writeString(finishStatus);
    }
}
