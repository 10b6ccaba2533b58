/*
 * Represents a single message record (sender, receiver, text, title, icon, read and delete flags,
 * group and user types) and passes it between components as a Parcelable. The Parcel constructor
 * and writeToParcel share a fixed order of fifteen strings, which must stay identical for a round
 * trip to restore each field in place. MessageListBean uses this class's CREATOR to rebuild its
 * records list, so a change to this parcel layout also changes how that list is unparcelled.
 * Accessors only get and set fields.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Description
 * 消息
 */
public class MessageInfoBean implements Parcelable {
    /*消息记录id*/
    private String messageRecordId;
    /*消息类型编码*/
    private String messageType;
    /*消息发送对象id*/
    private String messageSendPerson;
    /*消息接收人id*/
    private String messageReceivePerson;
    /*消息文本*/
    private String messageContent;
    /*阅读状态:0：未读，1：已读*/
    private String isRead;
    /*消息标题*/
    private String messageTitle;
    /*消息关联对象*/
    private String messageRelationObject;
    /*消息图标路径*/
    private String messageIcon;
    /*删除状态:0:未删除，1:已删除*/
    private String isDelete;
    /*创建时间*/
    private String createTime;
    /*修改时间*/
    private String updateTime;
    /*消息组ID*/
    private String messageGroup;
    /*发送用户类型*/
    private String sendUserType;
    /*接收用户类型*/
    private String receiveUserType;

    /**
     * Rebuilds the fifteen fields in the exact order writeToParcel wrote them, by position only. A
     * null written for any field is read back as null, so optional values such as messageIcon
     * survive the round trip unchanged.
     */
    protected MessageInfoBean(Parcel in) {
        messageRecordId = in.readString();
        messageType = in.readString();
        messageSendPerson = in.readString();
        messageReceivePerson = in.readString();
        messageContent = in.readString();
        isRead = in.readString();
        messageTitle = in.readString();
        messageRelationObject = in.readString();
        messageIcon = in.readString();
        isDelete = in.readString();
        createTime = in.readString();
        updateTime = in.readString();
        messageGroup = in.readString();
        sendUserType = in.readString();
        receiveUserType = in.readString();
    }

    /**
     * Also used by MessageListBean.createTypedArrayList to rebuild each element of its records
     * list, so this creator must keep matching writeToParcel.
     */
    public static final Creator<MessageInfoBean> CREATOR = new Creator<MessageInfoBean>() {
        @Override
        public MessageInfoBean createFromParcel(Parcel in) {
            return new MessageInfoBean(in);
        }

        @Override
        public MessageInfoBean[] newArray(int size) {
            return new MessageInfoBean[size];
        }
    };

    public String getMessageRecordId() {
        return messageRecordId;
    }

    public void setMessageRecordId(String messageRecordId) {
        this.messageRecordId = messageRecordId;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getMessageSendPerson() {
        return messageSendPerson;
    }

    public void setMessageSendPerson(String messageSendPerson) {
        this.messageSendPerson = messageSendPerson;
    }

    public String getMessageReceivePerson() {
        return messageReceivePerson;
    }

    public void setMessageReceivePerson(String messageReceivePerson) {
        this.messageReceivePerson = messageReceivePerson;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    /**
     * Read and delete states are text codes, not booleans; callers test them with equals on the
     * string, and a null means the value was never set or sent.
     */
    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public String getMessageRelationObject() {
        return messageRelationObject;
    }

    public void setMessageRelationObject(String messageRelationObject) {
        this.messageRelationObject = messageRelationObject;
    }

    public String getMessageIcon() {
        return messageIcon;
    }

    public void setMessageIcon(String messageIcon) {
        this.messageIcon = messageIcon;
    }

    /**
     * Deletion is only a stored flag here; nothing in this class filters or hides a record whose
     * flag marks it deleted.
     */
    public String getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getMessageGroup() {
        return messageGroup;
    }

    public void setMessageGroup(String messageGroup) {
        this.messageGroup = messageGroup;
    }

    public String getSendUserType() {
        return sendUserType;
    }

    public void setSendUserType(String sendUserType) {
        this.sendUserType = sendUserType;
    }

    public String getReceiveUserType() {
        return receiveUserType;
    }

    public void setReceiveUserType(String receiveUserType) {
        this.receiveUserType = receiveUserType;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must write the same fifteen fields in the same order the Parcel constructor reads them;
     * moving one line without moving its reader puts every later value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(messageRecordId);
        dest.writeString(messageType);
        dest.writeString(messageSendPerson);
        dest.writeString(messageReceivePerson);
        dest.writeString(messageContent);
        dest.writeString(isRead);
        dest.writeString(messageTitle);
        dest.writeString(messageRelationObject);
        dest.writeString(messageIcon);
        dest.writeString(isDelete);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeString(messageGroup);
        dest.writeString(sendUserType);
        dest.writeString(receiveUserType);
    }
}
