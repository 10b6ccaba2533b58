/*
 * Shows a paged, pull-to-refresh list of team members, loaded through
 * HttpManager.getMemberAgentPageList with the keyword, state and parentMemberId taken from the
 * fragment arguments. Every reload goes through getMemberAgentPageList: the first load,
 * pull-to-refresh, load-more, search, a successful upgrade and a network reload. That method reads
 * the shared pageIndex, so a caller sets it to 1 to replace the rows or raises it by one to append
 * the next page. The adapter wraps recordsBeanList itself, so the list is changed in place and
 * then redrawn with notifyDataSetChanged. The total from the last response decides whether
 * load-more asks for another page.
 */
package com.renrolin.bodyunionfamily.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.toast.ToastUtils;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.MyTeamAdapter;
import com.renrolin.bodyunionfamily.base.BaseFragment;
import com.renrolin.bodyunionfamily.bean.MemberAgentListBean;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list of the members under parentMemberId, all ("0") or completed ("1"), searchable by
 * keyword. A co-founder can upgrade a platinum member from its row.
 */
public class MyTeamFragment extends BaseFragment {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Passed to the server as it is, read from the "intent_type" argument.
     */
    private String state;
    private String parentMemberId;
    private String agentType;
    /**
     * Starts empty so the first load has no filter; only the search button changes it.
     */
    private String keyWord = "";
    /**
     * One-based page index shared by the listeners and the response callback; page 1 means the
     * rows are replaced.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;
    /**
     * Total row count from the last successful response that had records. While it is 0, load-more
     * finds no pages and ends at once.
     */
    private int total;
    /**
     * The adapter holds this same list object, so it must be cleared and filled, never reassigned,
     * or the adapter would keep showing the old rows.
     */
    private List<MemberAgentListBean.RecordsBean> recordsBeanList = new ArrayList<>();
    private MyTeamAdapter mAdapter;

    /**
     * The three values go in under fixed argument keys that initView reads back.
     */
    public static MyTeamFragment newInstance(String state, String parentMemberId, String agentType) {
        MyTeamFragment fragment = new MyTeamFragment();
        Bundle bundle = new Bundle();
        bundle.putString("intent_type", state);
        bundle.putString("intent_id", parentMemberId);
        bundle.putString("intent_data", agentType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int onCreateFragmentView() {
        return R.layout.fragment_my_team;
    }

    @Override
    protected void onNetReload(View v) {
        showLoading();
        getMemberAgentPageList();
    }

    @Override
    protected void initView() {
        super.initView();
        setLoadSir(refreshLayout);
        // Without arguments the three fields stay null; agentType is guarded below, while state
        // and parentMemberId are sent as null.
        if (getArguments() != null) {
            state = getArguments().getString("intent_type");
            parentMemberId = getArguments().getString("intent_id");
            agentType = getArguments().getString("intent_data");
        }
    }

    @Override
    protected void initData() {
        super.initData();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the callback clear the rows before adding the fresh
                // ones.
                pageIndex = 1;
                getMemberAgentPageList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Number of pages, rounded up: a total of 25 gives 2 + 1 = 3 pages, and a total of
                // 20 gives 2.
                int maxSize = total / pageSize + (total % pageSize == 0 ? 0 : 1);
                if (pageIndex < maxSize) {
                    // The index goes up before the request; on failure the callback lowers it
                    // again, so a retry asks for the same page.
                    pageIndex++;
                    getMemberAgentPageList();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        mAdapter = new MyTeamAdapter(recordsBeanList);
        // the adapter compares against the viewer's type, so it must not be null
        mAdapter.setType(agentType == null ? "" : agentType);
        recyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);
        // The row's tv_upgrade view has to be registered here, or the child click listener below
        // is never called for it.
        mAdapter.addChildClickViewIds(R.id.tv_upgrade);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_upgrade) {
                    // The position indexes recordsBeanList directly, which works because the
                    // adapter shows that same list.
                    setMemberLevel(recordsBeanList.get(position).getMemberId());
                }
            }
        });
        getMemberAgentPageList();
    }

    private void getMemberAgentPageList() {
        HttpManager.getInstance().getMemberAgentPageList(keyWord, state, parentMemberId, pageIndex, pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.getMemberAgentPageListResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.getMemberAgentPageListResponse response) {
                // A response that arrives when unbinder is null is dropped without touching
                // refreshLayout or the adapter.
                if (unbinder == null) {
                    return;
                }
                if (success) {
                    // Page 1 replaces the rows, later pages append.
                    if (pageIndex == 1) {
                        recordsBeanList.clear();
                    }
                    // On success response.data is read without a null check.
                    MemberAgentListBean listBean = response.data;
                    if (listBean.getRecords() != null) {
                        recordsBeanList.addAll(listBean.getRecords());
                        // The total is updated only when the page has records, so an empty page
                        // keeps the previous count.
                        total = StringUtils.toInt(listBean.getTotal());
                    }
                    // The empty state depends on all rows gathered so far, not only on this page.
                    if (recordsBeanList.size() > 0) {
                        showContent();
                    } else {
                        showEmpty();
                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    showFailure(message);
                    // Undoes the raise made by load-more, so the next load-more asks for the page
                    // that failed.
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                }
                // Both indicators are finished on every path, so the one that started this request
                // always stops.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    //升级为联创者
    private void setMemberLevel(String targetMemberId) {
        HttpManager.getInstance().setMemberLevel(targetMemberId, new HttpEngine.HttpResponseResultCallback<HttpResponse.setMemberLevelResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.setMemberLevelResponse response) {
                if (success) {
                    ToastUtils.show("升级成功！");
                    // Reloads from page 1 so that the upgraded member's row is fetched again.
                    pageIndex = 1;
                    getMemberAgentPageList();
                } else {
                    ToastUtils.show(message);
                }
            }
        });
    }

    @OnClick(R.id.tv_search)
    public void onViewClicked() {
        // The trimmed text becomes the filter for every later load, including refreshes and
        // load-more; an empty box sends "" again, as the first load does.
        keyWord = etSearch.getText().toString().trim();
        pageIndex = 1;
        getMemberAgentPageList();
    }
}
