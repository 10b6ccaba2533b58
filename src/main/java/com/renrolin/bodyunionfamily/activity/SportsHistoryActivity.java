/*
 * Shows the user's application progress across six profile sections and lets them open each
 * section or submit the application. initData shows a one-time hint dialog and then fetches audit
 * info; initAudit copies masterId, businessId, isAudit and the rejection reason into fields and
 * restyles the rows by status. Click handling reads those fields, and masterId stays null until a
 * fetch sets it, which five section rows check before opening. A RefreshMasterEvent triggers the
 * same fetch again so the screen follows later changes.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.hjq.toast.ToastUtils;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.AuditInfoBean;
import com.renrolin.bodyunionfamily.event.RefreshMasterEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.MkUtils;
import com.renrolin.bodyunionfamily.util.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SportsHistoryActivity extends BaseActivity {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_sport_information_state)
    TextView tvSportInformationState;
    @BindView(R.id.tv_sport_experience_state)
    TextView tvSportExperienceState;
    @BindView(R.id.tv_sport_certificate_state)
    TextView tvSportCertificateState;
    @BindView(R.id.tv_sport_honor_state)
    TextView tvSportHonorState;
    @BindView(R.id.tv_sport_works_state)
    TextView tvSportWorksState;
    @BindView(R.id.tv_sport_album_state)
    TextView tvSportAlbumState;
    @BindView(R.id.tv_submit_application)
    TextView tvSubmitApplication;
    @BindView(R.id.cv_overrule_result)
    CardView cvOverruleResult;
    @BindView(R.id.tv_overrule_result)
    TextView tvOverruleResult;

    /**
     * Set only by initAudit from the server reply, then passed to every section screen.
     */
    private String masterId;
    private String businessId;
    /**
     * Status code string from the server; initAudit handles "0" through "3".
     */
    private String isAudit;
    private String overruleResult;//未通过原因
    private AuditInfoBean auditInfoBean;

    @Override
    protected void initToolBar() {

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // Hides the action bar title so that only tvTitle shows the page name.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("我的历程");
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_sports_history;
    }

    @Override
    protected void onNetReload(View v) {

    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, SportsHistoryActivity.class));
    }

    @Override
    protected void initView() {
        // Turns on EventBus use, which refreshMasterEvent needs in order to receive posts.
        isUseEventBus(true);
    }

    @Override
    protected void initData() {
        // The flag is written before the dialog shows, so the dialog appears on the first visit
        // only, even if the user dismisses it with Back or a tap outside rather than the ok icon.
        if (!MkUtils.decodeBoolean("FIRSTHistory")) {
            MkUtils.encode("FIRSTHistory", true);
            // Because autoDismiss is false, the dialog closes only through ivOk's listener or,
            // since it is cancelable, through Back or a tap outside.
            MaterialDialog dialog = new MaterialDialog.Builder(mContext).customView(R.layout.dialog_history_remind, false).autoDismiss(false).cancelable(true).show();
            ImageView ivOk = (ImageView) dialog.getCustomView().findViewById(R.id.iv_ok);
            ivOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }

        // Runs on every creation of this screen; refreshMasterEvent calls it again later.
        getIsAudit();

    }

    /**
     * tv_preview is not among the views that initAudit disables, so it stays tappable in every
     * status.
     */
    @OnClick({R.id.tv_sport_information_state, R.id.tv_sport_experience_state, R.id.tv_sport_certificate_state, R.id.tv_sport_honor_state, R.id.tv_sport_works_state, R.id.tv_sport_album_state, R.id.tv_submit_application,R.id.tv_preview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sport_information_state://信息
                // Unlike the five section rows below it, this row has no masterId check, so it can
                // be opened before masterId is known, as the other rows' toast asks.
                MasterWarriorApplyActivity.startActivity(mContext, masterId,businessId);
                break;
            case R.id.tv_sport_experience_state://运动经历
                if (StringUtils.isEmpty(masterId)) {
                    ToastUtils.show("请先完善基础信息！");
                    return;
                }
                ExerciseExperienceActivity.startActivity(mContext, masterId);
                break;
            case R.id.tv_sport_certificate_state://证书
                if (StringUtils.isEmpty(masterId)) {
                    ToastUtils.show("请先完善基础信息！");
                    return;
                }
                MyCertificateActivity.startActivity(mContext, masterId);
                break;
            case R.id.tv_sport_honor_state://荣誉
                if (StringUtils.isEmpty(masterId)) {
                    ToastUtils.show("请先完善基础信息！");
                    return;
                }
                MyHonorActivity.startActivity(mContext, masterId);
                break;
            case R.id.tv_sport_works_state://作品
                if (StringUtils.isEmpty(masterId)) {
                    ToastUtils.show("请先完善基础信息！");
                    return;
                }
                MyWorkActivity.startActivity(mContext, masterId);
                break;
            case R.id.tv_sport_album_state://相册
                if (StringUtils.isEmpty(masterId)) {
                    ToastUtils.show("请先完善基础信息！");
                    return;
                }
                MyAlbumActivity.startActivity(mContext, masterId,businessId);
                break;
            case R.id.tv_preview://预览
                MasterWarriorPreviewDetailActivity.startActivity(mContext,masterId);
                break;
            case R.id.tv_submit_application://提交申请
                submitMaster();
                break;
        }
    }

    /**
     * 提交申请
     */
    private void submitMaster() {
        // Submits whatever masterId currently holds. On success it toasts and closes the screen;
        // on failure it toasts the server message and stays.
        HttpManager.getInstance().submitMaster(masterId, new HttpEngine.HttpResponseResultCallback<HttpResponse.submitMasterResponse>() {
            @Override
            public void onResponse(boolean success, String msg, HttpResponse.submitMasterResponse response) {
                if (success) {
                    ToastUtils.show("提交成功,预计审核1-2个工作日");
                    finish();
                } else {
                    ToastUtils.show(msg);
                }

            }
        });
    }

    /**
     * 获取是否审核
     */
    private void getIsAudit() {
        HttpManager.getInstance().getIsAudit(new HttpEngine.HttpResponseResultCallback<HttpResponse.getIsAuditResponse>() {
            @Override
            public void onResponse(boolean success, String msg, HttpResponse.getIsAuditResponse response) {
                if (success) {
                    // Only a successful reply updates the fields; on failure they keep their
                    // earlier values.
                    auditInfoBean = response.data;
                    initAudit();
                } else {
                    ToastUtils.show(msg);
                }

            }
        });
    }

    private void initAudit() {
        masterId = auditInfoBean.getMasterId();
        businessId = auditInfoBean.getBusinessId();
        isAudit = auditInfoBean.getIsAudit();
        overruleResult = auditInfoBean.getOverruleResult();
        // Each known status sets the submit label. "1" also greys out the six section rows and the
        // submit button and makes them unclickable. "3" also shows the reason card. Any other
        // value leaves the layout as inflated.
        switch (isAudit) {
            case "0"://未提交
                tvSubmitApplication.setText("提交申请");
                break;
            case "1"://审核中
                tvSubmitApplication.setText("审核中  (预计1-2个工作日)");
                // Calling setClickable(false) after the click listeners were attached keeps taps
                // on these views from reaching onViewClicked.
                tvSportInformationState.setFocusable(false);
                tvSportInformationState.setClickable(false);
                tvSportExperienceState.setFocusable(false);
                tvSportExperienceState.setClickable(false);
                tvSportCertificateState.setFocusable(false);
                tvSportCertificateState.setClickable(false);
                tvSportHonorState.setFocusable(false);
                tvSportHonorState.setClickable(false);
                tvSportWorksState.setFocusable(false);
                tvSportWorksState.setClickable(false);
                tvSportAlbumState.setFocusable(false);
                tvSportAlbumState.setClickable(false);
                tvSubmitApplication.setFocusable(false);
                tvSubmitApplication.setClickable(false);

                tvSportInformationState.setText("去完善");
                tvSportExperienceState.setText("去完善");
                tvSportCertificateState.setText("去完善");
                tvSportHonorState.setText("去完善");
                tvSportWorksState.setText("去完善");
                tvSportAlbumState.setText("去完善");
                tvSportInformationState.setBackgroundResource(R.drawable.shape_oval_sport_gray_14);
                tvSportExperienceState.setBackgroundResource(R.drawable.shape_oval_sport_gray_14);
                tvSportCertificateState.setBackgroundResource(R.drawable.shape_oval_sport_gray_14);
                tvSportHonorState.setBackgroundResource(R.drawable.shape_oval_sport_gray_14);
                tvSportWorksState.setBackgroundResource(R.drawable.shape_oval_sport_gray_14);
                tvSportAlbumState.setBackgroundResource(R.drawable.shape_oval_sport_gray_14);
                tvSubmitApplication.setBackgroundResource(R.drawable.shape_oval_sport_gray_4);
                break;
            // Sets the same row labels and resubmit label as "3" but does not show the reason
            // card.
            case "2":
                tvSportInformationState.setText("去完善");
                tvSportExperienceState.setText("去完善");
                tvSportCertificateState.setText("去完善");
                tvSportHonorState.setText("去完善");
                tvSportWorksState.setText("去完善");
                tvSportAlbumState.setText("去完善");
                tvSubmitApplication.setText("重新提交");
                break;
            case "3"://未通过
                // Only this status makes the reason card visible and fills it with the overrule
                // text.
                cvOverruleResult.setVisibility(View.VISIBLE);
                tvOverruleResult.setText("未通过原因：" + overruleResult);
                tvSportInformationState.setText("去完善");
                tvSportExperienceState.setText("去完善");
                tvSportCertificateState.setText("去完善");
                tvSportHonorState.setText("去完善");
                tvSportWorksState.setText("去完善");
                tvSportAlbumState.setText("去完善");
                tvSubmitApplication.setText("重新提交");
                break;

        }

    }
    /**
     * Delivered on the main thread. It only restarts the fetch; the views change when that reply
     * reaches initAudit.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMasterEvent(RefreshMasterEvent event) {
        getIsAudit();
    }
}
