/*
 * Loads one job posting by the id in the launching Intent and fills the screen from the returned
 * InviteInfoBean. It lets a logged-in member collect, share or apply, and anyone open the venue.
 * getInviteInfo is the single loader: it runs on start, on network reload, after a successful
 * collect and whenever a RefreshTalentRecruitmentEvent arrives, and each success rebuilds every
 * field, the collect icon and the welfare tags. inviteInfoBean stays null until the first success,
 * and every click is ignored until then.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.hjq.toast.ToastUtils;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.TalentTextAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.InviteInfoBean;
import com.renrolin.bodyunionfamily.event.RefreshCollectListEvent;
import com.renrolin.bodyunionfamily.event.RefreshTalentRecruitmentEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.view.PopupSignUp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One job posting: salary, requirements, welfare tags and the venue. The member can collect,
 * share, or apply through the sign-up popup.
 */
public class TalentRecruitmentDetailActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.layout_content)
    View layoutContent;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.tv_job_title)
    TextView tvJobTitle;
    @BindView(R.id.tv_salary)
    TextView tvSalary;
    @BindView(R.id.tv_demand)
    TextView tvDemand;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_requirements)
    TextView tvRequirements;
    @BindView(R.id.tv_venue_name)
    TextView tvVenueName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_contact)
    TextView tvContact;

    /**
     * Posting id from the "intent_id" extra. It is used both to load the posting and as the target
     * of addMemberFavorite.
     */
    private String id;
    /**
     * The collect list type the screen was opened from, echoed in RefreshCollectListEvent.
     */
    private String type;
    /**
     * Null until the first successful load. It is replaced on every reload.
     */
    private InviteInfoBean inviteInfoBean;
    /**
     * Welfare tags split from a comma-separated string; cleared and refilled on each load.
     */
    private List<String> welfareList = new ArrayList<>();
    /**
     * Built on the first sign-up tap and reused afterwards, so it keeps the venue, title and
     * invite id of the posting as loaded at that moment.
     */
    private PopupSignUp popupSignUp;

    public static void startActivity(Context context, String id) {
        Intent intent = new Intent(context, TalentRecruitmentDetailActivity.class);
        intent.putExtra("intent_id", id);
        context.startActivity(intent);
    }

    /**
     * Variant used when the caller needs its type echoed back in RefreshCollectListEvent; the
     * one-argument starter leaves type null.
     */
    public static void startActivity(Context context, String id, String type) {
        Intent intent = new Intent(context, TalentRecruitmentDetailActivity.class);
        intent.putExtra("intent_id", id);
        intent.putExtra("intent_type", type);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_talent_recruitment_detail;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("职位详情");
    }

    @Override
    protected void onNetReload(View v) {
        showLoading();
        getInviteInfo();
    }

    @Override
    protected void initView() {
        // Registers for EventBus so refreshTalentRecruitmentEvent can receive reload requests.
        isUseEventBus(true);
        setLoadSir(layoutContent);
        // The key strings must match the ones the two starters write.
        id = getIntent().getStringExtra("intent_id");
        type = getIntent().getStringExtra("intent_type");
    }

    @Override
    protected void initData() {
        getInviteInfo();
    }

    private void getInviteInfo() {
        HttpManager.getInstance().getInviteInfo(id, new HttpEngine.HttpResponseResultCallback<HttpResponse.getInviteInfoResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.getInviteInfoResponse response) {
                // The views are touched only while unbinder is non-null.
                if (unbinder == null) {
                    return;
                }
                // Both a success flag and a non-null body are required; anything else shows the
                // failure state with the server's message.
                if (success && response.data != null) {
                    showContent();
                    inviteInfoBean = response.data;
                    initInvite();
                } else {
                    showFailure(message);
                }
            }
        });
    }

    private void initInvite() {
        tvJobTitle.setText(inviteInfoBean.getJobTitle());
        // "0" is salary negotiable, as in the list rows.
        if ("0".equals(inviteInfoBean.getWageTypes())) {
            tvSalary.setText("工资面议");
        } else {
            // Any value other than "0" prints the two bounds joined by a dash, for example 3000
            // and 5000 give "3000-5000", with no unit added.
            tvSalary.setText(inviteInfoBean.getCompensationMin() + "-" + inviteInfoBean.getCompensationMax());
        }
        tvDemand.setText("招聘" + inviteInfoBean.getRecruitingNumbers() + "人 | " + inviteInfoBean.getEducation()
                + " | " + inviteInfoBean.getWorkYears());
        tvRequirements.setText(inviteInfoBean.getJobRequirements());
        tvVenueName.setText(inviteInfoBean.getVenueName());
        // Province, city and district are joined with no separator between them.
        tvAddress.setText(inviteInfoBean.getProvincesName() + inviteInfoBean.getCityName() + inviteInfoBean.getDistrictName());
        tvContact.setText("电话：" + inviteInfoBean.getPhone() + "    微信：" + inviteInfoBean.getWeChat());
        // Only "1" selects the blue icon; any other value, null included, shows the black one.
        ivCollect.setImageDrawable(ContextCompat.getDrawable(mContext,
                "1".equals(inviteInfoBean.getIsCollect()) ? R.drawable.ic_collect_blue : R.drawable.ic_collect_black));
        welfareList.clear();
        // "a,b" yields two tags. A null or empty string yields none, so no empty tag appears.
        if (!TextUtils.isEmpty(inviteInfoBean.getWelfareType())) {
            welfareList.addAll(Arrays.asList(inviteInfoBean.getWelfareType().split(",")));
        }
        // The layout manager and adapter are replaced on every load, so the tag list always
        // matches the current welfareList.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(mContext);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setFlexDirection(FlexDirection.ROW);
        recyclerview.setLayoutManager(manager);
        recyclerview.setAdapter(new TalentTextAdapter(welfareList));
    }

    @OnClick({R.id.iv_collect, R.id.iv_share, R.id.tv_sign_up, R.id.tv_venue_name})
    public void onViewClicked(View view) {
        // nothing to act on until the posting has loaded
        if (inviteInfoBean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_collect:
                // Collecting, sharing and applying each stop at the login check; opening the venue
                // does not.
                if (isNotLogged()) {
                    return;
                }
                addMemberFavorite();
                break;
            case R.id.iv_share:
                if (isNotLogged()) {
                    return;
                }
                // The description passed to the share dialog is the job requirements text, and the
                // third argument is empty.
                initDialog(5, inviteInfoBean.getJobTitle(), "", inviteInfoBean.getJobRequirements(),
                        inviteInfoBean.getInviteId(), inviteInfoBean.getVenueId());
                break;
            case R.id.tv_sign_up:
                if (isNotLogged()) {
                    return;
                }
                if (popupSignUp == null) {
                    popupSignUp = new PopupSignUp(mContext, inviteInfoBean.getVenueId(), inviteInfoBean.getJobTitle(), inviteInfoBean.getInviteId());
                }
                popupSignUp.showPopupWindow();
                break;
            case R.id.tv_venue_name:
                // Opens the venue screen with the posting's venue id and needs no login.
                VenueDetailActivity.startActivity(mContext, inviteInfoBean.getVenueId());
                break;
        }
    }

    private void addMemberFavorite() {
        // On success the posting is fetched again, so the collect icon shows the server's new
        // state instead of being flipped locally.
        HttpManager.getInstance().addMemberFavorite("6", id, new HttpEngine.HttpResponseResultCallback<HttpResponse.addMemberFavoriteResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.addMemberFavoriteResponse response) {
                if (success) {
                    ToastUtils.show(message);
                    getInviteInfo();
                    // Tells collect lists to refresh, carrying type, which is null when the screen
                    // was opened without one.
                    EventBus.getDefault().post(new RefreshCollectListEvent(type));
                } else {
                    ToastUtils.show(message);
                }
            }
        });
    }

    /**
     * A successful application reloads the posting.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshTalentRecruitmentEvent(RefreshTalentRecruitmentEvent event) {
        getInviteInfo();
    }
}
