// Stand-in for com.lljjcoder (city picker): receives the place chosen in CustomCityPicker; levels
// the picker does not show come as null.
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CustomCityData;

public abstract class OnCustomCityPickerItemClickListener {
    public void onSelected(CustomCityData province, CustomCityData city, CustomCityData district) {
    }

    public void onCancel() {
    }
}
