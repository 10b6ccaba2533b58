/*
 * Holds one record of mostly string fields plus a list of nested VenueFileVosBean entries, and
 * implements Parcelable for the string part. writeToParcel writes nineteen strings in a fixed
 * sequence, and the Parcel constructor, reached through CREATOR, reads the same nineteen back in
 * that sequence. The list is set and read only through its getter and setter. VenueFileVosBean is
 * a plain nested holder without parcel methods. Keeping the read and write sequences identical is
 * the one rule the parcel code depends on, since a mismatch moves values into the wrong fields.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Describe: 邀请信息
 */
public class InviteInfoBean implements Parcelable {


    /**
     * inviteId : 邀请标识
     * jobTitle : 岗位名称
     * recruitingNumbers : 招聘人数
     * compensationMax : 最大薪酬
     * compensationMin : 最小薪酬
     * jobRequirements : 岗位要求
     * venueId : 招聘单位
     * weChat : 微信号
     * phone : 电话号码
     * isCollect : 是否收藏
     * wageTypes : 发薪类型
     * createTime : 创建时间
     * welfareType : 福利类型
     * venueName : 招聘单位
     * provincesName : 省
     * cityName : 市
     * districtName : 区
     * venueFileVos : 场馆文件列表
     * education : 学历要求
     * workYears : 工作年限
     */

    private String inviteId;
    private String jobTitle;
    private String recruitingNumbers;
    /**
     * The pay range bounds are separate strings, and nothing here checks that the minimum is not
     * above the maximum or that either one is numeric.
     */
    private String compensationMax;
    private String compensationMin;
    private String jobRequirements;
    private String venueId;
    private String weChat;
    private String phone;
    /**
     * A string rather than a boolean, so the flag's encoding comes from whatever sets it. This
     * class does not interpret it.
     */
    private String isCollect;
    private String wageTypes;
    private String createTime;
    private String welfareType;
    private String venueName;
    private String provincesName;
    private String cityName;
    private String districtName;
    private String education;
    private String workYears;
    /**
     * The only non-string field, holding the nested file entries. It is reached only through
     * getVenueFileVos and setVenueFileVos.
     */
    private List<VenueFileVosBean> venueFileVos;

    /**
     * Reads the nineteen strings in the order writeToParcel writes them, and any of them can come
     * back null. As the only declared constructor, it leaves the class without a no-argument
     * constructor.
     */
    protected InviteInfoBean(Parcel in) {
        inviteId = in.readString();
        jobTitle = in.readString();
        recruitingNumbers = in.readString();
        compensationMax = in.readString();
        compensationMin = in.readString();
        jobRequirements = in.readString();
        venueId = in.readString();
        weChat = in.readString();
        phone = in.readString();
        isCollect = in.readString();
        wageTypes = in.readString();
        createTime = in.readString();
        welfareType = in.readString();
        venueName = in.readString();
        provincesName = in.readString();
        cityName = in.readString();
        districtName = in.readString();
        education = in.readString();
        // Read last because it is written last. New string fields must be appended at matching
        // positions in both methods.
        workYears = in.readString();
    }

    /**
     * Parcelable requires this public static field. The framework calls createFromParcel to
     * rebuild an instance and newArray for typed arrays, which start with every slot null.
     */
    public static final Creator<InviteInfoBean> CREATOR = new Creator<InviteInfoBean>() {
        @Override
        public InviteInfoBean createFromParcel(Parcel in) {
            return new InviteInfoBean(in);
        }

        @Override
        public InviteInfoBean[] newArray(int size) {
            return new InviteInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero signals that no file descriptors are written, since the parcel holds only strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The sequence defines the parcel layout the constructor reads. writeString tolerates
        // null, so unset fields are carried as null.
        parcel.writeString(inviteId);
        parcel.writeString(jobTitle);
        parcel.writeString(recruitingNumbers);
        parcel.writeString(compensationMax);
        parcel.writeString(compensationMin);
        parcel.writeString(jobRequirements);
        parcel.writeString(venueId);
        parcel.writeString(weChat);
        parcel.writeString(phone);
        parcel.writeString(isCollect);
        parcel.writeString(wageTypes);
        parcel.writeString(createTime);
        parcel.writeString(welfareType);
        parcel.writeString(venueName);
        parcel.writeString(provincesName);
        parcel.writeString(cityName);
        parcel.writeString(districtName);
        parcel.writeString(education);
        parcel.writeString(workYears);
    }

    /**
     * Accessors do no copying or validation, so a setter can store null or any text.
     */
    public String getInviteId() {
        return inviteId;
    }

    public void setInviteId(String inviteId) {
        this.inviteId = inviteId;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getRecruitingNumbers() {
        return recruitingNumbers;
    }

    public void setRecruitingNumbers(String recruitingNumbers) {
        this.recruitingNumbers = recruitingNumbers;
    }

    public String getCompensationMax() {
        return compensationMax;
    }

    public void setCompensationMax(String compensationMax) {
        this.compensationMax = compensationMax;
    }

    public String getCompensationMin() {
        return compensationMin;
    }

    public void setCompensationMin(String compensationMin) {
        this.compensationMin = compensationMin;
    }

    public String getJobRequirements() {
        return jobRequirements;
    }

    public void setJobRequirements(String jobRequirements) {
        this.jobRequirements = jobRequirements;
    }

    public String getVenueId() {
        return venueId;
    }

    public void setVenueId(String venueId) {
        this.venueId = venueId;
    }

    public String getWeChat() {
        return weChat;
    }

    public void setWeChat(String weChat) {
        this.weChat = weChat;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public String getWageTypes() {
        return wageTypes;
    }

    public void setWageTypes(String wageTypes) {
        this.wageTypes = wageTypes;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getWelfareType() {
        return welfareType;
    }

    public void setWelfareType(String welfareType) {
        this.welfareType = welfareType;
    }

    public String getVenueName() {
        return venueName;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    public String getProvincesName() {
        return provincesName;
    }

    public void setProvincesName(String provincesName) {
        this.provincesName = provincesName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public List<VenueFileVosBean> getVenueFileVos() {
        return venueFileVos;
    }

    public void setVenueFileVos(List<VenueFileVosBean> venueFileVos) {
        this.venueFileVos = venueFileVos;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getWorkYears() {
        return workYears;
    }

    public void setWorkYears(String workYears) {
        this.workYears = workYears;
    }

    /**
     * Declared static so it can be created without an enclosing InviteInfoBean. It has no parcel
     * support of its own and only holds six strings.
     */
    public static class VenueFileVosBean {
        /**
         * fileId : 文件标识
         * fileName : 文件名称
         * filePath : 文件地址
         * fileSize : 文件大小
         * videoId : 视频标识
         * imageId : 图片标识
         */

        private String fileId;
        private String fileName;
        private String filePath;
        /**
         * The size is a string, so any numeric use needs parsing by the caller.
         */
        private String fileSize;
        private String videoId;
        private String imageId;

        /**
         * Plain accessors with no validation.
         */
        public String getFileId() {
            return fileId;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public String getFileSize() {
            return fileSize;
        }

        public void setFileSize(String fileSize) {
            this.fileSize = fileSize;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public String getImageId() {
            return imageId;
        }

        public void setImageId(String imageId) {
            this.imageId = imageId;
        }
    }
}
