// Stand-in for com.lljjcoder (city picker): shows the province, city and district lists of the
// config's data as linked wheels and reports the chosen places.
package com.lljjcoder.style.citycustome;

import android.content.Context;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CustomConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds its wheels on the pickerview library's OptionsPickerView. The wheel type's ordinal plus
 * one gives the number of levels shown (PRO 1, PRO_CITY 2, PRO_CITY_DIS 3), and levels not shown
 * report null. A default name that matches no entry selects the first one.
 */
public class CustomCityPicker {
    private final Context context;
    private CustomConfig config;
    private OnCustomCityPickerItemClickListener listener;

    public CustomCityPicker(Context context) {
        this.context = context;
    }

    public void setCustomConfig(CustomConfig config) {
        this.config = config;
    }

    public void setOnCustomCityPickerItemClickListener(OnCustomCityPickerItemClickListener listener) {
        this.listener = listener;
    }

    /** Opens at the config's default names; the wheel type sets how many levels are shown. */
    public void showCityPicker() {
        int levels = config.getWheelType().ordinal() + 1;
        List<CustomCityData> provinces = config.getCityDataList();
        List<List<CustomCityData>> cities = new ArrayList<>();
        List<List<List<CustomCityData>>> districts = new ArrayList<>();
        for (CustomCityData p : provinces) {
            cities.add(p.getList());
            List<List<CustomCityData>> ds = new ArrayList<>();
            for (CustomCityData c : p.getList()) {
                ds.add(c.getList());
            }
            districts.add(ds);
        }
        OptionsPickerView<CustomCityData> picker = new OptionsPickerBuilder(context, (o1, o2, o3, v) -> {
            CustomCityData p = at(provinces, o1);
            CustomCityData c = levels > 1 && p != null ? at(p.getList(), o2) : null;
            CustomCityData d = levels > 2 && c != null ? at(c.getList(), o3) : null;
            listener.onSelected(p, c, d);
        }).setTitleText(config.getTitle()).addOnCancelClickListener(v -> listener.onCancel()).build();
        picker.setPicker(provinces, levels > 1 ? cities : null, levels > 2 ? districts : null);
        int p = find(provinces, config.getDefaultProvinceName());
        List<CustomCityData> cs = p < provinces.size() ? provinces.get(p).getList() : new ArrayList<>();
        int c = find(cs, config.getDefaultCityName());
        int d = find(c < cs.size() ? cs.get(c).getList() : new ArrayList<>(), config.getDefaultDistrict());
        picker.setSelectOptions(p, c, d);
        picker.show();
    }

    private static CustomCityData at(List<CustomCityData> list, int index) {
        return index < list.size() ? list.get(index) : null;
    }

    /** Index of the place with this name, 0 if none. */
    private static int find(List<CustomCityData> list, String name) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getName().equals(name)) return i;
        }
        return 0;
    }
}
