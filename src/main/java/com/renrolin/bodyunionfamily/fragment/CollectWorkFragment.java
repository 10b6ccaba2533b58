/*
 * Shows a member's saved favorites of one type as a paged list, ten per page, sending the member
 * id, a search keyword and the stored location with each request. The first load runs from
 * initData. Pull-to-refresh, a SearchEvent or a matching RefreshCollectListEvent calls
 * refreshData, which goes back to page one, and scrolling to the bottom calls loadMoreData for the
 * next page. All three paths go through getJobFavoritePageList, whose callback reads the shared
 * state field to decide whether to replace or append to collectJobInfoBeanList, the list the
 * adapter displays. Tapping a row opens the detail screen for that favorite.
 */
package com.renrolin.bodyunionfamily.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.renrolin.bodyunionfamily.activity.TalentRecruitmentDetailActivity;
import com.renrolin.bodyunionfamily.adapter.CollectJobListAdapter;
import com.renrolin.bodyunionfamily.base.BaseFragment;
import com.renrolin.bodyunionfamily.bean.CollectJobInfoBean;
import com.renrolin.bodyunionfamily.bean.CollectJobListBean;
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

public class CollectWorkFragment extends BaseFragment {

    /**
     * Request modes read by the response callback: NORMAL for the first load, REFRESH to replace
     * the list and scroll to the top, MORE to append a page. Once another mode is used, state is
     * never set back to NORMAL.
     */
    private static final int STATE_NORMAL = 0;
    private static final int STATE_REFRESH = 1;
    private static final int STATE_MORE = 2;
    /**
     * 1-based number of the page last requested; loadMoreData raises it before sending, and a
     * failed load-more lowers it again.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;
    /**
     * Record count the server reported on the last successful response with records; used to work
     * out how many pages exist.
     */
    private int total;
    private int state = STATE_NORMAL;

    /**
     * Filter values sent with every request: type and memberId come from the arguments, keyWord
     * from SearchEvent, and the coordinates from stored location.
     */
    private String type = "";
    private String keyWord = "";
    private String memberId = "";
    private String latitude = "";
    private String longitude = "";

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    private CollectJobListAdapter mAdapter;
    private CollectJobListBean collectJobListBean;
    /**
     * Backing list shared with mAdapter; it is cleared and refilled in place so the adapter keeps
     * the same reference.
     */
    private List<CollectJobInfoBean> collectJobInfoBeanList = new ArrayList<>();


    /**
     * Stores type and memberId under the keys that initView reads back, so the values survive
     * fragment re-creation.
     */
    public static CollectWorkFragment newInstance(String type, String memberId) {
        CollectWorkFragment fragment = new CollectWorkFragment();
        Bundle bundle = new Bundle();
        bundle.putString("intent_type", type);
        bundle.putString("intent_id", memberId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onNetReload(View v) {
        // Retry from the failure view: shows loading and repeats the request with the current
        // page, mode and filters.
        showLoading();
        getJobFavoritePageList();
    }

    @Override
    protected void initView() {
        super.initView();
        //是否使用EventBus
        isUseEventBus(true);
        // Hands the refresh layout to the base fragment, which the showLoading, showContent and
        // showEmpty calls act on.
        setLoadSir(refreshLayout);
        //定位信息
        latitude = MkUtils.decodeDouble(MKParameter.LATITUDE) + "";
        longitude = MkUtils.decodeDouble(MKParameter.LONGITUDE) + "";
        // Without arguments, type and memberId stay empty strings.
        if (getArguments() != null) {
            type = getArguments().getString("intent_type");
            memberId = getArguments().getString("intent_id");
        }
    }

    @Override
    protected void initData() {
        super.initData();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Page count, rounded up: a total of 23 gives 23/10 = 2, plus 1 for the remainder,
                // so 3 pages, while a total of 20 gives exactly 2. At pageIndex 3 of 3 the footer
                // shows no more data instead of sending a request.
                int pageSize10 = total / pageSize + (total % pageSize == 0 ? 0 : 1);
                if (pageIndex < pageSize10) {
                    loadMoreData();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        // The adapter wraps collectJobInfoBeanList itself, so the view updates through
        // clear/addAll followed by notifyDataSetChanged.
        mAdapter = new CollectJobListAdapter(collectJobInfoBeanList);
        recyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //点击某一项查看详情
                CollectJobInfoBean bean = collectJobInfoBeanList.get(position);
                // position indexes the same list the adapter displays; the detail screen receives
                // the favorite's object id and this fragment's type.
                TalentRecruitmentDetailActivity.startActivity(mActivity, bean.getFavoriteObjectId(), type);
            }
        });

        // First load, with state NORMAL and page 1.
        getJobFavoritePageList();

    }

    private void getJobFavoritePageList() {
        HttpManager.getInstance().getJobFavoritePageList(type, keyWord, memberId, latitude, longitude, pageIndex, pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.getJobFavoritePageListResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.getJobFavoritePageListResponse response) {
                // Every mode except load-more starts from an empty list, so a refresh replaces
                // rather than appends.
                if (state != STATE_MORE) {
                    collectJobInfoBeanList.clear();
                }
                if (success) {
                    collectJobListBean = response.data;
                    // When records is null, nothing is added, no empty or content state is chosen,
                    // and total keeps its previous value.
                    if (collectJobListBean.getRecords() != null) {
                        collectJobInfoBeanList.addAll(collectJobListBean.getRecords());
                        total = StringUtils.toInt(collectJobListBean.getTotal());
                        // Content or empty is chosen from this page's own record count.
                        if (collectJobListBean.getRecords().size() > 0)
                            showContent();
                        else
                            showEmpty();
                    }
                    showJobPageList();
                } else {
                    showJobPageList();
                    if (state != STATE_MORE) {
                        collectJobInfoBeanList.clear();
                    } else {
                        // A failed load-more steps pageIndex back so the next attempt asks for the
                        // same page, e.g. a failed page 3 returns it to 2.
                        pageIndex = pageIndex - 1;
                    }
                    ToastUtils.show(message);
                }


                // Ends both the refresh and load-more animations whatever the outcome; the null
                // check skips this once unbinding has cleared the view.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * Every mode calls notifyDataSetChanged; only REFRESH also jumps back to the first row.
     */
    private void showJobPageList() {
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
     * The mode must be set before the request, because the callback reads state to decide whether
     * to append.
     */
    private void loadMoreData() {
        state = STATE_MORE;
        pageIndex = pageIndex + 1;
        getJobFavoritePageList();
    }

    /**
     * Resets to page 1 in REFRESH mode so the callback clears the list first; both event handlers
     * use this path too.
     */
    private void refreshData() {
        state = STATE_REFRESH;
        pageIndex = 1;
        getJobFavoritePageList();
    }

    @Override
    protected int onCreateFragmentView() {
        return R.layout.fragment_collect_work;
    }


    // 接收EventBus事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchEvent(SearchEvent event) {
        // Any SearchEvent sets the keyword and restarts from page one, in every instance on the
        // bus whatever its type.
        keyWord = event.getKeyWord();
        refreshData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCollectListEvent(RefreshCollectListEvent event) {
        // Refreshes only when the event's type equals this fragment's type, so lists of other
        // types keep their pages.
        if (type.equals(event.getType())) {
            refreshData();
        }
    }
}
