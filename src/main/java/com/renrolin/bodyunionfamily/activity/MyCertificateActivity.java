/*
 * Shows a paged, pull-to-refresh list of the user's certificates, filtered by a keyword taken from
 * the launching intent. One request method serves the first load, refreshes and load-more. Before
 * each request, the state field records which of these is running, and the callback uses it to
 * decide whether to replace or append to recordsBeanList. A tap on a row opens
 * AddCertificateActivity with that record. The delete icon asks for confirmation, then deletes and
 * refreshes. A RefreshMasterEvent from elsewhere or the add button also leads back into the same
 * list.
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
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.MyCertificateAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.CertificationBean;
import com.renrolin.bodyunionfamily.bean.CertificationListBean;
import com.renrolin.bodyunionfamily.event.RefreshMasterEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCertificateActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Pages are 1-based; pageIndex is the last page requested, stepped back if a load-more fails.
     */
    private int pageIndex = 1;
    /**
     * Used both as the request's page size and to turn the server's total into a page count.
     */
    private final int pageSize = 30;
    private static final int STATE_NORMAL = 0;
    private static final int STATE_REFRESH = 1;
    private static final int STATE_MORE = 2;
    /**
     * Set to REFRESH or MORE just before the matching request and never reset to NORMAL. After the
     * first refresh or load-more, later requests, including onNetReload's, reuse whatever mode ran
     * last.
     */
    private int state = STATE_NORMAL;
    private List<CertificationBean> recordsBeanList = new ArrayList<>();
    private MyCertificateAdapter mAdapter;
    /**
     * Item count across all pages, parsed from the server's string total. It is updated only when
     * a response carries a non-null record list.
     */
    private int total;
    private CertificationListBean certificationListBean;
    /**
     * Filled from the "intent_id" extra and sent as the first argument of every page request.
     */
    private String keyWord;


    @Override
    protected void onNetReload(View v) {
        // Retries with the current pageIndex and state, so a reload after a load-more re-requests
        // that page in append mode.
        showLoading();
        getMasterCertificatePageList();
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_my_certificate;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            //设置默认的Title.为了给自定义的title留出位置.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("我的证书");
    }

    public static void startActivity(Context context, String intentId) {
        Intent intent = new Intent(context, MyCertificateActivity.class);
        // The key must match the one read back in initView.
        intent.putExtra("intent_id", intentId);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        setLoadSir(refreshLayout);
        isUseEventBus(true);
        keyWord = getIntent().getStringExtra("intent_id");

    }

    @Override
    protected void initData() {
        refreshLayout.setOnRefreshListener(refreshLayout -> refreshData());
        //加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // This is a ceiling division. For example, total 65 with pageSize 30 gives 2 + 1 =
                // 3 pages, and total 60 gives exactly 2. A total of 0 gives 0 pages, so load-more
                // reports no more data at once.
                int totalPages = total / pageSize + (total % pageSize == 0 ? 0 : 1);
                if (pageIndex < totalPages)
                    loadMoreData();
                else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        mAdapter = new MyCertificateAdapter(recordsBeanList);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The adapter was built on recordsBeanList itself, so the adapter position indexes
            // that list directly. Mode 2 is passed together with the tapped record.
            AddCertificateActivity.startActivity(mContext, 2, recordsBeanList.get(position));
        });
        mAdapter.addChildClickViewIds(R.id.iv_delete);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CertificationBean certificationBean = recordsBeanList.get(position);
            if (view.getId() == R.id.iv_delete) {
                new AlertView("提示", "确认删除吗？", null, null, new String[]{"取消", "确定"},
                        mContext, AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
                    @Override
                    public void onItemClick(Object obj, int position) {
                        // This position is the index in the button array, not the row, so 1 means
                        // the second button ("确定"), and 0 or a dismissal deletes nothing.
                        if (position == 1) {
                            deleteCertificate(certificationBean.getMasterCertificateId());
                        }
                    }
                }).show();
            }
        });

        // The first request runs with state NORMAL and pageIndex 1, so it replaces the empty list.
        getMasterCertificatePageList();
    }

    private void getMasterCertificatePageList() {
        HttpManager.getInstance().getMasterCertificatePageList(keyWord, pageIndex, pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.getMasterCertificatePageListResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.getMasterCertificatePageListResponse response) {
                if (success) {
                    // A refresh or the first load replaces the list with this page, while a
                    // load-more appends to the rows already shown.
                    if (state != STATE_MORE) {
                        recordsBeanList.clear();
                    }
                    if (success) {
                        certificationListBean = response.data;
                        // If the server sends no record list, total and the content/empty switch
                        // are left as they were. The adapter is still notified.
                        if (certificationListBean.getRecords() != null) {
                            recordsBeanList.addAll(certificationListBean.getRecords());
                            total = StringUtils.toInt(certificationListBean.getTotal());
                            // The switch depends on the size of this page's records, not on the
                            // whole accumulated list.
                            if (certificationListBean.getRecords().size() > 0) {
                                showContent();
                            } else {
                                showEmpty();
                            }
                        }
                        showCertificateList();
                    } else {
                        showCertificateList();
                        if (state != STATE_MORE) {
                            recordsBeanList.clear();
                        }
                        ToastUtils.show(message);
                    }
                    // The callback can arrive after unbind has set refreshLayout to null, hence
                    // the check.
                    if (refreshLayout != null) {
                        // Both indicators are finished whichever one started the request, so
                        // neither is left spinning.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                } else {
                    // On failure a toast is shown, the indicators stop, and the list is left as it was.
                    ToastUtils.show(message);
                    // Stepping back undoes the increment in loadMoreData, so the next load-more
                    // asks for the same page again. For example, a failed request for page 3
                    // leaves pageIndex at 2.
                    if (state == STATE_MORE) {
                        pageIndex--;
                    }
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                }
            }
        });
    }

    /**
     * Every mode redraws the whole list. Only a refresh also jumps back to the first row, so a
     * load-more keeps the user's scroll position.
     */
    private void showCertificateList() {
        switch (state) {
            case STATE_NORMAL:
                mAdapter.notifyDataSetChanged();
                break;
            case STATE_REFRESH:
                mAdapter.notifyDataSetChanged();
                if (recyclerview != null) {
                    // Guarded because the view field is nulled on unbind.
                    recyclerview.scrollToPosition(0);
                }
                break;
            case STATE_MORE:
                mAdapter.notifyDataSetChanged();
                break;
        }

    }

    /**
     * 上拉加载更多
     */
    private void loadMoreData() {
        // The mode must be set before the request so the callback appends rather than replaces. It
        // must also be set before the increment, which onNetReload would otherwise reuse.
        state = STATE_MORE;
        pageIndex++;
        getMasterCertificatePageList();
    }

    /**
     * 下拉刷新
     */
    private void refreshData() {
        // Resetting to page 1 together with STATE_REFRESH makes the callback clear the list and
        // scroll to the top.
        state = STATE_REFRESH;
        pageIndex = 1;
        getMasterCertificatePageList();
    }

    @OnClick(R.id.tv_add)
    public void onViewClicked() {
        // Opens the editor with mode 1 and no record, whereas a row tap passes mode 2 and the
        // tapped record.
        AddCertificateActivity.startActivity(mContext, 1);
    }


    private void deleteCertificate(String id) {
        HttpManager.getInstance().deleteMasterAudit(id, "1", new HttpEngine.HttpResponseResultCallback<HttpResponse.deleteMasterAuditResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.deleteMasterAuditResponse response) {
                if (success) {
                    ToastUtils.show("删除成功");
                    // autoRefresh triggers the refresh listener set in initData, which calls
                    // refreshData and reloads from page 1 without the deleted item.
                    refreshLayout.autoRefresh();
                } else {
                    ToastUtils.show(message);
                }
            }
        });
    }

    /**
     * Delivered on the main thread because the handler drives refreshLayout, which in turn runs
     * refreshData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMasterEvent(RefreshMasterEvent refreshMasterEvent) {
        refreshLayout.autoRefresh();
    }
}
