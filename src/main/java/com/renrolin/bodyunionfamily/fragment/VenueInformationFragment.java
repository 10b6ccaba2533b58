/*
 * Shows a venue's introduction as HTML in a WebView. newInstance stores the venue id in the
 * fragment arguments, and initView reads it back and configures the WebView. initData fetches the
 * venue's service-guarantee record. The introduction from that record is loaded into the WebView
 * only when it is non-empty, and a failed request shows the error as a toast.
 */
package com.renrolin.bodyunionfamily.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.hjq.toast.ToastUtils;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.base.BaseFragment;
import com.renrolin.bodyunionfamily.bean.ServiceGuaranteeInfoBean;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.HtmlUtil;
import com.renrolin.bodyunionfamily.util.StringUtils;

public class VenueInformationFragment extends BaseFragment {


    @BindView(R.id.webView)
    WebView mWebView;
    /**
     * Read from the arguments. It stays null if the fragment was created without newInstance, and
     * is then sent as it is.
     */
    private String venueId;
    private ServiceGuaranteeInfoBean serviceGuaranteeInfoBean;

    @Override
    protected int onCreateFragmentView() {
        return R.layout.fragment_venue_information;
    }

    @Override
    protected void onNetReload(View v) {

    }

    /**
     * The key "intent_id" must match the key read back in initView.
     */
    public static VenueInformationFragment newInstance(String venueId) {
        VenueInformationFragment fragment = new VenueInformationFragment();
        Bundle args = new Bundle();
        args.putString("intent_id", venueId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        if (getArguments() != null) {
            venueId = getArguments().getString("intent_id");
        }
        initWebView();
    }

    /**
     * 初始化webview
     */
    private void initWebView() {
        // Where a setting is set twice below, the last call decides, so zoom support ends up off
        // and the cache mode ends up LOAD_NO_CACHE.
        WebSettings settings = mWebView.getSettings();
        mWebView.setVerticalScrollBarEnabled(false);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setGeolocationEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(false);
        settings.setLoadWithOverviewMode(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        // SINGLE_COLUMN reflows the content to the view's width.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

    }

    @Override
    protected void initData() {
        super.initData();
        getVenueSecurity();
    }

    /**
     * 场馆安全服务保障（包括场馆简介）
     */
    private void getVenueSecurity() {
        HttpManager.getInstance().getVenueSecurity(venueId, new HttpEngine.HttpResponseResultCallback<HttpResponse.getVenueSecurityResponse>() {
            @Override
            public void onResponse(boolean success, String errorMsg, HttpResponse.getVenueSecurityResponse data) {
                if (success) {
                    // The record is kept in a field because initVenueSecurity reads it from there.
                    serviceGuaranteeInfoBean = data.data;
                    initVenueSecurity();
                } else {
                    ToastUtils.show(errorMsg);
                }

            }
        });
    }

    private void initVenueSecurity() {
        // A missing or empty introduction leaves the WebView blank.
        if (!StringUtils.isEmpty(serviceGuaranteeInfoBean.getVenueIntroduce())) {
            // The HTML from HtmlUtil.getHtmlData is loaded as UTF-8 text/html, with no base URL
            // and no history URL.
            mWebView.loadDataWithBaseURL(null, HtmlUtil.getHtmlData(serviceGuaranteeInfoBean.getVenueIntroduce()), "text/html", "utf-8", null);
        }
    }

}
