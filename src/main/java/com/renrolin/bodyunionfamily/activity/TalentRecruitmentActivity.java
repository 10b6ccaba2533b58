/*
 * Job-posting screen with two tabs, each holding a TalentRecruitmentFragment created with a
 * different type, plus a search icon that opens the search screen. initView builds the fragments
 * and the pager, and initData and onNetReload do nothing, because loading happens inside the
 * fragments.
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
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.CommPagerAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.fragment.TalentRecruitmentFragment;

import java.util.ArrayList;

/**
 * 人才招聘: hottest and nearby postings in two tabs. Search opens the search screen, whose tabs
 * use types 3 and 4 so its keyword never reaches these.
 */
public class TalentRecruitmentActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Paired by index with mFragments: type 1 sits under the first title and type 2 under the
     * second.
     */
    private final String[] mTitles = {"最热", "周边"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, TalentRecruitmentActivity.class));
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_talent_recruitment;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("人才招聘");
    }

    @Override
    protected void onNetReload(View v) {
    }

    @Override
    protected void initView() {
        // Cleared first so that running initView again does not add a second pair of tabs.
        mFragments.clear();
        mFragments.add(TalentRecruitmentFragment.newInstance(1));
        mFragments.add(TalentRecruitmentFragment.newInstance(2));
        // A limit of 2 keeps both pages alive, so switching tabs does not rebuild either fragment.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(new CommPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        // Tabs are attached after the pager has its adapter, and they use the same title array.
        tabLayout.setViewPager(viewPager, mTitles);
    }

    @Override
    protected void initData() {
    }

    /**
     * Search needs no login and carries nothing from this screen.
     */
    @OnClick(R.id.iv_search)
    public void onViewClicked() {
        TalentRecruitmentSearchActivity.startActivity(mContext);
    }
}
