/*
 * Loads one event by the id passed to startActivity and shows its name, its time span, its HTML
 * introduction in a WebView, and a list of attached files. A fetch runs on first load, on
 * pull-to-refresh, and on the network-reload hook. A successful response with data sets eventInfo
 * and fills the views. An empty response shows the empty state, and a failure shows the server
 * message. The share button works only after eventInfo has been set.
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
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.HyperlinkTextAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.EventListInfo;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.AppUtils;
import com.renrolin.bodyunionfamily.util.HtmlUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

/**
 * 赛事活动详情: the event's time, introduction and attached files, shared as the event
 * mini-program page.
 */
public class EventActivitiesDetailActivity extends BaseActivity {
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

    /**
     * Read from the "intent_id" extra in initView. Every fetch sends this value.
     */
    private String eventId;
    /**
     * Null until the first successful load. The share handler relies on that to ignore taps made
     * too early.
     */
    private EventListInfo eventInfo;
    /**
     * Kept as a field, not a local, because the item click handler looks up the tapped position in
     * this same list.
     */
    private List<EventListInfo.FileUrlBean> fileUrl = new ArrayList<>();

    /**
     * The "intent_id" key must match the one read in initView.
     */
    public static void startActivity(Context context, String eventId) {
        Intent intent = new Intent(context, EventActivitiesDetailActivity.class);
        intent.putExtra("intent_id", eventId);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_event_training_detail;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    @Override
    protected void onNetReload(View v) {
        // Shows the loading state before starting the same fetch used by the first load and by
        // pull-to-refresh.
        showLoading();
        getEventBaseDetail();
    }

    @Override
    protected void initView() {
        setLoadSir(refreshLayout);
        eventId = getIntent().getStringExtra("intent_id");
        WebSettings s = mWebView.getSettings();
        // A wide viewport, overview mode and single-column layout together fit the introduction's
        // HTML to the screen width.
        s.setJavaScriptEnabled(true);
        s.setDomStorageEnabled(true);
        s.setUseWideViewPort(true);
        s.setLoadWithOverviewMode(true);
        s.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    }

    @Override
    protected void initData() {
        // Pull-to-refresh calls the same fetch. That fetch always calls finishRefresh, so the
        // spinner stops on every outcome.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getEventBaseDetail();
            }
        });
        getEventBaseDetail();
    }

    private void getEventBaseDetail() {
        HttpManager.getInstance().getEventBaseDetail(eventId, new HttpEngine.HttpResponseRowResultCallback<HttpResponse.eventDetailResponse>() {
            @Override
            public void onResponse(boolean success, int total, String message, HttpResponse.eventDetailResponse response) {
                // The response can arrive after the screen's views are unbound. A null unbinder is
                // treated as that case and the response is dropped before any view is touched.
                if (unbinder == null) {
                    return;
                }
                // There are three outcomes: data shows content, a success with null data shows the
                // empty state, and a failure shows the message.
                if (success) {
                    eventInfo = response.data;
                    if (eventInfo != null) {
                        showContent();
                        initEvent();
                    } else {
                        showEmpty();
                    }
                } else {
                    showFailure(message);
                }
                // Runs on every branch except the unbound early return, so the refresh indicator
                // never stays spinning after a response.
                refreshLayout.finishRefresh();
            }
        });
    }

    private void initEvent() {
        tvTitle.setText(eventInfo.getEventName());
        tvSource.setText("时间：" + eventInfo.getEventStartTime() + "-" + eventInfo.getEventEndTime());
        // The introduction goes through HtmlUtil before loading. A null base URL means relative
        // links in it have no base to resolve against.
        mWebView.loadDataWithBaseURL(null, HtmlUtil.getHtmlData(eventInfo.getEventIntroduce()), "text/html", "utf-8", null);
        // Cleared and refilled on every load, so a refresh replaces the file list instead of
        // appending to it. A null file list from the server leaves it empty.
        fileUrl.clear();
        if (eventInfo.getFileUrl() != null) {
            fileUrl.addAll(eventInfo.getFileUrl());
        }
        // A new adapter and layout manager are set on each successful load. The adapter is given
        // fileUrl, the same list the click handler indexes.
        HyperlinkTextAdapter mAdapter = new HyperlinkTextAdapter(fileUrl);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes fileUrl, the list shown by the adapter, so the tapped row and
                // the opened link match.
                AppUtils.openWebUrl(mContext, fileUrl.get(position).getUrl());
            }
        });
    }

    @OnClick(R.id.iv_share)
    public void onViewClicked() {
        // Taps before the first successful load do nothing, because eventInfo is still null.
        if (eventInfo == null) {
            return;
        }
        // The event name is passed as both the title and the description, along with the event
        // image and id. The remaining arguments are fixed.
        shareUrl(21, eventInfo.getEventName(), eventInfo.getEventImage(), eventInfo.getEventName(), eventInfo.getEventId(), "", SHARE_MEDIA.WEIXIN);
    }
}
