/*
 * Shows a student's test report as a web page inside the activity. startActivity passes the
 * student id, and initView turns it into the page address. initData hands that address to
 * AgentWeb, which builds a web view in the layout container with a progress indicator. url is the
 * only state, so it has to be built before initData loads it.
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
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.base.BaseActivity;

/**
 * 体测数据: the student's physical-test report. The app has no call for it, so like the data
 * report it is the shared web page, opened for this student.
 */
public class PhysicalDataActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.layout)
    FrameLayout layout;

    /**
     * Page address, set in initView and read in initData.
     */
    private String url;

    public static void startActivity(Context context, String studentId) {
        Intent intent = new Intent(context, PhysicalDataActivity.class);
        // Read back under the same key in initView.
        intent.putExtra("intent_id", studentId);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_physical_data;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("体测数据");
    }

    @Override
    protected void onNetReload(View v) {
    }

    @Override
    protected void initView() {
        // If the extra is missing, string concatenation puts the text null in place of the id.
        url = "https://www.app.example/share/#/pages/physicalData/index?studentId=" + getIntent().getStringExtra("intent_id");
    }

    @Override
    protected void initData() {
        // -1 for width and height is MATCH_PARENT, so the web view fills the container. The chain
        // then adds AgentWeb's default loading bar, builds the view and loads url.
        AgentWeb.with(this)
                .setAgentWebParent(layout, new FrameLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(url);
    }
}
