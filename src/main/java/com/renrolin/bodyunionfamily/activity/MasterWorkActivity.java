/*
 * Shows one master's works and papers as two swipeable tabs. The static startActivity stores the
 * master id in the intent under "intent_id", and initView reads it back and hands it to both
 * fragments. The fragments are added in the same order as mTitles, so each tab label matches its
 * page. The toolbar title is fixed text, and this screen makes no requests of its own in initData.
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
import com.renrolin.bodyunionfamily.fragment.MasterPaperFragment;
import com.renrolin.bodyunionfamily.fragment.MasterWorkFragment;

import java.util.ArrayList;

/**
 * 作品: one master's works and papers in two tabs.
 */
public class MasterWorkActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Index 0 is works and index 1 is papers, matching the order of mFragments. The adapter and
     * the tab strip both receive this array.
     */
    private final String[] mTitles = {"作品", "论文学术"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String masterId;

    public static void startActivity(Context context, String masterId) {
        Intent intent = new Intent(context, MasterWorkActivity.class);
        intent.putExtra("intent_id", masterId);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_master_work;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("作品");
    }

    @Override
    protected void onNetReload(View v) {
    }

    @Override
    protected void initView() {
        // Null if the screen was started without the "intent_id" extra; the value is passed
        // unchanged to both fragments.
        masterId = getIntent().getStringExtra("intent_id");
        // Clearing first keeps the list at exactly two fragments if initView runs again on the
        // same instance.
        mFragments.clear();
        mFragments.add(MasterWorkFragment.newInstance(masterId));
        mFragments.add(MasterPaperFragment.newInstance(masterId));
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs never
        // rebuilds either one.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(new CommPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        // Passing mTitles here gives the tabs the same labels and count as the adapter's pages.
        tabLayout.setViewPager(viewPager, mTitles);
    }

    @Override
    protected void initData() {
    }
}
