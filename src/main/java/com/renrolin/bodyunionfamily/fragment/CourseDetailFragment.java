/*
 * Renders course content that arrives as an argument string. newInstance stores it under
 * intent_data; initView reads it back and hides the WebView's vertical scrollbar. initData then
 * loads it once as HTML, after wrapping it with HtmlUtil.getHtmlData. No network is involved, so
 * reload does nothing.
 */
package com.renrolin.bodyunionfamily.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;

import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.base.BaseFragment;
import com.renrolin.bodyunionfamily.util.HtmlUtil;
import com.renrolin.bodyunionfamily.util.StringUtils;

/**
 * 课程详情页的“课程介绍”标签：把课程内容（富文本）显示在 WebView 里。
 */
public class CourseDetailFragment extends BaseFragment {

    @BindView(R.id.webView)
    WebView mWebView;

    private String content;

    public static CourseDetailFragment newInstance(String content) {
        CourseDetailFragment fragment = new CourseDetailFragment();
        Bundle args = new Bundle();
        args.putString("intent_data", content);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int onCreateFragmentView() {
        return R.layout.fragment_course_detail;
    }

    @Override
    protected void onNetReload(View v) {
    }

    @Override
    protected void initView() {
        super.initView();
        if (getArguments() != null) {
            content = getArguments().getString("intent_data");
        }
        mWebView.setVerticalScrollBarEnabled(false);
    }

    @Override
    protected void initData() {
        super.initData();
        // Null or empty content leaves the WebView blank instead of loading an empty page.
        if (!StringUtils.isEmpty(content)) {
            // With a null base URL, the WebView resolves relative links against about:blank.
            mWebView.loadDataWithBaseURL(null, HtmlUtil.getHtmlData(content), "text/html", "utf-8", null);
        }
    }
}
