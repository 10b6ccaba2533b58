package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UnReadMsgListBean implements Parcelable {
    /**
     * Total unread count plus one summary per coach / user message category.
     */

    private String totalMessages;
    private UnReadMsgInfoBean coachSystem;
    private UnReadMsgInfoBean coachLeave;
    private UnReadMsgInfoBean coachWork;
    private UnReadMsgInfoBean coachCheck;
    private UnReadMsgInfoBean userSystem;
    private UnReadMsgInfoBean userVideo;
    private UnReadMsgInfoBean userOrder;
    private UnReadMsgInfoBean userNotice;
    private UnReadMsgInfoBean userWork;

    protected UnReadMsgListBean(Parcel in) {
        totalMessages = in.readString();
        coachSystem = in.readParcelable(UnReadMsgInfoBean.class.getClassLoader());
        coachLeave = in.readParcelable(UnReadMsgInfoBean.class.getClassLoader());
        coachWork = in.readParcelable(UnReadMsgInfoBean.class.getClassLoader());
        coachCheck = in.readParcelable(UnReadMsgInfoBean.class.getClassLoader());
        userSystem = in.readParcelable(UnReadMsgInfoBean.class.getClassLoader());
        userVideo = in.readParcelable(UnReadMsgInfoBean.class.getClassLoader());
        userOrder = in.readParcelable(UnReadMsgInfoBean.class.getClassLoader());
        userNotice = in.readParcelable(UnReadMsgInfoBean.class.getClassLoader());
        userWork = in.readParcelable(UnReadMsgInfoBean.class.getClassLoader());
    }

    public static final Creator<UnReadMsgListBean> CREATOR = new Creator<UnReadMsgListBean>() {
        @Override
        public UnReadMsgListBean createFromParcel(Parcel in) {
            return new UnReadMsgListBean(in);
        }

        @Override
        public UnReadMsgListBean[] newArray(int size) {
            return new UnReadMsgListBean[size];
        }
    };

    public String getTotalMessages() {
        return totalMessages;
    }

    public void setTotalMessages(String totalMessages) {
        this.totalMessages = totalMessages;
    }

    public UnReadMsgInfoBean getCoachSystem() {
        return coachSystem;
    }

    public void setCoachSystem(UnReadMsgInfoBean coachSystem) {
        this.coachSystem = coachSystem;
    }

    public UnReadMsgInfoBean getCoachLeave() {
        return coachLeave;
    }

    public void setCoachLeave(UnReadMsgInfoBean coachLeave) {
        this.coachLeave = coachLeave;
    }

    public UnReadMsgInfoBean getCoachWork() {
        return coachWork;
    }

    public void setCoachWork(UnReadMsgInfoBean coachWork) {
        this.coachWork = coachWork;
    }

    public UnReadMsgInfoBean getCoachCheck() {
        return coachCheck;
    }

    public void setCoachCheck(UnReadMsgInfoBean coachCheck) {
        this.coachCheck = coachCheck;
    }

    public UnReadMsgInfoBean getUserSystem() {
        return userSystem;
    }

    public void setUserSystem(UnReadMsgInfoBean userSystem) {
        this.userSystem = userSystem;
    }

    public UnReadMsgInfoBean getUserVideo() {
        return userVideo;
    }

    public void setUserVideo(UnReadMsgInfoBean userVideo) {
        this.userVideo = userVideo;
    }

    public UnReadMsgInfoBean getUserOrder() {
        return userOrder;
    }

    public void setUserOrder(UnReadMsgInfoBean userOrder) {
        this.userOrder = userOrder;
    }

    public UnReadMsgInfoBean getUserNotice() {
        return userNotice;
    }

    public void setUserNotice(UnReadMsgInfoBean userNotice) {
        this.userNotice = userNotice;
    }

    public UnReadMsgInfoBean getUserWork() {
        return userWork;
    }

    public void setUserWork(UnReadMsgInfoBean userWork) {
        this.userWork = userWork;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(totalMessages);
        dest.writeParcelable(coachSystem, flags);
        dest.writeParcelable(coachLeave, flags);
        dest.writeParcelable(coachWork, flags);
        dest.writeParcelable(coachCheck, flags);
        dest.writeParcelable(userSystem, flags);
        dest.writeParcelable(userVideo, flags);
        dest.writeParcelable(userOrder, flags);
        dest.writeParcelable(userNotice, flags);
        dest.writeParcelable(userWork, flags);
    }
}
