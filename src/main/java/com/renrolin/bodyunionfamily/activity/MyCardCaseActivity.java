/*
 * Shows the "my card case" screen: a toolbar with a custom title above a two-tab pager holding a
 * coupon-record page and a gift-bag-record page. The overrides fill hooks of BaseActivity.
 * initView builds both fragments and hands them, with the tab titles, to one CommPagerAdapter. The
 * same title array is then given to the SlidingTabLayout so the tabs follow the pager.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.jaeger.library.StatusBarUtil;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.CommPagerAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.LoginInfoBean;
import com.renrolin.bodyunionfamily.fragment.CouponRecordFragment;
import com.renrolin.bodyunionfamily.fragment.GiftBagRecordFragment;

import java.util.ArrayList;

public class MyCardCaseActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.slide_tab)
    SlidingTabLayout slideTab;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private LoginInfoBean loginInfoBean;
    private String withdrawalPeopleId;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Titles are matched to pages by index: index 0 names the coupon fragment added first in
     * initView, and index 1 names the gift-bag fragment. Reordering one list without the other
     * mislabels the tabs.
     */
    private String[] mTitles = {"优惠券", "体验课"};
    private CommPagerAdapter mAdapter;


    @Override
    protected int bindLayout() {
        return R.layout.activity_my_card_case;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            //设置默认的Title.为了给自定义的title留出位置.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        tvTitle.setText("我的卡包");

    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MyCardCaseActivity.class));
    }

    @Override
    protected void initView() {
        // Clearing first keeps the list at exactly two pages if initView runs again, instead of
        // appending duplicate fragments.
        mFragments.clear();
        mFragments.add(CouponRecordFragment.newInstance());
        mFragments.add(GiftBagRecordFragment.newInstance());
        mAdapter = new CommPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        // The limit equals the page count (2), so the pager keeps both pages alive and switching
        // tabs does not destroy and recreate the other fragment.
        viewPager.setOffscreenPageLimit(mFragments.size());
        viewPager.setAdapter(mAdapter);
        // The tab layout is bound after the adapter is set. It receives the titles directly rather
        // than reading them from the adapter.
        slideTab.setViewPager(viewPager, mTitles);


    }

    @Override
    protected void initData() {


    }

    @Override
    protected void setStatusBar() {
        setLightStatusBarForM(this, true);
        // Alpha 0 gives the status bar the plain light-gray colour with no darkening overlay.
        StatusBarUtil.setColor(this, Color.parseColor("#f5f5f5"), 0);
    }

    @Override
    protected void onNetReload(View v) {

    }

}
