// Stand-in for com.lljjcoder (city picker): settings of a CityPickerView, which uses its own
// built-in place data.
package com.lljjcoder.citywheel;

public class CityConfig {
    public enum WheelType {
        PRO,
        PRO_CITY,
        PRO_CITY_DIS
    }

    private final Builder b;

    private CityConfig(Builder b) {
        this.b = b;
    }

    public String getTitle() {
        return b.title;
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

    /**
     * Look settings (rows in view, cyclic wheels, item layout) are taken and left to the wheels;
     * the built-in data holds no Hong Kong, Macao or Taiwan entries, so setShowGAT changes nothing.
     */
    public static class Builder {
        private String title = "选择城市";
        private String province, city, district;
        private WheelType wheelType = WheelType.PRO_CITY_DIS;

        public Builder title(String title) {
            this.title = title;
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

        public Builder setShowGAT(boolean showGAT) {
            return this;
        }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
