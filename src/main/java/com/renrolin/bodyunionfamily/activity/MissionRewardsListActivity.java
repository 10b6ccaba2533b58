/*
 * Shows the user's reward records as a paged list with pull-to-refresh and load-more. initData
 * wires both listeners, builds the adapter over recordsBeanList and requests page 1. refreshData
 * and loadMoreData set state and pageIndex first. The missionRewardsList callback then uses state
 * to decide between replacing and appending. showMissionRewardsList notifies the adapter, and on
 * refresh it also scrolls to the top. Every response, successful or not, ends both the refresh and
 * load-more animations.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.MissionRewardsListAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.MissionRewardsListBean;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MissionRewardsListActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private MissionRewardsListAdapter mAdapter;
    /**
     * One-based page number. Refresh resets it to 1, load-more raises it by one, and a failed
     * load-more lowers it again.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;
    private MissionRewardsListBean missionRewardsListBean;
    private int total;
    private static final int STATE_NORMAL = 0;
    private static final int STATE_REFRESH = 1;
    private static final int STATE_MORE = 2;
    //当前刷新状态；
    private int state = STATE_NORMAL;
    /**
     * Backing list shared with mAdapter. It is changed in place and then the adapter is notified,
     * so the list instance must stay the same.
     */
    private List<MissionRewardsListBean.RecordsBean> recordsBeanList = new ArrayList<>();

    @Override
    protected int bindLayout() {

        return R.layout.activity_mission_rewards_list;
    }

    @Override
    protected void onNetReload(View v) {
        showLoading();
        // Retry reissues the request for the current page in the current state.
        missionRewardsList();
    }

    @Override
    protected void initToolBar() {
        //定义ToolBar
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("福利统计");
    }

    public static void startActivity(Context mContext) {
        Intent intent = new Intent(mContext, MissionRewardsListActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView() {
        setLoadSir(refreshLayout);
    }

    @Override
    protected void initData() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Same ceiling division as the message list. For example, total 10 gives exactly 1
                // page, so load-more on page 1 reports no more data.
                int mPageTotal = total / pageSize + (total % pageSize == 0 ? 0 : 1);
                if (pageIndex < mPageTotal) {
                    loadMoreData();
                } else {
                    //finishLoadMoreWithNoMoreData值全部加载完毕，没有更多数据了；
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        mAdapter = new MissionRewardsListAdapter(recordsBeanList);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);
        missionRewardsList();
    }

    /**
     * 去获取福利列表
     */
    private void missionRewardsList() {
        HttpManager.getInstance().missionRewardsList(pageIndex, pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.missionRewardsListResponse>() {
            @Override
            public void onResponse(boolean success, String result, HttpResponse.missionRewardsListResponse response) {
                // The clear runs before success is checked. A failed refresh therefore ends with
                // an empty list, while a failed load-more keeps the earlier pages.
                if (state != STATE_MORE) {
                    recordsBeanList.clear();
                }
                if (success) {
                    missionRewardsListBean = response.data;
                    // A null records list skips the append, the total update and the content/empty
                    // switch.
                    if (missionRewardsListBean.getRecords() != null) {
                        recordsBeanList.addAll(missionRewardsListBean.getRecords());
                        total = StringUtils.toInt(missionRewardsListBean.getTotal());
                        if (missionRewardsListBean.getRecords().size() > 0) {
                            showContent();
                        } else {
                            showEmpty();
                        }
                    }
                    showMissionRewardsList();
                } else {
                    // The adapter is notified of the cleared or unchanged list first. A failed
                    // load-more then has its increment undone, for example from 3 back to 2.
                    showMissionRewardsList();
                    if (state != STATE_MORE) {
                        recordsBeanList.clear();
                    } else {
                        pageIndex--;
                    }
                    ToastUtils.show(result);
                }
                // Guards against a response arriving after unbind has nulled the view fields.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * 更新列表数据
     */
    private void showMissionRewardsList() {
        // Normal and load-more only notify. Refresh also jumps to the first row so the user sees
        // page 1 from its top.
        switch (state) {
            case STATE_NORMAL:
            case STATE_MORE:
                mAdapter.notifyDataSetChanged();
                break;
            case STATE_REFRESH:
                mAdapter.notifyDataSetChanged();
                if (recyclerview != null) {
                    recyclerview.scrollToPosition(0);
                }
                break;
        }
    }

    /**
     * 加载更多数据
     */
    private void loadMoreData() {
        // state is set before the request so that the callback appends instead of clearing.
        state = STATE_MORE;
        // The page number advances before the request is sent; a failed request steps it back.
        pageIndex++;
        missionRewardsList();
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // Page 1 with STATE_REFRESH makes the callback clear the list and scroll to the top.
        state = STATE_REFRESH;
        pageIndex = 1;
        missionRewardsList();
    }
}
