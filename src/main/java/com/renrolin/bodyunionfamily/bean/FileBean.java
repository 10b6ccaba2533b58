/*
 * Carries one stored file's id, name, path, sort value, remark and master id, and passes them
 * between Android components through Parcel. Its only constructor reads a Parcel, so the shown
 * code never builds one from separate values.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描述：文件（图片、视频）
 */
public class FileBean implements Parcelable {
    private String fileId;
    private String fileName;
    private String filePath;
    private String fileSort;
    private String remark;
    private String masterId;

    /**
     * Reads the six strings in the same order writeToParcel writes them; changing either order
     * alone would shift every later field.
     */
    protected FileBean(Parcel in) {
        fileId = in.readString();
        fileName = in.readString();
        filePath = in.readString();
        fileSort = in.readString();
        remark = in.readString();
        masterId = in.readString();
    }

    /**
     * Used by Android to rebuild FileBean objects and arrays when a Parcel is read.
     */
    public static final Creator<FileBean> CREATOR = new Creator<FileBean>() {
        @Override
        public FileBean createFromParcel(Parcel in) {
            return new FileBean(in);
        }

        @Override
        public FileBean[] newArray(int size) {
            return new FileBean[size];
        }
    };

    public String getFileId() {
        return fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileSort() {
        return fileSort;
    }

    public String getRemark() {
        return remark;
    }

    public String getMasterId() {
        return masterId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileId);
        dest.writeString(fileName);
        dest.writeString(filePath);
        dest.writeString(fileSort);
        dest.writeString(remark);
        dest.writeString(masterId);
    }
}
