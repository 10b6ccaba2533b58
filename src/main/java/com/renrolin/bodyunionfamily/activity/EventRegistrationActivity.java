/*
 * Collects one participant's registration for a venue event and submits it to the server through
 * HttpManager. The venue id and an id-card value come from the launching intent; initData then
 * starts a background parse of a bundled province/city/district JSON file into parallel name and
 * id lists, and fetches any existing participant record for that id card. Taps open pickers,
 * action sheets or a photo chooser, and each one writes its result into the String fields that
 * addParticipant sends. The photo must be uploaded first, because its returned URL is the first
 * thing the submit check requires. After a successful submit, resetting clears every field,
 * position and input view.
 */
package com.renrolin.bodyunionfamily.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.ImageInfoBean;
import com.renrolin.bodyunionfamily.bean.JsonCityBean;
import com.renrolin.bodyunionfamily.bean.ParticipantInfoBean;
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

import org.json.JSONArray;

/**
 * Screen state lives in the String fields below, not in the views. Pickers and upload callbacks
 * write these fields directly, while typed inputs are copied into them only when submit is tapped.
 */
public class EventRegistrationActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_id)
    EditText etId;
    @BindView(R.id.tv_relationship)
    TextView tvRelationship;
    @BindView(R.id.et_nation)
    EditText etNation;
    @BindView(R.id.tv_grade)
    TextView tvGrade;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.et_certificate_no)
    EditText etCertificateNo;
    @BindView(R.id.et_issue_unit)
    EditText etIssueUnit;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.et_address_detail)
    EditText etAddressDetail;

    /**
     * Passed to Matisse as the request code, and checked again in onActivityResult so that only
     * this chooser's result triggers an upload.
     */
    private static final int REQUEST_CODE_THUMBNAIL = 0x111;
    /**
     * Sent unchanged with every photo upload, together with imageType.
     */
    private String dbType = "1";
    private String imageType = "1";
    private String venueId;    //场馆ID
    private String participantPhoto = "";  //参训人证件照（URL）
    private String participantName = "";     //参训人姓名
    private String participantSex = "";     //参训人性别（0：女；1：男）
    private String participantPhone = "";  //参训人电话
    /**
     * Starts as the intent extra used by participant(), then is overwritten by the id text field
     * when submit is tapped.
     */
    private String idCard = "";      //身份证号/手机号
    private String relation = "";      //关系
    private String ethnic = "";           //民族
    private String publicGrade = "";       //公立年级
    private String participantRank = "";   //级位/段位
    private String certificateNo = "";     //证号
    private String certificationUnit = "";   //颁证单位
    private String provinceId = "";     //省级ID
    private String provinceName = "";      //省级名称
    private String cityId = "";   //市级ID
    private String cityName = "";      //市级名称
    private String districtId = "";    //区/县级ID
    private String districtName = "";     //区/县级名称
    private String address = "";         //详细地址

    /**
     * Filled by participant() on success; it stays null if that request fails.
     */
    private ParticipantInfoBean participantInfoBean;

    /**
     * A value of -1 means nothing has been picked yet. The picker callbacks set these, and
     * resetting sets them back to -1.
     */
    private int relationPos = -1, levelPos = -1, gradePos = -1;
    /**
     * The chosen string itself is submitted as relation.
     */
    private ArrayList<String> relations = new ArrayList<>(Arrays.asList("爸爸", "妈妈", "爷爷", "奶奶", "其他"));
    /**
     * Only the 1-based index of the chosen entry is submitted, not its text (see
     * initGradesOptionsPicker).
     */
    private ArrayList<String> grades = new ArrayList<>(Arrays.asList(
            "一年级", "二年级", "三年级", "四年级", "五年级", "六年级",
            "初一", "初二", "初三",
            "高一", "高二", "高三",
            "大一", "大二", "大三", "大四",
            "成人"));
    /**
     * The chosen text is submitted as participantRank; index 0 is a selectable entry, so any pick
     * makes the rank non-empty.
     */
    private ArrayList<String> levels = new ArrayList<>(Arrays.asList(
            "无",
            "跆拳道九级", "跆拳道八级", "跆拳道七级", "跆拳道六级", "跆拳道五级", "跆拳道四级",
            "跆拳道三级", "跆拳道二级", "跆拳道一级", "跆拳道一品", "跆拳道二品", "跆拳道三品",
            "跆拳道四品", "跆拳道一段", "跆拳道二段", "跆拳道三段", "跆拳道四段", "跆拳道五段",
            "跆拳道六段", "跆拳道七段", "跆拳道八段", "跆拳道九段"));

    //选项1
    private List<String> optionsPr = new ArrayList<>();
    /**
     * Parallel to optionsPr: the same index gives the id of that province's name. The city and
     * area id lists mirror their name lists in the same way.
     */
    private List<String> optionsIdPr = new ArrayList<>();
    //选项2
    private ArrayList<ArrayList<String>> optionsCity = new ArrayList<>();
    private ArrayList<ArrayList<String>> optionsIdCity = new ArrayList<>();
    //选项3
    private ArrayList<ArrayList<ArrayList<String>>> optionsArea = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> optionsIdArea = new ArrayList<>();

    /**
     * These three pickers are rebuilt on every tap, so no picker state carries over except the
     * stored positions.
     */
    private OptionsPickerView relationOptions;
    private OptionsPickerView gradesOptions;
    private OptionsPickerView levelOptions;

    /**
     * The last chosen address indices, used to reopen the address picker on that choice; 0,0,0
     * opens it on the first entry.
     */
    private int proPos = 0, cityPos = 0, districtPos = 0;

    @Override
    protected int bindLayout() {
        return R.layout.activity_event_registration;
    }

    @Override
    protected void onNetReload(View v) {

    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        // The title comes from tvTitle, so the action bar's own title is hidden and only the up
        // arrow is shown.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("信息录入");
    }

    //构造传值
    public static void startActivity(Context context, String venueId, String idCard) {
        // These extra keys must match the ones read in initView.
        Intent intent = new Intent(context, EventRegistrationActivity.class);
        intent.putExtra("intent_id", venueId);
        intent.putExtra("intent_another_id", idCard);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // Both values can be null if the extras are missing; they are passed as-is to
        // participant().
        venueId = getIntent().getStringExtra("intent_id");
        idCard = getIntent().getStringExtra("intent_another_id");
    }

    @Override
    protected void initData() {
        // Posts the parse request to the main-thread handler, which starts a worker thread. The
        // network fetch then runs at the same time; neither waits for the other.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
        participant();
    }

    @OnClick({R.id.iv_cover, R.id.tv_resetting, R.id.tv_submit, R.id.layout_gender, R.id.layout_relationship, R.id.layout_address, R.id.layout_grade, R.id.layout_level})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cover:
                //检查相机权限
                int cameraRs = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
                int storageWRs = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                int storageRRs = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                // If any one of the three permissions is missing, an explanation dialog is shown
                // first. Otherwise the same request chain runs at once and goes straight on to the
                // chooser.
                if (cameraRs != PackageManager.PERMISSION_GRANTED || storageWRs != PackageManager.PERMISSION_GRANTED || storageRRs != PackageManager.PERMISSION_GRANTED) {
                    // autoDismiss is false, so each button has to close the dialog itself, as the
                    // two listeners below do.
                    MaterialDialog dialog = new MaterialDialog.Builder(mContext).customView(R.layout.dialog_settle_permission, false)
                            .autoDismiss(false)
                            .cancelable(true)
                            .show();
                    View dialogView = dialog.getCustomView();
                    TextView tvCancel = dialogView.findViewById(R.id.tv_cancel);
                    TextView tvOk = dialogView.findViewById(R.id.tv_ok);
                    tvOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The permission request is started before the dialog closes. Cancel
                            // only closes the dialog.
                            initPermission(REQUEST_CODE_THUMBNAIL);
                            dialog.dismiss();
                        }
                    });
                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                } else {
                    initPermission(REQUEST_CODE_THUMBNAIL);
                }
                break;
            case R.id.layout_gender:
                // Row 0 stores "1" (male) and row 1 stores "0" (female). Cancel fires no item, so
                // the earlier choice stays.
                AlertView alertView = new AlertView(null,
                        null, "取消",
                        null, new String[]{"男", "女"}, this,
                        AlertView.Style.ActionSheet, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        if (position == 0) {
                            participantSex = "1";
                            tvGender.setText("男");
                        } else if (position == 1) {
                            participantSex = "0";
                            tvGender.setText("女");
                        }
                    }
                });
                alertView.show();
                break;
            case R.id.layout_relationship:
                initRelationsOptionsPicker();
                // Any stored position that is not above 0, including the unset -1, opens the wheel
                // on the middle row. For example, 5 relations / 2 = index 2.
                if (relationPos > 0) {
                    relationOptions.setSelectOptions(relationPos);
                } else {
                    // For grades the middle row is 17/2 = 8; for levels it is 23/2 = 11.
                    relationOptions.setSelectOptions(relations.size() / 2);
                }
                relationOptions.setPicker(relations);
                relationOptions.show();
                break;
            case R.id.layout_grade:
                initGradesOptionsPicker();
                if (gradePos > 0) {
                    gradesOptions.setSelectOptions(gradePos);
                } else {
                    gradesOptions.setSelectOptions(grades.size() / 2);
                }
                gradesOptions.setPicker(grades);
                gradesOptions.show();
                break;
            case R.id.layout_level:
                initLevelsOptionsPicker();
                if (levelPos > 0) {
                    levelOptions.setSelectOptions(levelPos);
                } else {
                    levelOptions.setSelectOptions(levels.size() / 2);
                }
                levelOptions.setPicker(levels);
                levelOptions.show();
                break;
            case R.id.layout_address:
                showPickerView();
                break;
            case R.id.tv_resetting:
                resetting();
                break;
            case R.id.tv_submit:
                // Each required field is checked in order, and the first empty one stops the
                // submit with a toast. The required fields are photo, name, sex, phone, id,
                // relation and rank. Grade, ethnic, certificate fields and address are optional.
                if (StringUtils.isEmpty(participantPhoto)) {
                    ToastUtils.show("请上传证件照！");
                    return;
                }
                participantName = etName.getText().toString().trim();
                if (StringUtils.isEmpty(participantName)) {
                    ToastUtils.show("请输入姓名！");
                    return;
                }
                if (StringUtils.isEmpty(participantSex)) {
                    ToastUtils.show("请选择性别！");
                    return;
                }
                participantPhone = etPhone.getText().toString().trim();
                if (StringUtils.isEmpty(participantPhone)) {
                    ToastUtils.show("请输入电话号码！");
                    return;
                }
                // The typed value replaces the id that came from the intent, so the submitted id
                // is whatever is in the field now.
                idCard = etId.getText().toString().trim(); //身份证号/手机号
                if (StringUtils.isEmpty(idCard)) {
                    ToastUtils.show("请输入身份证号！");
                    return;
                }
                if (StringUtils.isEmpty(relation)) {
                    ToastUtils.show("请选择关系！");
                    return;
                }
                if (StringUtils.isEmpty(participantRank)) {
                    ToastUtils.show("请选择级位或段位！");
                    return;
                }
                // These optional inputs are copied without any check. The grade and address values
                // were already stored when they were picked.
                ethnic = etNation.getText().toString().trim();
                certificateNo = etCertificateNo.getText().toString().trim();
                certificationUnit = etIssueUnit.getText().toString().trim();
                address = etAddressDetail.getText().toString().trim();
                addParticipant();
                break;
        }
    }

    private void participant() {
        // Looks up an existing participant by the intent's id card and venue. On failure the base
        // class's showFailure handles the message.
        HttpManager.getInstance().participant(idCard, venueId, new HttpEngine.HttpResponseRowResultCallback<HttpResponse.participantResponse>() {
            @Override
            public void onResponse(boolean success, int code, String msg, HttpResponse.participantResponse response) {
                if (success) {
                    participantInfoBean = response.data;
                    initParticipant();
                } else {
                    showFailure(msg);
                }
            }
        });
    }

    /**
     * 初始化参训人信息
     */
    private void initParticipant() {
        if (participantInfoBean != null) {
            // Only the three ids are taken from the record; names and other fields are not copied
            // into the form.
            cityId = participantInfoBean.getCityId();
            provinceId = participantInfoBean.getProvinceId();
            districtId = participantInfoBean.getDistrictId();
            // Shows the raw ids joined in city, province, district order, with no separators.
            tvAddress.setText(cityId + provinceId + districtId);
        }
    }

    private void addParticipant() {
        // Sends every field, including empty strings for any optional value left blank, in the
        // order HttpManager.addParticipant expects.
        HttpManager.getInstance().addParticipant(venueId, participantPhoto, participantName,
                participantSex, participantPhone, idCard, relation, ethnic, publicGrade,
                participantRank, certificateNo, certificationUnit, provinceId, provinceName,
                cityId, cityName, districtId, districtName, address,
                new HttpEngine.HttpResponseRowResultCallback<HttpResponse.addParticipantResponse>() {
                    @Override
                    public void onResponse(boolean success, int code, String msg, HttpResponse.addParticipantResponse response) {
                        if (success) {
                            // The form is cleared before the confirmation alert appears, so a
                            // second submit has to pass validation again from scratch.
                            resetting();
                            new AlertView("提示", "添加成功！", null, null, new String[]{"确定"}, mContext,
                                    AlertView.Style.Alert, new OnItemClickListener() {
                                @Override
                                public void onItemClick(Object o, int position) {
                                }
                            }).show();
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    /**
     * Clears every submit value and view text, and returns the picker positions to their defaults.
     * The parsed address option lists are left alone, so the address picker keeps working
     * afterwards.
     */
    private void resetting() {
        participantPhoto = "";  //参训人证件照（URL）
        participantName = "";     //参训人姓名
        participantSex = "";     //参训人性别（0：女；1：男）
        participantPhone = "";  //参训人电话
        idCard = "";      //身份证号/手机号
        relation = "";      //关系
        ethnic = "";           //民族
        publicGrade = "";       //公立年级
        participantRank = "";   //级位/段位
        certificateNo = "";     //证号
        certificationUnit = "";   //颁证单位
        provinceId = "";     //省级ID
        provinceName = "";      //省级名称
        cityId = "";   //市级ID
        cityName = "";      //市级名称
        districtId = "";    //区/县级ID
        districtName = "";     //区/县级名称
        address = "";         //详细地址

        // With -1 the three list pickers open on their middle row again, and with 0 the address
        // picker opens on its first entries.
        relationPos = -1;
        levelPos = -1;
        gradePos = -1;
        proPos = 0;
        cityPos = 0;
        districtPos = 0;

        etName.setText("");
        tvGender.setText("");
        etPhone.setText("");
        etId.setText("");
        tvRelationship.setText("");
        etNation.setText("");
        tvGrade.setText("");
        tvLevel.setText("");
        etCertificateNo.setText("");
        etIssueUnit.setText("");
        tvAddress.setText("");
        etAddressDetail.setText("");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser returns a result code other than RESULT_OK and is ignored here.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_THUMBNAIL) {
            List<String> array = Matisse.obtainPathResult(data);
            // The chooser allows one selection, so only the first path is uploaded.
            if (array != null && array.size() > 0) {
                String path = array.get(0);
                File file = new File(path);
                uploadThumbnail(file);
            }
        }
    }

    /**
     * 上传证件照
     */
    private void uploadThumbnail(File file) {
        // The two empty strings and the type fields are sent as given; the file name becomes the
        // upload's name.
        HttpManager.getInstance().uploadImage(file, "", "",
                dbType, imageType, file.getName(),
                new HttpEngine.HttpResponseResultCallback<HttpResponse.uploadImgResponse>() {
                    @Override
                    public void onResponse(boolean success, String msg, HttpResponse.uploadImgResponse response) {
                        if (success) {
                            ImageInfoBean imageInfoBean = response.data;
                            // Storing the returned URL is what lets the submit photo check pass.
                            // The preview loads from that URL, not from the local file.
                            participantPhoto = imageInfoBean.getImageUrl();
                            GlideUtil.loadImage(mContext, participantPhoto, ivCover);
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    private void initRelationsOptionsPicker() {//条件选择器初始化
        // The listener reports three wheel indices; with a single list only options1 matters.
        relationOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                relationPos = options1;
                // options1 indexes the same list that was passed to setPicker, so it is always
                // within relations.
                relation = relations.get(relationPos);
                tvRelationship.setText(relation);
            }
        })
                .setLineSpacingMultiplier(2.3f)
                .setCancelColor(0xff999999)
                .setTitleText("选择关系")
                .setTitleSize(15)
                .setItemVisibleCount(5)
                .build();
    }

    private void initGradesOptionsPicker() {//条件选择器初始化
        gradesOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                gradePos = options1;
                // For example, picking "初一" at index 6 stores and shows "7", not the grade name.
                publicGrade = (gradePos + 1) + "";
                tvGrade.setText(publicGrade);
            }
        })
                .setLineSpacingMultiplier(2.3f)
                .setCancelColor(0xff999999)
                .setTitleText("选择公立年级")
                .setTitleSize(15)
                .setItemVisibleCount(5)
                .build();
    }

    private void initLevelsOptionsPicker() {//条件选择器初始化
        levelOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                levelPos = options1;
                // Picking "无" at index 0 stores that text, which counts as a chosen rank.
                participantRank = levels.get(levelPos);
                tvLevel.setText(participantRank);
            }
        })
                .setLineSpacingMultiplier(2.3f)
                .setCancelColor(0xff999999)
                .setTitleText("选择级位或段位")
                .setTitleSize(15)
                .setItemVisibleCount(5)
                .build();
    }

    private void showPickerView() {//弹出选择器
        // A new picker is built on each tap. It reads whatever the background parse has added to
        // the option lists at that moment.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int option3, View v) {
                //返回的分别是三个级别的选中位置
                proPos = options1;
                cityPos = options2;
                districtPos = option3;
                //获取保存位置的文本

                provinceName = optionsPr.size() > 0 ? optionsPr.get(options1) : "";
                provinceId = optionsIdPr.size() > 0 ? optionsIdPr.get(options1) : "";
                cityName = optionsCity.size() > 0 && optionsCity.get(options1).size() > 0 ? optionsCity.get(options1).get(options2) : "";
                cityId = optionsIdCity.size() > 0 && optionsIdCity.get(options1).size() > 0 ? optionsIdCity.get(options1).get(options2) : "";
                districtId = optionsIdArea.size() > 0 && optionsIdArea.get(options1).size() > 0 && optionsIdArea.get(options1).get(options2).size() > 0 ? optionsIdArea.get(options1).get(options2).get(option3) : "";
                districtName = optionsArea.size() > 0 && optionsArea.get(options1).size() > 0 && optionsArea.get(options1).get(options2).size() > 0 ? optionsArea.get(options1).get(options2).get(option3) : "";

                // Names are joined with no separator for display, while the ids are kept
                // separately for submit.
                String tx = provinceName + cityName + districtName;
                tvAddress.setText(tx);
            }
        })
                .setTitleText("选择城市")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项的颜色
                .setContentTextSize(15)
                .setLineSpacingMultiplier(2.3f)
                .setCancelColor(0xff999999)
                .setTitleSize(15)
                .setItemVisibleCount(5)
                .build();

        // The three lists must line up by index: optionsCity.get(p) holds province p's cities, and
        // optionsArea.get(p).get(c) holds city c's districts.
        pvOptions.setPicker(optionsPr, optionsCity, optionsArea);//三级选择器

        //设置默认选中的三级项目
        pvOptions.setSelectOptions(proPos, cityPos, districtPos);
        pvOptions.show();
    }


    /**
     * The only message this handler acts on; any other what value is ignored.
     */
    private static final int MSG_LOAD_DATA = 0x0001;
    private Thread thread;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    // Guards against a second parse. Without it, each extra MSG_LOAD_DATA would
                    // append the whole province set to the option lists again.
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 子线程中解析省市区数据
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;
            }
        }
    };

    private void initJsonData() {//解析数据
        // Reads the bundled assets file as one string, then turns it into a list of top-level
        // province entries.
        String JsonData = new GetJsonDataUtil().getJson(this, "province-city-county.json");//获取assets目录下的json文件数据
        ArrayList<JsonCityBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        //添加省份数据
        for (int j = 0; j < jsonBean.size(); j++) {
            optionsPr.add(jsonBean.get(j).getName());
            optionsIdPr.add(jsonBean.get(j).getAreaId() + "");

            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<String> CityIdList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）
            ArrayList<ArrayList<String>> Province_AreaIdList = new ArrayList<>();//该省的所有地区列表（第三极）

            // For each city, its name, its id and its own district lists are added at the same
            // position c.
            for (int c = 0; c < jsonBean.get(j).getChildren().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(j).getChildren().get(c).getName();
                CityList.add(CityName);//添加城市
                CityIdList.add(jsonBean.get(j).getChildren().get(c).getAreaId() + "");//添加城市

                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                ArrayList<String> City_AreaIdList = new ArrayList<>();//该城市的所有地区

                // A city with no children still adds two empty district lists, which keeps the
                // city and district indices aligned.
                for (int d = 0; d < jsonBean.get(j).getChildren().get(c).getChildren().size(); d++) {//该城市对应地区所有数据
                    String AreaName = jsonBean.get(j).getChildren().get(c).getChildren().get(d).getName();
                    City_AreaList.add(AreaName);//添加该城市所有地区数据
                    City_AreaIdList.add(jsonBean.get(j).getChildren().get(c).getChildren().get(d).getAreaId() + "");//添加该城市所有地区数据
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
                Province_AreaIdList.add(City_AreaIdList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            optionsCity.add(CityList);

            // The province's city lists and nested area lists are added only after all its cities
            // have been walked.
            optionsIdCity.add(CityIdList);
            /**
             * 添加地区数据
             */
            optionsArea.add(Province_AreaList);
            optionsIdArea.add(Province_AreaIdList);

        }
    }

    /**
     * Each top-level array element is converted separately with Gson into a JsonCityBean.
     */
    public ArrayList<JsonCityBean> parseData(String result) {//Gson 解析
        ArrayList<JsonCityBean> detail = new ArrayList<>();
        try {
            // Invalid JSON throws here, and the method then returns the empty list.
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // optJSONObject returns null for an element that is not an object; the call on it
                // then throws, parsing stops, and the entries gathered so far are returned.
                JsonCityBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonCityBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            // The exception is only printed, so callers receive a partial or empty list rather
            // than an error.
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * Asks for storage and camera together. Only when all three are granted does it open Matisse,
     * using the given request code.
     */
    private void initPermission(int requestCode) {
        //权限申请链式调用
        PermissionX.init(this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                    @Override
                    public void onExplainReason(ExplainScope explainScope, List<String> deniedList, boolean beforeRequest) {
                        // Shows PermissionX's reason dialog for the denied permissions; confirming
                        // asks for them again.
                        explainScope.showRequestReasonDialog(deniedList, "选择图片需要相机和存储权限", "确定", "取消");
                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(ForwardScope forwardScope, List<String> deniedList) {
                        // Called for permissions the user has blocked for good; it shows a toast
                        // and does not open settings.
                        ToastUtils.show("您已拒绝权限，您需要去设置中手动开启相机或存储权限");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        // A partial grant counts as a refusal, so the chooser opens only when
                        // every listed permission is granted.
                        if (allGranted) {
                            // Lets the user pick one image or take a photo. The capture authority
                            // is built from the package name and must match a FileProvider
                            // declared for the app.
                            Matisse.from(EventRegistrationActivity.this)
                                    .choose(MimeType.ofImage())
                                    .countable(true)//true:选中后显示数字;false:选中后显示对号
                                    .maxSelectable(1)//最大选择数量为1
                                    .capture(true)
                                    .showSingleMediaType(true)
                                    .captureStrategy(new CaptureStrategy(true, getApplicationContext().getPackageName() + ".android7.fileprovider"))//参数1 true表示拍照存储在共有目录，false表示存储在私有目录；参数2与 AndroidManifest中authorities值相同，用于适配7.0系统 必须设置
                                    .forResult(requestCode);//request code
                        } else {
                            ToastUtils.show("你已拒绝相应的权限，您需要去设置打开权限");
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any MSG_LOAD_DATA still queued, so no parse thread starts after the activity is
        // gone; a thread already running is not stopped.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
