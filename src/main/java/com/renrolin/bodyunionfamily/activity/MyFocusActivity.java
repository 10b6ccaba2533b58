/*
 * Shows a paged, pull-to-refresh list of a member's follows or followers, chosen by a type string
 * from the launching intent. It uses the same state scheme as the other list screens: refresh
 * resets to page 1 and replaces the list, while load-more advances the page and appends. The
 * follow button on a row sends a follow update for that row's member and then refreshes from page
 * 1. The intent's followType also picks the mode value given to FocusAdapter.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hjq.toast.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.FocusAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.FocusInfoBean;
import com.renrolin.bodyunionfamily.bean.FocusListBean;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MyFocusActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private FocusAdapter focusAdapter;
    private List<FocusInfoBean> focusInfoBeanList = new ArrayList<>();
    private FocusListBean focusListBean;
    /**
     * All three of these are read from intent extras in initView. type and followType are
     * dereferenced without null checks, so a caller must supply both.
     */
    private String memberId;
    private String type;
    private String followType;
    private int total;
    private int pageIndex = 1;
    /**
     * This is the request page size, and onLoadMore also divides total by it to get the page
     * count.
     */
    private final int pageSize = 10;
    private static final int STATE_NORMAL = 0;
    private static final int STATE_REFRESH = 1;
    private static final int STATE_MORE = 2;
    /**
     * Set to REFRESH or MORE before each matching request and never set back to NORMAL.
     */
    private int state = STATE_NORMAL;


    @Override
    protected void onNetReload(View v) {
        showLoading();
        // Reloads with the current page and mode.
        getMemberFollowPageList();
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_my_focus;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            //设置默认的Title.为了给自定义的title留出位置.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    /**
     * The first argument is sent as the member id, the second selects the list type and title, and
     * the third picks the adapter mode.
     */
    public static void startActivity(Context context, String intentId, String typeValue, String followTypeValue) {
        Intent intent = new Intent(context, MyFocusActivity.class);
        intent.putExtra("intent_id", intentId);
        intent.putExtra("intent_type", typeValue);
        intent.putExtra("intent_data", followTypeValue);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        setLoadSir(refreshLayout);
        memberId = getIntent().getStringExtra("intent_id");
        type = getIntent().getStringExtra("intent_type");
        followType = getIntent().getStringExtra("intent_data");
        // "1" gives the follows title, and any other value gives the followers title. A missing
        // extra makes type null and throws here.
        if (type.equals("1")) {
            tvTitle.setText("我的关注");
        } else {
            tvTitle.setText("我的粉丝");
        }
    }

    @Override
    protected void initData() {
        refreshLayout.setOnRefreshListener(refreshLayout -> refreshData());
        //加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // This is a ceiling division. For example, total 25 with pageSize 10 gives 2 + 1 =
                // 3 pages, so load-more stops once pageIndex reaches 3.
                int totalPages = total / pageSize + (total % pageSize == 0 ? 0 : 1);
                if (pageIndex < totalPages)
                    loadMoreData();
                else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        // When followType is "2", the adapter gets "0" instead of type, whatever type is.
        if (followType.equals("2")) {
            focusAdapter = new FocusAdapter(focusInfoBeanList, "0");
        } else {
            focusAdapter = new FocusAdapter(focusInfoBeanList, type);
        }
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(focusAdapter);
        focusAdapter.addChildClickViewIds(R.id.tv_focus);
        focusAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_focus) {
                // Positions index focusInfoBeanList directly because the adapter was built on that
                // list.
                FocusInfoBean focusInfoBean = focusInfoBeanList.get(position);
                // The update is keyed by the row's followed-member id, not by the screen's
                // memberId.
                updateMemberFollow(focusInfoBean.getFollowMemberId());
            }
        });
        getMemberFollowPageList();
    }

    private void getMemberFollowPageList() {
        HttpManager.getInstance().getMemberFollowPageList(type, memberId, pageIndex, pageSize,
                new HttpEngine.HttpResponseResultCallback<HttpResponse.getMemberFollowPageListResponse>() {
                    @Override
                    public void onResponse(boolean success, String message,
                                           HttpResponse.getMemberFollowPageListResponse response) {
                        // The list is cleared before success is checked. A failed refresh or first
                        // load therefore leaves an empty list, unlike the certificate screen.
                        if (state != STATE_MORE) {
                            focusInfoBeanList.clear();
                        }
                        if (success) {
                            focusListBean = response.data;
                            // With no record list, the list stays as cleared above and total keeps
                            // its old value.
                            if (focusListBean.getRecords() != null) {
                                focusInfoBeanList.addAll(focusListBean.getRecords());
                                total = StringUtils.toInt(focusListBean.getTotal());
                                if (focusListBean.getRecords().size() > 0) {
                                    showContent();
                                } else {
                                    showEmpty();
                                }
                            }
                            showFollowPageList();
                        } else {
                            showFollowPageList();
                            if (state != STATE_MORE) {
                                focusInfoBeanList.clear();
                            } else {
                                // A failed load-more undoes the page increment, so the next
                                // attempt asks for the same page again.
                                pageIndex--;
                            }
                            ToastUtils.show(message);
                        }
                        // Guarded because the callback can arrive after unbind has nulled the
                        // view.
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    }
                });
    }


    /**
     * 刷新关注列表
     */
    private void showFollowPageList() {
        // Every mode redraws the whole list. Only a refresh also scrolls back to the first row.
        switch (state) {
            case STATE_NORMAL:
                focusAdapter.notifyDataSetChanged();
                break;
            case STATE_REFRESH:
                focusAdapter.notifyDataSetChanged();
                if (recyclerview != null) {
                    recyclerview.scrollToPosition(0);
                }
                break;
            case STATE_MORE:
                focusAdapter.notifyDataSetChanged();
                break;
        }

    }

    /**
     * 上拉加载更多
     */
    private void loadMoreData() {
        // The mode is set before the increment and request so the callback appends this page.
        state = STATE_MORE;
        pageIndex++;
        getMemberFollowPageList();
    }

    /**
     * 下拉刷新
     */
    private void refreshData() {
        // Page 1 together with STATE_REFRESH makes the callback replace the list and scroll to the
        // top.
        state = STATE_REFRESH;
        pageIndex = 1;
        getMemberFollowPageList();
    }

    private void updateMemberFollow(String id) {
        HttpManager.getInstance().updateMemberFollow(id, new HttpEngine.HttpResponseResultCallback<HttpResponse.updateMemberFollowResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.updateMemberFollowResponse response) {
                if (success) {
                    // Reloads from page 1 as a refresh.
                    refreshData();
                } else {
                    ToastUtils.show(message);
                }
            }
        });

    }

    @Override
    protected void setStatusBar() {
        setLightStatusBarForM(this, true);
        // Alpha 0 applies the light-gray colour with no darkening overlay.
        StatusBarUtil.setColor(this, Color.parseColor("#F5F5F5"), 0);
    }

}
