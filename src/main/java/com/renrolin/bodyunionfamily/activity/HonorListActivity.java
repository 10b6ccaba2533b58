/*
 * Shows a paged list of honor records fetched from the server, filtered by a string passed in the
 * launching Intent. initData connects the SmartRefreshLayout's pull-to-refresh and load-more
 * gestures to refreshData and loadMoreData. Each of those sets the shared state and pageIndex
 * fields and then calls getMasterHonorPageList. That request's callback either replaces or appends
 * to honorInfoBeanList, which the adapter holds directly, and showHonorList then notifies the
 * adapter according to state. When a load-more request fails, the page counter is stepped back so
 * the same page is requested again next time.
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
import com.renrolin.bodyunionfamily.adapter.MasterAwardDetailAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.HonorInfoBean;
import com.renrolin.bodyunionfamily.bean.HonorListBean;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class HonorListActivity extends BaseActivity {
    //刷新类型
    private static final int STATE_NORMAL = 0;
    /**
     * STATE_REFRESH makes the next response replace the list and scroll to the top; STATE_MORE
     * makes it append to the list and, on failure, undo the page increment.
     */
    private static final int STATE_REFRESH = 1;
    private static final int STATE_MORE = 2;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private MasterAwardDetailAdapter mAdapter;
    /**
     * 1-based page number sent to the server; refreshData resets it to 1 and loadMoreData
     * increments it before each request.
     */
    private int pageIndex = 1;
    private final int pageSize = 20;
    private int state = STATE_NORMAL; // 刷新方式
    private List<HonorInfoBean> honorInfoBeanList = new ArrayList<>();
    /**
     * Total record count reported by the server, used to compute the page count in the load-more
     * listener; it stays 0 until a response with non-null records arrives.
     */
    private int total;
    private HonorListBean honorListBean;
    /**
     * Filter value read from the launching Intent's "intent_id" extra and passed unchanged to the
     * request; it is null if the extra is absent.
     */
    private String keyWord;


    @Override
    protected int bindLayout() {
        return R.layout.activity_honor_list;
    }

    @Override
    protected void onNetReload(View v) {
        showLoading();
        getMasterHonorPageList();
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("荣誉奖项");

    }

    /**
     * The filter string travels under the "intent_id" key, which initView reads back.
     */
    public static void startActivity(Context context, String tag) {
        Intent intent = new Intent(context, HonorListActivity.class);
        intent.putExtra("intent_id", tag);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        setLoadSir(refreshLayout);
        keyWord = getIntent().getStringExtra("intent_id");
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
                // Ceiling division: with total 45 and pageSize 20, 45/20 is 2 and the remainder 5
                // adds 1, giving 3 pages, so load-more continues while pageIndex is 1 or 2; a
                // total of 0 gives 0 pages and stops at once.
                int pagecount = total / pageSize + (total % pageSize == 0 ? 0 : 1);
                if (pageIndex < pagecount) {
                    loadMoreData();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        // The adapter gets the same list instance that the callback clears and refills, so the
        // list has to be changed in place rather than reassigned for updates to show.
        mAdapter = new MasterAwardDetailAdapter(honorInfoBeanList);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);

        // The first load goes out with state STATE_NORMAL and pageIndex 1, and sends keyWord only
        // as set by initView.
        getMasterHonorPageList();

    }

    private void getMasterHonorPageList() {
        HttpManager.getInstance().getMasterHonorPageList(keyWord, pageIndex, pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.getMasterHonorPageListResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.getMasterHonorPageListResponse response) {
                if (success) {
                    // Only a load-more keeps the existing rows; normal loads and refreshes start
                    // from an empty list.
                    if (state != STATE_MORE) {
                        honorInfoBeanList.clear();
                    }
                    if (success) {
                        honorListBean = response.data;

                        // When records is null, the list stays as cleared above, total keeps its
                        // old value, and neither the content view nor the empty view is chosen.
                        if (honorListBean.getRecords() != null) {
                            honorInfoBeanList.addAll(honorListBean.getRecords());
                            total = StringUtils.toInt(honorListBean.getTotal());
                            if (honorListBean.getRecords().size() > 0) {
                                showContent();
                            } else {
                                showEmpty();
                            }
                        }
                        showHonorList();
                    } else {
                        showHonorList();
                        if (state != STATE_MORE) {
                            honorInfoBeanList.clear();
                        }
                        ToastUtils.show(message);
                    }

                    // Both finish calls run whichever gesture started the request, ending any
                    // refresh or load-more spinner.
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                } else {
                    if (state == STATE_MORE) {
                        // Undoes the increment from loadMoreData so the failed page is requested
                        // again on the next load-more.
                        pageIndex--;
                    }
                    ToastUtils.show(message);
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                }
            }
        });
    }
    /**
     * 显示荣誉列表
     */
    private void showHonorList() {
        // All three states notify the whole data set; only a refresh also scrolls back to the
        // first row, because its rows were replaced.
        switch (state) {
            case STATE_NORMAL:
                mAdapter.notifyDataSetChanged();
                break;
            case STATE_REFRESH:
                mAdapter.notifyDataSetChanged();
                if (recyclerview != null) {
                    recyclerview.scrollToPosition(0);
                }
                break;
            case STATE_MORE:
                mAdapter.notifyDataSetChanged();
                break;
        }
    }
    /**
     * 加载更多
     */
    private void loadMoreData() {
        // state and pageIndex must be set before the request, because the callback reads them to
        // decide between appending and replacing.
        state = STATE_MORE;
        pageIndex++;
        getMasterHonorPageList();
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // Returning to page 1 in refresh mode makes the response replace the whole list.
        state = STATE_REFRESH;
        pageIndex = 1;
        getMasterHonorPageList();
    }
}
