/*
 * Shows a paged list of qualification certificates for the id passed in, with pull-to-refresh and
 * load-more. refreshData or loadMoreData set pageIndex and state before each call to
 * getMasterCertificatePageList. The response handler uses state to decide whether to replace or
 * append to recordsBeanList, and showCertificateList uses it to decide whether to scroll to the
 * top. The total from the last response limits how far load-more can go. Tapping a certificate
 * opens its image in PhotoViewActivity.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.MasterCertificateAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.CertificationBean;
import com.renrolin.bodyunionfamily.bean.CertificationListBean;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class CertificationListActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private String keyWord;
    /**
     * Page size sent with every request, also used to turn total into a page count.
     */
    private final int pageSize = 10;
    private CertificationListBean certificationListBean;
    private MasterCertificateAdapter mAdapter;
    /**
     * Total record count from the last successful response, parsed with StringUtils.toInt.
     */
    private int total;

    private int state = STATE_NORMAL;//载入的状态
    private static final int STATE_NORMAL = 0;//正常
    private static final int STATE_REFRESH = 1;//下拉刷新
    private static final int STATE_MORE = 2;//上拉加载

    private List<CertificationBean> recordsBeanList = new ArrayList<>();


    @Override
    protected void onNetReload(View v) {
        showLoading();
        getMasterCertificatePageList();
    }

    /**
     * 1-based number of the last requested page; a failed load-more puts it back.
     */
    private int pageIndex = 1;

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);//显示返回键
            getSupportActionBar().setDisplayShowTitleEnabled(false);//不显示原标题
        }
        tvTitle.setText("资质证书");
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_certification_list;
    }

    /**
     * The id passed here is read back into keyWord and sent as the first request argument.
     */
    public static void startActivity(Context mContext, String masterId) {
        Intent starter = new Intent(mContext, CertificationListActivity.class);
        starter.putExtra("intent_id", masterId);
        mContext.startActivity(starter);
    }


    @Override
    protected void initView() {
        setLoadSir(refreshLayout);
        keyWord = getIntent().getStringExtra("intent_id");
    }

    /**
     * Scratch list reused on each tap; it holds only the tapped certificate's image.
     */
    private List<String> imgUrl = new ArrayList<>();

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
                // Example: total 23 with page size 10 gives 2 + 1 = 3 pages, while total 20 gives
                // exactly 2. Load-more fetches only while pageIndex is below this; otherwise it
                // tells the layout there is nothing more.
                int maxPage = (total / pageSize) + (total % pageSize == 0 ? 0 : 1);//计算总页数
                if (pageIndex < maxPage) {
                    loadMoreData();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                }
            }
        });
        mAdapter = new MasterCertificateAdapter(recordsBeanList);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The viewer receives a JSON array, built with Gson, that holds a single URL: the
                // tapped record's image.
                imgUrl.clear();
                imgUrl.add(recordsBeanList.get(position).getCertificateImage());
                Intent intent = new Intent(mContext, PhotoViewActivity.class);
                intent.putExtra("currentPosition", position);
                intent.putExtra("imageList", new Gson().toJson(imgUrl));
                mContext.startActivity(intent);
            }
        });

        // The first request runs with state STATE_NORMAL and page 1, so its results replace the
        // list without scrolling.
        getMasterCertificatePageList();
    }

    /**
     * 获取 资质证书列表
     */
    private void getMasterCertificatePageList() {
        HttpManager.getInstance().getMasterCertificatePageList(keyWord, pageIndex, pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.getMasterCertificatePageListResponse>() {

            @Override
            public void onResponse(boolean success, String message, HttpResponse.getMasterCertificatePageListResponse result) {
                if (success) {
                    // Only a load-more keeps earlier pages; a first load or a refresh starts the
                    // list over.
                    if (state != STATE_MORE) {
                        recordsBeanList.clear();
                    }
                    if (success) {
                        certificationListBean = result.data;
                        // When records is null nothing is added, total keeps its old value, and
                        // the content or empty state is left as it was.
                        if (certificationListBean.getRecords() != null) {
                            recordsBeanList.addAll(certificationListBean.getRecords());
                            total = StringUtils.toInt(certificationListBean.getTotal());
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
                    // Both finish calls run whichever gesture started the request, which ends any
                    // indicator that is showing.
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                } else {
                    // A failed load-more moves pageIndex back, so the next load-more asks for the
                    // same page again.
                    if (state == STATE_MORE) {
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
     * 展示 证书列表信息
     */
    private void showCertificateList() {
        // All three states redraw the whole list; a refresh also scrolls back to the first row.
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
            default:
                break;
        }

    }

    /**
     * 加载 更多 信息
     */
    private void loadMoreData() {
        // state and pageIndex must be set before the request because the response handler reads
        // them.
        state = STATE_MORE;
        pageIndex++;
        getMasterCertificatePageList();
    }

    /**
     * 刷新 信息
     */
    private void refreshData() {
        state = STATE_REFRESH;
        pageIndex = 1;
        getMasterCertificatePageList();
    }
}
