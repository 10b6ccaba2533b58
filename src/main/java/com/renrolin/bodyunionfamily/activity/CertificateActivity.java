/*
 * Shows a full-screen web page, titled 电子证书, for an address the caller passes to startActivity.
 * The address travels in the "intent_url" extra. initView reads it back and initData hands it to
 * AgentWeb, so initView has to run first or url is still null when go is called.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebView;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.base.BaseActivity;

/**
 * 电子证书: shows the certificate page whose address the caller built.
 */
public class CertificateActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.agent_web)
    AgentWebView agentWeb;
    @BindView(R.id.layout)
    FrameLayout layout;

    private String url;

    /**
     * The extra key must match the "intent_url" key read in initView, or the page receives a null
     * address.
     */
    public static void startActivity(Context context, String url) {
        Intent intent = new Intent(context, CertificateActivity.class);
        intent.putExtra("intent_url", url);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_certificate;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        // getSupportActionBar can return null, so the up arrow and title settings are applied only
        // when a bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("电子证书");
    }

    @Override
    protected void onNetReload(View v) {
    }

    @Override
    protected void initView() {
        url = getIntent().getStringExtra("intent_url");
    }

    @Override
    protected void initData() {
        // The -1, -1 parameters are MATCH_PARENT for width and height, so the web view fills the
        // layout container.
        AgentWeb.with(this)
                .setAgentWebParent(layout, new FrameLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(url);
    }
}
