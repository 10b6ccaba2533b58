// Stand-in for com.lljjcoder (city picker): the list-style picker, shown here with the same
// built-in place wheels as CityPickerView.
package com.lljjcoder.style.cityjd;

import android.content.Context;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;

/**
 * Shows its lists through a CityPickerView, passing the show type on as the CityConfig wheel type
 * of the same name.
 */
public class JDCityPicker {
    private final CityPickerView picker = new CityPickerView();
    private JDCityConfig config;

    public void init(Context context) {
        picker.init(context);
    }

    public void setConfig(JDCityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        picker.setOnCityItemClickListener(listener);
    }

    public void showCityPicker() {
        picker.setConfig(new CityConfig.Builder()
                .setCityWheelType(CityConfig.WheelType.valueOf(config.getShowType().name()))
                .build());
        picker.showCityPicker();
    }
}
