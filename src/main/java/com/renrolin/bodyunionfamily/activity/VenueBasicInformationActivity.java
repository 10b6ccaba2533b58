/*
 * Runs the venue-settlement basic-information form: it collects principal details, a
 * province/city/district address, and photos of identity cards and certificates, then submits them
 * as a new application or an update. The intent extra decides the start: with no extra the form is
 * blank and editable, and with one it loads the saved application and locks or unlocks fields by
 * its review status. Each photo follows the same path: a click checks permissions, PermissionX
 * requests them, Matisse picks or captures one image, onActivityResult uploads it, and the
 * returned URL is kept in a field for submission. The submit click validates fields in order and
 * picks add or update from checkStatus.
 */
package com.renrolin.bodyunionfamily.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.hjq.toast.ToastUtils;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.ImageInfoBean;
import com.renrolin.bodyunionfamily.bean.SchoolSettledInfoBean;
import com.renrolin.bodyunionfamily.event.RefreshSettledEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.GlideUtil;
import com.renrolin.bodyunionfamily.util.StringUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 场地入驻 基础信息
 */
public class VenueBasicInformationActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_audit)
    TextView tvAudit;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_school_name)
    EditText etSchoolName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.et_address_detail)
    EditText etAddressDetail;
    @BindView(R.id.iv_business_license)
    ImageView ivBusinessLicense;
    @BindView(R.id.iv_id_card_ic_id_card_front)
    ImageView ivIdCardIcIdCardFront;
    @BindView(R.id.iv_id_card_reverse)
    ImageView ivIdCardReverse;
    @BindView(R.id.tv_business_license)
    TextView tvBusinessLicense;
    @BindView(R.id.tv_id_card_ic_id_card_front)
    TextView tvIdCardIcIdCardFront;
    /**
     * Fixed values passed to every image upload in uploadThumbnail; nothing in this activity
     * changes them.
     */
    private String dbType = "1";
    private String imageType = "1";
    @BindView(R.id.iv_fire_safety_certificate)
    ImageView ivFireSafetyCertificate;
    @BindView(R.id.iv_association_certificate)
    ImageView ivAssociationCertificate;
    @BindView(R.id.tv_association_certificate)
    TextView tvAssociationCertificate;
    @BindView(R.id.tv_fire_safety_certificate)
    TextView tvFireSafetyCertificate;
    /**
     * Server URLs of the uploaded documents. They are filled either from the saved application in
     * initVenueEnter or from an upload response, and they are read only at submit time. The first
     * three are required by the submit check; the association and fire certificates may stay
     * empty.
     */
    private String businessLicense;
    private String identityCardFront;
    private String identityCardVerso;
    private String associationCertificate;
    private String fireSafetyCertificate;
    /**
     * Distinct request codes for the Matisse picker, one per document slot. The same value travels
     * through initPermission, onActivityResult and uploadThumbnail, where it selects which URL
     * field and image view receive the result.
     */
    private static final int REQUEST_CODE_CARD_ONE = 273;
    private static final int REQUEST_CODE_CARD_TWO = 274;
    private static final int REQUEST_CODE_LICENSE = 275;
    private static final int REQUEST_CODE_CERTIFICATE = 276;
    private static final int REQUEST_CODE_FIRE = 277;
    /**
     * Number of rows shown at once on each wheel of the city picker.
     */
    private int visibleItems = 5;
    /**
     * Three-level wheel (province, city, district), so onSelected can receive all three beans.
     */
    public CityConfig.WheelType mWheelType = CityConfig.WheelType.PRO_CITY_DIS;
    /**
     * Must be initialised with this activity (done in initView) before showCityPicker is called
     * from the address click.
     */
    CityPickerView mCityPickerView = new CityPickerView();
    // 省份
    private String provinceName;
    // 城市
    private String cityName;
    // 县区
    private String countyName;
    /**
     * Region ids sent to the server. The submit check requires all three to be non-empty, so the
     * address counts as chosen only after a picker selection or a loaded application supplies
     * them.
     */
    private String provinceId;
    private String cityId;
    private String countyId;
    /**
     * Values read from the form at submit time and then passed to the add or update request.
     */
    private String detailAddress;
    private String principalPersonName;
    private String principalPersonPhone;
    private String principalWeChat;
    private String companyName;
    /**
     * Province, city and district names joined with the detail address, built just before
     * submission.
     */
    private String area;
    /**
     * Saved application returned by the detail request; it stays null for a fresh form.
     */
    private SchoolSettledInfoBean schoolSettledInfoBean;
    /**
     * Starts as the intent extra and is overwritten by the server's status once the detail loads.
     * At submit, empty means create and any value means update. If the detail request fails, the
     * intent value stays, so submission still goes to update.
     */
    private String checkStatus;
    /**
     * Identifiers copied from the saved application and sent back only by
     * updateVenueEnterApplication.
     */
    private String applicantId;
    private String applicationId;
    private String isApplication;

    @Override
    protected int bindLayout() {
        return R.layout.activity_venue_basic_information;
    }

    @Override
    protected void initToolBar() {
        // The title is written into the custom TextView because the action bar's own title is
        // hidden below.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            tvTitle.setText("基础信息");
        }
    }

    /**
     * Pass null or an empty type to open a blank application form; pass any non-empty value to
     * load and show the existing one.
     */
    public static void startActivity(Context context, String type) {
        Intent i = new Intent(context, VenueBasicInformationActivity.class);
        i.putExtra("intent_type", type);
        context.startActivity(i);
    }

    @Override
    protected void initView() {
        checkStatus = getIntent().getStringExtra("intent_type");
        // The picker needs this context before the address row can open it.
        mCityPickerView.init(this);
        // A non-empty type means an application already exists, so the form is filled from the
        // server instead of being left blank.
        if (!StringUtils.isEmpty(checkStatus)) {
            //获取入驻信息
            getVenueEnterApplication();
        } else {
            // A fresh form enables the submit button directly; for an existing application the
            // state is set later in initVenueEnter.
            tvAudit.setClickable(true);
            tvAudit.setFocusable(true);
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * 场地入驻详情
     */
    private void getVenueEnterApplication() {
        // Asynchronous. The form stays as laid out until the callback runs. A successful response
        // with null data leaves the form untouched, while a failure only shows the server message.
        HttpManager.getInstance().getVenueEnterApplication(new HttpEngine.HttpResponseResultCallback<HttpResponse.getVenueEnterApplicationResponse>() {
            @Override
            public void onResponse(boolean isOK, String message, HttpResponse.getVenueEnterApplicationResponse response) {
                if (isOK) {
                    schoolSettledInfoBean = response.data;
                    if (schoolSettledInfoBean != null) {
                        // The server status replaces the intent value, so the branches in
                        // initVenueEnter and the add-or-update choice use the current review
                        // state.
                        checkStatus = schoolSettledInfoBean.getCheckStatus();
                        initVenueEnter();
                    }
                } else {
                    ToastUtils.show(message);
                }
            }
        });

    }

    /**
     * Copies the saved application into the fields used for submission and into the views. It then
     * sets the form to one of three modes by checkStatus: "2" lets the user edit and resubmit, "0"
     * shows the in-review text, and any other value shows the approved text. The last two modes
     * lock every input.
     */
    private void initVenueEnter() {
        applicantId = schoolSettledInfoBean.getApplicantId();
        applicationId = schoolSettledInfoBean.getApplicationId();
        isApplication = schoolSettledInfoBean.getIsApplication();
        provinceId = schoolSettledInfoBean.getProvinceId();
        cityId = schoolSettledInfoBean.getCityId();
        countyId = schoolSettledInfoBean.getCountyId();
        provinceName = schoolSettledInfoBean.getProvinceName();
        cityName = schoolSettledInfoBean.getCityName();
        countyName = schoolSettledInfoBean.getDistrictName();
        // The document URLs are restored as well, so a resubmission passes the submit checks
        // without re-uploading unchanged images.
        identityCardFront = schoolSettledInfoBean.getIdentityCardFront();
        identityCardVerso = schoolSettledInfoBean.getIdentityCardVerso();
        businessLicense = schoolSettledInfoBean.getBusinessLicense();
        associationCertificate = schoolSettledInfoBean.getAssociationCertificate();
        fireSafetyCertificate = schoolSettledInfoBean.getFireSafetyCertificate();

        etName.setText(schoolSettledInfoBean.getPrincipalPersonName());
        etPhone.setText(schoolSettledInfoBean.getPrincipalPersonPhone());
        etSchoolName.setText(schoolSettledInfoBean.getCompanyName());
        // The address row shows the three region names joined with no separator, matching what the
        // picker writes.
        tvAddress.setText(schoolSettledInfoBean.getProvinceName() + schoolSettledInfoBean.getCityName() + schoolSettledInfoBean.getDistrictName());
        etAddressDetail.setText(schoolSettledInfoBean.getDetailAddress());
        //图片
        GlideUtil.loadImage(mContext, schoolSettledInfoBean.getIdentityCardFront(), ivIdCardIcIdCardFront);
        GlideUtil.loadImage(mContext, schoolSettledInfoBean.getIdentityCardVerso(), ivIdCardReverse);
        GlideUtil.loadImage(mContext, schoolSettledInfoBean.getBusinessLicense(), ivBusinessLicense);
        // The two optional certificates are loaded only when present, so empty slots keep their
        // placeholder image.
        if (!StringUtils.isEmpty(schoolSettledInfoBean.getAssociationCertificate())) {
            GlideUtil.loadImage(mContext, schoolSettledInfoBean.getAssociationCertificate(), ivAssociationCertificate);
        }
        if (!StringUtils.isEmpty(schoolSettledInfoBean.getFireSafetyCertificate())) {
            GlideUtil.loadImage(mContext, schoolSettledInfoBean.getFireSafetyCertificate(), ivFireSafetyCertificate);
        }
        if (checkStatus.equals("2")) {//重新提交审核
            // These labels, visible only when resubmitting, sit over the document images; they are
            // shown together with the blue submit background.
            tvIdCardIcIdCardFront.setVisibility(View.VISIBLE);
            tvBusinessLicense.setVisibility(View.VISIBLE);
            tvAssociationCertificate.setVisibility(View.VISIBLE);
            tvFireSafetyCertificate.setVisibility(View.VISIBLE);
            tvAudit.setBackgroundResource(R.drawable.shape_oval_login_blue_20);
            tvAudit.setText("重新提交审核");
        } else {
            // Disabling click and focus here blocks resubmission and editing while the application
            // is in review or approved. The image views also lose clickability, so no new upload
            // can start.
            tvAudit.setClickable(false);
            tvAudit.setFocusable(false);
            tvAudit.setBackgroundResource(R.drawable.shape_oval_login_no_phone_blue_20);
            tvIdCardIcIdCardFront.setVisibility(View.GONE);
            tvBusinessLicense.setVisibility(View.GONE);
            tvAssociationCertificate.setVisibility(View.GONE);
            tvFireSafetyCertificate.setVisibility(View.GONE);
            etName.setFocusable(false);
            etPhone.setFocusable(false);
            etSchoolName.setFocusable(false);
            tvAddress.setFocusable(false);
            tvAddress.setClickable(false);
            etAddressDetail.setFocusable(false);
            ivIdCardIcIdCardFront.setClickable(false);
            ivBusinessLicense.setClickable(false);
            ivIdCardReverse.setClickable(false);
            ivAssociationCertificate.setClickable(false);
            ivFireSafetyCertificate.setClickable(false);
            if (checkStatus.equals("0")) {//审核中
                tvAudit.setText("审核中(预计1-2个工作日)");
            } else {
                tvAudit.setText("审核通过");
            }
        }
    }

    /**
     * One handler serves the five image slots, the address row and the submit button. A view made
     * non-clickable in initVenueEnter no longer reaches it.
     */
    @OnClick({R.id.tv_audit, R.id.iv_business_license, R.id.tv_address, R.id.iv_id_card_ic_id_card_front, R.id.iv_id_card_reverse, R.id.iv_fire_safety_certificate, R.id.iv_association_certificate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_id_card_ic_id_card_front://身份证正面
                // A result of 0 equals PackageManager.PERMISSION_GRANTED. Only when camera, write
                // and read are all granted does the picker open at once; otherwise an explanation
                // dialog comes first.
                int ifCamera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
                int ifWrite = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                int ifRead = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                if (ifCamera == 0 && ifWrite == 0 && ifRead == 0) {
                    initPermission(REQUEST_CODE_CARD_ONE);
                } else {
                    // autoDismiss is off, so each button dismisses the dialog itself. OK goes on
                    // to the runtime request, and cancel only closes.
                    MaterialDialog dialog = new MaterialDialog.Builder(mContext)
                            .customView(R.layout.dialog_settle_permission, false)
                            .autoDismiss(false)
                            .cancelable(true)
                            .show();
                    View customView = dialog.getCustomView();
                    TextView tvCancel = (TextView) customView.findViewById(R.id.tv_cancel);
                    TextView tvOk = (TextView) customView.findViewById(R.id.tv_ok);
                    tvOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            initPermission(REQUEST_CODE_CARD_ONE);
                            dialog.dismiss();
                        }
                    });
                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                }

                break;
            // Same flow as the front side, with a request code that routes the result to the
            // reverse-side image.
            case R.id.iv_id_card_reverse://身份证反面
                int idVersoCamera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
                int idVersoWrite = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                int idVersoRead = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                if (idVersoCamera == 0 && idVersoWrite == 0 && idVersoRead == 0) {
                    initPermission(REQUEST_CODE_CARD_TWO);
                } else {
                    MaterialDialog dialog = new MaterialDialog.Builder(mContext)
                            .customView(R.layout.dialog_settle_permission, false)
                            .autoDismiss(false)
                            .cancelable(true)
                            .show();
                    View customView = dialog.getCustomView();
                    TextView tvCancel = (TextView) customView.findViewById(R.id.tv_cancel);
                    TextView tvOk = (TextView) customView.findViewById(R.id.tv_ok);
                    tvOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            initPermission(REQUEST_CODE_CARD_TWO);
                            dialog.dismiss();
                        }
                    });
                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            // Same permission flow; the result fills the business licence field, which submission
            // requires.
            case R.id.iv_business_license://营业执照
                int licenseCamera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
                int licenseWrite = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                int licenseRead = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                if (licenseCamera == 0 && licenseWrite == 0 && licenseRead == 0) {
                    initPermission(REQUEST_CODE_LICENSE);
                } else {
                    MaterialDialog dialog = new MaterialDialog.Builder(mContext)
                            .customView(R.layout.dialog_settle_permission, false)
                            .autoDismiss(false)
                            .cancelable(true)
                            .show();
                    View customView = dialog.getCustomView();
                    TextView tvCancel = (TextView) customView.findViewById(R.id.tv_cancel);
                    TextView tvOk = (TextView) customView.findViewById(R.id.tv_ok);
                    tvOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            initPermission(REQUEST_CODE_LICENSE);
                            dialog.dismiss();
                        }
                    });
                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            // Same permission flow; the association certificate is optional at submit time.
            case R.id.iv_association_certificate://协会证书
                int offLicenseCamera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
                int offLicenseWrite = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                int offLicenseRead = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                if (offLicenseCamera == 0 && offLicenseWrite == 0 && offLicenseRead == 0) {
                    initPermission(REQUEST_CODE_CERTIFICATE);
                } else {
                    MaterialDialog dialog = new MaterialDialog.Builder(mContext)
                            .customView(R.layout.dialog_settle_permission, false)
                            .autoDismiss(false)
                            .cancelable(true)
                            .show();
                    View customView = dialog.getCustomView();
                    TextView tvCancel = (TextView) customView.findViewById(R.id.tv_cancel);
                    TextView tvOk = (TextView) customView.findViewById(R.id.tv_ok);
                    tvOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            initPermission(REQUEST_CODE_CERTIFICATE);
                            dialog.dismiss();
                        }
                    });
                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            // Same permission flow; the fire safety certificate is optional at submit time.
            case R.id.iv_fire_safety_certificate://消防安全合格证
                int fireCamera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
                int fireWrite = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                int fireRead = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                if (fireCamera == 0 && fireWrite == 0 && fireRead == 0) {
                    initPermission(REQUEST_CODE_FIRE);
                } else {
                    MaterialDialog dialog = new MaterialDialog.Builder(mContext)
                            .customView(R.layout.dialog_settle_permission, false)
                            .autoDismiss(false)
                            .cancelable(true)
                            .show();
                    View customView = dialog.getCustomView();
                    TextView tvCancel = (TextView) customView.findViewById(R.id.tv_cancel);
                    TextView tvOk = (TextView) customView.findViewById(R.id.tv_ok);
                    tvOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            initPermission(REQUEST_CODE_FIRE);
                            dialog.dismiss();
                        }
                    });
                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            case R.id.tv_address://选择地址
                // The wheels open at this preset province, city and district each time. Wheels do
                // not wrap around, and the three special-region options are hidden.
                CityConfig cityConfig = new CityConfig.Builder()
                        .title("选择城市")
                        .visibleItemsCount(visibleItems)
                        .province("四川省")
                        .city("成都市")
                        .district("新都区")
                        .provinceCyclic(false)
                        .cityCyclic(false)
                        .districtCyclic(false)
                        .setCityWheelType(mWheelType)
                        .setCustomItemLayout(R.layout.item_city)
                        .setCustomItemTextViewId(R.id.item_city_name_tv)
                        .setShowGAT(false)
                        .build();
                mCityPickerView.setConfig(cityConfig);
                mCityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
                    @Override
                    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                        if (province != null) {
                            // The picker ids are padded to the six-digit form sent to the server.
                            // For example, a province id "51" becomes "510000", and a city id
                            // "5101" plus "00" becomes "510100". District ids are used as given.
                            provinceId = province.getId() + "0000";
                            provinceName = province.getName();
                        }
                        if (city != null) {
                            cityName = city.getName();
                            cityId = city.getId() + "00";
                            // For the four cities named in the case comments, the padded city id
                            // is replaced by the province-level id and name. For example, "1101"
                            // pads to "110100" and is rewritten to "110000" with the matching
                            // name. Any other city keeps its padded id.
                            switch (cityId) {
                                case "110100"://北京
                                    cityId = "110000";
                                    cityName = "北京市";
                                    break;
                                case "120100"://天津
                                    cityId = "120000";
                                    cityName = "天津市";
                                    break;
                                case "310100"://上海
                                    cityId = "310000";
                                    cityName = "上海市";
                                    break;
                                case "500100"://重庆
                                    cityId = "500000";
                                    cityName = "重庆市";
                                    break;
                                default:
                                    break;
                            }
                        }
                        // A null bean leaves the earlier id and name for that level in place, so a
                        // partial selection can mix new and previously loaded values.
                        if (district != null) {
                            countyId = district.getId();
                            countyName = district.getName();
                        }
                        tvAddress.setText(provinceName + cityName + countyName);
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling keeps the previous address and ids.
                        ToastUtils.show("已取消");
                    }
                });
                mCityPickerView.showCityPicker();
                break;
            case R.id.tv_audit:
                // The checks run in form order and stop at the first failure: each shows a toast
                // and returns from the method, so nothing is sent until every required value is
                // present.
                principalPersonName = etName.getText().toString().trim();
                if (StringUtils.isEmpty(principalPersonName)) {
                    ToastUtils.show("请填写负责人姓名");
                    return;
                }
                principalPersonPhone = etPhone.getText().toString().trim();
                if (StringUtils.isEmpty(principalPersonPhone)) {
                    ToastUtils.show("请填写负责人电话");
                    return;
                }
                companyName = etSchoolName.getText().toString().trim();
                if (StringUtils.isEmpty(companyName)) {
                    ToastUtils.show("请填写馆校名称");
                    return;
                }
                // Only the ids are checked. They are set by the picker or restored from a saved
                // application, so typing is never enough to pass this step.
                if (StringUtils.isEmpty(provinceId) || StringUtils.isEmpty(cityId) || StringUtils.isEmpty(countyId)) {
                    ToastUtils.show("请选择地址");
                    return;
                }
                detailAddress = etAddressDetail.getText().toString().trim();
                if (StringUtils.isEmpty(detailAddress)) {
                    ToastUtils.show("请填写详细位置");
                    return;
                }
                // The area string is built here, after the detail address passes its check, so it
                // always ends with a non-empty detail.
                area = provinceName + cityName + countyName + detailAddress;
                // Document checks use the stored upload URLs, not the image views. An image still
                // uploading, or one whose upload failed, fails this check.
                if (StringUtils.isEmpty(identityCardFront)) {
                    ToastUtils.show("请上传身份证正面");
                    return;
                }
                if (StringUtils.isEmpty(identityCardVerso)) {
                    ToastUtils.show("请上传身份证反面");
                    return;
                }
                if (StringUtils.isEmpty(businessLicense)) {
                    ToastUtils.show("请上传营业执照");
                    return;
                }
                // An empty checkStatus means no application exists yet; any loaded or passed-in
                // status sends the form to update instead.
                if (StringUtils.isEmpty(checkStatus)) {
                    addVenueEnterApplication();
                } else {
                    updateVenueEnterApplication();
                }
                break;
            default:
                break;

        }
    }

    /**
     * Creates a new application from the validated fields. On success the activity closes and a
     * RefreshSettledEvent is posted so EventBus subscribers can reload settlement state. On
     * failure the form stays open with the server message.
     */
    private void addVenueEnterApplication() {
        HttpManager.getInstance().addVenueEnterApplication(principalPersonName, principalPersonPhone, principalWeChat, companyName, provinceId, cityId, countyId, detailAddress, identityCardFront, identityCardVerso, businessLicense, associationCertificate, fireSafetyCertificate, area, new HttpEngine.HttpResponseResultCallback<HttpResponse.addVenueEnterApplicationResponse>() {
            @Override
            public void onResponse(boolean isOK, String message, HttpResponse.addVenueEnterApplicationResponse response) {
                if (isOK) {
                    finish();
                    ToastUtils.show("已提交审核，预计1-2个工作日返回审核结果");
                    EventBus.getDefault().post(new RefreshSettledEvent());
                } else {
                    ToastUtils.show(message);
                }
            }
        });
    }

    /**
     * Same as the add request, but also sends the three identifiers restored from the saved
     * application, so it relies on initVenueEnter having run.
     */
    private void updateVenueEnterApplication() {
        HttpManager.getInstance().updateVenueEnterApplication(applicantId, applicationId, isApplication, principalPersonName, principalPersonPhone, principalWeChat, companyName, provinceId, cityId, countyId, detailAddress, identityCardFront, identityCardVerso, businessLicense, associationCertificate, fireSafetyCertificate, area, new HttpEngine.HttpResponseResultCallback<HttpResponse.addVenueEnterApplicationResponse>() {
            @Override
            public void onResponse(boolean isOK, String message, HttpResponse.addVenueEnterApplicationResponse response) {
                if (isOK) {
                    ToastUtils.show("已提交审核，预计1-2个工作日返回审核结果");
                    finish();
                    EventBus.getDefault().post(new RefreshSettledEvent());
                } else {
                    ToastUtils.show(message);
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns another result code and is ignored, so the existing image and
        // URL stay.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_CARD_ONE:
                    // maxSelectable(1) in initPermission limits the picker to one image, so only
                    // the first path is used. The request code is passed on so the upload result
                    // lands in the matching slot.
                    List<String> mSelected = Matisse.obtainPathResult(data);
                    if (mSelected != null && mSelected.size() > 0) {
                        String filePath = mSelected.get(0);
                        uploadThumbnail(new File(filePath), REQUEST_CODE_CARD_ONE);
                    }
                    break;
                case REQUEST_CODE_CARD_TWO:
                    List<String> mCardTwo = Matisse.obtainPathResult(data);
                    if (mCardTwo != null && mCardTwo.size() > 0) {
                        String filePath = mCardTwo.get(0);
                        uploadThumbnail(new File(filePath), REQUEST_CODE_CARD_TWO);
                    }
                    break;
                case REQUEST_CODE_LICENSE:
                    List<String> mLicense = Matisse.obtainPathResult(data);
                    if (mLicense != null && mLicense.size() > 0) {
                        String filePath = mLicense.get(0);
                        uploadThumbnail(new File(filePath), REQUEST_CODE_LICENSE);
                    }
                    break;
                case REQUEST_CODE_CERTIFICATE:
                    List<String> mCertificate = Matisse.obtainPathResult(data);
                    if (mCertificate != null && mCertificate.size() > 0) {
                        String filePath = mCertificate.get(0);
                        uploadThumbnail(new File(filePath), REQUEST_CODE_CERTIFICATE);
                    }
                    break;
                case REQUEST_CODE_FIRE:
                    List<String> mFire = Matisse.obtainPathResult(data);
                    if (mFire != null && mFire.size() > 0) {
                        String filePath = mFire.get(0);
                        uploadThumbnail(new File(filePath), REQUEST_CODE_FIRE);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Uploads one local file and, on success, stores the returned URL in the field chosen by type
     * and shows it in the matching image view. Until the callback arrives the slot keeps its old
     * URL. A failed upload leaves the slot unchanged and shows the server message. The file name
     * is sent along with the file.
     */
    private void uploadThumbnail(File file, final int type) {
        HttpManager.getInstance().uploadImage(file, "", "", dbType, imageType, file.getName(), new HttpEngine.HttpResponseResultCallback<HttpResponse.uploadImgResponse>() {
            @Override
            public void onResponse(boolean isOK, String message, HttpResponse.uploadImgResponse response) {
                if (isOK) {
                    ImageInfoBean data = response.data;
                    // The type is the request code from onActivityResult, so each code writes
                    // exactly one URL field and one view.
                    switch (type) {
                        case REQUEST_CODE_CARD_ONE://身份证正面
                            identityCardFront = data.getImageUrl();
                            GlideUtil.loadImage(mContext, data.getImageUrl(), ivIdCardIcIdCardFront);
                            break;
                        case REQUEST_CODE_CARD_TWO://身份证反面
                            identityCardVerso = data.getImageUrl();
                            GlideUtil.loadImage(mContext, data.getImageUrl(), ivIdCardReverse);
                            break;
                        case REQUEST_CODE_LICENSE://营业执照
                            businessLicense = data.getImageUrl();
                            GlideUtil.loadImage(mContext, data.getImageUrl(), ivBusinessLicense);
                            break;
                        case REQUEST_CODE_CERTIFICATE://协会证书
                            associationCertificate = data.getImageUrl();
                            GlideUtil.loadImage(mContext, data.getImageUrl(), ivAssociationCertificate);
                            break;
                        case REQUEST_CODE_FIRE://消防安全合格证
                            fireSafetyCertificate = data.getImageUrl();
                            GlideUtil.loadImage(mContext, data.getImageUrl(), ivFireSafetyCertificate);
                            break;
                        default:
                            break;
                    }
                } else {
                    ToastUtils.show(message);
                }
            }
        });
    }

    @Override
    protected void onNetReload(View v) {

    }

    /**
     * 申请存储及相机权限，全部通过后打开图片选择
     *
     * @param type 图片选择的请求码
     */
    private void initPermission(int type) {
        // Requests storage and camera together. The picker opens only if all three are granted,
        // with the image request code passed through to forResult so onActivityResult can route
        // the selection.
        PermissionX.init(this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                    @Override
                    public void onExplainReason(@NonNull ExplainScope explainScope, @NonNull List<String> deniedList, boolean beforeRequest) {
                        // Called both before the system prompt and after a denial. The same
                        // rationale dialog offers to ask again for the permissions still denied.
                        explainScope.showRequestReasonDialog(deniedList, "选择图片需要相机和存储权限", "确定", "取消");
                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(@NonNull ForwardScope forwardScope, @NonNull List<String> deniedList) {
                        // For permissions denied permanently, only a toast is shown; the user is
                        // not taken to the settings screen.
                        ToastUtils.show("您已拒绝权限，您需要去设置中手动开启相机或存储权限");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        if (allGranted) {
                            // Images only, one at a time, with a camera capture entry. The capture
                            // strategy needs a FileProvider authority equal to the package name
                            // plus this suffix, declared for the app, so the captured photo can be
                            // shared with the camera app.
                            Matisse.from(VenueBasicInformationActivity.this)
                                    .choose(MimeType.ofImage())
                                    .countable(true)
                                    .maxSelectable(1)
                                    .capture(true)
                                    .showSingleMediaType(true)
                                    .captureStrategy(new CaptureStrategy(true, getApplicationContext().getPackageName() + ".android7.fileprovider"))
                                    .forResult(type);
                        } else {
                            ToastUtils.show("你已拒绝相应的权限，您需要去设置打开权限");
                        }
                    }
                });
    }
}
