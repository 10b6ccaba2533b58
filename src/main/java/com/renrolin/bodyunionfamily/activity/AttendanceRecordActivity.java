/*
 * Shows a student's attendance in two segments that share one screen. The first segment is a
 * single unpaged list of check notices. The second is a paged list of the classes in one selected
 * month, together with that month's class count. The segment tab only toggles which container is
 * visible: both lists are loaded once at start and nothing is refetched when switching. The month
 * is held in a Calendar that the arrow buttons move by one; showMonth prints it, returns to page 1
 * and fetches the summary, and the same request serves pull-down and pull-up in the second
 * segment.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hjq.toast.ToastUtils;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.AttendanceRecordAdapter;
import com.renrolin.bodyunionfamily.adapter.AttendanceSummaryAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.AttendanceRecordBean;
import com.renrolin.bodyunionfamily.bean.AttendanceSummaryInfoBean;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 考勤记录: the student's attendance notices, and in the second segment the classes of one month
 * with the month's count, stepped month by month.
 */
public class AttendanceRecordActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.segment_tab)
    SegmentTabLayout segmentTab;
    @BindView(R.id.layout_record)
    FrameLayout layoutRecord;
    @BindView(R.id.recycler_record)
    RecyclerView recyclerRecord;
    @BindView(R.id.layout_summary)
    LinearLayout layoutSummary;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_monthly_count)
    TextView tvMonthlyCount;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * Order matters: index 0 is the record segment and index 1 the summary, matching the positions
     * tested in onTabSelect.
     */
    private final String[] mTitles = {"考勤记录", "考勤汇总"};
    private String studentId;
    private List<AttendanceRecordBean> recordList = new ArrayList<>();
    private AttendanceRecordAdapter recordAdapter;
    private List<AttendanceSummaryInfoBean> summaryList = new ArrayList<>();
    private AttendanceSummaryAdapter summaryAdapter;
    /**
     * Starts at the current month and is changed in place by the arrow buttons. Its time is what
     * both the label and the request format.
     */
    private final Calendar month = Calendar.getInstance();
    /**
     * Year and two-digit month joined by a dash. The same text is shown in tvMonth and sent as the
     * month parameter.
     */
    private final SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
    /**
     * Paging state belongs only to the summary list; the notice list is always fetched whole.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;
    private int total;

    public static void startActivity(Context context, String studentId) {
        Intent intent = new Intent(context, AttendanceRecordActivity.class);
        intent.putExtra("intent_id", studentId);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_attendance_record;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("考勤记录");
    }

    @Override
    protected void onNetReload(View v) {
        showLoading();
        // A reload requests only the notice list. The summary is not fetched again here.
        getStudentCheckNoticeList();
    }

    @Override
    protected void initView() {
        studentId = getIntent().getStringExtra("intent_id");
        // Only the record list is given the loading, empty and failure states. Summary results
        // never call them and report errors by toast instead.
        setLoadSir(recyclerRecord);
        recordAdapter = new AttendanceRecordAdapter(recordList);
        recyclerRecord.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerRecord.setItemAnimator(new DefaultItemAnimator());
        recyclerRecord.setAdapter(recordAdapter);
        summaryAdapter = new AttendanceSummaryAdapter(summaryList);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(summaryAdapter);
        segmentTab.setTabData(mTitles);
        segmentTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Each container is shown for its own index and hidden otherwise, so exactly one
                // segment is visible.
                layoutRecord.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                layoutSummary.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @Override
    protected void initData() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-down reloads the selected month from page 1 without moving the month.
                pageIndex = 1;
                getAttendanceSummary();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                int maxSize = total / pageSize + (total % pageSize == 0 ? 0 : 1);
                // A total of 0 gives 0 pages, so a month with no classes ends loading at once. A
                // total of 12 gives 2 pages.
                if (pageIndex < maxSize) {
                    pageIndex++;
                    getAttendanceSummary();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        getStudentCheckNoticeList();
        // The first summary request goes through showMonth so the month label is set before it
        // runs.
        showMonth();
    }

    private void getStudentCheckNoticeList() {
        HttpManager.getInstance().getStudentCheckNoticeList(studentId, new HttpEngine.HttpResponseResultCallback<HttpResponse.getStudentCheckNoticeListResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.getStudentCheckNoticeListResponse response) {
                if (unbinder == null) {
                    return;
                }
                if (success) {
                    // The notice list has no pages, so every success replaces it entirely.
                    recordList.clear();
                    if (response.data != null) {
                        recordList.addAll(response.data);
                    }
                    if (recordList.size() > 0) {
                        showContent();
                    } else {
                        showEmpty();
                    }
                    recordAdapter.notifyDataSetChanged();
                } else {
                    showFailure(message);
                }
            }
        });
    }

    private void showMonth() {
        tvMonth.setText(monthFormat.format(month.getTime()));
        pageIndex = 1;
        getAttendanceSummary();
    }

    private void getAttendanceSummary() {
        HttpManager.getInstance().getAttendanceSummary("", monthFormat.format(month.getTime()), studentId, pageIndex, pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.getAttendanceSummaryResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.getAttendanceSummaryResponse response) {
                if (unbinder == null) {
                    return;
                }
                if (success) {
                    // A month change or pull-down arrives at page 1 and clears the previous rows;
                    // later pages append.
                    if (pageIndex == 1) {
                        summaryList.clear();
                    }
                    if (response.data.getRecords() != null) {
                        summaryList.addAll(response.data.getRecords());
                        // total is updated only when records come back. The label then takes the
                        // count from the first row, or 0 when the list is empty.
                        total = StringUtils.toInt(response.data.getTotal());
                    }
                    // every row carries the month's count
                    tvMonthlyCount.setText("本月上课：" + (summaryList.size() > 0 ? summaryList.get(0).getMonthlyCount() : "0") + "次");
                    summaryAdapter.notifyDataSetChanged();
                } else {
                    // Failures are shown as a toast, not as a page state, so the summary keeps its
                    // previous rows.
                    ToastUtils.show(message);
                    if (pageIndex > 1) {
                        // Rolling back the load-more step lets the next pull retry the failed
                        // page.
                        pageIndex--;
                    }
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    @OnClick({R.id.iv_last_month, R.id.iv_next_month})
    public void onViewClicked(View view) {
        // The clicked arrow picks the direction. Calendar.add rolls the year over, so stepping
        // back from January gives December of the previous year.
        month.add(Calendar.MONTH, view.getId() == R.id.iv_last_month ? -1 : 1);
        // showMonth resets paging, so a month change always starts from that month's first page.
        showMonth();
    }
}
