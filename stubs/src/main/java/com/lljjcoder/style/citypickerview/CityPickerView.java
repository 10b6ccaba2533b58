// Stand-in for com.lljjcoder (city picker): province/city/district wheels over a small built-in
// place list (ids: province 2 digits, city 4, district 6) that report the chosen places.
package com.lljjcoder.style.citypickerview;

import android.content.Context;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.citywheel.CustomConfig;
import com.lljjcoder.style.citycustome.CustomCityPicker;

import java.util.ArrayList;
import java.util.List;

public class CityPickerView {
    /** province id|name ; city id|name : district id|name, ... (one string per province) */
    private static final String[] PLACES = {
            "11|北京市;1101|北京市:110101|东城区,110102|西城区,110105|朝阳区,110108|海淀区",
            "31|上海市;3101|上海市:310101|黄浦区,310104|徐汇区,310115|浦东新区",
            "44|广东省;4401|广州市:440104|越秀区,440106|天河区;4403|深圳市:440304|福田区,440305|南山区",
            "51|四川省;5101|成都市:510104|锦江区,510107|武侯区,510114|新都区;5107|绵阳市:510703|涪城区,510704|游仙区",
    };
    private Context context;
    private CityConfig config;
    private OnCityItemClickListener listener;

    /**
     * In this stub init only keeps the context. The library's init also parses its built-in place
     * data.
     */
    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        CustomCityPicker picker = new CustomCityPicker(context);
        picker.setCustomConfig(new CustomConfig.Builder()
                .title(config.getTitle())
                .setCityData(places())
                .province(config.getDefaultProvinceName())
                .city(config.getDefaultCityName())
                .district(config.getDefaultDistrict())
                .setCityWheelType(CustomConfig.WheelType.valueOf(config.getWheelType().name()))
                .build());
        picker.setOnCustomCityPickerItemClickListener(new OnCustomCityPickerItemClickListener() {
            @Override
            public void onSelected(CustomCityData p, CustomCityData c, CustomCityData d) {
                listener.onSelected(p == null ? null : new ProvinceBean(p.getId(), p.getName()),
                        c == null ? null : new CityBean(c.getId(), c.getName()),
                        d == null ? null : new DistrictBean(d.getId(), d.getName()));
            }

            @Override
            public void onCancel() {
                listener.onCancel();
            }
        });
        picker.showCityPicker();
    }

    private static List<CustomCityData> places() {
        List<CustomCityData> provinces = new ArrayList<>();
        for (String province : PLACES) {
            String[] cities = province.split(";");
            CustomCityData p = place(cities[0]);
            for (int i = 1; i < cities.length; i++) {
                String[] parts = cities[i].split(":");
                CustomCityData c = place(parts[0]);
                for (String district : parts[1].split(",")) {
                    c.getList().add(place(district));
                }
                p.getList().add(c);
            }
            provinces.add(p);
        }
        return provinces;
    }

    private static CustomCityData place(String idName) {
        String[] s = idName.split("\\|");
        return new CustomCityData(s[0], s[1]);
    }
}
