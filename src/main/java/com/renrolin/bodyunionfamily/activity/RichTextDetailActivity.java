/*
 * Shows a page of HTML in a WebView, with a title picked by an integer type from the intent. If
 * the caller passes HTML text, it is rendered directly. Otherwise the page is fetched from the
 * server using a business code and business name that the type selects, and the returned parameter
 * value is rendered. initView configures the WebView used by both paths.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.hjq.toast.ToastUtils;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.RichTextInfoBean;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.HtmlUtil;
import com.renrolin.bodyunionfamily.util.StringUtils;

public class RichTextDetailActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.webView)
    WebView mWebView;

    /**
     * Default name for the config lookup; only type 10 replaces it.
     */
    private String businessName = "systemLayout";

    //businessCode 参数名
    private String businessCode;

    private RichTextInfoBean richTextInfoBean;

    private String message;
    //页面类型
    private int type;


    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Carries the HTML content itself as a String under "intent_data", which makes initData skip
     * the network fetch.
     */
    public static void startActivity(Context context, int type, String richTextInfoBean) {
        Intent intent = new Intent(context, RichTextDetailActivity.class);
        intent.putExtra("intent_id", type);
        intent.putExtra("intent_data", richTextInfoBean);
        context.startActivity(intent);
    }


    /**
     * Without "intent_data" the message is empty, so the content is fetched by the code that the
     * type maps to.
     */
    public static void startActivity(Context context, int type) {
        Intent intent = new Intent(context, RichTextDetailActivity.class);
        intent.putExtra("intent_id", type);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        message = getIntent().getStringExtra("intent_data");
        // A missing type reads as 0, which falls to the default branch and leaves both the title
        // and businessCode unset.
        type = getIntent().getIntExtra("intent_id", 0);

        // For example, type 9 gives the title 隐私权限 and the code userPrivacyPolicy with name
        // systemLayout, and type 10 gives the code userContactWay with name callCenter. Type 1
        // sets only a title, so its businessCode stays null.
        switch (type) {
            //获取图文配置的代码
            case 1:
                tvTitle.setText("人物历程");
                break;
            case 8:
                tvTitle.setText("用户协议");
                businessCode = "userServiceAgreement";
                break;
            case 9:
                tvTitle.setText("隐私权限");
                businessCode = "userPrivacyPolicy";
                break;
            case 7:
                tvTitle.setText("关于我们");
                businessCode = "userAboutUs";
                break;
            case 10:
                tvTitle.setText("平台客服");
                businessCode = "userContactWay";
                businessName = "callCenter";
                break;
            default:
                break;
        }

        // Configures the WebView used by both loading paths in initData.
        initWebView();
    }

    @Override
    protected void initData() {
        // StringUtils.isEmpty decides the path: caller-supplied HTML wins, and the request goes
        // out only when it is absent.
        if (StringUtils.isEmpty(message)) {
            getConfigByBusinessCode(businessCode, businessName);
        } else {
            // The content goes through HtmlUtil.getHtmlData and is loaded as text/html in utf-8
            // with a null base URL.
            mWebView.loadDataWithBaseURL(null, HtmlUtil.getHtmlData(message), "text/html", "utf-8", null);
        }
    }

    private void getConfigByBusinessCode(String businessCode, String businessName) {
        HttpEngine.HttpResponseResultCallback<HttpResponse.getConfigByBusinessCodeResponse> callback = new HttpEngine.HttpResponseResultCallback<HttpResponse.getConfigByBusinessCodeResponse>() {
            @Override
            public void onResponse(boolean isSuccess, String message, HttpResponse.getConfigByBusinessCodeResponse result) {
                if (isSuccess) {
                    // The bean is kept in a field; its parameter value holds the HTML that gets
                    // rendered.
                    richTextInfoBean = result.data;
                    mWebView.loadDataWithBaseURL(null, HtmlUtil.getHtmlData(richTextInfoBean.getParameterVal()), "text/html", "utf-8", null);
                } else {
                    ToastUtils.show(message);
                }
            }
        };
        HttpManager.getInstance().getConfigByBusinessCode(businessCode, businessName, callback);
    }

    /**
     * Several settings are set more than once, and the call that comes last decides the effect, so
     * zoom support ends up off and the cache mode is LOAD_NO_CACHE.
     */
    private void initWebView() {
        WebSettings webSettings = mWebView.getSettings();
        mWebView.setVerticalScrollBarEnabled(false);
        //是否需要自适应屏幕显示
        webSettings.setLoadWithOverviewMode(true);
        //内置缩放控件
        webSettings.setBuiltInZoomControls(true);
        //是否支持javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);

        // 支持缩放
        webSettings.setSupportZoom(true);
        //允许js自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT); // 设置缓存模式
        webSettings.setGeolocationEnabled(true);
        // 开启DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        // 开启database storage API功能
        webSettings.setDatabaseEnabled(true);
        // 支持Viewport属性
        webSettings.setUseWideViewPort(true);
        //启用或禁用file协议访问
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(false);
        webSettings.setLoadWithOverviewMode(true);
        //开启插件
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_rich_text_detail;
    }

    @Override
    protected void onNetReload(View v) {

    }
}
