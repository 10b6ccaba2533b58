/*
 * Shows announcements grouped by news type, one tab per type. initData requests the type list from
 * the server. On success the callback stores the result and, while the view binding is still held,
 * calls initNewsType. That method creates one AnnouncementFragment per type, keyed by the type id,
 * and a title array in the same order. Both are handed to a pager adapter, and the
 * SlidingTabLayout is attached to the ViewPager. The search icon opens the announcement search
 * screen.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.toast.ToastUtils;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.CommPagerAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.NewsTypeListBean;
import com.renrolin.bodyunionfamily.fragment.AnnouncementFragment;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;

import java.util.ArrayList;

public class AnnouncementActivity extends BaseActivity {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    private CommPagerAdapter mAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles;
    /**
     * Last type list returned by the server; initNewsType reads its records to build pages and
     * titles.
     */
    private NewsTypeListBean newsTypeListBean;

    @Override
    protected int bindLayout() {
        return R.layout.activity_announcement;
    }

    @Override
    protected void onNetReload(View v) {

    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        //noinspection ConstantConditions
        if (getSupportActionBar() != null) {
            //设置返回键
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            //设置是否显示标题
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, AnnouncementActivity.class));
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        getNewsTypePageList();
    }

    private void getNewsTypePageList() {
        HttpManager.getInstance().getNewsTypePageList(new HttpEngine.HttpResponseResultCallback<HttpResponse.getNewsTypePageListResponse>() {
            @Override
            public void onResponse(boolean isOk, String msg, HttpResponse.getNewsTypePageListResponse result) {
                if (isOk) {
                    newsTypeListBean = result.data;
                    // When unbinder is null the callback stops after storing the data, so
                    // initNewsType never touches view fields while no binding is held.
                    if (unbinder == null) {
                        return;
                    }
                    initNewsType();
                } else {
                    ToastUtils.show(msg);
                }
            }

        });
    }

    private void initNewsType() {
        // Cleared first so a second call rebuilds the pages instead of appending a duplicate set.
        mFragments.clear();
        // Titles and fragments share indexes. With 3 records, fragments 0..2 and titles 0..2
        // describe the same types in server order.
        mTitles = new String[newsTypeListBean.getRecords().size()];
        for (int i = 0; i < newsTypeListBean.getRecords().size(); i++) {
            mFragments.add(AnnouncementFragment.newInstance(newsTypeListBean.getRecords().get(i).getNewsTypeId()));
            mTitles[i] = newsTypeListBean.getRecords().get(i).getNewsTypeName();
        }
        mAdapter = new CommPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        // Setting the off-screen limit to the record count keeps every type's page alive once
        // created, so switching tabs does not rebuild fragments.
        viewPager.setOffscreenPageLimit(newsTypeListBean.getRecords().size());
        viewPager.setAdapter(mAdapter);
        // The tab layout gets the same title array as the adapter, so tab labels line up with the
        // pages.
        tabLayout.setViewPager(viewPager, mTitles);
    }

    @OnClick(R.id.iv_search)
    public void onViewClicked() {
        AnnouncementSearchActivity.startActivity(mContext);
    }
}
