/*
 * Groups three FileBean lists and parcels them in the fixed order outstandingStudents,
 * trainingVideo, venueHonor. No other state is carried.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class VenueHomeAlbumBean implements Parcelable {


    private List<FileBean> outstandingStudents;
    private List<FileBean> trainingVideo;
    private List<FileBean> venueHonor;

    protected VenueHomeAlbumBean(Parcel in) {
        // All three lists share FileBean.CREATOR. A mismatch in order between this constructor and
        // writeToParcel would silently swap list contents instead of failing.
        outstandingStudents = in.createTypedArrayList(FileBean.CREATOR);
        trainingVideo = in.createTypedArrayList(FileBean.CREATOR);
        venueHonor = in.createTypedArrayList(FileBean.CREATOR);
    }

    public static final Creator<VenueHomeAlbumBean> CREATOR = new Creator<VenueHomeAlbumBean>() {
        @Override
        public VenueHomeAlbumBean createFromParcel(Parcel in) {
            return new VenueHomeAlbumBean(in);
        }

        @Override
        public VenueHomeAlbumBean[] newArray(int size) {
            return new VenueHomeAlbumBean[size];
        }
    };

    public List<FileBean> getOutstandingStudents() {
        return outstandingStudents;
    }

    public void setOutstandingStudents(List<FileBean> outstandingStudents) {
        this.outstandingStudents = outstandingStudents;
    }

    public List<FileBean> getTrainingVideo() {
        return trainingVideo;
    }

    public void setTrainingVideo(List<FileBean> trainingVideo) {
        this.trainingVideo = trainingVideo;
    }

    public List<FileBean> getVenueHonor() {
        return venueHonor;
    }

    public void setVenueHonor(List<FileBean> venueHonor) {
        this.venueHonor = venueHonor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the three reads in the constructor. A null list is written as -1
        // and read back as null.
        dest.writeTypedList(outstandingStudents);
        dest.writeTypedList(trainingVideo);
        dest.writeTypedList(venueHonor);
    }
}
