/*
 * Runs the platinum-member application form. initData fetches the previous application, and
 * initApply fills the fields, shows the review state and locks or unlocks the form. Tapping either
 * ID photo asks for storage permissions and opens the Matisse picker; its request code records
 * which side was tapped. onActivityResult uploads the picked file, and the returned URL goes into
 * positiveImg or negativeImg, which submit sends. After a successful submit the detail is fetched
 * again, so the form shows the server's new state.
 */
package com.renrolin.bodyunionfamily.activity;

import android.Manifest;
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
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.AgentInfoBean;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.GlideUtil;
import com.renrolin.bodyunionfamily.util.StringUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.List;

/**
 * 会员权益: the platinum-member application. The member gives the real name, ID number and both
 * sides of the ID card; the screen then shows the review state (0 in review, 1 passed, 2
 * rejected, when a rejected one may apply again).
 */
public class MemberBenefitsActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.et_real_name)
    EditText etRealName;
    @BindView(R.id.et_id_card)
    EditText etIdCard;
    @BindView(R.id.iv_positive)
    ImageView ivPositive;
    @BindView(R.id.iv_negative)
    ImageView ivNegative;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Two distinct request codes let onActivityResult tell which side of the card a picked image
     * belongs to.
     */
    private static final int REQUEST_CODE_POSITIVE = 0x121;
    private static final int REQUEST_CODE_NEGATIVE = 0x122;
    /**
     * These hold server image URLs, not local paths. They start empty, which blocks submit until
     * both sides are uploaded or loaded from an earlier application.
     */
    private String positiveImg = "";
    private String negativeImg = "";

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MemberBenefitsActivity.class));
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_member_benefits;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("会员权益");
    }

    @Override
    protected void onNetReload(View v) {
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        applyPlatinumMemberDetail();
    }

    private void applyPlatinumMemberDetail() {
        // Runs when the screen opens and again after every successful submit.
        HttpManager.getInstance().applyPlatinumMemberDetail(new HttpEngine.HttpResponseResultCallback<HttpResponse.applyPlatinumMemberDetailResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.applyPlatinumMemberDetailResponse response) {
                if (!success) {
                    ToastUtils.show(message);
                } else if (unbinder != null && response.data != null) {
                    initApply(response.data);
                }
            }
        });
    }

    /**
     * Fills the form from the last application. Only a rejected one can be edited and sent again.
     */
    private void initApply(AgentInfoBean agentInfoBean) {
        etRealName.setText(agentInfoBean.getRealName());
        etIdCard.setText(agentInfoBean.getMemberIdCard());
        positiveImg = agentInfoBean.getPositiveImg();
        negativeImg = agentInfoBean.getNegativeImg();
        GlideUtil.loadImage(mContext, positiveImg, ivPositive);
        GlideUtil.loadImage(mContext, negativeImg, ivNegative);
        tvState.setVisibility(View.VISIBLE);
        // The form is locked by default, and only case "2" unlocks it. States "0", "1" and any
        // unknown value all leave it read-only with the submit button hidden.
        boolean editable = false;
        // String.valueOf lets the switch compare text whatever type getCheckStates returns. If
        // that value is a null object, it becomes "null" and falls to the default branch.
        switch (String.valueOf(agentInfoBean.getCheckStates())) {
            case "1":
                tvState.setText("您已是白金会员");
                break;
            case "2":
                tvState.setText("审核未通过：" + agentInfoBean.getCheckReason());
                editable = true;
                break;
            default:
                // Example: check state 0 lands here and shows the in-review text with the
                // submission time.
                tvState.setText("审核中，提交时间：" + agentInfoBean.getAuthenticationCreateTime());
                break;
        }
        etRealName.setEnabled(editable);
        etIdCard.setEnabled(editable);
        // Disabling the image views also stops taps from reaching onViewClicked, so no new photo
        // can be picked while the form is locked.
        ivPositive.setEnabled(editable);
        ivNegative.setEnabled(editable);
        // GONE rather than INVISIBLE, so the hidden button takes no space.
        tvSubmit.setVisibility(editable ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.iv_positive, R.id.iv_negative, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_positive:
                choosePhoto(REQUEST_CODE_POSITIVE);
                break;
            case R.id.iv_negative:
                choosePhoto(REQUEST_CODE_NEGATIVE);
                break;
            case R.id.tv_submit:
                applyPlatinumMember();
                break;
        }
    }

    private void applyPlatinumMember() {
        // Trimmed so that input made only of spaces counts as empty.
        String realName = etRealName.getText().toString().trim();
        String memberIdCard = etIdCard.getText().toString().trim();
        if (StringUtils.isEmpty(realName)) {
            ToastUtils.show("请输入真实姓名");
            return;
        }
        if (StringUtils.isEmpty(memberIdCard)) {
            ToastUtils.show("请输入身份证号");
            return;
        }
        // Checked after the two text fields, so only the first missing item is reported. Both
        // sides must have an uploaded URL.
        if (StringUtils.isEmpty(positiveImg) || StringUtils.isEmpty(negativeImg)) {
            ToastUtils.show("请上传身份证正反面照片");
            return;
        }
        HttpManager.getInstance().applyPlatinumMember(realName, memberIdCard, negativeImg, positiveImg, new HttpEngine.HttpResponseResultCallback<HttpResponse.applyPlatinumMemberResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.applyPlatinumMemberResponse response) {
                if (success) {
                    ToastUtils.show("提交成功，请耐心等待审核");
                    // Refetching rather than updating locally puts the form in whatever state the
                    // server now reports.
                    applyPlatinumMemberDetail();
                } else {
                    ToastUtils.show(message);
                }
            }
        });
    }

    private void choosePhoto(int requestCode) {
        // requestCode is captured by the callback and comes back unchanged in onActivityResult.
        PermissionX.init(this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        // Both read and write storage must be granted. If either is denied, only a
                        // toast is shown and no picker opens.
                        if (allGranted) {
                            // maxSelectable(1) means the result list holds at most one path, which
                            // is why only index 0 is read later.
                            Matisse.from(MemberBenefitsActivity.this)
                                    .choose(MimeType.ofImage())
                                    .maxSelectable(1)
                                    .showSingleMediaType(true)
                                    .forResult(requestCode);
                        } else {
                            ToastUtils.show("你已拒绝相应的权限，您需要去设置打开权限");
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored, so the current image stays as it
        // was.
        if (resultCode == RESULT_OK && (requestCode == REQUEST_CODE_POSITIVE || requestCode == REQUEST_CODE_NEGATIVE)) {
            List<String> array = Matisse.obtainPathResult(data);
            if (array != null && array.size() > 0) {
                // Example: a result for REQUEST_CODE_NEGATIVE gives positive false, so the URL
                // ends up in negativeImg and ivNegative.
                uploadImage(new File(array.get(0)), requestCode == REQUEST_CODE_POSITIVE);
            }
        }
    }

    private void uploadImage(File file, boolean positive) {
        // The file name sent is taken from the picked file's path.
        HttpManager.getInstance().uploadImage(file, "", "", "1", "1", file.getName(), new HttpEngine.HttpResponseResultCallback<HttpResponse.uploadImgResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.uploadImgResponse response) {
                if (success) {
                    // The upload can finish after the views are unbound, and then nothing is
                    // updated.
                    if (unbinder == null) {
                        return;
                    }
                    // The preview is loaded from the returned URL, so the image shown is the one
                    // that will be submitted.
                    String url = response.data.getImageUrl();
                    if (positive) {
                        positiveImg = url;
                        GlideUtil.loadImage(mContext, url, ivPositive);
                    } else {
                        negativeImg = url;
                        GlideUtil.loadImage(mContext, url, ivNegative);
                    }
                } else {
                    ToastUtils.show(message);
                }
            }
        });
    }
}
