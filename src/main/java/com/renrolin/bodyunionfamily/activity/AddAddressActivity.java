/*
 * Collects a receiver name, phone, area and detail address, checks them in order, and sends an add
 * or an update of the member's address depending on type. In edit mode the passed address fills
 * both the visible fields and the ids kept for the request, and only a new pick in the city picker
 * replaces those area ids. The default flag is toggled locally and sent with the save. Both
 * requests end in onSaved, which on success posts RefreshAddressListEvent and closes.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.AddressInfoBean;
import com.renrolin.bodyunionfamily.contants.Constant;
import com.renrolin.bodyunionfamily.event.RefreshAddressListEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.StringUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 收货地址：type 1 新增，type 2 编辑传入的地址。保存后通知地址列表刷新。
 */
public class AddAddressActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.et_detail_address)
    EditText etDetailAddress;
    @BindView(R.id.iv_default)
    ImageView ivDefault;

    private int type;
    /**
     * Set only from the passed address in edit mode; the add request passes its own empty id
     * instead.
     */
    private String addressId = "";
    //1.默认 0.非默认
    private String addressType = "0";
    /**
     * Null until an area is picked or an address is passed, and save refuses to send while any of
     * them is empty.
     */
    private String provinceId, cityId, countyId;
    /**
     * The names start empty, not null, because they are joined into the area text.
     */
    private String provinceName = "", cityName = "", countyName = "";
    /**
     * init(this) is called on it in initView before any picker is shown.
     */
    private CityPickerView mCityPickerView = new CityPickerView();

    public static void startActivity(Context context, int type) {
        Intent intent = new Intent(context, AddAddressActivity.class);
        intent.putExtra(Constant.INTENT_TYPE, type);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, AddressInfoBean addressInfoBean, int type) {
        Intent intent = new Intent(context, AddAddressActivity.class);
        intent.putExtra(Constant.INTENT_DATA, addressInfoBean);
        intent.putExtra(Constant.INTENT_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_add_address;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText(type == 2 ? "编辑收货地址" : "新增收货地址");
    }

    @Override
    protected void initView() {
        mCityPickerView.init(this);
        // Defaults to 1 when no type is passed, which selects the add request in save.
        type = getIntent().getIntExtra(Constant.INTENT_TYPE, 1);
        AddressInfoBean bean = getIntent().getParcelableExtra(Constant.INTENT_DATA);
        if (type == 2 && bean != null) {
            addressId = bean.getAddressId();
            addressType = bean.getAddressType();
            provinceId = bean.getProvinceId();
            cityId = bean.getCityId();
            countyId = bean.getCountyId();
            provinceName = bean.getProvinceName();
            cityName = bean.getCityName();
            countyName = bean.getCountyName();
            etName.setText(bean.getReceiverName());
            etPhone.setText(bean.getReceiverPhone());
            etDetailAddress.setText(bean.getDetailAddress());
            tvArea.setText(provinceName + cityName + countyName);
        }
        // Called in both modes so the default icon matches addressType, which stays "0" in add
        // mode.
        showDefault();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onNetReload(View v) {
    }

    private void showDefault() {
        ivDefault.setImageResource("1".equals(addressType) ? R.drawable.ic_address_selected : R.drawable.ic_address_unselected);
    }

    @OnClick({R.id.tv_area, R.id.iv_default, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_area:
                chooseArea();
                break;
            case R.id.iv_default:
                // Only "1" counts as default, so any other value, such as a null from the passed
                // address, toggles to "1".
                addressType = "1".equals(addressType) ? "0" : "1";
                showDefault();
                break;
            case R.id.tv_save:
                save();
                break;
            default:
                break;
        }
    }

    /**
     * 省市区选择，编码规则与入驻资料页相同：省补 "0000"，市补 "00"，直辖市的市取省级编码。
     */
    private void chooseArea() {
        CityConfig cityConfig = new CityConfig.Builder()
                .title("选择城市")
                .provinceCyclic(false)
                .cityCyclic(false)
                .districtCyclic(false)
                .setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS)
                .setShowGAT(false)
                .build();
        mCityPickerView.setConfig(cityConfig);
        mCityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // Each level is applied only when it is non-null, so a partial pick keeps the
                // earlier ids and names for the missing levels.
                if (province != null) {
                    // Example: a province id of 11 becomes 110000, a city id of 1101 becomes
                    // 110100, and the district id is used as it is.
                    provinceId = province.getId() + "0000";
                    provinceName = province.getName();
                }
                if (city != null) {
                    cityId = city.getId() + "00";
                    cityName = city.getName();
                    // For the four listed city ids, the city takes the province's code and name:
                    // 110100 becomes "11" plus "0000", which is 110000. cityName then repeats
                    // provinceName in the area text.
                    if ("110100".equals(cityId) || "120100".equals(cityId) || "310100".equals(cityId) || "500100".equals(cityId)) {
                        cityId = cityId.substring(0, 2) + "0000";
                        cityName = provinceName;
                    }
                }
                if (district != null) {
                    countyId = district.getId();
                    countyName = district.getName();
                }
                tvArea.setText(provinceName + cityName + countyName);
            }

            @Override
            public void onCancel() {
            }
        });
        // The listener is replaced each time the picker opens, so only the latest one handles a
        // pick.
        mCityPickerView.showCityPicker();
    }

    private void save() {
        String receiverName = etName.getText().toString().trim();
        String receiverPhone = etPhone.getText().toString().trim();
        String detailAddress = etDetailAddress.getText().toString().trim();
        // Checks run in form order and stop at the first failure, each with its own toast; the
        // phone must pass isMobile, so an empty phone fails at that check.
        if (StringUtils.isEmpty(receiverName)) {
            ToastUtils.show("请输入收货人！");
            return;
        }
        if (!StringUtils.isMobile(receiverPhone)) {
            ToastUtils.show("请输入正确的手机号！");
            return;
        }
        // Only the ids are checked, not the names; an address passed in edit mode already carries
        // them, so no new pick is needed.
        if (StringUtils.isEmpty(provinceId) || StringUtils.isEmpty(cityId) || StringUtils.isEmpty(countyId)) {
            ToastUtils.show("请选择所在地区！");
            return;
        }
        if (StringUtils.isEmpty(detailAddress)) {
            ToastUtils.show("请输入详细地址！");
            return;
        }
        // Type 2 updates the record named by addressId; every other type adds a new record with an
        // empty id.
        if (type == 2) {
            HttpManager.getInstance().updateMemberAddress(addressId, addressType, provinceId, cityId, countyId, detailAddress, receiverName, receiverPhone,
                    new HttpEngine.HttpResponseResultCallback<HttpResponse.updateMemberAddressResponse>() {
                        @Override
                        public void onResponse(boolean success, String message, HttpResponse.updateMemberAddressResponse response) {
                            onSaved(success, message);
                        }
                    });
        } else {
            HttpManager.getInstance().addMemberAddress("", addressType, provinceId, cityId, countyId, detailAddress, receiverName, receiverPhone,
                    new HttpEngine.HttpResponseResultCallback<HttpResponse.addMemberAddressResponse>() {
                        @Override
                        public void onResponse(boolean success, String message, HttpResponse.addMemberAddressResponse response) {
                            onSaved(success, message);
                        }
                    });
        }
    }

    /**
     * Shared by both requests, so add and edit end the same way; on failure the form stays open
     * and shows the callback's message.
     */
    private void onSaved(boolean success, String message) {
        if (success) {
            ToastUtils.show("保存成功");
            EventBus.getDefault().post(new RefreshAddressListEvent());
            finish();
        } else {
            ToastUtils.show(message);
        }
    }
}
