/*
 * Lets a logged-in member edit their profile: avatar, nickname, gender, birthday and school. Setup
 * reads the stored login to get a user id, builds a birthday picker and fetches the member record,
 * whose non-empty fields prefill both the form and the pending-value fields. Tapping the avatar
 * goes through a permission step, then the image chooser, then onActivityResult, then an upload
 * whose returned URL replaces headUrl; the gender and birthday pickers write their fields
 * directly. Saving re-reads the two text boxes, checks the required values and sends everything,
 * including memberId from the fetched record, to the update call, which on success broadcasts a
 * refresh event and closes the screen.
 */
package com.renrolin.bodyunionfamily.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.ImageInfoBean;
import com.renrolin.bodyunionfamily.bean.LoginInfoBean;
import com.renrolin.bodyunionfamily.bean.UserInfoBean;
import com.renrolin.bodyunionfamily.contants.MKParameter;
import com.renrolin.bodyunionfamily.event.RefreshUserInfoEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.GlideUtil;
import com.renrolin.bodyunionfamily.util.MkUtils;
import com.renrolin.bodyunionfamily.util.StringUtils;
import com.renrolin.bodyunionfamily.util.TimeUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ProfileSettingsActivity extends BaseActivity {

    /**
     * Request code passed from onViewClicked through initPermission to the chooser launch and
     * checked again in onActivityResult; a chosen image is only uploaded when both sides use this
     * same value.
     */
    private static final int REQUEST_CODE_THUMBNAIL = 0X111;
    public static final String[] PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.et_school)
    EditText etSchool;
    @BindView(R.id.et_nike_name)
    EditText etNikeName;
    @BindView(R.id.tv_right)
    TextView tvRight;
    private String userId;
    private LoginInfoBean loginInfoBean;
    private TimePickerDialog birthdayDialog;
    /**
     * Pending values that updateMember sends. initMemberInfo fills them from the fetched record,
     * the birthday picker overwrites birthday, and school and nikeName are re-read from the text
     * boxes on save.
     */
    private String birthday;
    private String school;
    private String nikeName;
    /**
     * Both are passed unchanged to uploadImage for every avatar upload.
     */
    private String dbType = "1";
    private String imageType = "1";
    // 100 years in milliseconds
    private long years = 60 * 60 * 24 * 365 * 100L * 1000;
    /**
     * Gender code sent to the server, "0" for the first picker option and "1" for the second;
     * initMemberInfo always sets it, so it is empty only until the member record loads.
     */
    private String memberGender;
    /**
     * Avatar URL to save. It is set only from a non-empty fetched URL or a successful upload, and
     * saving is refused while it is empty.
     */
    private String headUrl;
    private String code;
    private UserInfoBean userInfoBean;
    /**
     * Taken from the fetched record; it stays null if getMemberInfo fails and is then sent as null
     * by updateMember.
     */
    private String memberId;

    @Override
    protected void initToolBar() {
        // The support action bar must be set before getSupportActionBar can return it; its own
        // title is hidden because tvTitle shows the title, and tvRight serves as the save button.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);//设置返回键可用
            getSupportActionBar().setDisplayShowTitleEnabled(false);//去掉标题
        }
        tvTitle.setText("设置");
        tvRight.setText("保存");

    }

    /**
     * Opens this screen with no extras, because everything it shows is loaded from storage and the
     * network.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ProfileSettingsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // Reads the saved login; when none is stored, userId stays null and getMemberInfo sends
        // null.
        loginInfoBean = (LoginInfoBean) MkUtils.decodeLoginParcelable(MKParameter.LOGIN);
        if (loginInfoBean != null) {
            userId = loginInfoBean.getUserId();
        }
    }


    @Override
    protected void initData() {
        // Single line with a Done action, so the enter key closes the keyboard instead of adding a
        // line break to the school name.
        etSchool.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etSchool.setSingleLine();
        // The picker allows dates from 100 years ago up to now: years is 31,536,000 s per year ×
        // 100 × 1000 ≈ 3.15 × 10^12 ms. The L suffix makes the multiplication long, because
        // 31,536,000 × 100 alone already exceeds the int maximum of about 2.1 × 10^9. Both bounds
        // are fixed at the moment this dialog is built.
        birthdayDialog = new TimePickerDialog.Builder()
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerDialog, long timeInMillis) {
                        // A picked date is stored as the TimeUtils day string and shown in the
                        // normal text color.
                        birthday = TimeUtils.getDay(timeInMillis);
                        tvBirthday.setText(birthday);
                        tvBirthday.setTextColor(ContextCompat.getColor(mContext, R.color.default_font_gray_333));
                    }
                })
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("选择生日")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setMinMillseconds(System.currentTimeMillis() - years)
                .setMaxMillseconds(System.currentTimeMillis())
                .setCyclic(false)
                .setThemeColor(getResources().getColor(R.color.timepicker_dialog_bg))
                .setType(Type.YEAR_MONTH_DAY)
                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.timepicker_toolbar_bg))
                .setWheelItemTextSize(14)
                .build();
        // The fetch is asynchronous, so the form stays unfilled until its callback runs
        // initMemberInfo.
        getMemberInfo();
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_profile_settings;
    }

    @Override
    protected void onNetReload(View v) {

    }

    /**
     * Taps on the invitation code and authentication views also reach this method, but they match
     * no case, so they end in default and do nothing.
     */
    @OnClick({R.id.layout_avatar, R.id.layout_gender, R.id.layout_birthday, R.id
            .tv_invitation_code, R.id.tv_authentication, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_avatar:
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) for a granted permission, so
                // any non-zero value means at least one of the three is missing.
                int camera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
                int writeExter = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                int readExter = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);

                if (camera != 0 || writeExter != 0 || readExter != 0) {
                    // When a permission is missing, a custom explanation dialog is shown first.
                    // autoDismiss is off, so each button dismisses the dialog itself, and only OK
                    // goes on to the permission request.
                    final MaterialDialog dialog = new MaterialDialog.Builder(mContext)
                            .customView(R.layout.dialog_avatar_permission, false)
                            .autoDismiss(false)
                            .cancelable(true)
                            .show();
                    View customView = dialog.getCustomView();
                    TextView tv_cancel = customView.findViewById(R.id.tv_cancel);
                    TextView tv_ok = customView.findViewById(R.id.tv_ok);
                    tv_ok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            initPermission(REQUEST_CODE_THUMBNAIL);
                            dialog.dismiss();
                        }
                    });

                    tv_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });

                } else {
                    // With all three already granted, PermissionX reports success without
                    // prompting, so this leads straight to the chooser.
                    initPermission(REQUEST_CODE_THUMBNAIL);
                }


                break;
            case R.id.layout_gender:
                // Action sheet with two options: position 0 maps to code "0" and position 1 to
                // "1". Any other position, such as cancel, leaves memberGender unchanged but still
                // recolors the text.
                new com.bigkoo.alertview.AlertView(null, null, "取消", null,
                        new String[]{"男", "女"},
                        this,
                        com.bigkoo.alertview.AlertView.Style.ActionSheet,
                        new com.bigkoo.alertview.OnItemClickListener() {
                            @Override
                            public void onItemClick(Object o, int position) {
                                if (position == 0) {
                                    // 男
                                    memberGender = "0";
                                    tvGender.setText("男");
                                } else if (position == 1) {
                                    // 女
                                    memberGender = "1";
                                    tvGender.setText("女");
                                }
                                tvGender.setTextColor(ContextCompat.getColor(mContext, R.color.default_font_gray_333));
                            }
                        }).show();
                break;
            case R.id.layout_birthday:
                // isAdded keeps a second quick tap from showing the same dialog fragment again,
                // which would throw because the fragment is already added.
                if (!birthdayDialog.isAdded()) {
                    birthdayDialog.show(getSupportFragmentManager(), "all");
                }
                break;
            case R.id.tv_right:
                // Nickname and school are re-read here, so edits replace the prefilled values;
                // school and birthday may still be empty or null and are sent as they are.
                nikeName = etNikeName.getText().toString().trim();
                school = etSchool.getText().toString().trim();
                // The checks run in the order avatar, nickname, gender, and the first one that
                // fails shows a toast and returns without calling the server.
                if (StringUtils.isEmpty(headUrl)) {
                    ToastUtils.show("请先选择头像！");
                    return;
                }
                if (StringUtils.isEmpty(nikeName)) {
                    ToastUtils.show("请先填写昵称！");
                    return;
                }
                if (StringUtils.isEmpty(memberGender)) {
                    ToastUtils.show("请先选择性别！");
                    return;
                }
                updateMember();
                break;
            default:
                break;
        }
    }

    /**
     * The code parameter shadows the invitation-code field and is passed through as the chooser's
     * request code.
     */
    private void initPermission(int code) {
        // PermissionX asks for all three permissions. A denial can first show a reason dialog, a
        // permanent denial only shows a toast from onForwardToSettings, and the final callback
        // decides whether the chooser opens.
        PermissionX.init(ProfileSettingsActivity.this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                    @Override
                    public void onExplainReason(ExplainScope explainScope, List<String> deniedList, boolean beforeRequest) {
                        explainScope.showRequestReasonDialog(deniedList, "选择图片需要相机和存储权限", "确定", "取消");
                }
    })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(ForwardScope forwardScope, List<String> deniedList) {
                        ToastUtils.show("您已拒绝权限，您需要去设置中手动开启相机或存储权限");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean b, List<String> grantedList, List<String> deniedList) {
                        if (b) {
                            // The chooser allows one image and offers camera capture. The capture
                            // strategy's authority is the package name plus a fixed suffix, and
                            // the result comes back to onActivityResult under code.
                            Matisse.from(ProfileSettingsActivity.this)
                                    .choose(MimeType.ofImage())
                                    .countable(true)
                                    .maxSelectable(1)
                                    .capture(true)
                                    .showSingleMediaType(true)
                                    .captureStrategy(new CaptureStrategy(true,
                                            getApplicationContext().getPackageName() + ".android7.fileprovider"))
                                    .forResult(code);
                        } else {
                            // Reached whenever not all permissions were granted, even if some of
                            // them were.
                            ToastUtils.show("你已拒绝相应的权限，您需要去设置打开权限");
                        }
                    }
                });

    }

    private void getMemberInfo() {
        // On success the response data replaces userInfoBean and the form is refreshed; on failure
        // only the message is shown, and the fields keep their current values.
        HttpManager.getInstance().getMemberInfo(userId,
                new HttpEngine.HttpResponseResultCallback<HttpResponse.getMemberInfoResponse>() {
                    @Override
                    public void onResponse(boolean isSuccess, String message, HttpResponse.getMemberInfoResponse object) {
                        if (isSuccess) {
                            userInfoBean = object.data;
                            initMemberInfo();
                        } else {
                            ToastUtils.show(message);
                        }

                    }
                });
    }

    private void initMemberInfo() {
        // Only non-empty server values overwrite the form and the pending fields, so an empty
        // server avatar leaves headUrl empty and blocks saving until one is uploaded.
        if (!StringUtils.isEmpty(userInfoBean.getMemberHeadurl())) {
            GlideUtil.loadImage(mContext, userInfoBean.getMemberHeadurl(), ivHead);
            headUrl = userInfoBean.getMemberHeadurl();
        }
        tvAccount.setText(userInfoBean.getMemberAccount());
        // Any gender other than "1", including an empty one, is shown and stored as the first
        // option "0", so memberGender is always set once the record loads.
        if (!StringUtils.isEmpty(userInfoBean.getMemberGender()) && userInfoBean.getMemberGender().equals("1")) {
            tvGender.setText("女");
            tvGender.setTextColor(ContextCompat.getColor(mContext, R.color.default_font_gray_333));
            memberGender = "1";
        } else {
            tvGender.setText("男");
            memberGender = "0";
            tvGender.setTextColor(ContextCompat.getColor(mContext, R.color.default_font_gray_333));
        }
        if (!StringUtils.isEmpty(userInfoBean.getMemberBirthday())) {
            tvBirthday.setText(userInfoBean.getMemberBirthday());
            tvBirthday.setTextColor(ContextCompat.getColor(mContext, R.color.default_font_gray_333));
            birthday = userInfoBean.getMemberBirthday();
        }
        if (!StringUtils.isEmpty(userInfoBean.getMemberSchool())) {
            etSchool.setText(userInfoBean.getMemberSchool());
            school = userInfoBean.getMemberSchool();
        }
        if (!StringUtils.isEmpty(userInfoBean.getMemberNickname())) {
            etNikeName.setText(userInfoBean.getMemberNickname());
            nikeName = userInfoBean.getMemberNickname();
        }
        // Both are copied as they are; memberId becomes the id that updateMember sends.
        code = userInfoBean.getInvitateCode();
        memberId = userInfoBean.getMemberId();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: a cancelled chooser returns a non-OK result, and other request
        // codes belong to other launches.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_THUMBNAIL) {
            List<String> pathResult = Matisse.obtainPathResult(data);
            // Only the first path is used, which matches maxSelectable(1); a null or empty list
            // uploads nothing.
            if (pathResult != null && pathResult.size() > 0) {
                String path = pathResult.get(0);
                uploadThumbnail(new File(path));
            }
        }
    }

    private void uploadThumbnail(File file) {
        // Uploads with empty strings in two arguments plus dbType and imageType, and names the
        // upload after the local file.
        HttpManager.getInstance().uploadImage(file, "", "", dbType, imageType, file.getName(), new HttpEngine.HttpResponseResultCallback<HttpResponse.uploadImgResponse>() {
            @Override
            public void onResponse(boolean isSuccess, String message, HttpResponse.uploadImgResponse object) {
                if (isSuccess) {
                    ImageInfoBean imageInfoBean = object.data;
                    // headUrl is replaced even if the view is gone, so a later save still sends
                    // the new avatar; the image is loaded only while mContext is non-null.
                    headUrl = imageInfoBean.getImageUrl();
                    if (mContext != null) {
                        GlideUtil.loadImage(mContext, headUrl, ivHead);
                    }
                } else {
                    ToastUtils.show(message);
                }
            }
        });
    }

    private void updateMember() {
        // Sends the pending fields exactly as they are at save time.
        HttpManager.getInstance().updateMember(memberId, headUrl, nikeName, school, birthday, memberGender,
                new HttpEngine.HttpResponseResultCallback<HttpResponse.updateMemberInfoResponse>() {
                    @Override
                    public void onResponse(boolean isSuccess, String message, HttpResponse.updateMemberInfoResponse object) {
                        if (isSuccess) {
                            ToastUtils.show("保存成功");
                            // The event lets subscribers reload user info before this screen
                            // closes.
                            EventBus.getDefault().post(new RefreshUserInfoEvent());
                            finish();
                        } else {
                            ToastUtils.show(message);
                        }
                    }
                });
    }


}
