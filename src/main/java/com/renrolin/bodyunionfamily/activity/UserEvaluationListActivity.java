/*
 * Shows a paged list of user comments for one venue and goods item, with a wrapping row of comment
 * tags above it that filters the list. The venue and goods ids arrive as intent extras. initData
 * wires pull-to-refresh and load-more, then requests the tags and the first page. Every page
 * request goes through getShopCommentPageList. Its callback reads the shared state and pageIndex
 * fields, which the caller sets beforehand, to decide whether to replace or append rows in
 * goodsCommentInfoBeanList. That list is the one the adapter displays, and it is refreshed with
 * notifyDataSetChanged.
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
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.AppraiseAdapter;
import com.renrolin.bodyunionfamily.adapter.CommentListTagAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.CommentTagBean;
import com.renrolin.bodyunionfamily.bean.GoodsCommentInfoBean;
import com.renrolin.bodyunionfamily.bean.GoodsCommentListBean;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class UserEvaluationListActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycle_evaluation_type)
    RecyclerView recycleEvaluationType;
    @BindView(R.id.recycle_user_evaluation)
    RecyclerView recycleUserEvaluation;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    //当前页
    private int pageIndex = 1;
    //每页数量
    private final int pageSize = 10;
    //总数
    private int total;
    //普通
    private static final int STATE_NORMAL = 0;
    //刷新
    private static final int STATE_REFRESH = 1;
    //加载更多
    private static final int STATE_MORE = 2;
    private AppraiseAdapter appraiseAdapter;
    private GoodsCommentListBean goodsCommentListBean;
    //当前的状态
    private int state = STATE_NORMAL;


    private String goodsId;
    private String orderNo;
    private String venueId;
    /**
     * Stays null until a tag is tapped; it is then sent with every page request as the filter.
     */
    private String tagId;

    @Override
    protected int bindLayout() {
        return R.layout.activity_user_evaluation_list;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            tvTitle.setText("评价列表");
        }
    }

    /**
     * Stores venueId under "intent_id" and goodsId under "intent_another_id"; initView reads the
     * same keys, so both sides must change together.
     */
    public static void startActivity(Context mContext,String venueId, String goodsId) {
        Intent in = new Intent(mContext, UserEvaluationListActivity.class);
        in.putExtra("intent_id", venueId);
        in.putExtra("intent_another_id",goodsId);
        mContext.startActivity(in);
    }

    @Override
    protected void onNetReload(View v) {
        // Retries with whatever state and pageIndex the last request left behind.
        showLoading();
        getShopCommentPageList();
    }

    @Override
    protected void initView() {
        setLoadSir(refreshLayout);
        // venueId and goodsId must be set here before initData sends the tag and page requests
        // that use them.
        venueId = getIntent().getStringExtra("intent_id");
        goodsId = getIntent().getStringExtra("intent_another_id");
    }

    @Override
    protected void initData() {
        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        //加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Page count is total divided by pageSize, rounded up. For example, total 25 gives
                // 2 + 1 = 3 pages, so load-more runs while pageIndex is 1 or 2 and stops at 3.
                // Total 20 gives exactly 2 pages.
                int page = total / pageSize + (total % pageSize == 0 ? 0 : 1);
                if (pageIndex < page) {
                    loadMoreData();
                } else {
                    refreshlayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        // The adapter wraps the same list instance that the page callback clears and fills. The
        // field must never be reassigned, or the adapter would keep showing the old list.
        appraiseAdapter = new AppraiseAdapter(goodsCommentInfoBeanList);
        recycleUserEvaluation.setLayoutManager(new LinearLayoutManager(mContext));
        recycleUserEvaluation.setItemAnimator(new DefaultItemAnimator());
        recycleUserEvaluation.setAdapter(appraiseAdapter);
        // Both requests go out together and their callbacks are independent, so the tags and the
        // first page may arrive in either order.
        getRecommendTagList();
        getShopCommentPageList();
    }

    private void getRecommendTagList() {
        HttpManager.getInstance().getVenueRecommendTagList(venueId, new HttpEngine.HttpResponseResultCallback<HttpResponse.getVenueRecommendTagListResponse>() {
            @Override
            public void onResponse(boolean successed, String errMsg, HttpResponse.getVenueRecommendTagListResponse body) {
                if (successed) {
                    initCommentTag(body.data);
                } else {
                    ToastUtils.show(errMsg);
                }
            }
        });
    }

    private void initCommentTag(List<CommentTagBean> commentTagBeanList) {
        // Tags flow left to right and wrap onto new rows, all aligned to the start.
        final FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        layoutManager.setAlignItems(AlignItems.FLEX_START);
        final CommentListTagAdapter commentTagAdapter = new CommentListTagAdapter(commentTagBeanList);
        recycleEvaluationType.setLayoutManager(layoutManager);
        recycleEvaluationType.setAdapter(commentTagAdapter);
        commentTagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter is told the tapped position so it can mark the selected tag.
                commentTagAdapter.setClickPosition(position);
                tagId = commentTagBeanList.get(position).getTagId();
                // Resetting to STATE_NORMAL and page 1 makes the filtered result replace the list
                // and restarts paging from the first page.
                state = STATE_NORMAL;
                pageIndex = 1;
                getShopCommentPageList();
            }
        });
    }

    private void getShopCommentPageList() {
        HttpManager.getInstance().getShopCommentPageList(venueId, goodsId, orderNo, tagId, "", pageIndex, pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.getShopCommentPageListResponse>() {
            @Override
            public void onResponse(boolean successed, String errMsg, HttpResponse.getShopCommentPageListResponse body) {
                // For normal and refresh loads the rows are cleared before success is checked, so
                // a failed reload leaves the list empty; load-more keeps the existing rows.
                if (state != STATE_MORE) {
                    goodsCommentInfoBeanList.clear();
                }
                if (successed) {
                    goodsCommentListBean = body.data;
                    List<GoodsCommentInfoBean> commentInfoBeanList = goodsCommentListBean.getRecords();
                    if (commentInfoBeanList != null) {
                        goodsCommentInfoBeanList.addAll(commentInfoBeanList);
                        // total is updated only when records are present, and StringUtils.toInt
                        // converts the server's total value to an int.
                        total = StringUtils.toInt(goodsCommentListBean.getTotal());
                        // The content-or-empty choice looks only at this response's records, not
                        // at the accumulated list.
                        if (goodsCommentListBean.getRecords().size() > 0) {
                            showContent();
                        } else {
                            showEmpty();
                        }
                    }
                    showCommentPageList();
                } else {
                    showCommentPageList();
                    if (state != STATE_MORE) {
                        goodsCommentInfoBeanList.clear();
                    }
                    if (state == STATE_MORE) {
                        // For example, a load-more from page 2 requests page 3; if it fails,
                        // pageIndex returns to 2, so the next load-more asks for page 3 again.
                        pageIndex = pageIndex - 1;
                    }
                    ToastUtils.show(errMsg);
                }
                // The binding's unbind nulls refreshLayout, and a response can arrive after that,
                // so both finish calls are guarded.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * Shared row list that the page callback replaces or extends in place; the adapter reads it
     * directly.
     */
    private List<GoodsCommentInfoBean> goodsCommentInfoBeanList = new ArrayList<>();

    private void showCommentPageList() {
        switch (state) {
            case STATE_REFRESH:
                appraiseAdapter.notifyDataSetChanged();
                // Guarded for the same reason as refreshLayout, since unbind also nulls this view.
                if (recycleUserEvaluation != null) {
                    recycleUserEvaluation.scrollToPosition(0);
                }
                break;
            case STATE_MORE:
            case STATE_NORMAL:
                appraiseAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * 加载更多
     */
    private void loadMoreData() {
        // STATE_MORE tells the callback to append the next page rather than replace the list.
        state = STATE_MORE;
        // pageIndex is advanced before the request is sent, and a failed load rolls it back.
        pageIndex = pageIndex + 1;
        getShopCommentPageList();
    }


    /**
     * 刷新数据
     */
    private void refreshData() {
        // Restarts paging at page 1 in STATE_REFRESH, so the callback replaces the rows and
        // scrolls the list back to the top.
        state = STATE_REFRESH;
        pageIndex = 1;
        getShopCommentPageList();
    }
}
