/*
 * Builds the master and warrior screen. initView creates one MasterWarriorFragment for each code
 * in mTypes and puts them in the ViewPager under the matching mTitles. initData loads the first
 * ten master banners, and the banner is shown only when there are any. A banner tap opens the
 * detail page for its businessId, and the search icon opens the sort page.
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
import com.hjq.toast.ToastUtils;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.CommPagerAdapter;
import com.renrolin.bodyunionfamily.adapter.FrontBannerAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.BannerBean;
import com.renrolin.bodyunionfamily.fragment.MasterWarriorFragment;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.StringUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 伯乐勇士: master banner on top, one tab per master kind. The search icon opens the ranked
 * list with its filters.
 */
public class MasterWarriorActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Tab titles and the masterOrWarrior codes they list, matched by index (0老师 1学员 2达人 3队员 4教练).
     */
    private final String[] mTitles = {"老师", "教练", "达人", "队员", "学员"};
    /**
     * Matches mTitles by position. For example, tab 1, "教练", loads fragments with code 4.
     */
    private final int[] mTypes = {0, 4, 2, 3, 1};
    /**
     * Holds the five tab fragments, which are made only in initView.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Replaced as a whole by the response list. The click handler reads this field when a tap
     * happens, so positions match the records now on the banner.
     */
    private List<BannerBean.RecordsBean> recordsBeanList = new ArrayList<>();

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MasterWarriorActivity.class));
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_master_warrior;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("伯乐勇士");
    }

    @Override
    protected void onNetReload(View v) {
    }

    @Override
    protected void initView() {
        // Cleared before it is built so that a second call never gives more fragments than titles.
        mFragments.clear();
        for (int type : mTypes) {
            mFragments.add(MasterWarriorFragment.newInstance(type));
        }
        // The limit equals the tab count, so all five fragments stay alive and switching tabs does
        // not rebuild their lists.
        viewPager.setOffscreenPageLimit(mFragments.size());
        viewPager.setAdapter(new CommPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        tabLayout.setViewPager(viewPager, mTitles);
    }

    @Override
    protected void initData() {
        getMasterBannerPageList();
    }

    private void getMasterBannerPageList() {
        // Asks for page 1 with a size of 10, so at most ten banners are shown.
        HttpManager.getInstance().getMasterBannerPageList("", 1, 10, new HttpEngine.HttpResponseResultCallback<HttpResponse.getBannerPageListResponse>() {
            @Override
            public void onResponse(boolean isSuccess, String message, HttpResponse.getBannerPageListResponse response) {
                if (isSuccess) {
                    // A reply that comes after the views are unbound is dropped before the banner
                    // is touched.
                    if (unbinder == null) {
                        return;
                    }
                    // No banner records: the banner stays hidden.
                    if (response.data.getRecords() != null && response.data.getRecords().size() > 0) {
                        recordsBeanList = response.data.getRecords();
                        initBanner();
                    }
                } else {
                    ToastUtils.show(message);
                }
            }
        });
    }

    private void initBanner() {
        banner.setVisibility(View.VISIBLE);
        // The lifecycle observer lets the banner follow this activity's lifecycle while auto
        // looping.
        banner.setAdapter(new FrontBannerAdapter(recordsBeanList, mContext))
                .addBannerLifecycleObserver(this)
                .isAutoLoop(true)
                .setIndicator(new RectangleIndicator(mContext));
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // A master banner opens the master it names.
                String businessId = recordsBeanList.get(position).getBusinessId();
                // A banner without a businessId does nothing when it is tapped.
                if (!StringUtils.isEmpty(businessId)) {
                    MasterWarriorDetailActivity.startActivity(mContext, businessId);
                }
            }
        });
    }

    @OnClick(R.id.iv_search)
    public void onViewClicked() {
        // Opens the ranked list with filters; no data is passed along.
        MasterWarriorSortActivity.startActivity(mContext);
    }
}
