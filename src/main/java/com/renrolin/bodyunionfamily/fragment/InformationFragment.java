/*
 * Builds a tabbed pager from a news-type request. initData and reload both call
 * getNewsTypePageList, whose callback stores the result and then calls initTabs. initTabs always
 * creates two fixed pages first and then one AnnouncementFragment per returned type, keeping
 * mFragments and mTitles index-aligned. It then hands both to a new pager adapter and to the tab
 * strip.
 */
package com.renrolin.bodyunionfamily.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.toast.ToastUtils;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.activity.AnnouncementSearchActivity;
import com.renrolin.bodyunionfamily.adapter.CommPagerAdapter;
import com.renrolin.bodyunionfamily.base.BaseFragment;
import com.renrolin.bodyunionfamily.bean.NewsTypeListBean;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;

import java.util.ArrayList;

/**
 * 资讯 tab: events and grade exams first, then one news tab per news type from the server.
 */
public class InformationFragment extends BaseFragment {
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles;
    /**
     * Keeps the last successful result. A failed reload leaves it unchanged, so the tabs are
     * rebuilt from the previous types.
     */
    private NewsTypeListBean newsTypeListBean;

    @Override
    protected int onCreateFragmentView() {
        return R.layout.fragment_information;
    }

    @Override
    protected void onNetReload(View v) {
        getNewsTypePageList();
    }

    @Override
    protected void initData() {
        super.initData();
        getNewsTypePageList();
    }

    private void getNewsTypePageList() {
        HttpManager.getInstance().getNewsTypePageList(new HttpEngine.HttpResponseResultCallback<HttpResponse.getNewsTypePageListResponse>() {
            @Override
            public void onResponse(boolean isOk, String msg, HttpResponse.getNewsTypePageListResponse result) {
                // Without the type list the two fixed tabs still show.
                if (isOk) {
                    newsTypeListBean = result.data;
                } else {
                    // The toast is shown before the unbinder check, so it appears even if the
                    // views are gone.
                    ToastUtils.show(msg);
                }
                if (unbinder == null) {
                    return;
                }
                initTabs();
            }
        });
    }

    private void initTabs() {
        // Null data or null records give zero types, so only the two fixed tabs appear. For
        // example, 3 types give a 5-entry title array, with the types at indices 2 to 4.
        int typeCount = newsTypeListBean == null || newsTypeListBean.getRecords() == null ? 0 : newsTypeListBean.getRecords().size();
        // Cleared so that a reload rebuilds the pages instead of appending a second set.
        mFragments.clear();
        mTitles = new String[typeCount + 2];
        mFragments.add(EventActivitiesFragment.newInstance());
        mTitles[0] = "赛事活动";
        mFragments.add(LevelExaminationFragment.newInstance());
        mTitles[1] = "等级考试";
        for (int i = 0; i < typeCount; i++) {
            mFragments.add(AnnouncementFragment.newInstance(newsTypeListBean.getRecords().get(i).getNewsTypeId()));
            mTitles[i + 2] = newsTypeListBean.getRecords().get(i).getNewsTypeName();
        }
        // The limit equals the page count, so the pager keeps every tab's fragment alive instead
        // of recreating it on swipe.
        viewPager.setOffscreenPageLimit(mFragments.size());
        viewPager.setAdapter(new CommPagerAdapter(getChildFragmentManager(), mFragments, mTitles));
        tabLayout.setViewPager(viewPager, mTitles);
    }

    @OnClick(R.id.iv_search)
    public void onViewClicked() {
        AnnouncementSearchActivity.startActivity(mActivity);
    }
}
