/*
 * Shows a web data report for one user. The userId extra is put into a report URL as its userId
 * query parameter, and AgentWeb loads that page inside the layout container, using its default
 * progress indicator.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebView;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.base.BaseActivity;

/**
 * 数据报表
 */
public class DataReportActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.agent_web)
    AgentWebView agentWeb;
    @BindView(R.id.layout)
    FrameLayout layout;
    /**
     * Read from the "intent_id" extra; it is the only input used to build the report URL.
     */
    private String userId;
    private String url;

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (null != getSupportActionBar()) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("数据报表");

    }

    /**
     * Stores userId under "intent_id", the key initView reads.
     */
    public static void startActivity(Context context, String userId) {
        Intent intent = new Intent(context, DataReportActivity.class);
        intent.putExtra("intent_id", userId);
        context.startActivity(intent);
    }


    @Override
    protected int bindLayout() {
        return R.layout.activity_data_report;
    }

    @Override
    protected void initView() {
        userId = getIntent().getStringExtra("intent_id");
        // With userId "42" the URL ends "?userId=42". String concatenation turns a missing extra
        // into "userId=null".
        url = "https://www.app.example/share/" + "#/pages/dataReport/index" + "?userId=" + userId;

    }

    @Override
    protected void initData() {
        // The -1 values are MATCH_PARENT, so the web view fills the layout container in both
        // directions.
        AgentWeb.with(this)
                .setAgentWebParent(layout, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(url);
    }


    /**
     * Left empty, so there is no reload action on this screen.
     */
    @Override
    protected void onNetReload(View v) {

    }
}
