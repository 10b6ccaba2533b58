/*
 * Shows the detail page for one exam, fetched by the id passed in the launching Intent. That id
 * feeds examBase, which runs on first load, on pull-to-refresh and on a network reload. Its
 * callback stores the response in examBaseListInfo and, when data is present, initCompetition
 * fills the time range, title, HTML introduction and a list of attachments whose rows open their
 * URLs. The share button reads the same stored field, so it does nothing until a request has
 * returned data.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.HyperlinkTextAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.EventListInfo;
import com.renrolin.bodyunionfamily.bean.ExamBaseListInfo;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.AppUtils;
import com.renrolin.bodyunionfamily.util.HtmlUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

public class LevelExaminationDetailActivity extends BaseActivity {

    /**
     * Last response data; null until a load succeeds, and set back to null when a successful
     * response carries no data.
     */
    private ExamBaseListInfo examBaseListInfo;
    private String id;
    /**
     * Backing list for the attachment adapter and the list the click handler indexes; cleared and
     * refilled only by loads that bring attachments.
     */
    private List<EventListInfo.FileUrlBean> fileUrl = new ArrayList<>();
    private HyperlinkTextAdapter mAdapter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_source)
    TextView tvSource;
    @BindView(R.id.webView)
    WebView mWebView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @Override
    protected int bindLayout() {
        // Every id bound below must exist in this layout, or binding throws when the screen opens.
        return R.layout.activity_event_training_detail;
    }

    @Override
    protected void onNetReload(View view) {
        // Re-runs the same request used on first load, after switching the page to its loading
        // state.
        showLoading();
        examBase();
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
     * Stores the exam id under intent_id, the key initView reads back.
     */
    public static void startActivity(Context context, String id) {
        Intent intent = new Intent(context, LevelExaminationDetailActivity.class);
        intent.putExtra("intent_id", id);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, String id, String type) {
        Intent intent = new Intent(context, LevelExaminationDetailActivity.class);
        intent.putExtra("intent_id", id);
        intent.putExtra("intent_type", type);
        context.startActivity(intent);
    }


    @Override
    protected void initView() {
        setLoadSir(refreshLayout);
        // getStringExtra returns null when the extra is absent, and examBase sends id exactly as
        // read, so this must run before the first request.
        id = getIntent().getStringExtra("intent_id");
        initWebView();
    }


    @Override
    protected void initData() {
        // A pull-to-refresh re-runs the full request; the callback ends the refresh animation
        // whatever the outcome.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                examBase();
            }
        });
        examBase();
    }

    private void examBase() {
        HttpManager.getInstance().examBase(id, new HttpEngine.HttpResponseRowResultCallback<HttpResponse.examBaseResponse>() {
            @Override
            public void onResponse(boolean success, int status, String message, HttpResponse.examBaseResponse response) {
                // The bindings null refreshLayout when they are cleared, so a response that
                // arrives after that returns here before touching any view.
                if (refreshLayout == null) {
                    return;
                }
                if (success) {
                    // The data is stored even when null, which also makes the share button do
                    // nothing afterwards.
                    examBaseListInfo = response.data;
                    if (examBaseListInfo != null) {
                        showContent();
                        initCompetition();
                    } else {
                        showEmpty();
                    }
                } else {
                    showFailure(message);
                }
                // Reached on success, empty and failure alike, so the refresh indicator always
                // stops.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    private void initCompetition() {
        // With start time A and end time B the label shows the prefix followed by A-B.
        tvSource.setText("时间：" + examBaseListInfo.getExamStartTime() + "-" + examBaseListInfo.getExamEndTime());
        tvTitle.setText(examBaseListInfo.getExamTitle());

        // Passing a null base URL means relative links in the introduction have no base to resolve
        // against; HtmlUtil wraps the raw introduction before loading.
        mWebView.loadDataWithBaseURL(null, HtmlUtil.getHtmlData(examBaseListInfo.getExamIntroduce()), "text/html", "utf-8", null);
        // A null or empty attachment list skips this block, leaving whatever adapter and rows an
        // earlier load set up.
        if (examBaseListInfo.getFileUrl() != null && examBaseListInfo.getFileUrl().size() > 0) {
            // drop entries from an earlier load so a refresh does not duplicate them
            fileUrl.clear();
            fileUrl.addAll(examBaseListInfo.getFileUrl());
            // Each load that has attachments builds a fresh adapter and re-attaches it, instead of
            // notifying the old one.
            mAdapter = new HyperlinkTextAdapter(fileUrl);
            recyclerview.setLayoutManager(new LinearLayoutManager(this));
            recyclerview.setItemAnimator(new DefaultItemAnimator());
            recyclerview.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // position indexes fileUrl, the same list the adapter was built on, so rows
                    // and URLs stay aligned.
                    AppUtils.openWebUrl(mContext, fileUrl.get(position).getUrl());
                }
            });
        }
    }

    private void initWebView() {
        // Applied once from initView, before examBase can load any HTML, so the introduction's
        // scripts run with JavaScript and DOM storage already on.
        final WebSettings s = mWebView.getSettings();
        mWebView.setVerticalScrollBarEnabled(false);
        s.setLoadWithOverviewMode(true);
        s.setBuiltInZoomControls(false);
        s.setJavaScriptEnabled(true);
        s.setJavaScriptCanOpenWindowsAutomatically(true);
        s.setGeolocationEnabled(true);
        s.setDomStorageEnabled(true);
        s.setDatabaseEnabled(true);
        s.setUseWideViewPort(true);
        s.setAllowFileAccess(true);
        s.setSupportZoom(false);
        s.setPluginState(WebSettings.PluginState.ON);
        s.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // LOAD_NO_CACHE makes the view fetch resources from the network rather than from its cache
        // on each load.
        s.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    @OnClick(R.id.iv_share)
    public void onViewClicked() {
        // nothing to share until the exam details have loaded
        if (examBaseListInfo == null) {
            return;
        }
        // The exam title goes in two argument positions, along with the image and the exam id, to
        // BaseActivity's shareUrl with the WEIXIN target.
        shareUrl(22, examBaseListInfo.getExamTitle(), examBaseListInfo.getExamImage(), examBaseListInfo.getExamTitle(), examBaseListInfo.getExamId(), "", SHARE_MEDIA.WEIXIN);

    }

}
