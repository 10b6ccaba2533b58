/*
 * Shows a two-tab pager of footprint lists, one for goods and one for venues, each tab a fragment.
 * initView builds the fragments, hands them with the titles to CommPagerAdapter and links the tab
 * strip to the pager. The activity itself loads nothing, so initData and onNetReload are empty.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.CommPagerAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.fragment.FootPrintGoodsFragment;
import com.renrolin.bodyunionfamily.fragment.FootPrintVenueFragment;

import java.util.ArrayList;

/**
 * 我的足迹：商品、场馆两个标签。
 */
public class MyFootprintActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.slide_tab)
    SlidingTabLayout slideTab;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Titles line up by index with mFragments: goods first, then venues.
     */
    private String[] mTitles = {"商品", "场馆"};

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MyFootprintActivity.class));
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_my_footprint;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("我的足迹");
    }

    @Override
    protected void initView() {
        // Clearing first keeps the list at exactly two fragments if initView runs again.
        mFragments.clear();
        mFragments.add(FootPrintGoodsFragment.newInstance());
        mFragments.add(FootPrintVenueFragment.newInstance());
        // A limit equal to the fragment count keeps the other tab's page retained while one is
        // shown.
        viewPager.setOffscreenPageLimit(mFragments.size());
        viewPager.setAdapter(new CommPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        // The strip is bound after the adapter is set, since it reads its pages from the pager.
        slideTab.setViewPager(viewPager, mTitles);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onNetReload(View v) {
    }
}
