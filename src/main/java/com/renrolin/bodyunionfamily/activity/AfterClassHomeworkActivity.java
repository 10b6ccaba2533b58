/*
 * Shows one student's homework as a paged list inside a pull-to-refresh layout. The student and
 * venue ids arrive as intent extras, and getDataList requests the page named by pageIndex. Its
 * callback merges the rows into dataList, which the adapter displays directly. Pull-down and the
 * refresh event restart at page 1, while pull-up advances pageIndex only while the server's total
 * says pages remain. Tapping a row opens the detail screen with the row's finish status, the venue
 * id and the work id.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.HomeworkListAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.HomeworkInfoBean;
import com.renrolin.bodyunionfamily.event.RefreshHomeworkListEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 课后作业: the student's homework, newest first as the server gives it; a row opens the
 * homework to read or hand in.
 */
public class AfterClassHomeworkActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * One-based number of the page last requested. Load-more raises it, refreshData resets it, and
     * a failed request lowers it again.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;
    /**
     * Row count reported by the server, which load-more uses to work out how many pages exist. It
     * stays 0 until a response with records arrives.
     */
    private int total;
    /**
     * Shared with the adapter by reference, so the callback edits this list in place and then
     * notifies the adapter rather than replacing it.
     */
    private List<HomeworkInfoBean> dataList = new ArrayList<>();
    private HomeworkListAdapter mAdapter;
    private String studentId;
    private String venueId;

    /**
     * The extra keys must match the ones read back in initView.
     */
    public static void startActivity(Context context, String studentId, String venueId) {
        Intent intent = new Intent(context, AfterClassHomeworkActivity.class);
        intent.putExtra("intent_id", studentId);
        intent.putExtra("intent_another_id", venueId);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_after_class_homework;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("课后作业");
    }

    @Override
    protected void onNetReload(View v) {
        showLoading();
        getDataList();
    }

    @Override
    protected void initView() {
        setLoadSir(refreshLayout);
        // Needed so that refreshHomeworkListEvent receives posted events.
        isUseEventBus(true);
        studentId = getIntent().getStringExtra("intent_id");
        venueId = getIntent().getStringExtra("intent_another_id");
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
                // ceil(total / pageSize) pages
                int maxSize = total / pageSize + (total % pageSize == 0 ? 0 : 1);
                // For a total of 23 there are 2 + 1 = 3 pages, so pulls at pageIndex 1 and 2 fetch
                // pages 2 and 3, and a pull at 3 ends loading with no more data. A total of 20
                // gives exactly 2 pages.
                if (pageIndex < maxSize) {
                    pageIndex++;
                    getDataList();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        mAdapter = new HomeworkListAdapter(dataList);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes dataList directly, which holds because the adapter was
                // built on this same list.
                HomeworkInfoBean bean = dataList.get(position);
                HomeWorkDetailActivity.startActivity(mContext, bean.getFinishStatus(), venueId, bean.getStudentWorkId());
            }
        });
        getDataList();
    }

    private void getDataList() {
        HttpManager.getInstance().getStudentWorkPageList(null, "", studentId, pageIndex, pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.getStudentWorkPageListResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.getStudentWorkPageListResponse response) {
                // A null unbinder is treated as the bindings no longer being live. Returning keeps
                // a late response from touching view fields that unbind sets to null.
                if (unbinder == null) {
                    return;
                }
                if (success) {
                    // Page 1 replaces the rows, later pages append.
                    if (pageIndex == 1) {
                        dataList.clear();
                    }
                    // When records is null nothing is added and total keeps its previous value.
                    if (response.data.getRecords() != null) {
                        dataList.addAll(response.data.getRecords());
                        AfterClassHomeworkActivity.this.total = StringUtils.toInt(response.data.getTotal());
                    }
                    // The page state follows the whole list, not just the latest page, so an empty
                    // later page still shows the earlier rows.
                    if (dataList.size() > 0) {
                        showContent();
                    } else {
                        showEmpty();
                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    showFailure(message);
                    // Undoing the increment made by load-more means the next pull asks for the
                    // same page again. Page 1 is never lowered.
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                }
                // Both finish calls run on every outcome, so whichever gesture started the request
                // stops its spinner.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void refreshData() {
        pageIndex = 1;
        getDataList();
    }

    /**
     * A handed-in homework changes its state in the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshHomeworkListEvent(RefreshHomeworkListEvent event) {
        // Going back to page 1 rebuilds the list with the new status instead of appending
        // duplicate rows.
        refreshData();
    }
}
