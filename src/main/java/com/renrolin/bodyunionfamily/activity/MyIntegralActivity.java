/*
 * Shows the signed-in user's point balances as a banner with one page per point account, and below
 * it a paged, pull-to-refresh list of point records for the account on the selected page. initData
 * wires the refresh and load-more listeners and the list adapter, then fetches the accounts. Once
 * they arrive, initIntegral builds the banner, takes the first account's member or student id and
 * loads page one of its records. Every records request goes through getScoreRecordPageList, which
 * reads the shared state, pageIndex and id fields to decide whether to replace or extend
 * integralRecordInfoBeanList.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hjq.toast.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.IntegralBannerAdapter;
import com.renrolin.bodyunionfamily.adapter.MyIntegralAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.IntegralInfoBean;
import com.renrolin.bodyunionfamily.bean.IntegralRecordInfoBean;
import com.renrolin.bodyunionfamily.bean.IntegralRecordListBean;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.StringUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的积分
 */
public class MyIntegralActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.banner_integral)
    Banner bannerIntegral;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private IntegralBannerAdapter mAdapter;
    private MyIntegralAdapter myIntegralAdapter;
    //模糊搜索
    private String keyWord;
    // 成员id
    private String memberId;
    // 学员id
    private String studentId;
    //  页码
    private int pageIndex = 1;
    // 每页条数
    private final int pageSize = 10;
    private IntegralRecordListBean integralRecordListBean;
    /**
     * Total record count from the last successful page response, used to work out the page count
     * for load-more.
     */
    private int total;
    /**
     * Set by refreshData and loadMoreData before each request; the response handler uses it to
     * choose between replacing and appending records, and whether to scroll to the top.
     */
    private int state = STATE_NORMAL;
    private List<IntegralInfoBean> integralInfoBeanList = new ArrayList<>();
    /**
     * Backing list shared with myIntegralAdapter; it is changed in place and the adapter notified,
     * so the reference must not be replaced.
     */
    private List<IntegralRecordInfoBean> integralRecordInfoBeanList = new ArrayList<>();
    private static final int STATE_NORMAL = 0, STATE_REFRESH = 1, STATE_MORE = 2;


    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("我的积分");
    }

    @Override
    protected void onNetReload(View v) {
    }

    @Override
    protected void initView() {
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, MyIntegralActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        refreshLayout.setOnRefreshListener(refreshLayout -> refreshData());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Ceiling division for the page count: total 25 with pageSize 10 gives 2 + 1 = 3
            // pages, so load-more fetches while pageIndex is 1 or 2 and reports no more data at 3.
            int count = total / pageSize + (total % pageSize == 0 ? 0 : 1);
            if (pageIndex < count) {
                loadMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
        myIntegralAdapter = new MyIntegralAdapter(integralRecordInfoBeanList);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(myIntegralAdapter);
        // Record loading waits on this request, because the ids it filters by come from the
        // returned accounts.
        getMemberScore();
    }

    //查询会员积分配置
    private void getMemberScore() {
        HttpManager.getInstance().getMemberScore(new HttpEngine.HttpResponseResultCallback<HttpResponse.getMemberScoreResponse>() {
            @Override
            public void onResponse(boolean isSuccess, String message, HttpResponse.getMemberScoreResponse result) {
                if (isSuccess) {
                    integralInfoBeanList.clear();
                    // The banner is built only for a non-empty list, which keeps the index 0 reads
                    // in initIntegral in range; an empty result leaves the banner without an
                    // adapter and requests no records.
                    if (result.data.size() > 0) {
                        integralInfoBeanList.addAll(result.data);
                        initIntegral();
                    }
                } else {
                    ToastUtils.show(message);
                }
            }
        });
    }

    private void initIntegral() {
        mAdapter = new IntegralBannerAdapter(integralInfoBeanList, mContext);
        // Auto loop is off, so pages change only when the user swipes, and each swipe reloads the
        // records.
        bannerIntegral.setAdapter(mAdapter).addBannerLifecycleObserver(this)
                .isAutoLoop(false)
                .setIndicator(new RectangleIndicator(mContext));

        bannerIntegral.setIndicatorSelectedWidth((int) BannerUtils.dp2px(13));
        bannerIntegral.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // A flag of "1" selects the member id; any other value selects the student id, and
                // the other id is blanked so the request filters by only one of them.
                if (integralInfoBeanList.get(position).getStudentOrMember().equals("1")) {
                    memberId = integralInfoBeanList.get(position).getMemberId();
                    studentId = "";
                } else {
                    memberId = "";
                    studentId = integralInfoBeanList.get(position).getStudentId();
                }
                // Starts again from page 1 for the newly selected account and scrolls the list
                // back to the top.
                refreshData();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The first page is shown on setup without a page-selected callback, so its ids are set
        // here directly before the first load.
        if (integralInfoBeanList.get(0).getStudentOrMember().equals("1")) {
            memberId = integralInfoBeanList.get(0).getMemberId();
            studentId = "";
        } else {
            memberId = "";
            studentId = integralInfoBeanList.get(0).getStudentId();
        }
        getScoreRecordPageList();
    }

    //积分记录列表
    private void getScoreRecordPageList() {
        HttpManager.getInstance().getScoreRecordPageList(keyWord, memberId, studentId, pageIndex, pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.getScoreRecordPageListResponse>() {
            @Override
            public void onResponse(boolean isSuccess, String message, HttpResponse.getScoreRecordPageListResponse result) {
                // The view fields are nulled when the bindings are released, so a response that
                // arrives after the screen is gone stops here.
                if (refreshLayout == null) {
                    return;
                }
                // Initial loads and refreshes replace the list; only load-more keeps the earlier
                // pages and appends to them.
                if (state != STATE_MORE) {
                    integralRecordInfoBeanList.clear();
                }
                if (isSuccess) {
                    integralRecordListBean = result.data;
                    // With null records the list, total and content/empty view are left as they
                    // were, though the adapter is still notified.
                    if (integralRecordListBean.getRecords() != null) {
                        integralRecordInfoBeanList.addAll(integralRecordListBean.getRecords());
                        total = StringUtils.toInt(integralRecordListBean.getTotal());
                        if (integralRecordListBean.getRecords().size() > 0) {
                            showContent();
                        }  else {
                            showEmpty();
                        }
                    }
                    showScoreRecordList();
                } else {
                    showScoreRecordList();
                    if (state != STATE_MORE) {
                        integralRecordInfoBeanList.clear();
                    } else {
                        // Undoes the increment made by loadMoreData, so the next load-more asks
                        // for the same failed page again.
                        pageIndex--;
                    }
                    ToastUtils.show(message);
                }
                // Both indicators are closed after every response, whichever one started the
                // request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void showScoreRecordList() {
        switch (state) {
            case STATE_NORMAL:
                myIntegralAdapter.notifyDataSetChanged();
                break;
            case STATE_REFRESH:
                myIntegralAdapter.notifyDataSetChanged();
                // Only a refresh jumps to the first row, since the list has just been replaced
                // with page 1.
                recyclerview.scrollToPosition(0);
                break;
            case STATE_MORE:
                myIntegralAdapter.notifyDataSetChanged();
                break;
        }
    }

    private void loadMoreData() {
        state = STATE_MORE;
        pageIndex++;
        getScoreRecordPageList();
    }

    private void refreshData() {
        state = STATE_REFRESH;
        pageIndex = 1;
        getScoreRecordPageList();
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_my_integral;
    }

    @Override
    protected void setStatusBar() {
        setLightStatusBarForM(this, true);
        StatusBarUtil.setColor(this, Color.parseColor("#f5f5f5"), 0);
    }
}
