/*
 * Shows two result lists, competition and grading test, in a pager with a sliding tab strip.
 * initToolBar sets the back arrow and the fixed title, and initView builds the pages. All loading
 * happens in the fragments, so initData and the reload hook do nothing.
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
import com.renrolin.bodyunionfamily.fragment.CompetitionAchievementFragment;
import com.renrolin.bodyunionfamily.fragment.GradingTestAchievementFragment;

import java.util.ArrayList;

/**
 * 成绩详情: competition results and grading-test results, each looked up by ID card in its tab.
 */
public class AchievementActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.slide_tab)
    SlidingTabLayout slideTab;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Titles in the same order as the fragments added in initView; a mismatch would label the
     * wrong page.
     */
    private final String[] mTitles = {"赛事成绩", "考级成绩"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, AchievementActivity.class));
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_achievement;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("成绩详情");
    }

    @Override
    protected void onNetReload(View v) {
    }

    @Override
    protected void initView() {
        // Cleared first so the list holds exactly the two pages even if initView runs again.
        mFragments.clear();
        mFragments.add(CompetitionAchievementFragment.newInstance());
        mFragments.add(GradingTestAchievementFragment.newInstance());
        // With two pages, a limit of 2 keeps both alive, so swiping back does not rebuild the
        // other result list.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(new CommPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        slideTab.setViewPager(viewPager, mTitles);
    }

    @Override
    protected void initData() {
    }
}
