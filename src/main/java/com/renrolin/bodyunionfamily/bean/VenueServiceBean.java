/*
 * Holds one supporting-service entry as three Strings and parcels them in the order
 * venueServiceId, dictIcon, venueFacilityName. VenueDetailBean rebuilds lists of these through
 * CREATOR when it reads supportingServiceList.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VenueServiceBean implements Parcelable {
    /**
     * venueServiceId : 1
     * dictIcon : 图标地址
     * venueFacilityName : 配套服务/设施名
     */

    private String venueServiceId;
    private String dictIcon;
    private String venueFacilityName;

    /**
     * The read order must match writeToParcel. A swap here would put the icon value into the id
     * field without any error.
     */
    protected VenueServiceBean(Parcel in) {
        venueServiceId = in.readString();
        dictIcon = in.readString();
        venueFacilityName = in.readString();
    }

    public static final Creator<VenueServiceBean> CREATOR = new Creator<VenueServiceBean>() {
        @Override
        public VenueServiceBean createFromParcel(Parcel in) {
            return new VenueServiceBean(in);
        }

        @Override
        public VenueServiceBean[] newArray(int size) {
            return new VenueServiceBean[size];
        }
    };

    public String getVenueServiceId() {
        return venueServiceId;
    }

    public void setVenueServiceId(String venueServiceId) {
        this.venueServiceId = venueServiceId;
    }

    public String getDictIcon() {
        return dictIcon;
    }

    public void setDictIcon(String dictIcon) {
        this.dictIcon = dictIcon;
    }

    public String getVenueFacilityName() {
        return venueFacilityName;
    }

    public void setVenueFacilityName(String venueFacilityName) {
        this.venueFacilityName = venueFacilityName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The same three fields in the same order as the constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(venueServiceId);
        dest.writeString(dictIcon);
        dest.writeString(venueFacilityName);
    }
}
