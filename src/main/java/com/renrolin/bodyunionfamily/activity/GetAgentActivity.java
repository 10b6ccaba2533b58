/*
 * Shows the platform's contact text for agent applications. When the page starts it asks the
 * config service for the entry under business code "userContactWay" and key "callCenter". The
 * returned parameter value is rendered as HTML in the WebView. There is no retry path, because
 * onNetReload does nothing, and a failure shows only a toast.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.hjq.toast.ToastUtils;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.HtmlUtil;

/**
 * 申请代理: a platinum member becomes principal or co-founder through the platform, so this
 * page shows the agent levels and the platform's contact (config userContactWay/callCenter).
 */
public class GetAgentActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.webView)
    WebView mWebView;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, GetAgentActivity.class));
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_get_agent;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("申请代理");
    }

    @Override
    protected void onNetReload(View v) {
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // These two codes pick the config entry whose parameterVal holds the HTML to display.
        HttpManager.getInstance().getConfigByBusinessCode("userContactWay", "callCenter", new HttpEngine.HttpResponseResultCallback<HttpResponse.getConfigByBusinessCodeResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.getConfigByBusinessCodeResponse response) {
                if (success) {
                    // The page is skipped when the views are unbound or the reply has no data, so
                    // a late reply never touches a released WebView.
                    if (unbinder != null && response.data != null) {
                        // The value is passed through HtmlUtil.getHtmlData before it is loaded.
                        // With a null base URL, the content loads with an about:blank origin, so
                        // relative links in it have nothing to resolve against.
                        mWebView.loadDataWithBaseURL(null, HtmlUtil.getHtmlData(response.data.getParameterVal()), "text/html", "utf-8", null);
                    }
                } else {
                    // When the request fails, only the server message appears, and the WebView
                    // stays blank.
                    ToastUtils.show(message);
                }
            }
        });
    }
}
