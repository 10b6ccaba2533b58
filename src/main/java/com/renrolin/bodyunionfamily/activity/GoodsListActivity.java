/*
 * Shows a two-column, pageable grid of goods that is fetched from the server and narrowed by a
 * venue id, a source type and an optional keyword. initView reads the intent extras and picks the
 * title, and initData wires pull-to-refresh, load-more and item clicks before it requests the
 * first page. Every request goes through getGoodsPageList, which reads the shared fields
 * pageIndex, state, keyWord, venueId and goodsSource. Its callback rebuilds or extends
 * goodsInfoBeanList, updates total and the content or empty view, then tells the adapter.
 * refreshData, loadMoreData and the search click only change state and pageIndex before they call
 * it.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.GoodsListAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.GoodsInfoBean;
import com.renrolin.bodyunionfamily.bean.GoodsListBean;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品列表
 */
public class GoodsListActivity extends BaseActivity {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Built over goodsInfoBeanList itself, so changing that list and calling notifyDataSetChanged
     * is how the grid updates.
     */
    private GoodsListAdapter goodsListAdapter;
    private String venueId;
    /**
     * 1-based page number; it is incremented before a load-more request and decremented again if
     * that request fails.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;
    private String goodsSource;//商品来源（1：专业装备；2：课程服务；其他：商品搜索）
    private String keyWord;//搜索关键字
    /**
     * Total record count reported by the server; it bounds how many pages load-more may request.
     */
    private int total;
    private GoodsListBean goodsListBean;
    /**
     * 0.初始化.1.下拉刷新.2.加载更多
     */
    private static final int STATE_NORMAL = 0;
    private static final int STATE_REFRESH = 1;
    private static final int STATE_MORE = 2;
    /**
     * Set by the last user action and left unchanged after the response, so a later onNetReload or
     * callback still sees it.
     */
    private int state = STATE_NORMAL;
    private List<GoodsInfoBean> goodsInfoBeanList = new ArrayList<>();


    /**
     * Retries the request with whatever page, state and keyword are current.
     */
    @Override
    protected void onNetReload(View view) {
        showLoading();
        getGoodsPageList();
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_goods_list;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }


    /**
     * The extras written here are read back in initView under the same keys.
     */
    public static void startActivity(Context mContext, String id, String type) {
        Intent intent = new Intent(mContext, GoodsListActivity.class);
        intent.putExtra("intent_id", id);
        intent.putExtra("intent_type", type);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView() {
        setLoadSir(refreshLayout);

        venueId = getIntent().getStringExtra("intent_id");
        //1-专业装备2-课程服务，其他-搜索
        goodsSource = getIntent().getStringExtra("intent_type");
        // The type extra must be present; any value other than "1" or "2" gives the search title.
        if (goodsSource.equals("1")) {
            tvTitle.setText("专业装备");
        } else if (goodsSource.equals("2")) {
            tvTitle.setText("课程服务");
        } else {
            tvTitle.setText("商品搜索");
        }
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
                // Rounds up to a page count: total 25 with pageSize 10 gives 2 + 1 = 3 pages, so
                // load-more runs while pageIndex is 1 or 2 and stops at 3; total 0 gives 0 pages,
                // so it stops at once.
                int maxIndex = total / pageSize + ((total % pageSize == 0) ? 0 : 1);
                if (pageIndex < maxIndex) {
                    loadMoreData();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        goodsListAdapter = new GoodsListAdapter(goodsInfoBeanList);
        recyclerview.setLayoutManager(new GridLayoutManager(mContext, 2));
        // 设置分割线
        DividerBuilder builder = new DividerBuilder(mContext);
        // Adds the divider only when the list has no decoration yet, so dividers do not stack if
        // this runs again.
        if (recyclerview.getItemDecorationCount() == 0) {
            builder.color(Color.WHITE)
                    .size(5, 1)
                    .showSideDividers()
                    .build().addTo(recyclerview);
        }
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(goodsListAdapter);
        goodsListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter position indexes the same list the adapter displays.
                GoodsInfoBean goodsInfoBean = goodsInfoBeanList.get(position);
                GoodsDetailActivity.startActivity(mContext, goodsInfoBean.getGoodsId(), goodsInfoBean.getVenueId());
            }
        });
        getGoodsPageList();
    }

    private void getGoodsPageList() {
        // The "0" argument and the page values are sent as they are; goodsSource + "" passes the
        // type extra as a string.
        HttpManager.getInstance().getGoodsPageList(venueId, keyWord, goodsSource + "", "0", pageIndex, pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.getGoodsPageListResponse>() {
            @Override
            public void onResponse(boolean success, String msg, HttpResponse.getGoodsPageListResponse data) {
                // For the first load and for a refresh the old items are dropped before success is
                // checked, so a failed refresh leaves the list empty.
                if (state != STATE_MORE) {
                    goodsInfoBeanList.clear();
                }
                if (success) {
                    goodsListBean = data.data;
                    // When records is null, total and the content/empty view are left unchanged,
                    // but the adapter is still notified below.
                    if (goodsListBean.getRecords() != null) {
                        goodsInfoBeanList.addAll(goodsListBean.getRecords());
                        total = StringUtils.toInt(goodsListBean.getTotal());
                        // Picks content or empty from the size of this page alone.
                        if (goodsListBean.getRecords().size() > 0) {
                            showContent();
                        } else {
                            showEmpty();
                        }
                    }
                    showGoodsList();
                } else {
                    showGoodsList();
                    if (state != STATE_MORE) {
                        goodsInfoBeanList.clear();
                    } else {
                        // Undoes the increment from loadMoreData, so the next load-more asks for
                        // the same page again.
                        pageIndex--;
                    }
                    ToastUtils.show(msg);
                }
                // The view fields are nulled on unbind, so a response that arrives after the
                // screen is gone finds null here.
                if (refreshLayout != null) {
                    // Both are called whichever gesture started the request, so neither spinner is
                    // left running.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * A refresh also scrolls back to the top, because the list was replaced from its first item;
     * the other states keep the scroll position.
     */
    private void showGoodsList() {
        switch (state) {
            case STATE_NORMAL:
            case STATE_MORE:
                goodsListAdapter.notifyDataSetChanged();
                break;
            case STATE_REFRESH:
                goodsListAdapter.notifyDataSetChanged();
                if (recyclerview != null) {
                    recyclerview.scrollToPosition(0);
                }
                break;
        }
    }

    private void loadMoreData() {
        state = STATE_MORE;
        pageIndex++;
        getGoodsPageList();
    }

    private void refreshData() {
        state = STATE_REFRESH;
        pageIndex = 1;
        getGoodsPageList();
    }

    /**
     * Bound to the search button; it reuses the refresh state so the callback replaces the list
     * instead of appending to it.
     */
    @OnClick(R.id.tv_search)
    public void onViewClicked() {
        keyWord = etSearch.getText().toString().trim();
        // 新的搜索从第一页开始
        state = STATE_REFRESH;
        pageIndex = 1;
        getGoodsPageList();
    }
}
