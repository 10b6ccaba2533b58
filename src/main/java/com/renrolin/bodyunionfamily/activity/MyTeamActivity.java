/*
 * Shows the signed-in user's agent summary (nickname, level, income, member count), a two-tab
 * pager of team member lists, and an apply-for-agent link shown only for platinum members.
 * initView reads the saved login record for the user id that the tab fragments receive as parent
 * id. initData then starts two independent requests whose callbacks may return in either order:
 * the agent request fills the summary and builds the tabs, and the platinum request shows or hides
 * the link. Tapping the income view opens income details for the loaded agent type, and the apply
 * link opens the agent application screen.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.toast.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.CommPagerAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.LoginInfoBean;
import com.renrolin.bodyunionfamily.bean.MemberAgentInfoBean;
import com.renrolin.bodyunionfamily.contants.MKParameter;
import com.renrolin.bodyunionfamily.fragment.MyTeamFragment;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.MkUtils;
import com.renrolin.bodyunionfamily.util.StringUtils;

import java.util.ArrayList;

/**
 * 我的团队
 */
public class MyTeamActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_my_level)
    TextView tvMyLevel;
    @BindView(R.id.tv_my_income)
    TextView tvMyIncome;
    @BindView(R.id.tv_team_members)
    TextView tvTeamMembers;
    @BindView(R.id.tv_Apply_for_an_agent)
    TextView tvApplyForAgent;
    @BindView(R.id.slide_tab)
    SlidingTabLayout slideTab;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private CommPagerAdapter mAdapter;
    /**
     * Titles line up by index with the two fragments built in initMemberAgent.
     */
    private String[] mTitles = new String[]{"全部", "已完善"};
    private LoginInfoBean loginInfoBean;
    private String parentMemberId;
    /**
     * Null until the agent request succeeds; the income click checks it before use.
     */
    private MemberAgentInfoBean memberAgentInfoBean;

    @Override
    protected void onNetReload(View v) {
        // Only shows the loading view; no request is sent again.
        showLoading();
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_my_team;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("我的会员");
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, MyTeamActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // Must run before the agent response is handled, since the fragments built then take
        // parentMemberId from this record.
        loginInfoBean = (LoginInfoBean) MkUtils.decodeLoginParcelable(MKParameter.LOGIN);
        parentMemberId = loginInfoBean.getUserId();
    }

    @Override
    protected void initData() {
        getMemberAgent();
        isPlatinumMember();

    }

    //查询代理商
    private void getMemberAgent() {
        HttpManager.getInstance().getMemberAgent(new HttpEngine.HttpResponseResultCallback<HttpResponse.getMemberAgentResponse>() {
            @Override
            public void onResponse(boolean isSuccess, String message, HttpResponse.getMemberAgentResponse result) {
                if (isSuccess) {
                    memberAgentInfoBean = result.data;
                    initMemberAgent();
                } else {
                    ToastUtils.show(message);
                }
            }
        });
    }

    private void initMemberAgent() {
        tvNickname.setText("昵称：" + memberAgentInfoBean.getMemberName());
        // 1：校长，2：联创者，其他：白金会员
        switch (memberAgentInfoBean.getAgentType()) {
            case "1":
                tvMyLevel.setText("我的等级：校长");
                break;
            case "2":
                tvMyLevel.setText("我的等级：联创者");
                break;
            default:
                tvMyLevel.setText("我的等级：白金会员");
                break;
        }
        // Blank or missing values are shown as 0 rather than as an empty amount; otherwise the
        // string is shown as returned.
        if (StringUtils.isEmpty(memberAgentInfoBean.getAgentTotalCommission())) {
            tvMyIncome.setText("我的收益：0元");
        } else {
            tvMyIncome.setText("我的收益：" + memberAgentInfoBean.getAgentTotalCommission() + "元");
        }
        if (StringUtils.isEmpty(memberAgentInfoBean.getTotalCount())) {
            tvTeamMembers.setText("我的会员：0人");
        } else {
            tvTeamMembers.setText("我的会员：" + memberAgentInfoBean.getTotalCount() + "人");
        }

        // Clearing first keeps the pager at exactly two fragments if this runs again.
        mFragments.clear();
        //查询我的下级
        mFragments.add(MyTeamFragment.newInstance("0", parentMemberId, memberAgentInfoBean.getAgentType()));
        mFragments.add(MyTeamFragment.newInstance("1", parentMemberId, memberAgentInfoBean.getAgentType()));//已完善
        mAdapter = new CommPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        // A limit of 2 keeps both tab pages alive when switching instead of recreating them.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(mAdapter);
        // The tab layout reads its pages from the pager's adapter, so the adapter has to be set
        // first.
        slideTab.setViewPager(viewPager, mTitles);
    }


    //是否是白金会员
    private void isPlatinumMember() {

        HttpManager.getInstance().isPlatinumMember(new HttpEngine.HttpResponseResultCallback<HttpResponse.isPlatinumMemberResponse>() {
            @Override
            public void onResponse(boolean isSuccess, String message, HttpResponse.isPlatinumMemberResponse result) {
                if (isSuccess) {
                    // Only "1" shows the apply link; any other value hides it.
                    if (result.data.equals("1")) {
                        tvApplyForAgent.setVisibility(View.VISIBLE);
                    } else {
                        tvApplyForAgent.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.show(message);
                }
            }
        });
    }

    @Override
    protected void setStatusBar() {
        setLightStatusBarForM(this, true);
        StatusBarUtil.setColor(this, Color.parseColor("#F5F5F5"), 0);
    }


    @OnClick(R.id.tv_income)
    public void onViewClicked() {
        // Taps before the agent info has loaded are ignored, because income details needs its
        // agent type.
        if (memberAgentInfoBean == null) {
            return;
        }
        IncomeDetailsActivity.startActivity(mContext, memberAgentInfoBean.getAgentType());
    }

    @OnClick(R.id.tv_Apply_for_an_agent)
    public void onApplyClicked() {
        GetAgentActivity.startActivity(mContext);
    }
}
