/*
 * Loads the invite-mission summary, fills in the balance, accruing amount, count, deadline and
 * rules text, and lists the missions. The fetched MissionDetailBean is kept in a field that both
 * the row click handler and initMission read. A tap on a row's status view either claims the
 * reward or opens the invite share dialog. A successful claim reloads the whole summary so amounts
 * and states refresh. The invite and reward-record buttons at the top are handled in
 * onViewClicked.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.toast.ToastUtils;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.WelfareCenterAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.MissionDetailBean;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 福利中心: invite tasks with their progress and cash rewards. A finished task's reward is
 * claimed from its row; an open one leads to the invite share.
 */
public class WelfareCenterActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_remaining_sum)
    TextView tvRemainingSum;
    @BindView(R.id.tv_accruing_amounts)
    TextView tvAccruingAmounts;
    @BindView(R.id.tv_total_count)
    TextView tvTotalCount;
    @BindView(R.id.tv_setting_date)
    TextView tvSettingDate;
    @BindView(R.id.tv_activity_rules)
    TextView tvActivityRules;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * Latest summary from the server. It is replaced on every successful load, and the row click
     * handler reads its activity state.
     */
    private MissionDetailBean missionDetailBean;
    private List<MissionDetailBean.MissionPopularizeBean> missionList = new ArrayList<>();
    private WelfareCenterAdapter mAdapter;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, WelfareCenterActivity.class));
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_welfare_center;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("福利中心");
    }

    @Override
    protected void onNetReload(View v) {
    }

    @Override
    protected void initView() {
        mAdapter = new WelfareCenterAdapter(missionList);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);
        // Only a row's status view reacts to taps; the rest of the row has no listener.
        mAdapter.addChildClickViewIds(R.id.tv_status);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // an ended activity accepts nothing
                if (!"1".equals(missionDetailBean.getActivityState())) {
                    return;
                }
                MissionDetailBean.MissionPopularizeBean bean = missionList.get(position);
                // State "1" claims the reward for this mission's type, "0" opens the invite share,
                // and any other state does nothing.
                if ("1".equals(bean.getState())) {
                    submitMission(bean.getType());
                } else if ("0".equals(bean.getState())) {
                    invite();
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The summary loads when the screen opens and again only after a successful claim.
        getMissionDetail();
    }

    private void getMissionDetail() {
        HttpManager.getInstance().getMissionDetail(new HttpEngine.HttpResponseResultCallback<HttpResponse.getMissionDetailResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.getMissionDetailResponse response) {
                if (success) {
                    missionDetailBean = response.data;
                    // When unbinder is null the bean is stored but nothing is drawn. A null data
                    // body also skips drawing.
                    if (unbinder != null && missionDetailBean != null) {
                        initMission();
                    }
                } else {
                    ToastUtils.show(message);
                }
            }
        });
    }

    private void initMission() {
        // The amounts and count are shown as the server's strings, without formatting.
        tvRemainingSum.setText(missionDetailBean.getRemainingSum());
        tvAccruingAmounts.setText(missionDetailBean.getAccruingAmounts());
        tvTotalCount.setText(missionDetailBean.getTotalCount());
        tvSettingDate.setText("活动截止：" + missionDetailBean.getSettingDate());
        tvActivityRules.setText(missionDetailBean.getActivityRules());
        // missionList is shared with the adapter, so it is cleared and refilled in place. A null
        // mission list leaves it empty.
        missionList.clear();
        if (missionDetailBean.getMissionPopularize() != null) {
            missionList.addAll(missionDetailBean.getMissionPopularize());
        }
        // activityState "1" is running; any other state shows every task as ended
        mAdapter.setState("1".equals(missionDetailBean.getActivityState()) ? 0 : 1);
        mAdapter.notifyDataSetChanged();
    }

    //领取奖励
    private void submitMission(String type) {
        HttpManager.getInstance().submitMission(type, new HttpEngine.HttpResponseResultCallback<HttpResponse.submitMissionResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.submitMissionResponse response) {
                if (success) {
                    ToastUtils.show("领取成功");
                    // After a successful claim the summary is fetched again rather than edited
                    // locally, so balances and row states come from the server.
                    getMissionDetail();
                } else {
                    ToastUtils.show(message);
                }
            }
        });
    }

    private void invite() {
        // The row's invite state and the top invite button both open this same dialog.
        initDialog(20, "邀请好友加入乐动空间", "", "", "", "");
    }

    @OnClick({R.id.tv_invite, R.id.tv_reward_record})
    public void onViewClicked(View view) {
        // Any other bound click, which can only be tv_reward_record, opens the reward record list.
        if (view.getId() == R.id.tv_invite) {
            invite();
        } else {
            MissionRewardsListActivity.startActivity(mContext);
        }
    }
}
