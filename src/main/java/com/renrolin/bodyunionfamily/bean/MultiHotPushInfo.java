/*
 * Serves as one list row for a multi-layout adapter from the BaseRecyclerViewAdapterHelper
 * library, with getItemType reporting which row kind this object is. Each constructor builds one
 * kind: the seven-argument form fills venue fields, and the four-argument form fills hot-push
 * name, picture and creation time. Both store the given type unchecked, and the fields belonging
 * to the other kind stay null. Setters let callers fill the remaining fields such as ids, URLs and
 * times afterwards.
 */
package com.renrolin.bodyunionfamily.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Description
 * 热推item数据类
 */
public class MultiHotPushInfo implements MultiItemEntity {
    /**
     * Row kinds passed as the type argument and returned by getItemType; they must be distinct so
     * the adapter can tell venue rows from message rows.
     */
    public static final int ITEM_VENUE = 1;
    public static final int ITEM_MESSAGE = 2;
    /**
     * Backs both getType and getItemType, so setType also changes the row kind this object
     * reports.
     */
    private int type;

    private String id;
    /*热推展示名称*/
    private String hotPushName;
    /*热推图片路径*/
    private String hotPushPicture;
    /*热推位置，0:首页热推;1:个人中心热推*/
    private String hotPushWay;
    /*业务ID*/
    private String businessId;
    /*热推链接地址*/
    private String hotPushUrl;
    /*开始时间*/
    private String startTime;
    /*结束时间*/
    private String endTime;
    /*创建时间*/
    private String createTime;
    //场馆信息
    /*场馆id*/
    private String venueId;
    /*场馆名称*/
    private String venueName;
    /*场馆详细地址*/
    private String venueDetailedAddress;
    /*场馆类型名称*/
    private String venueTypeName;
    /*距离，保留小数点两位*/
    private String distance;
    /*场馆封面图(首页)*/
    private String venueSurfacePlotHome;
    /*场馆封面图(列表页)*/
    private String venueSurfacePlotList;
    /*场馆评分，非必填*/
    private String commentGrade;

    //场馆信息
    public MultiHotPushInfo(String venueName, String venueDetailedAddress, String distance,
                            String venueSurfacePlotList, String commentGrade, String venueTypeName, int type) {
        // Stores the venue fields only; id, venueId, venueSurfacePlotHome and all hot-push fields
        // stay null until set. The caller supplies type, normally ITEM_VENUE, and nothing checks
        // it.
        this.type = type;
        this.venueDetailedAddress = venueDetailedAddress;
        this.venueName = venueName;
        this.distance = distance;
        this.venueSurfacePlotList = venueSurfacePlotList;
        this.commentGrade = commentGrade;
        this.venueTypeName = venueTypeName;
    }

    //消息
    public MultiHotPushInfo(String hotPushName, String hotPushPicture, String createTime, int type) {
        // Overload resolution works by argument count: four arguments pick this form and seven
        // pick the venue form. Venue fields stay null here, and type is expected to be
        // ITEM_MESSAGE but is not checked.
        this.type = type;
        this.hotPushName = hotPushName;
        this.hotPushPicture = hotPushPicture;
        this.createTime = createTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHotPushName() {
        return hotPushName;
    }

    public void setHotPushName(String hotPushName) {
        this.hotPushName = hotPushName;
    }

    public String getHotPushPicture() {
        return hotPushPicture;
    }

    public void setHotPushPicture(String hotPushPicture) {
        this.hotPushPicture = hotPushPicture;
    }

    public String getHotPushWay() {
        return hotPushWay;
    }

    public void setHotPushWay(String hotPushWay) {
        this.hotPushWay = hotPushWay;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getHotPushUrl() {
        return hotPushUrl;
    }

    public void setHotPushUrl(String hotPushUrl) {
        this.hotPushUrl = hotPushUrl;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public String getVenueDetailedAddress() {
        return venueDetailedAddress;
    }

    public void setVenueDetailedAddress(String venueDetailedAddress) {
        this.venueDetailedAddress = venueDetailedAddress;
    }

    public String getVenueTypeName() {
        return venueTypeName;
    }

    public void setVenueTypeName(String venueTypeName) {
        this.venueTypeName = venueTypeName;
    }

    /**
     * Distance is kept as text already formatted by its source; nothing here rounds or converts
     * it.
     */
    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getVenueSurfacePlotHome() {
        return venueSurfacePlotHome;
    }

    public void setVenueSurfacePlotHome(String venueSurfacePlotHome) {
        this.venueSurfacePlotHome = venueSurfacePlotHome;
    }

    public String getVenueSurfacePlotList() {
        return venueSurfacePlotList;
    }

    public void setVenueSurfacePlotList(String venueSurfacePlotList) {
        this.venueSurfacePlotList = venueSurfacePlotList;
    }

    public String getCommentGrade() {
        return commentGrade;
    }

    public void setCommentGrade(String commentGrade) {
        this.commentGrade = commentGrade;
    }

    /**
     * Returns the type set by a constructor or setType; a value other than ITEM_VENUE or
     * ITEM_MESSAGE reaches the adapter unchanged.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
