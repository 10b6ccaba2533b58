/*
 * Collects and submits an application form for a master or warrior profile: real name, job title,
 * hometown, application type, gender, nationality, specialities, a remark and two uploaded images.
 * Launch extras supply a master id and a business id; with a master id the existing audit record
 * is fetched and pre-fills the form, and without a business id one is requested from the server.
 * Each image goes through a permission check, the Matisse picker, onActivityResult and an upload,
 * after which the returned URL is held in masterHead or shareImage. Specialities arrive from
 * another screen as a ChooseMajorEvent, and saving validates the fields in a fixed order before
 * sending everything, posting a RefreshMasterEvent and closing.
 */
package com.renrolin.bodyunionfamily.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CustomConfig;
import com.lljjcoder.style.citycustome.CustomCityPicker;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.ImageInfoBean;
import com.renrolin.bodyunionfamily.bean.MasterInfoBean;
import com.renrolin.bodyunionfamily.event.ChooseMajorEvent;
import com.renrolin.bodyunionfamily.event.RefreshMasterEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.GetJsonDataUtil;
import com.renrolin.bodyunionfamily.util.GlideUtil;
import com.renrolin.bodyunionfamily.util.StringUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 客户端申请成为勇士和大师
 * 基础信息
 */
public class MasterWarriorApplyActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Placeholder frame for the display image; every place in this class that changes it also sets
     * flShow to the opposite visibility, so tapping the placeholder picks an image and the preview
     * frame shows the result.
     */
    @BindView(R.id.fl_show_background)
    FrameLayout flShowBackground;
    @BindView(R.id.fl_show)
    FrameLayout flShow;
    @BindView(R.id.iv_show)
    ImageView ivShow;
    /**
     * Placeholder frame for the share icon, toggled against flShare in the same paired way as the
     * display image frames.
     */
    @BindView(R.id.fl_share_background)
    FrameLayout flShareBackground;
    @BindView(R.id.fl_share)
    FrameLayout flShare;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.tv_native_place)
    TextView tvNativePlace;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.et_nation)
    EditText etNation;
    @BindView(R.id.tv_speciality)
    TextView tvSpeciality;
    @BindView(R.id.et_remark)
    EditText etRemark;
    /**
     * Set from the launch intent in initView or, when that is empty, by the asynchronous
     * getBusinessId call; addMaster sends whatever value it holds at the moment save is tapped.
     */
    private String businessId;//业务id
    /**
     * Both request codes serve twice: as the Matisse forResult code and as the tag passed to
     * uploadThumbnail, so they must stay distinct for the picked image to land in the right slot.
     */
    private final static int REQUEST_CODE_SHOW = 273;    //待展示的大图
    private final static int REQUEST_CODE_SHARE = 274;       //分享图标
    private String masterId;//更改的大师id
    /**
     * Holds the uploaded URL, not a local path; the delete icon resets it to an empty string, and
     * save stops while StringUtils.isEmpty reports it empty.
     */
    private String masterHead;//大师展示图
    /**
     * Optional on save; it is sent as it stands, including an empty string after the delete icon
     * is tapped.
     */
    private String shareImage;//大师或者勇士分享图标
    private String masterName;//大师或者勇士真实姓名
    private String jobTitle;//职称
    private String masterOrWarrior;//申请类型 0老师 1学员 2达人 3队员 4教练
    private String certificationImage;//认证图片集合
    private String masterSex;//性别
    /**
     * Display text only; it is shown in tvSpeciality but not passed to addMaster, which sends the
     * ids in typeMiddles instead.
     */
    private String typeName;
    private String nationality;//民族
    private String remark;//备注
    /**
     * Assigned only in getMasterAudit's success callback, immediately before initMaster reads it.
     */
    private MasterInfoBean masterInfoBean;

    /**
     * Hides the default action bar title so tvTitle carries the heading, and enables the up arrow.
     */
    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("基础信息");
    }

    /**
     * The extra keys written here must match the ones initView reads; a null masterId skips the
     * audit fetch, and a null businessId makes initData fetch one.
     */
    public static void startActivity(Context mContext, String masterId, String businessId) {
        Intent intent = new Intent(mContext, MasterWarriorApplyActivity.class);
        intent.putExtra("intent_id", masterId);//大师id
        intent.putExtra("intent_another_id", businessId);//业务id
        mContext.startActivity(intent);
    }

    @Override
    protected void initView() {
        // Called for the chooseMajorEvent subscriber further down, which receives the speciality
        // choice.
        isUseEventBus(true);
        masterId = getIntent().getStringExtra("intent_id");
        businessId = getIntent().getStringExtra("intent_another_id");
    }

    @Override
    protected void initData() {
        // The picker and its province data are prepared here, before any tap on tv_native_place,
        // because that branch of onViewClicked uses both.
        customCityPicker = new CustomCityPicker(this);
        GetJsonDataUtil jsonUtil = new GetJsonDataUtil();
        mProvinceListData = jsonUtil.initJsonData(mContext);
        // Both requests are asynchronous, so the form can be edited before either reply arrives; a
        // late audit reply overwrites what initMaster sets.
        if (!StringUtils.isEmpty(masterId)) {
            getMasterAudit();
        }
        if (StringUtils.isEmpty(businessId)) {
            getBusinessId();
        }
    }

    /**
     * Fixed values sent with every uploadImage call.
     */
    private String dbType = "1";
    private String imageType = "1";
    private String provinceId;//籍贯省id
    /**
     * These names only position the hometown picker on first open; provinceId, cityId and
     * districtId stay null until the user picks a place or initMaster loads a record, and save
     * requires provinceId.
     */
    private String provinceName = "四川省";//籍贯省名称
    private String cityId;//籍贯市id
    private String cityName = "成都市";//籍贯市名称
    private String districtName = "新都区";//籍贯区名称
    private String districtId;//籍贯区id
    /**
     * Passed to visibleItemsCount when the hometown picker is built.
     */
    private int visibleItems = 5;//显示的条目数，奇数
    /**
     * Speciality ids produced by splitting a comma-separated string, e.g. "3,7" becomes ["3",
     * "7"]; the list is cleared and refilled on each update, and save refuses to continue while it
     * is empty.
     */
    private List<String> typeMiddles = new ArrayList<>();//分类集合

    /**
     * One handler serves nine views and dispatches on the clicked view's id.
     */
    @OnClick({R.id.fl_show_background, R.id.fl_share_background, R.id.iv_show_delete, R.id.iv_share_delete, R.id.tv_native_place, R.id.tv_state, R.id.tv_gender, R.id.tv_speciality, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_show_background://展示图
                // When camera and both storage permissions are already granted the picker flow
                // starts at once; otherwise an explanation dialog comes first, and only its OK
                // button continues to initPermission.
                int manifestStatusVerity_s = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
                int manifestStatusVerity_s2 = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                int manifestStatusVerity_s3 = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                if (manifestStatusVerity_s == PackageManager.PERMISSION_GRANTED && manifestStatusVerity_s2 == PackageManager.PERMISSION_GRANTED && manifestStatusVerity_s3 == PackageManager.PERMISSION_GRANTED) {
                    initPermission(REQUEST_CODE_SHOW);
                } else {
                    // With autoDismiss off, the custom buttons below close the dialog themselves.
                    MaterialDialog dialog = new MaterialDialog.Builder(mContext)
                            .customView(R.layout.dialog_avatar_permission, false)
                            .autoDismiss(false)
                            .cancelable(true)
                            .show();
                    View customView = dialog.getCustomView();
                    TextView tv_cancel = customView.findViewById(R.id.tv_cancel);
                    TextView tv_ok = customView.findViewById(R.id.tv_ok);
                    tv_ok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            initPermission(REQUEST_CODE_SHOW);
                            dialog.dismiss();
                        }
                    });
                    tv_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            case R.id.fl_share_background://分享图标
                // Same permission and dialog flow as the display image, but tagged with
                // REQUEST_CODE_SHARE so the upload fills the share icon slot.
                int manifestStatusVerity_s4 = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
                int manifestStatusVerity_s5 = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                int manifestStatusVerity_s6 = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                if (manifestStatusVerity_s4 == PackageManager.PERMISSION_GRANTED && manifestStatusVerity_s5 == PackageManager.PERMISSION_GRANTED && manifestStatusVerity_s6 == PackageManager.PERMISSION_GRANTED) {
                    initPermission(REQUEST_CODE_SHARE);
                } else {
                    MaterialDialog dialog = new MaterialDialog.Builder(mContext)
                            .customView(R.layout.dialog_avatar_permission, false)
                            .autoDismiss(false)
                            .cancelable(true)
                            .show();
                    View customView = dialog.getCustomView();
                    TextView tv_cancel = customView.findViewById(R.id.tv_cancel);
                    TextView tv_ok = customView.findViewById(R.id.tv_ok);
                    tv_ok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            initPermission(REQUEST_CODE_SHARE);
                            dialog.dismiss();
                        }
                    });
                    tv_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            case R.id.iv_share_delete://删除分享图标
                // Only local state changes here; no request is sent to remove the image from the
                // server.
                shareImage = "";
                flShareBackground.setVisibility(View.VISIBLE);
                flShare.setVisibility(View.GONE);
                break;
            case R.id.iv_show_delete://删除展示图
                masterHead = "";
                flShowBackground.setVisibility(View.VISIBLE);
                flShow.setVisibility(View.GONE);
                break;
            case R.id.tv_native_place://选择籍贯
                // The picker opens on the current province, city and district names, so reopening
                // it shows the last choice or the loaded record, and mWheelType asks for all three
                // levels.
                CustomConfig customConfig = new CustomConfig.Builder()
                        .title("选择籍贯")//标题
                        .visibleItemsCount(visibleItems)
                        .setCityData(mProvinceListData)
                        .province(provinceName)
                        .city(cityName)
                        .district(districtName)//设置要展示的字符串
                        .provinceCyclic(false)
                        .cityCyclic(false)
                        .districtCyclic(false)//是否循环
                        .setCityWheelType(mWheelType)//设置选择类型，省市区还是省市
                        .setCustomItemLayout(R.layout.item_city)
                        .setCustomItemTextViewId(R.id.item_city_name_tv)
                        .build();
                customCityPicker.setCustomConfig(customConfig);
                customCityPicker.setOnCustomCityPickerItemClickListener(new OnCustomCityPickerItemClickListener() {
                    @Override
                    public void onSelected(CustomCityData province, CustomCityData city, CustomCityData district) {
                        // Each level is updated only when the picker returns it, so a null level
                        // keeps its previous id and name; the names are joined with no separator,
                        // e.g. 四川省 + 成都市 + 新都区 gives 四川省成都市新都区.
                        if (province != null) {
                            provinceId = province.getId();
                            provinceName = province.getName();
                        }
                        if (city != null) {
                            cityName = city.getName();
                            cityId = city.getId();
                        }
                        if (district != null) {
                            districtId = district.getId();
                            districtName = district.getName();
                        }
                        tvNativePlace.setText(provinceName + cityName + districtName);
                    }
                });
                customCityPicker.showCityPicker();
                break;
            case R.id.tv_state://选择申请种类
                new AlertView(null, null, "取消", null,
                        new String[]{"教练", "学员", "队员", "达人", "老师"},
                        this,
                        AlertView.Style.ActionSheet,
                        new OnItemClickListener() {
                            // Sheet order differs from the code order: position 0 gives "4", 1
                            // gives "1", 2 gives "3", 3 gives "2", and 4 gives "0"; any other
                            // position leaves the current choice unchanged.
                            public void onItemClick(Object o, int position) {
                                if (position == 0) {
                                    masterOrWarrior = "4";
                                    tvState.setText("教练");
                                } else if (position == 1) {
                                    masterOrWarrior = "1";
                                    tvState.setText("学员");
                                } else if (position == 2) {
                                    masterOrWarrior = "3";
                                    tvState.setText("队员");
                                } else if (position == 3) {
                                    masterOrWarrior = "2";
                                    tvState.setText("达人");
                                } else if (position == 4) {
                                    masterOrWarrior = "0";
                                    tvState.setText("老师");
                                }

                            }
                        }).show();
                break;
            case R.id.tv_gender://请选择性别
                new AlertView(null, null, "取消", null,
                        new String[]{"男", "女"},
                        this,
                        AlertView.Style.ActionSheet,
                        new OnItemClickListener() {
                            // Position 0 stores "1" and position 1 stores "0", the same codes
                            // initMaster maps back to labels.
                            public void onItemClick(Object o, int position) {
                                if (position == 0) {
                                    masterSex = "1";
                                    tvGender.setText("男");
                                } else if (position == 1) {
                                    masterSex = "0";
                                    tvGender.setText("女");
                                }

                            }
                        }).show();
                break;
            case R.id.tv_speciality://选择专业
                // The choice comes back through ChooseMajorEvent on the event bus rather than
                // through onActivityResult.
                ChooseMajorActivity.startActivity(mContext);
                break;
            case R.id.tv_save://保存
                // Checks run in this order and stop at the first failure with a toast: name,
                // display image, job title, hometown, application type, gender, nationality,
                // specialities; the share icon and remark are not checked.
                masterName = etName.getText().toString().trim();
                if (StringUtils.isEmpty(masterName)) {
                    ToastUtils.show("请先填写真实姓名");
                    return;
                }
                if (StringUtils.isEmpty(masterHead)) {
                    ToastUtils.show("请先选择展示照片");
                    return;
                }
                jobTitle = etTitle.getText().toString();
                if (StringUtils.isEmpty(jobTitle)) {
                    ToastUtils.show("请先填写职衔");
                    return;
                }
                // Only the province id is checked, so city and district ids may still be null when
                // the form is sent.
                if (StringUtils.isEmpty(provinceId)) {
                    ToastUtils.show("请先选择籍贯");
                    return;
                }
                if (StringUtils.isEmpty(masterOrWarrior)) {
                    ToastUtils.show("请先选择申请类型");
                    return;
                }
                if (StringUtils.isEmpty(masterSex)) {
                    ToastUtils.show("请先选择性别");
                    return;
                }
                nationality = etNation.getText().toString().trim();
                if (StringUtils.isEmpty(nationality)) {
                    ToastUtils.show("请先填写民族");
                    return;
                }
                if (typeMiddles.size() == 0) {
                    ToastUtils.show("请先选择专业");
                    return;
                }
                // The remark is optional and may be sent empty.
                remark = etRemark.getText().toString().trim();
                addMaster();
                break;
        }
    }

    /**
     * Results other than RESULT_OK are ignored; for a pick, only the first path is used, which
     * matches maxSelectable(1), and the request code tells uploadThumbnail which slot to fill.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case REQUEST_CODE_SHOW://待展示的大图
                        List<String> mlist = Matisse.obtainPathResult(data);
                        if (mlist != null && mlist.size() > 0) {
                            String pathUrl = mlist.get(0);
                            uploadThumbnail(new File(pathUrl), REQUEST_CODE_SHOW);
                        }
                        break;
                    case REQUEST_CODE_SHARE://分享图标
                        List<String> mlist2 = Matisse.obtainPathResult(data);
                        if (mlist2 != null && mlist2.size() > 0) {
                            String pathUrl = mlist2.get(0);
                            uploadThumbnail(new File(pathUrl), REQUEST_CODE_SHARE);
                        }
                        break;
                }
                break;
        }
    }

    /**
     * 调用相册
     *
     * @param requeseCode
     */
    private void initPermission(int requeseCode) {
        // Requests both storage permissions and the camera together; denied permissions first get
        // a reason dialog, while permanently denied ones only produce a toast, since forwardScope
        // is not used to open settings.
        PermissionX.init(this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.CAMERA
                )
                .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                    @Override
                    public void onExplainReason(@NonNull ExplainScope explainScope, @NonNull List<String> deniedList, boolean beforeRequest) {
                        explainScope.showRequestReasonDialog(deniedList, "选择图片需要相机和存储权限", "确定", "取消");
                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(@NonNull ForwardScope forwardScope, @NonNull List<String> deniedList) {
                        ToastUtils.show("您已拒绝权限，您需要去设置中手动开启相机或存储权限");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        if (allGranted) {
                            // Opens the picker for a single image with camera capture enabled;
                            // captured photos are written through a FileProvider whose authority
                            // is the package name plus ".android7.fileprovider".
                            Matisse.from(MasterWarriorApplyActivity.this)
                                    .choose(MimeType.ofImage())
                                    .countable(true)
                                    .maxSelectable(1)
                                    .capture(true)
                                    .showSingleMediaType(true)
                                    .captureStrategy(new CaptureStrategy(true, getApplicationContext().getPackageName() + ".android7.fileprovider"))
                                    .forResult(requeseCode);
                        } else {
                            ToastUtils.show("你已拒绝相应的权限，您需要去设置打开权限");
                        }
                    }
                });
    }

    /**
     * 获取业务id
     */
    private void getBusinessId() {
        // On success the server value replaces businessId; on failure businessId is left as it was
        // and the server message is shown.
        HttpManager.getInstance().getBusinessId(new HttpEngine.HttpResponseResultCallback<HttpResponse.getBusinessIdResponse>() {
            @Override
            public void onResponse(boolean isSuccess, String resultMessage, HttpResponse.getBusinessIdResponse httpResponse) {
                if (isSuccess) {
                    businessId = httpResponse.data;
                } else {
                    ToastUtils.show(resultMessage);
                }
            }
        });
    }

    /**
     * 上传图片
     *
     * @param file
     * @param requestCode
     */
    private void uploadThumbnail(File file, int requestCode) {
        // The two empty strings and the file name are passed through to the upload request; on
        // success the request code chooses which URL field, preview frame and ImageView receive
        // the result, and on failure nothing changes but a toast.
        HttpManager.getInstance().uploadImage(file, "", "", dbType, imageType, file.getName(), new HttpEngine.HttpResponseResultCallback<HttpResponse.uploadImgResponse>() {
            @Override
            public void onResponse(boolean isSuccess, String resultMessage, HttpResponse.uploadImgResponse httpResponse) {
                if (isSuccess) {
                    ImageInfoBean data = httpResponse.data;
                    switch (requestCode) {
                        case REQUEST_CODE_SHOW://待展示的大图
                            masterHead = data.getImageUrl();
                            flShowBackground.setVisibility(View.GONE);
                            flShow.setVisibility(View.VISIBLE);
                            GlideUtil.loadImage(mContext, masterHead, ivShow);
                            break;
                        case REQUEST_CODE_SHARE://分享图标
                            flShareBackground.setVisibility(View.GONE);
                            flShare.setVisibility(View.VISIBLE);
                            shareImage = data.getImageUrl();
                            GlideUtil.loadImage(mContext, shareImage, ivShare);
                            break;
                    }
                } else {
                    ToastUtils.show(resultMessage);
                }
            }
        });
    }

    /**
     * 添加大师
     */
    private void addMaster() {
        // Sends every collected field, including the speciality id list; on success other
        // subscribers are told to refresh through RefreshMasterEvent before this screen finishes,
        // and on failure the form stays open with its data.
        HttpManager.getInstance().addMaster(masterId, businessId, masterName, masterHead, masterOrWarrior, jobTitle, masterSex, nationality, provinceId, cityId, districtId, remark, shareImage, certificationImage, typeMiddles, new HttpEngine.HttpResponseResultCallback<HttpResponse.addOrUpdateMasterResponse>() {
            @Override
            public void onResponse(boolean isSuccess, String resultMessage, HttpResponse.addOrUpdateMasterResponse httpResponse) {
                if (isSuccess) {
                    ToastUtils.show("添加成功");
                    EventBus.getDefault().post(new RefreshMasterEvent());
                    finish();
                } else {
                    ToastUtils.show(resultMessage);
                }
            }
        });
    }

    /**
     * 获取大师审核信息
     */
    private void getMasterAudit() {
        // Only called when a master id was passed in; success hands the record to initMaster.
        HttpManager.getInstance().getMasterAudit(masterId, new HttpEngine.HttpResponseResultCallback<HttpResponse.getMasterInfoResponse>() {
            @Override
            public void onResponse(boolean isSuccess, String resultMessage, HttpResponse.getMasterInfoResponse httpResponse) {
                if (isSuccess) {
                    masterInfoBean = httpResponse.data;
                    initMaster();
                } else {
                    ToastUtils.show(resultMessage);
                }
            }
        });
    }

    /**
     * 初始化大师数据
     */
    private void initMaster() {
        // Text fields and images are copied only when the record has a non-empty value, so unset
        // fields keep their defaults, while specialities and hometown below are taken from the
        // record unconditionally.
        if (!StringUtils.isEmpty(masterInfoBean.getMasterHead())) {
            masterHead = masterInfoBean.getMasterHead();
            flShow.setVisibility(View.VISIBLE);
            flShowBackground.setVisibility(View.GONE);
            GlideUtil.loadImage(mContext, masterHead, ivShow);
        }
        if (!StringUtils.isEmpty(masterInfoBean.getShareImage())) {
            shareImage = masterInfoBean.getShareImage();
            flShare.setVisibility(View.VISIBLE);
            flShareBackground.setVisibility(View.GONE);
            GlideUtil.loadImage(mContext, shareImage, ivShare);
        }
        if (!StringUtils.isEmpty(masterInfoBean.getMasterName())) {
            masterName = masterInfoBean.getMasterName();
            etName.setText(masterName);
        }
        if (!StringUtils.isEmpty(masterInfoBean.getJobTitle())) {
            jobTitle = masterInfoBean.getJobTitle();
            etTitle.setText(jobTitle);
        }
        if (!StringUtils.isEmpty(masterInfoBean.getNationality())) {
            nationality = masterInfoBean.getNationality();
            etNation.setText(nationality);
        }
        if (!StringUtils.isEmpty(masterInfoBean.getTypeName())) {
            typeName = masterInfoBean.getTypeName();
            tvSpeciality.setText(typeName);
        }
        if (!StringUtils.isEmpty(masterInfoBean.getRemark())) {
            remark = masterInfoBean.getRemark();
            etRemark.setText(remark);
        }
        typeMiddles.clear();
        // Replaces any ids already chosen with the record's comma-separated list, e.g. "2,5"
        // becomes ["2", "5"].
        typeMiddles.addAll(Arrays.asList(masterInfoBean.getTypeId().split(",")));
        provinceId = masterInfoBean.getProvinceId();
        provinceName = masterInfoBean.getProvinceName();
        cityId = masterInfoBean.getCityId();
        cityName = masterInfoBean.getCityName();
        districtId = masterInfoBean.getDistrictId();
        districtName = masterInfoBean.getDistrictName();
        // Label built from the record's own names, not from the fields just assigned, and joined
        // with no separator.
        tvNativePlace.setText(masterInfoBean.getProvinceName() + masterInfoBean.getCityName() + masterInfoBean.getDistrictName());
        if (!StringUtils.isEmpty(masterInfoBean.getMasterOrWarrior())) {
            masterOrWarrior = masterInfoBean.getMasterOrWarrior();
            // Maps the stored code back to a label; code "1" shows 健将 here, and an unrecognised
            // code leaves tvState as it was while still being kept in masterOrWarrior.
            switch (masterOrWarrior) {
                case "0":
                    tvState.setText("老师");
                    break;
                case "1":
                    tvState.setText("健将");
                    break;
                case "2":
                    tvState.setText("达人");
                    break;
                case "3":
                    tvState.setText("队员");
                    break;
                case "4":
                    tvState.setText("教练");
                    break;
            }
        }
        if (!StringUtils.isEmpty(masterInfoBean.getMasterSex())) {
            masterSex = masterInfoBean.getMasterSex();
            // Codes that are neither "0" nor "1" leave tvGender unchanged but are still stored in
            // masterSex.
            switch (masterSex) {
                case "0"://女
                    tvGender.setText("女");
                    break;
                case "1"://男
                    tvGender.setText("男");
                    break;
            }
        }
    }

    /**
     * 选择专业事件回调
     *
     * @param chooseMajorEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseMajorEvent(ChooseMajorEvent chooseMajorEvent) {
        // Runs on the main thread because it touches tvSpeciality; the previous ids are discarded
        // and the event's comma-separated ids and titles replace them.
        typeMiddles.clear();
        typeMiddles.addAll(Arrays.asList(chooseMajorEvent.getChooseIds().split(",")));
        typeName = chooseMajorEvent.getChooseTitles();
        tvSpeciality.setText(typeName);
    }


    @Override
    protected int bindLayout() {
        return R.layout.activity_master_warrior_apply;
    }

    @Override
    protected void onNetReload(View v) {

    }

    /**
     * Read when the hometown picker is configured; PRO_CITY_DIS shows province, city and district
     * wheels.
     */
    public CustomConfig.WheelType mWheelType = CustomConfig.WheelType.PRO_CITY_DIS;
    /**
     * Created in initData and reused for every hometown selection, with a new config and listener
     * set on each tap.
     */
    private CustomCityPicker customCityPicker = null;
    /**
     * Filled from GetJsonDataUtil in initData and passed to setCityData as the picker's data
     * source.
     */
    private List<CustomCityData> mProvinceListData = new ArrayList<>();
}
