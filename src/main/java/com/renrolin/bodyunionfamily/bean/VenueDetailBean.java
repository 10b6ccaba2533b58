/*
 * Holds the detail data for one venue and lets Android pass it between components as a Parcelable.
 * Twenty-two String fields and four typed lists are written by writeToParcel and read back by the
 * Parcel constructor in exactly the same order. The headline object and the two course lists are
 * held here but are not part of that parcel format, so they are null in any copy rebuilt from a
 * Parcel. The nested static classes are plain getter/setter holders and do not implement
 * Parcelable.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class VenueDetailBean implements Parcelable {
    /**
     * Declared first, but its slot in the parcel is fifteenth, between orderNum and venueArea. The
     * read and write methods set the order, not the order of these declarations.
     */
    private String isBuy;


    private String venueId;
    private String venueName;
    private String venueDetailedAddress;
    private String distance;
    private String businessBeginTime;
    private String businessEndTime;
    private String venuePhone;
    private String longitude;
    private String latitude;
    private String isCollect;
    private String businessId;
    private String commentGrade;
    private String thumbsUpNum;
    private String orderNum;
    private String venueArea;
    private String venueMaxPeople;
    private String isBuyCourse;
    private String isPraise;
    private String venueOnline;
    private String shopBanner;

    /**
     * Not written by writeToParcel or read by the Parcel constructor, so it does not survive a
     * trip through a Parcel.
     */
    private VenueHeadlinesDetailBean venueHeadlinesDetail;

    /**
     * A single String despite its name. It is written with writeString like the other plain
     * fields.
     */
    private String venueSurfacePlotList;
    private List<FileBean> slideshowList;
    /**
     * Like courseList below, this list is left out of the parcel format, so it is null after
     * unparcelling.
     */
    private List<DiscountCourseListBean> discountCourseList;
    private List<CourseListBean> courseList;
    private List<VenueTeacherBean> teacherList;
    private List<FileBean> facilityList;
    private List<VenueServiceBean> supportingServiceList;

    /**
     * Reads values in the exact order writeToParcel writes them, because a Parcel has no field
     * names. If one read is dropped or moved, every later field shifts by one slot. For example,
     * leaving out the isBuy read would put isBuy's string into venueArea. This is the only
     * declared constructor, so Java adds no no-argument one.
     */
    protected VenueDetailBean(Parcel in) {
        venueId = in.readString();
        venueName = in.readString();
        venueDetailedAddress = in.readString();
        distance = in.readString();
        businessBeginTime = in.readString();
        businessEndTime = in.readString();
        venuePhone = in.readString();
        longitude = in.readString();
        latitude = in.readString();
        isCollect = in.readString();
        businessId = in.readString();
        commentGrade = in.readString();
        thumbsUpNum = in.readString();
        orderNum = in.readString();
        // Fifteenth string, matching its position in writeToParcel.
        isBuy = in.readString();
        venueArea = in.readString();
        venueMaxPeople = in.readString();
        isBuyCourse = in.readString();
        isPraise = in.readString();
        venueOnline = in.readString();
        shopBanner = in.readString();
        venueSurfacePlotList = in.readString();
        // createTypedArrayList reads a count first. A count of -1, which writeTypedList writes for
        // a null list, gives back null rather than an empty list. slideshowList and facilityList
        // both use FileBean.CREATOR. If their order were swapped on one side only, nothing would
        // fail at runtime; the two lists would just trade contents.
        slideshowList = in.createTypedArrayList(FileBean.CREATOR);
        // Follows slideshowList directly, because the headline object and the two course lists are
        // skipped on both sides.
        teacherList = in.createTypedArrayList(VenueTeacherBean.CREATOR);
        facilityList = in.createTypedArrayList(FileBean.CREATOR);
        supportingServiceList = in.createTypedArrayList(VenueServiceBean.CREATOR);
    }

    /**
     * Parcelable requires a public static field named CREATOR. Code outside this package and its
     * subclasses can only rebuild instances through it, since the constructor is protected.
     */
    public static final Creator<VenueDetailBean> CREATOR = new Creator<VenueDetailBean>() {
        @Override
        public VenueDetailBean createFromParcel(Parcel in) {
            return new VenueDetailBean(in);
        }

        @Override
        public VenueDetailBean[] newArray(int size) {
            return new VenueDetailBean[size];
        }
    };

    public String getVenueId() {
        return venueId;
    }

    public void setVenueId(String venueId) {
        this.venueId = venueId;
    }

    public String getVenueName() {
        return venueName;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    public String getVenueDetailedAddress() {
        return venueDetailedAddress;
    }

    public void setVenueDetailedAddress(String venueDetailedAddress) {
        this.venueDetailedAddress = venueDetailedAddress;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getBusinessBeginTime() {
        return businessBeginTime;
    }

    public void setBusinessBeginTime(String businessBeginTime) {
        this.businessBeginTime = businessBeginTime;
    }

    public String getBusinessEndTime() {
        return businessEndTime;
    }

    public void setBusinessEndTime(String businessEndTime) {
        this.businessEndTime = businessEndTime;
    }

    public String getVenuePhone() {
        return venuePhone;
    }

    public void setVenuePhone(String venuePhone) {
        this.venuePhone = venuePhone;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getCommentGrade() {
        return commentGrade;
    }

    public void setCommentGrade(String commentGrade) {
        this.commentGrade = commentGrade;
    }

    public String getThumbsUpNum() {
        return thumbsUpNum;
    }

    public void setThumbsUpNum(String thumbsUpNum) {
        this.thumbsUpNum = thumbsUpNum;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }


    public String getVenueArea() {
        return venueArea;
    }

    public void setVenueArea(String venueArea) {
        this.venueArea = venueArea;
    }

    public String getVenueMaxPeople() {
        return venueMaxPeople;
    }

    public void setVenueMaxPeople(String venueMaxPeople) {
        this.venueMaxPeople = venueMaxPeople;
    }

    public String getIsBuyCourse() {
        return isBuyCourse;
    }

    public void setIsBuyCourse(String isBuyCourse) {
        this.isBuyCourse = isBuyCourse;
    }

    public String getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(String isPraise) {
        this.isPraise = isPraise;
    }

    public String getVenueOnline() {
        return venueOnline;
    }

    public void setVenueOnline(String venueOnline) {
        this.venueOnline = venueOnline;
    }

    public String getVenueSurfacePlotList() {
        return venueSurfacePlotList;
    }

    public void setVenueSurfacePlotList(String venueSurfacePlotList) {
        this.venueSurfacePlotList = venueSurfacePlotList;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show in this bean.
     * It is null if the parcel carried a null list or nothing was set.
     */
    public List<FileBean> getSlideshowList() {
        return slideshowList;
    }

    public void setSlideshowList(List<FileBean> slideshowList) {
        this.slideshowList = slideshowList;
    }

    /**
     * Filled only through the setter or by code that builds this bean directly, never from a
     * Parcel.
     */
    public List<DiscountCourseListBean> getDiscountCourseList() {
        return discountCourseList;
    }

    public void setDiscountCourseList(List<DiscountCourseListBean> discountCourseList) {
        this.discountCourseList = discountCourseList;
    }

    /**
     * Same as discountCourseList: it is not restored by the Parcel constructor.
     */
    public List<CourseListBean> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<CourseListBean> courseList) {
        this.courseList = courseList;
    }

    public List<VenueTeacherBean> getTeacherList() {
        return teacherList;
    }

    public void setTeacherList(List<VenueTeacherBean> teacherList) {
        this.teacherList = teacherList;
    }

    public List<FileBean> getFacilityList() {
        return facilityList;
    }

    public void setFacilityList(List<FileBean> facilityList) {
        this.facilityList = facilityList;
    }

    public List<VenueServiceBean> getSupportingServiceList() {
        return supportingServiceList;
    }

    public void setSupportingServiceList(List<VenueServiceBean> supportingServiceList) {
        this.supportingServiceList = supportingServiceList;
    }

    public String getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(String isBuy) {
        this.isBuy = isBuy;
    }

    public String getShopBanner() {
        return shopBanner;
    }

    public void setShopBanner(String shopBanner) {
        this.shopBanner = shopBanner;
    }


    /**
     * Returns null on any instance rebuilt from a Parcel unless the setter is called afterwards.
     */
    public VenueHeadlinesDetailBean getVenueHeadlinesDetail() {
        return venueHeadlinesDetail;
    }

    public void setVenueHeadlinesDetail(VenueHeadlinesDetailBean venueHeadlinesDetail) {
        this.venueHeadlinesDetail = venueHeadlinesDetail;
    }



    /**
     * Returning 0 marks that no file descriptors are among the written values.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored. The writes are 22 strings followed by 4 typed lists, the same counts and
     * order the constructor reads. Any field added here must be added at the same position there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(venueId);
        dest.writeString(venueName);
        dest.writeString(venueDetailedAddress);
        dest.writeString(distance);
        dest.writeString(businessBeginTime);
        dest.writeString(businessEndTime);
        dest.writeString(venuePhone);
        dest.writeString(longitude);
        dest.writeString(latitude);
        dest.writeString(isCollect);
        dest.writeString(businessId);
        dest.writeString(commentGrade);
        dest.writeString(thumbsUpNum);
        dest.writeString(orderNum);
        dest.writeString(isBuy);
        dest.writeString(venueArea);
        dest.writeString(venueMaxPeople);
        dest.writeString(isBuyCourse);
        dest.writeString(isPraise);
        dest.writeString(venueOnline);
        dest.writeString(shopBanner);
        dest.writeString(venueSurfacePlotList);
        // writeTypedList writes the size, then each element through its own writeToParcel. A null
        // list is written as -1.
        dest.writeTypedList(slideshowList);
        dest.writeTypedList(teacherList);
        dest.writeTypedList(facilityList);
        dest.writeTypedList(supportingServiceList);
    }

    /**
     * Does not implement Parcelable, and the outer writeToParcel never writes it.
     */
    public static class VenueHeadlinesDetailBean {

        /**
         * venueHeadlinesId : 场馆头条ID
         * title : 标题
         * description : 描述
         * isTop : 是否置顶1:是0:否
         * businessId : 关联商家
         * venueId : 关联场馆
         * venueName : 场馆名称
         * createTime : 创建者时间
         */

        private String venueHeadlinesId;
        private String title;
        private String description;
        private String isTop;
        private String businessId;
        private String venueId;
        private String venueName;
        private String createTime;

        /**
         * isDelete : 是否删除0否1是
         * identify : 头条标识 新闻、动态
         * fileDto : {"fileId":"1","fileName":"文件名（学校毕业证1.jpg）","filePath":"文件路径","fileSize":"文件大小","type":"资源类型（0文件夹，1图片3视频)","fileSort":"排序（图片展示、视频顺序）","remark":"备注（截图）"}
         */

        private String isDelete;
        private String identify;
        /**
         * A nested object of its own, reached only through this headline holder.
         */
        private FileDtoBean fileDto;

        public String getVenueHeadlinesId() {
            return venueHeadlinesId;
        }

        public void setVenueHeadlinesId(String venueHeadlinesId) {
            this.venueHeadlinesId = venueHeadlinesId;
        }

        public String getVenueId() {
            return venueId;
        }

        public void setVenueId(String venueId) {
            this.venueId = venueId;
        }

        public String getVenueName() {
            return venueName;
        }

        public void setVenueName(String venueName) {
            this.venueName = venueName;
        }

        public String getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(String isDelete) {
            this.isDelete = isDelete;
        }

        public String getIsTop() {
            return isTop;
        }

        public void setIsTop(String isTop) {
            this.isTop = isTop;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getBusinessId() {
            return businessId;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }


        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }


        public String getIdentify() {
            return identify;
        }

        public void setIdentify(String identify) {
            this.identify = identify;
        }

        public FileDtoBean getFileDto() {
            return fileDto;
        }

        public void setFileDto(FileDtoBean fileDto) {
            this.fileDto = fileDto;
        }

        /**
         * Every field, including the numeric codes listed above, is kept as a String. Any
         * comparison or arithmetic needs parsing by the caller.
         */
        public static class FileDtoBean {
            /**
             * fileId : 1
             * fileName : 文件名（学校毕业证1.jpg）
             * filePath : 文件路径
             * fileSize : 文件大小
             * type : 资源类型（0文件夹，1图片3视频)
             * fileSort : 排序（图片展示、视频顺序）
             * remark : 备注（截图）
             */

            private String fileId;
            private String fileName;
            private String filePath;
            private String fileSize;
            private String type;
            private String fileSort;
            private String remark;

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

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getFileSort() {
                return fileSort;
            }

            public void setFileSort(String fileSort) {
                this.fileSort = fileSort;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }
    }
    /**
     * Has the same six fields as CourseListBean but is a separate type. Instances of one cannot be
     * placed in a list of the other.
     */
    public static class  DiscountCourseListBean{
        /**
         * shopId : 1
         * shopName :
         * salesVolume :
         * businessDetailDrawing : 详情大图（首图）
         * shopDiscountPrice : 商品折扣价格
         * shopOriginalPrice : 商品原价价格
         */

        private String shopId;
        private String shopName;
        private String salesVolume;
        private String businessDetailDrawing;
        private String shopDiscountPrice;
        private String shopOriginalPrice;

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getSalesVolume() {
            return salesVolume;
        }

        public void setSalesVolume(String salesVolume) {
            this.salesVolume = salesVolume;
        }

        public String getBusinessDetailDrawing() {
            return businessDetailDrawing;
        }

        public void setBusinessDetailDrawing(String businessDetailDrawing) {
            this.businessDetailDrawing = businessDetailDrawing;
        }

        public String getShopDiscountPrice() {
            return shopDiscountPrice;
        }

        public void setShopDiscountPrice(String shopDiscountPrice) {
            this.shopDiscountPrice = shopDiscountPrice;
        }

        public String getShopOriginalPrice() {
            return shopOriginalPrice;
        }

        public void setShopOriginalPrice(String shopOriginalPrice) {
            this.shopOriginalPrice = shopOriginalPrice;
        }
    }

    /**
     * Kept only in memory. Like DiscountCourseListBean, it has no Parcel support.
     */
    public static class  CourseListBean{
        /**
         * shopId : 1 商品ID
         * shopName  : 商品名称
         * salesVolume :
         * businessDetailDrawing : 详情大图（首图）
         * shopDiscountPrice : 商品折扣价格
         * shopOriginalPrice : 商品原价价格
         */

        private String shopId;
        private String shopName;
        private String salesVolume;
        private String businessDetailDrawing;
        private String shopDiscountPrice;
        private String shopOriginalPrice;

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getSalesVolume() {
            return salesVolume;
        }

        public void setSalesVolume(String salesVolume) {
            this.salesVolume = salesVolume;
        }

        public String getBusinessDetailDrawing() {
            return businessDetailDrawing;
        }

        public void setBusinessDetailDrawing(String businessDetailDrawing) {
            this.businessDetailDrawing = businessDetailDrawing;
        }

        public String getShopDiscountPrice() {
            return shopDiscountPrice;
        }

        public void setShopDiscountPrice(String shopDiscountPrice) {
            this.shopDiscountPrice = shopDiscountPrice;
        }

        public String getShopOriginalPrice() {
            return shopOriginalPrice;
        }

        public void setShopOriginalPrice(String shopOriginalPrice) {
            this.shopOriginalPrice = shopOriginalPrice;
        }
    }


}
