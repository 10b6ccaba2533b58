/*
 * Shows a paged list of favorited announcement items for one type and member, fetched from the
 * server ten rows at a time into a pull-to-refresh list. A shared state field records whether the
 * current request is the first load, a refresh or a load-more. The single response callback reads
 * that state to decide whether to replace or append rows, whether to scroll to the top, and
 * whether to roll back the page counter on failure. Search and refresh events from the event bus
 * restart paging at page one, and tapping a row opens the detail screen for its favorited object.
 */
package com.renrolin.bodyunionfamily.fragment;

import android.os.Bundle;
import android.view.View;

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
import com.renrolin.bodyunionfamily.activity.AnnouncementDetailActivity;
import com.renrolin.bodyunionfamily.adapter.CollectAnnouncementListAdapter;
import com.renrolin.bodyunionfamily.base.BaseFragment;
import com.renrolin.bodyunionfamily.bean.CollectNewsInfoBean;
import com.renrolin.bodyunionfamily.bean.CollectNewsListBean;
import com.renrolin.bodyunionfamily.contants.MKParameter;
import com.renrolin.bodyunionfamily.event.RefreshCollectListEvent;
import com.renrolin.bodyunionfamily.event.SearchEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.MkUtils;
import com.renrolin.bodyunionfamily.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectAnnouncementFragment extends BaseFragment {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * One-based page number sent with the next request; refresh sets it back to 1 and load-more
     * advances it before the request goes out.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;
    /**
     * Total row count reported by the last successful response; the load-more listener derives the
     * page count from it.
     */
    private int total;

    private static final int STATE_NORMAL = 0;
    private static final int STATE_REFRESH = 1;
    private static final int STATE_MORE = 2;
    /**
     * Mode of the request in flight. It is STATE_NORMAL only until the first refresh or load-more,
     * and afterwards keeps the last mode set, which the response callback reads.
     */
    private int state = STATE_NORMAL;
    private String type = "";
    private String keyWord = "";
    private String memberId = "";
    private String latitude = "";
    private String longitude = "";


    private CollectNewsListBean collectNewsListBean;
    private List<CollectNewsInfoBean> collectNewsInfoBeanList = new ArrayList<>();
    private CollectAnnouncementListAdapter mAdapter;

    /**
     * Packs the type and member id into the fragment arguments under the same keys initView reads
     * back.
     */
    public static CollectAnnouncementFragment newInstance(String type, String id) {
        CollectAnnouncementFragment fragment = new CollectAnnouncementFragment();
        Bundle args = new Bundle();
        args.putString("intent_type", type);
        args.putString("intent_id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int onCreateFragmentView() {
        return R.layout.fragment_collect_announcement;
    }

    /**
     * Retry from the load-state error view: shows loading and reissues the request with the
     * current page, keyword and state.
     */
    @Override
    protected void onNetReload(View v) {
        showLoading();
        getNewsFavoritePageList();
    }

    @Override
    protected void initView() {
        super.initView();
        isUseEventBus(true);
        setLoadSir(refreshLayout);

        // Location is read once here and turned into text by concatenation, so every later page
        // request sends the same coordinates.
        latitude = MkUtils.decodeDouble(MKParameter.LATITUDE) + "";
        longitude = MkUtils.decodeDouble(MKParameter.LONGITUDE) + "";

        if (getArguments() != null) {
            type = getArguments().getString("intent_type");
            memberId = getArguments().getString("intent_id");
        }
    }

    @Override
    protected void initData() {
        super.initData();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {//刷新
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {//加载更多
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Ceiling division of total by pageSize. For total 25 this is 2 + 1 = 3 pages, so
                // load-more fetches while pageIndex is 1 or 2, and on page 3 the footer shows no
                // more data. With total 0 there are 0 pages and load-more stops at once.
                int pages = total / pageSize + ((total % pageSize) == 0 ? 0 : 1);
                if (pageIndex < pages) {
                    loadMoreData();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        // The adapter is attached before the first request below, so the callback's
        // notifyDataSetChanged has an adapter to call.
        mAdapter = new CollectAnnouncementListAdapter(collectNewsInfoBeanList);
        recyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {//跳转
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads the row from the fragment's own list, the one passed to the adapter above,
                // so the click position indexes the same rows the adapter shows.
                CollectNewsInfoBean collectNewsInfoBean = collectNewsInfoBeanList.get(position);
                AnnouncementDetailActivity.startActivity(mActivity, collectNewsInfoBean.getFavoriteObjectId(), type);
            }
        });

        getNewsFavoritePageList();
    }

    private void getNewsFavoritePageList() {
        HttpManager.getInstance().getNewsFavoritePageList(type, keyWord, memberId, latitude, longitude, pageIndex, pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.getNewsFavoritePageListResponse>() {
            @Override
            public void onResponse(boolean isSuc, String msg, HttpResponse.getNewsFavoritePageListResponse data) {
                // Any request other than load-more replaces the list, so refresh and the first
                // load start empty before new rows are added.
                if (state != STATE_MORE) {
                    collectNewsInfoBeanList.clear();
                }
                if (isSuc) {
                    collectNewsListBean = data.data;
                    // When records is null, the list stays as cleared or appended above and
                    // neither the content view nor the empty view is switched.
                    if (collectNewsListBean.getRecords() != null) {
                        collectNewsInfoBeanList.addAll(collectNewsListBean.getRecords());
                        total = StringUtils.toInt(collectNewsListBean.getTotal());
                        if (collectNewsListBean.getRecords().size() > 0) {
                            showContent();
                        } else {
                            showEmpty();
                        }
                    }
                    showNewsPageList();
                } else {
                    showNewsPageList();
                    if (state != STATE_MORE) {
                        collectNewsInfoBeanList.clear();
                    } else {
                        // A failed load-more steps the page back, so the next load-more asks for
                        // the same page again.
                        pageIndex--;
                    }
                    ToastUtils.show(msg);
                }
                // The callback can arrive after unbind has set the bound views to null, hence the
                // check before stopping both the refresh and load-more indicators.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * 更新数据
     */
    private void showNewsPageList() {
        switch (state) {
            case STATE_NORMAL:
            case STATE_MORE:
                mAdapter.notifyDataSetChanged();
                break;
            // Refresh also scrolls to the first row, since the list was rebuilt from page one.
            case STATE_REFRESH:
                mAdapter.notifyDataSetChanged();
                if (recyclerview != null) {
                    recyclerview.scrollToPosition(0);
                }
                break;
        }
    }

    private void loadMoreData() {
        state = STATE_MORE;
        pageIndex++;
        getNewsFavoritePageList();
    }

    private void refreshData() {
        state = STATE_REFRESH;
        pageIndex = 1;
        getNewsFavoritePageList();
    }


    /**
     * A new search keyword restarts paging from page one, and that keyword is sent with every
     * later request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchEvent(SearchEvent searchEvent) {
        keyWord = searchEvent.getKeyWord();
        refreshData();
    }

    /**
     * Only refreshes when the event's type equals this fragment's type; events for other types are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCollectListEvent(RefreshCollectListEvent refreshCollectListEvent) {
        if (type.equals(refreshCollectListEvent.getType())) {
            refreshData();
        }
    }
}
