package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UnReadMsgInfoBean implements Parcelable {
    private String messageRecordId;
    private String messageCount;
    private String messageTime;
    private String messageTitle;
    private String messageGroup;

    protected UnReadMsgInfoBean(Parcel in) {
        messageRecordId = in.readString();
        messageCount = in.readString();
        messageTime = in.readString();
        messageTitle = in.readString();
        messageGroup = in.readString();
    }

    public static final Creator<UnReadMsgInfoBean> CREATOR = new Creator<UnReadMsgInfoBean>() {
        @Override
        public UnReadMsgInfoBean createFromParcel(Parcel in) {
            return new UnReadMsgInfoBean(in);
        }

        @Override
        public UnReadMsgInfoBean[] newArray(int size) {
            return new UnReadMsgInfoBean[size];
        }
    };

    public String getMessageRecordId() {
        return messageRecordId;
    }

    public void setMessageRecordId(String messageRecordId) {
        this.messageRecordId = messageRecordId;
    }

    public String getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(String messageCount) {
        this.messageCount = messageCount;
    }

    public String getMessageTime() {
        return messageTime;
    }

    public void setMessageTime(String messageTime) {
        this.messageTime = messageTime;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public String getMessageGroup() {
        return messageGroup;
    }

    public void setMessageGroup(String messageGroup) {
        this.messageGroup = messageGroup;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(messageRecordId);
        dest.writeString(messageCount);
        dest.writeString(messageTime);
        dest.writeString(messageTitle);
        dest.writeString(messageGroup);
    }
}
