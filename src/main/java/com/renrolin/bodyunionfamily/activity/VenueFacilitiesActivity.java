/*
 * Shows three tabbed pages about one venue, each a fragment built with the venue id taken from the
 * Intent. initView builds the fragment list, hands it together with the title array to a pager
 * adapter, and then links the tab strip to the pager. Nothing is loaded here, since initData and
 * onNetReload are empty.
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
import com.renrolin.bodyunionfamily.contants.Constant;
import com.renrolin.bodyunionfamily.fragment.ServiceGuaranteeFragment;
import com.renrolin.bodyunionfamily.fragment.VenueFacilitiesFragment;
import com.renrolin.bodyunionfamily.fragment.VenueInformationFragment;

import java.util.ArrayList;

/**
 * 场馆设施：场馆简介、配套设施、安全保障三个标签页。
 */
public class VenueFacilitiesActivity extends BaseActivity {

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
     * Tab labels in page order. This array must stay the same length and order as the fragments
     * added in initView, because both go to the adapter and the tab strip side by side.
     */
    private String[] mTitles = {"场馆简介", "配套设施", "安全保障"};

    public static void startActivity(Context context, String venueId) {
        Intent intent = new Intent(context, VenueFacilitiesActivity.class);
        intent.putExtra(Constant.INTENT_ID, venueId);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_venue_facilities;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("场馆设施");
    }

    @Override
    protected void initView() {
        String venueId = getIntent().getStringExtra(Constant.INTENT_ID);
        // Clearing first keeps the list at exactly three pages even if initView runs again.
        mFragments.clear();
        mFragments.add(VenueInformationFragment.newInstance(venueId));
        mFragments.add(VenueFacilitiesFragment.newInstance(venueId));
        mFragments.add(ServiceGuaranteeFragment.newInstance(venueId));
        // A limit equal to the page count (3) keeps every page alive, so switching tabs does not
        // rebuild a fragment.
        viewPager.setOffscreenPageLimit(mFragments.size());
        viewPager.setAdapter(new CommPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        // The strip is attached only after the pager already has an adapter holding its three
        // pages.
        slideTab.setViewPager(viewPager, mTitles);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onNetReload(View v) {
    }
}
