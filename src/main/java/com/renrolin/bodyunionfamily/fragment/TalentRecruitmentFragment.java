/*
 * Shows a paged, pull-to-refresh list of recruitment records for one invite type. Records come
 * from HttpManager.getInvitePageList into recordsBeanList, which the adapter displays directly.
 * initView reads the type argument and the stored coordinates, then initData wires the refresh and
 * load-more listeners, builds the adapter and makes the first request. Refresh, load more and the
 * search event each set state and pageIndex before calling the one request method, while a network
 * reload repeats the request with them unchanged. The response callback reads state to decide
 * whether to replace or append records and how to redraw, and tapping a row opens the detail
 * screen for that record's invite id.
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
import com.renrolin.bodyunionfamily.adapter.TalentRecruitmentListAdapter;
import com.renrolin.bodyunionfamily.base.BaseFragment;
import com.renrolin.bodyunionfamily.bean.TalentRecruitmentListBean;
import com.renrolin.bodyunionfamily.contants.MKParameter;
import com.renrolin.bodyunionfamily.event.TalentRecruitmentEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.MkUtils;
import com.renrolin.bodyunionfamily.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TalentRecruitmentFragment extends BaseFragment {


    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    /**
     * 1-based page number sent with each request; it is reset to 1 on refresh or search and
     * advanced by one on load more.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;
    /**
     * Read by the response callback: STATE_MORE appends the page and undoes the page advance on
     * failure, any other value replaces the list, and STATE_REFRESH also scrolls to the top. It is
     * not reset after a request, so it keeps the last mode until another action sets it.
     */
    private int state = STATE_NORMAL;
    private static final int STATE_NORMAL = 0;//正常
    private static final int STATE_REFRESH = 1;//刷新
    private static final int STATE_MORE = 2; //加载更多

    /**
     * Backing list given to the adapter; the callback changes it in place and then notifies the
     * adapter, so click positions index this same list.
     */
    private List<TalentRecruitmentListBean.RecordsBean> recordsBeanList = new ArrayList<>();
    private TalentRecruitmentListBean talentRecruitmentListBean;
    private TalentRecruitmentListAdapter mAdapter;

    /**
     * Record count from the last successful response, used only to work out how many pages exist.
     */
    private int total;


    /**
     * Coordinates start from stored values and may be replaced by positive values from a
     * TalentRecruitmentEvent; they are sent as their decimal string form.
     */
    private double longitude;
    private double latitude;
    /**
     * Stays null until an event carries a non-empty keyword, which is then kept for every later
     * request.
     */
    private String keyWord;
    /**
     * The type given to newInstance, read back as a string; talentRecruitmentEvent parses it again
     * as an int.
     */
    private String inviteType;

    /**
     * Stores the int type as a string under "intent_type", so 3 becomes "3" and initView can read
     * it back from the arguments.
     */
    public static TalentRecruitmentFragment newInstance(int type) {

        TalentRecruitmentFragment taskListFragment = new TalentRecruitmentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("intent_type", type + "");
        taskListFragment.setArguments(bundle);

        return taskListFragment;
    }


    @Override
    protected int onCreateFragmentView() {
        return R.layout.fragment_talent_recruitment;
    }

    @Override
    protected void onNetReload(View v) {
        showLoading();
        getInvitePageList();
    }


    @Override
    protected void initView() {
        super.initView();
        setLoadSir(refreshLayout);
        isUseEventBus(true);

        latitude = MkUtils.decodeDouble(MKParameter.LATITUDE);
        longitude = MkUtils.decodeDouble(MKParameter.LONGITUDE);

        if (getArguments() != null) {
            inviteType = getArguments().getString("intent_type");
        }

    }


    @Override
    protected void initData() {
        super.initData();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // Ceiling division: total 25 with pageSize 10 gives 2 + 1 = 3 pages, so load more
                // runs while pageIndex is 1 or 2 and the next attempt reports no more data; total
                // 20 gives exactly 2.
                int pageCount = total / pageSize + (total % pageSize == 0 ? 0 : 1);
                if (pageIndex < pageCount) {
                    loadMoreData();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        // The adapter receives recordsBeanList, which the callback fills in place before calling
        // notifyDataSetChanged.
        mAdapter = new TalentRecruitmentListAdapter(recordsBeanList);
        recyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // Position indexes the list the adapter was given, so it selects the tapped
                // record.
                TalentRecruitmentListBean.RecordsBean recordsBean = recordsBeanList.get(position);
                TalentRecruitmentDetailActivity.startActivity(mActivity, recordsBean.getInviteId());

            }
        });


        // The first load runs with STATE_NORMAL and page 1, so it replaces the list without
        // scrolling.
        getInvitePageList();
    }


    private void getInvitePageList() {
        // Asks for 10 records per page, the same value as pageSize in the page-count formula; the
        // two must stay equal for load more to stop at the last page.
        HttpManager.getInstance().getInvitePageList(inviteType, keyWord, latitude + "", longitude + "", pageIndex, 10, new HttpEngine.HttpResponseResultCallback<HttpResponse.getInvitePageListResponse>() {
            @Override
            public void onResponse(boolean isSuccess, @NonNull String msg, HttpResponse.getInvitePageListResponse response) {

                if (isSuccess) {
                    // Only load more keeps earlier pages; refresh and normal loads start from an
                    // empty list.
                    if (state != STATE_MORE) {
                        recordsBeanList.clear();
                    }
                    if (isSuccess) {
                        talentRecruitmentListBean = response.data;

                        // With null records the list stays as cleared above, total keeps its last
                        // value, and neither showContent nor showEmpty is called.
                        if (talentRecruitmentListBean.getRecords() != null) {
                            recordsBeanList.addAll(talentRecruitmentListBean.getRecords());
                            total = StringUtils.toInt(talentRecruitmentListBean.getTotal());
                            // The choice depends only on this page's size, not on the accumulated
                            // list.
                            if (talentRecruitmentListBean.getRecords().size() > 0) {
                                showContent();
                            } else {
                                showEmpty();
                            }

                        }
                        showInvitePageList();
                    } else {
                        showInvitePageList();
                        if (state != STATE_MORE) {
                            recordsBeanList.clear();
                        }
                        ToastUtils.show(msg);
                    }
                    // Both indicators are finished whichever one started the request;
                    // refreshLayout is null once the binding is unbound, so a late response skips
                    // this.
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                } else {
                    ToastUtils.show(msg);
                    // Puts the page back so the next load more asks for the same page again.
                    if (state == STATE_MORE) {
                        pageIndex--;
                    }
                    if (refreshLayout != null) {
                        // Outside load more, a failure switches to the content view and leaves the
                        // current rows in place.
                        if (state != STATE_MORE) {
                            showContent();
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                }
            }
        });
    }


    private void showInvitePageList() {
        // Every state redraws the whole list; only a refresh also scrolls to the first row, and
        // the null check covers a response arriving after unbinding.
        switch (state) {
            case STATE_NORMAL://正常
                mAdapter.notifyDataSetChanged();
                break;
            case STATE_REFRESH://刷新
                mAdapter.notifyDataSetChanged();
                if (recyclerview != null) {
                    recyclerview.scrollToPosition(0);
                }
                break;
            case STATE_MORE: //加载更多
                mAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }

    }

    /**
     * 加载更多
     */

    private void loadMoreData() {
        // Marks the request as load more so the callback appends instead of clearing.
        state = STATE_MORE;
        // The index is advanced before the request and stepped back if the request fails.
        pageIndex = ++pageIndex;
        getInvitePageList();
    }

    /**
     * 刷新
     */

    private void refreshData() {
        // A refresh replaces the list with page 1 and scrolls back to the top when it arrives.
        state = STATE_REFRESH;
        pageIndex = 1;
        getInvitePageList();
    }


    /**
     * Delivered on the main thread, so it can update fields and start a request directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void talentRecruitmentEvent(TalentRecruitmentEvent talentRecruitmentEvent) {

        // Only fragments whose type parses to 3 or more react; lower types ignore the event.
        if (StringUtils.toInt(inviteType) >= 3) {

            // Empty keywords and non-positive coordinates keep the current values, so an event
            // with keyword "" and longitude 0 reloads page 1 with the previous search and
            // position.
            if (!StringUtils.isEmpty(talentRecruitmentEvent.getKeyWord())) {
                keyWord = talentRecruitmentEvent.getKeyWord();
            }
            if (talentRecruitmentEvent.getLongitude() > 0) {
                longitude = talentRecruitmentEvent.getLongitude();
            }
            if (talentRecruitmentEvent.getLatitude() > 0) {
                latitude = talentRecruitmentEvent.getLatitude();
            }
            // A search reload uses STATE_NORMAL, so it replaces the list but does not scroll to
            // the top.
            state = STATE_NORMAL;
            pageIndex = 1;
            getInvitePageList();
        }
    }
}
