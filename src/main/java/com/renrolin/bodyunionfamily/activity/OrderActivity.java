/*
 * Builds a tabbed screen of order lists: one OrderFragment per tab, all created up front in
 * initView and held in a ViewPager whose tab strip takes its labels from mTitles.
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
import com.renrolin.bodyunionfamily.fragment.OrderFragment;

import java.util.ArrayList;

/**
 * 我的订单：全部、待付款、待发货、待收货、已完成五个标签，每页一个 OrderFragment（按订单状态过滤）。
 */
public class OrderActivity extends BaseActivity {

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
     * Tab labels, parallel to orderStates in initView; both arrays must keep the same length and
     * order.
     */
    private String[] mTitles = {"全部", "待付款", "待发货", "待收货", "已完成"};

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, OrderActivity.class));
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_order;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("我的订单");
    }

    @Override
    protected void initView() {
        // Clearing first keeps a second initView from doubling the pages.
        mFragments.clear();
        // "" goes with 全部, and "1" to "4" go with the other four tabs in order; each is passed to
        // OrderFragment.newInstance as that tab's state filter.
        String[] orderStates = {"", "1", "2", "3", "4"};
        for (String orderState : orderStates) {
            mFragments.add(OrderFragment.newInstance(orderState));
        }
        // A limit equal to the page count, 5, keeps every fragment alive, so switching tabs does
        // not rebuild a list.
        viewPager.setOffscreenPageLimit(mFragments.size());
        viewPager.setAdapter(new CommPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        slideTab.setViewPager(viewPager, mTitles);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onNetReload(View v) {
    }
}
