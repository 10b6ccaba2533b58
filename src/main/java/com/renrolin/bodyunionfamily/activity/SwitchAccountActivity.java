/*
 * Lists the students bound to the member whose id arrives in the launching Intent, ten per page,
 * and closes as soon as one is tapped. initData wires pull-to-refresh, load-more and the item
 * click, then asks for page 1. Every request goes through getStudentMemberPageList, whose callback
 * either replaces or extends studentInfoBeanList depending on pageIndex, and stores the server's
 * total that load-more uses to decide whether another page exists. The chosen student is not
 * returned as an activity result: it is posted as a RefreshChooseStudentEvent on the default
 * EventBus before finish().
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
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.SwitchAccountAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.StudentInfoBean;
import com.renrolin.bodyunionfamily.bean.StudentListBean;
import com.renrolin.bodyunionfamily.contants.Constant;
import com.renrolin.bodyunionfamily.event.RefreshChooseStudentEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.StringUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 切换学员：列出会员绑定的学员，点选后以 RefreshChooseStudentEvent 通知“我的”页并关闭。
 */
public class SwitchAccountActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Member id read from the Constant.INTENT_ID extra in initView and passed unchanged to every
     * page request; null if the screen was started without that extra.
     */
    private String userId;
    /**
     * One-based number of the page last requested. Refresh sets it to 1, load-more raises it, and
     * a failed request for a later page lowers it again.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;
    /**
     * Record count from the last successful response. It stays 0 until one arrives, so a load-more
     * before then computes maxPage 0 and ends with no more data.
     */
    private int total;
    /**
     * Backing list for the adapter, and the list the click position is looked up in, so both must
     * always be changed together.
     */
    private List<StudentInfoBean> studentInfoBeanList = new ArrayList<>();
    private SwitchAccountAdapter mAdapter;

    /**
     * Callers must pass the member id here, because the activity reads it only from this extra.
     */
    public static void startActivity(Context context, String userId) {
        Intent intent = new Intent(context, SwitchAccountActivity.class);
        intent.putExtra(Constant.INTENT_ID, userId);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_switch_account;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("切换学员");
    }

    @Override
    protected void initView() {
        setLoadSir(refreshLayout);
        userId = getIntent().getStringExtra(Constant.INTENT_ID);
    }

    @Override
    protected void initData() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset before the request so the callback sees page 1 and clears the list instead
                // of appending to it.
                pageIndex = 1;
                getStudentMemberPageList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Ceiling of total over pageSize: total 25 gives 25/10 = 2 plus 1 for the
                // remainder, so pages 1 to 3 load and a fourth pull reports no more data. A total
                // of exactly 20 gives 2 with no extra page.
                int maxPage = total / pageSize + (total % pageSize == 0 ? 0 : 1);
                if (pageIndex < maxPage) {
                    pageIndex++;
                    getStudentMemberPageList();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        mAdapter = new SwitchAccountAdapter(studentInfoBeanList);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Position indexes studentInfoBeanList directly, which holds only because the
                // adapter was built over this same list.
                StudentInfoBean bean = studentInfoBeanList.get(position);
                EventBus.getDefault().post(new RefreshChooseStudentEvent(bean.getStudentId(), bean.getStudentName(), bean.getVenueId(), bean.getIdCard()));
                finish();
            }
        });
        // First load runs only after the adapter is attached, so the callback's
        // notifyDataSetChanged has something to refresh.
        getStudentMemberPageList();
    }

    @Override
    protected void onNetReload(View v) {
        // Reload after an error retries whatever pageIndex currently holds; after a failed later
        // page that is the last page that loaded.
        showLoading();
        getStudentMemberPageList();
    }

    private void getStudentMemberPageList() {
        HttpManager.getInstance().getStudentMemberPageList(userId, pageIndex, pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.getStudentMemberPageListResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.getStudentMemberPageListResponse response) {
                // The layout field is null once the views are unbound, so a reply arriving after
                // that skips finishing the refresh and load-more spinners.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
                if (success) {
                    StudentListBean studentListBean = response.data;
                    // 第一页替换列表，之后的页追加
                    if (pageIndex == 1) {
                        studentInfoBeanList.clear();
                    }
                    // A null records list adds nothing. On page 1 the list has just been cleared,
                    // so it ends up empty and the empty state is shown.
                    if (studentListBean.getRecords() != null) {
                        studentInfoBeanList.addAll(studentListBean.getRecords());
                    }
                    // Total arrives as a string and is converted with StringUtils.toInt before the
                    // load-more arithmetic uses it.
                    total = StringUtils.toInt(studentListBean.getTotal());
                    mAdapter.notifyDataSetChanged();
                    // Empty or content state depends on the whole accumulated list, not only on
                    // this page.
                    if (studentInfoBeanList.size() > 0) {
                        showContent();
                    } else {
                        showEmpty();
                    }
                } else {
                    showFailure(message);
                    // Undo the increment from load-more so the next pull asks for the same page
                    // again; page 1 is never lowered below 1.
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                }
            }
        });
    }
}
