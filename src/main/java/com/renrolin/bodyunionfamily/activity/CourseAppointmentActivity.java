/*
 * Shows the bookable lessons for one venue as a list, ten records per page, with pull-to-refresh
 * and load-more from SmartRefreshLayout. Paging uses the shared fields pageIndex, total and state.
 * refreshData and loadMoreData set these fields before they call getBookingLessonPageList, and its
 * callback reads state to decide whether to replace the records or append to them. Tapping a row's
 * status view books that lesson and then reloads. Tapping the row itself opens
 * CourseDetailActivity. Any RefreshCourseEvent received over EventBus reloads page one.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.AppointmentAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.AppointmentListBean;
import com.renrolin.bodyunionfamily.event.RefreshCourseEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CourseAppointmentActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Read from the "intent_another_id" extra in initView, then passed to booking requests and to
     * the detail screen.
     */
    private String studentId;
    /**
     * Read from the "intent_id" extra in initView; every list request filters by it.
     */
    private String venueId;
    /**
     * Holds the last successful page response; its total drives the load-more check.
     */
    private AppointmentListBean appointmentInfo;

    /**
     * Re-requests with the current pageIndex and state, so a reload after a failed load-more asks
     * for the page that was rolled back to.
     */
    @Override
    protected void onNetReload(View v) {
        showLoading();
        getBookingLessonPageList();
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (null != getSupportActionBar()) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("课程预约");
    }

    /**
     * The id goes under "intent_id" and initView reads it back as venueId, so these keys must
     * match the ones read there.
     */
    public static void startActivity(Context context, String id, String studentId) {
        Intent intent = new Intent(context, CourseAppointmentActivity.class);
        intent.putExtra("intent_id", id);
        intent.putExtra("intent_another_id", studentId);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_course_appointment;
    }

    /**
     * One-based page number. refreshData resets it to 1, loadMoreData increments it before
     * requesting, and a failed load-more decrements it again.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;
    private AppointmentAdapter mAdapter;
    /**
     * Total record count reported by the server, parsed with StringUtils.toInt. It stays 0 until a
     * successful response with non-null records arrives.
     */
    private int total;
    private static final int STATE_NORMAL = 0;// 正常状态：初始状态
    private static final int STATE_REFRESH = 1;// 下拉刷新
    private static final int STATE_MORE = 2;// 加载更多
    /**
     * Records which path started the current request. Nothing sets it back to STATE_NORMAL, so
     * after the first refresh or load-more it keeps that value for later requests.
     */
    private int state = STATE_NORMAL;
    /**
     * The adapter is built on this list. It is changed in place and followed by
     * notifyDataSetChanged, so it should not be reassigned.
     */
    private List<AppointmentListBean.RecordsBean> recordsBeanList = new ArrayList<>();

    @Override
    protected void initView() {
        setLoadSir(refreshLayout);
        isUseEventBus(true);
        venueId = getIntent().getStringExtra("intent_id");
        studentId = getIntent().getStringExtra("intent_another_id");
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Ceiling division. With total 25: 2 + 1 = 3 pages, so load-more runs while
                // pageIndex is 1 or 2. With total 20 the result is 2. With total 0 the result is
                // 0, so the footer finishes with no more data at once.
                int totalPage = (total / pageSize) + (total % pageSize == 0 ? 0 : 1);
                if (pageIndex < totalPage) {
                    loadMoreData();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

    }

    @Override
    protected void initData() {
        mAdapter = new AppointmentAdapter(recordsBeanList);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);
        // Only views registered here trigger onItemChildClick, so tv_status must be listed for the
        // booking tap to fire.
        mAdapter.addChildClickViewIds(R.id.tv_status);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Assumes that adapter positions equal indexes in recordsBeanList.
                AppointmentListBean.RecordsBean item = recordsBeanList.get(position);
                int id = view.getId();
                if (R.id.tv_status == id) {
                    postBookingLesson(item.getBookingLessonId());
                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                AppointmentListBean.RecordsBean item = recordsBeanList.get(position);
                String bookingLessonId = item.getBookingLessonId();
                CourseDetailActivity.startActivity(mContext, bookingLessonId, studentId);
            }
        });
        // First load: page 1 with state still STATE_NORMAL.
        getBookingLessonPageList();
    }

    private void getBookingLessonPageList() {
        HttpManager.getInstance().getBookingLessonPageList(venueId, pageIndex, pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.getBookingLessonPageListResponse>() {
            @Override
            public void onResponse(boolean success, String rawResponse, HttpResponse.getBookingLessonPageListResponse response) {
                // For any request other than load-more, the list is cleared before the result is
                // handled. A refresh therefore replaces the rows, and a failed refresh leaves the
                // list empty.
                if (state != STATE_MORE) {
                    recordsBeanList.clear();
                }
                if (success) {
                    appointmentInfo = response.data;
                    // If records is null, total and the content or empty view stay as they were,
                    // but the adapter is still notified below.
                    if (null != appointmentInfo.getRecords()) {
                        recordsBeanList.addAll(appointmentInfo.getRecords());
                        total = StringUtils.toInt(appointmentInfo.getTotal());
                        // The choice between content and empty view depends on this page's size
                        // only, not on the accumulated list.
                        if (appointmentInfo.getRecords().size() > 0) {
                            showContent();
                        } else {
                            showEmpty();
                        }
                    }
                    showBookingLessonList();
                } else {
                    showBookingLessonList();
                    if (state != STATE_MORE) {
                        recordsBeanList.clear();
                    } else {
                        // Rolls back the increment made in loadMoreData, so the next load-more
                        // asks for the same page again.
                        --pageIndex;
                    }
                    showFailure(rawResponse);
                    ToastUtils.show(rawResponse);
                }
                // Both indicators are stopped whichever one started the request. The null check
                // covers a callback that arrives after unbind has cleared the bound views.
                if (null != refreshLayout) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * Every state redraws the whole list; only a refresh also scrolls back to the top.
     */
    private void showBookingLessonList() {
        switch (state) {
            case STATE_NORMAL:
                mAdapter.notifyDataSetChanged();
                break;
            case STATE_REFRESH:
                mAdapter.notifyDataSetChanged();
                if (null != recyclerview) {
                    recyclerview.scrollToPosition(0);
                }
                break;
            case STATE_MORE:
                mAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * The increment must come before the request, because getBookingLessonPageList reads pageIndex
     * when it builds the call.
     */
    private void loadMoreData() {
        state = STATE_MORE;
        ++pageIndex;
        getBookingLessonPageList();
    }

    private void refreshData() {
        state = STATE_REFRESH;
        pageIndex = 1;
        getBookingLessonPageList();
    }


    /**
     * On success the list reloads from page one, so the row shows its new status. On failure the
     * raw response text is shown as a toast.
     */
    private void postBookingLesson(String bookingLessonId) {
        HttpManager.getInstance().postBookingLesson(studentId, bookingLessonId, new HttpEngine.HttpResponseResultCallback<HttpResponse.postBookingLessonResponse>() {
            @Override
            public void onResponse(boolean success, String rawResponse, HttpResponse.postBookingLessonResponse response) {
                if (success) {
                    refreshData();
                } else {
                    ToastUtils.show(rawResponse);
                }
            }
        });
    }

    /**
     * Delivered on the main thread. It reloads page one for any RefreshCourseEvent, including the
     * one CourseDetailActivity posts after a successful booking.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCourseEvent(RefreshCourseEvent event) {
        refreshData();
    }
}
