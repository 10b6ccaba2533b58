// Stand-in for com.lljjcoder (city picker): settings of a CustomCityPicker, with the app's place
// data.
package com.lljjcoder.citywheel;

import com.lljjcoder.bean.CustomCityData;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the settings a Builder collects and hands them to CustomCityPicker through getters; the
 * config keeps a reference to its Builder rather than copying the values, so Builder calls made
 * after build() still change what the config returns.
 */
public class CustomConfig {
    public enum WheelType {
        PRO,
        PRO_CITY,
        PRO_CITY_DIS
    }

    private final Builder b;

    private CustomConfig(Builder b) {
        this.b = b;
    }

    public String getTitle() {
        return b.title;
    }

    public List<CustomCityData> getCityDataList() {
        return b.cityData;
    }

    public String getDefaultProvinceName() {
        return b.province;
    }

    public String getDefaultCityName() {
        return b.city;
    }

    public String getDefaultDistrict() {
        return b.district;
    }

    public WheelType getWheelType() {
        return b.wheelType;
    }

    /** Look settings (rows in view, cyclic wheels, item layout) are taken and left to the wheels. */
    public static class Builder {
        private String title = "选择地区";
        private List<CustomCityData> cityData = new ArrayList<>();
        private String province, city, district;
        private WheelType wheelType = WheelType.PRO_CITY_DIS;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder setCityData(List<CustomCityData> cityData) {
            this.cityData = cityData;
            return this;
        }

        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder district(String district) {
            this.district = district;
            return this;
        }

        public Builder setCityWheelType(WheelType wheelType) {
            this.wheelType = wheelType;
            return this;
        }

        public Builder visibleItemsCount(int count) {
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            return this;
        }

        public Builder setCustomItemLayout(int layoutId) {
            return this;
        }

        public Builder setCustomItemTextViewId(int textViewId) {
            return this;
        }

        public CustomConfig build() {
            return new CustomConfig(this);
        }
    }
}
