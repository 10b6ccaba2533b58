/*
 * Shows a searchable, paged list of venues fetched through HttpManager and returns the one the
 * user taps. Every request goes through getVenueBasePageList with the shared pageIndex, pageSize
 * and keyWord; the state field, set before each request, decides whether a successful response
 * replaces or extends venueList and whether the list scrolls back to the top. Pull-to-refresh, the
 * search key, the search button and loadMoreData all set state and pageIndex first, then request.
 * The adapter is created once over venueList, which is only changed in place, and a tap posts a
 * ReturnChooseEvent on the default EventBus and closes the screen.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.ChooseVenueListAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.VenueListInfo;
import com.renrolin.bodyunionfamily.event.ReturnChooseEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChooseVenueListActivity extends BaseActivity {
    private static final int STATE_NORMAL = 0;//初始化状态
    private static final int STATE_REFRESH = 1;//下拉刷新状态
    private static final int STATE_MORE = 2;//加载更多状态
    /**
     * Stays STATE_NORMAL only until the first refresh, search or load-more; nothing sets it back.
     */
    private int state = STATE_NORMAL;//默认为初始化状态

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * One-based number of the last page requested; load-more increments it before the request and
     * a failed load-more decrements it again.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;
    /**
     * Total record count reported by the server, parsed with StringUtils.toInt; 0 until the first
     * successful response.
     */
    private int total;
    private List<VenueListInfo.RecordsBean> venueList = new ArrayList<>();
    private VenueListInfo venueListInfo;
    private ChooseVenueListAdapter mAdapter;
    /**
     * No initializer, so the first request from initData sends null as the keyword.
     */
    private String keyWord;//搜索关键字

    @Override
    protected void onNetReload(View v) {
        // Re-sends the request with whatever state and pageIndex are current.
        showLoading();
        getVenueBasePageList();
    }

    public static void startActivity(Context context) {
        Intent intent=new Intent(context,ChooseVenueListActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected int bindLayout() {
        return R.layout.activity_choose_venue_list;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {
        // 初始化LoadService
        setLoadSir(refreshLayout);

    }

    @Override
    protected void initData() {
        // 刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });

        // 加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Ceiling division: total 23 gives 23 / 10 = 2 plus 1 for the remainder, so 3
                // pages, and load-more stops once pageIndex reaches 3; total 20 gives exactly 2.
                // Before any response total is 0, so load-more ends at once.
                int pageCount = total / pageSize + (total % pageSize == 0 ? 0 : 1);
                if (pageIndex < pageCount) {
                    loadMoreData();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        //监听软键盘的搜索按钮事件
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == 3) {
                    keyWord = etSearch.getText().toString().trim();
                    // An empty keyword is not rejected; it becomes "" and the search still runs
                    // from page 1.
                    if (TextUtils.isEmpty(keyWord)) {
                        keyWord = "";
                    }
                    state = STATE_REFRESH;
                    pageIndex = 1;
                    getVenueBasePageList();
                    //隐藏软键盘
                    KeyboardUtils.hideSoftInput(etSearch);
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });

        mAdapter = new ChooseVenueListAdapter(venueList);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                VenueListInfo.RecordsBean recordsBean = venueList.get(position);
                // The event carries the tapped row's position and the venue's id and name to its
                // subscriber.
                EventBus.getDefault().post(new ReturnChooseEvent(0, position,recordsBean.getVenueId(),recordsBean.getVenueName()));
                finish();
            }
        });

        // Initial load, with state STATE_NORMAL and pageIndex 1.
        getVenueBasePageList();
    }



    private void getVenueBasePageList() {
        // keyWord is the only filter filled in; every other filter is sent as an empty string.
        HttpManager.getInstance().getVenueBasePageList("", keyWord, "", "", "",
                "", "", "", "", "",pageIndex, pageSize,new HttpEngine.HttpResponseResultCallback<HttpResponse.getVenueBasePageListResponse>(){
                    @Override
                    public void onResponse(boolean success, String msg, HttpResponse.getVenueBasePageListResponse response) {
                        if (success) {
                            // A first load or refresh replaces the rows; a load-more appends the
                            // new page.
                            if (state != STATE_MORE)
                                venueList.clear();//加载更多不需要清除
                            venueListInfo = response.data;
                            // When records is null the list is left as it stands, total is not
                            // updated and the content/empty switch is skipped, but the adapter is
                            // still notified below.
                            if (venueListInfo.getRecords() != null) {
                                venueList.addAll(venueListInfo.getRecords());
                                total = StringUtils.toInt(venueListInfo.getTotal());
                                if (venueListInfo.getRecords().size() > 0){
                                    showContent();
                                }else {
                                    showEmpty();
                                }
                            }
                            showVenueList();
                        } else {
                            // On failure, load-more keeps the existing rows. pageIndex steps back
                            // so the same page is requested again.
                            if (state != STATE_MORE)
                                venueList.clear();
                            else
                                pageIndex--;
                            showVenueList();
                            ToastUtils.show(msg);
                        }
                        // The response can arrive after unbind has nulled the bound views, hence
                        // the check; both finish calls are made so whichever indicator is running
                        // stops.
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    }
                });
    }

    //显示场馆列表
    private void showVenueList() {
        // Every state notifies the whole data set; only a refresh also scrolls back to the first
        // row, with recyclerview checked for null for the same late-response reason.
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
        // state must be set before the request, because the response handler reads it to decide
        // whether to append.
        state = STATE_MORE;
        pageIndex++;
        getVenueBasePageList();
    }

    /**
     * 刷新
     */
    private void refreshData() {
        // Restarts at page 1; the success handler then clears venueList before adding the new
        // rows.
        state = STATE_REFRESH;
        pageIndex = 1;
        getVenueBasePageList();
    }


    @OnClick({R.id.iv_return, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_search:
                // Unlike the other screen's button, an empty keyword is not rejected here; the
                // trimmed text, possibly "", becomes the new filter.
                state = STATE_REFRESH;
                pageIndex = 1;
                keyWord = etSearch.getText().toString().trim();
                getVenueBasePageList();
                break;
        }
    }

    /**
     * 沉浸式状态栏
     */
    protected void setStatusBar() {
        // Dark status bar icons, then a #F5F5F5 tint with alpha 0.
        setLightStatusBarForM(this, true);
        StatusBarUtil.setColor(this, Color.parseColor("#F5F5F5"),0);
    }
}
