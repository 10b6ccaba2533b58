/*
 * Lists a student's leave records page by page, with pull-to-refresh, load-more, a cancel action
 * on each record and a button that opens LeaveActivity. Every fetch goes through
 * getLeaveRecordPageList, and the state field tells its callback whether to replace the list
 * (initial load or refresh) or append to it (load more). pageIndex and total, shared with the
 * load-more listener, decide when paging stops. Cancelling a leave, or a RefreshLeaveListEvent
 * posted on the EventBus, ends in a reload from page 1.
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
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.toast.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.LeaveListAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.LeaveInfoBean;
import com.renrolin.bodyunionfamily.bean.LeaveListBean;
import com.renrolin.bodyunionfamily.event.RefreshLeaveListEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StudentLeaveListActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private String studentId;
    private String venueId;

    /**
     * Current page, starting at 1. loadMoreData moves it forward and refreshData resets it.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;
    /**
     * Selects how the next response is merged: STATE_MORE appends, the other two replace the list,
     * and STATE_REFRESH also scrolls to the top.
     */
    private int state = STATE_NORMAL;
    private final static int STATE_NORMAL = 0;
    private final static int STATE_REFRESH = 1;
    private final static int STATE_MORE = 2;
    /**
     * Total record count from the last successful response. It stays zero until one arrives, so
     * the load-more listener computes 0 pages and reports no more data.
     */
    private int total;
    private LeaveListBean leaveListBean;
    private List<LeaveInfoBean> leaveInfoBeanList = new ArrayList<>();
    private LeaveListAdapter leaveListAdapter;

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            tvTitle.setText("学员请假");
        }
    }

    @Override
    protected void onNetReload(View v) {
        // Retries with the current page and state after the error screen is tapped.
        showLoading();
        getLeaveRecordPageList();
    }

    public static void startActivity(Context context, String venueId, String studentId) {
        Intent intent = new Intent(context, StudentLeaveListActivity.class);
        // The student id goes under intent_id and the venue id under intent_another_id, the
        // reverse of the parameter order. initView reads them back by these keys.
        intent.putExtra("intent_id", studentId);
        intent.putExtra("intent_another_id", venueId);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        setLoadSir(refreshLayout);
        isUseEventBus(true);
        studentId = getIntent().getStringExtra("intent_id");
        venueId = getIntent().getStringExtra("intent_another_id");
    }

    @Override
    protected void initData() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Ceiling division: total 25 with pageSize 10 gives 2 + 1 = 3 pages, so loading
                // stops once pageIndex reaches 3; total 20 gives exactly 2.
                int totalPage = total / pageSize + (total % pageSize == 0 ? 0 : 1);
                if (pageIndex < totalPage) {
                    loadMoreData();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        leaveListAdapter = new LeaveListAdapter(leaveInfoBeanList);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(leaveListAdapter);
        // Only the cancel view is registered, so the child click listener fires for it alone.
        // position indexes the same list the adapter shows.
        leaveListAdapter.addChildClickViewIds(R.id.tv_canceled);
        leaveListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                LeaveInfoBean bean = leaveInfoBeanList.get(position);
                if (view.getId() == R.id.tv_canceled) {
                    putRevocationLeave(bean.getLeaveRecordId());
                }
            }
        });
        // The first load runs with state STATE_NORMAL and page 1.
        getLeaveRecordPageList();
    }

    private void getLeaveRecordPageList() {
        HttpManager.getInstance().getLeaveRecordPageList(studentId, pageIndex, pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.getLeaveRecordPageListResponse>() {
            @Override
            public void onResponse(boolean isOK, String message, HttpResponse.getLeaveRecordPageListResponse response) {
                // The list is cleared before success is checked, so a failed first load or refresh
                // also leaves an empty list. Appended pages keep what was already shown.
                if (state != STATE_MORE) leaveInfoBeanList.clear();
                if (isOK) {
                    leaveListBean = response.data;
                    // A null record list leaves the list, total and content or empty state
                    // untouched, though the adapter is still notified.
                    if (leaveListBean.getRecords() != null) {
                        leaveInfoBeanList.addAll(leaveListBean.getRecords());
                        total = StringUtils.toInt(leaveListBean.getTotal());
                        if (leaveListBean.getRecords().size() > 0) {
                            showContent();
                        } else {
                            showEmpty();
                        }
                    }
                    showVenueTeamList();
                } else {
                    showVenueTeamList();
                    if (state != STATE_MORE) leaveInfoBeanList.clear();
                    // Undoes the increment from loadMoreData, so the next load-more asks for the
                    // same page again.
                    if (state == STATE_MORE) pageIndex--;
                    ToastUtils.show(message);
                }
                // The binding's unbind may already have nulled the layout when the response
                // arrives. Both finish calls are made because the callback does not track which
                // gesture started the request.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    private void showVenueTeamList() {
        // Every state notifies the whole adapter; only a refresh also jumps back to the first
        // item.
        switch (state) {
            case STATE_NORMAL:
                leaveListAdapter.notifyDataSetChanged();
                break;
            case STATE_REFRESH:
                leaveListAdapter.notifyDataSetChanged();
                if (recyclerview != null) {
                    recyclerview.scrollToPosition(0);
                }
                break;
            case STATE_MORE:
                leaveListAdapter.notifyDataSetChanged();
                break;
        }
    }

    private void loadMoreData() {
        state = STATE_MORE;
        // Pre-increment then assign, so pageIndex ends exactly one higher.
        pageIndex = ++pageIndex;
        getLeaveRecordPageList();
    }

    private void refreshData() {
        state = STATE_REFRESH;
        pageIndex = 1;
        getLeaveRecordPageList();
    }

    private void putRevocationLeave(String leaveRecordId) {
        HttpManager.getInstance().putRevocationLeave(leaveRecordId, new HttpEngine.HttpResponseResultCallback<HttpResponse.putRevocationLeaveResponse>() {
            @Override
            public void onResponse(boolean isOK, String message, HttpResponse.putRevocationLeaveResponse response) {
                if (isOK) {
                    // Reloads the list from page 1, replacing its contents.
                    refreshData();
                } else {
                    ToastUtils.show(message);
                }
            }
        });
    }

    @OnClick(R.id.tv_leave)
    public void onViewClicked() {
        // Passes venueId before studentId, the same order as this activity's own startActivity.
        LeaveActivity.startActivity(mContext, venueId, studentId);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_student_leave_list;
    }

    @Override
    protected void setStatusBar() {
        setLightStatusBarForM(this, true);
        StatusBarUtil.setColor(this, Color.parseColor("#F5F5F5"), 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLeaveListEvent(RefreshLeaveListEvent event) {
        // autoRefresh fires the OnRefreshListener set in initData, which reloads from page 1.
        refreshLayout.autoRefresh();
    }

}
