/*
 * Shows a contract page fetched from the server in a WebView, with a check mark that tells whether
 * the contract has been agreed to. A caller opens the screen through startActivity and passes a
 * type flag and an application id. initView reads both extras. initData then uses the flag to pick
 * the check icon and requests the page content. Tapping the check row opens a PopupEntryPrompt
 * only while the flag is not "1". A RefreshContractEvent received on the main thread sets the flag
 * to "1" and switches the icon, so later taps only show a toast.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.RichTextInfoBean;
import com.renrolin.bodyunionfamily.event.RefreshContractEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.HtmlUtil;
import com.renrolin.bodyunionfamily.view.PopupEntryPrompt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 馆校入驻合同上传
 */
public class ContractUploadActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.webView)
    WebView mWebView;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.layout_check)
    LinearLayout layoutCheck;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Fixed keys sent with getConfigByBusinessCode; together they select which configured rich
     * text the server returns.
     */
    private String businessCode = "schoolInContract";
    private String businessName = "contract";
    /**
     * "1" means the contract is already agreed, and any other value leaves it open to
     * confirmation. It is set from the "intent_type" extra and later by refreshContractEvent.
     */
    private String confirmContract;
    private String applicationId;
    private RichTextInfoBean richTextInfoBean;
    private PopupEntryPrompt popupEntryPrompt;

    @Override
    protected int bindLayout() {
        return R.layout.activity_contract_upload;
    }

    @Override
    protected void onNetReload(View v) {

    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            tvTitle.setText("馆校入驻");
        }
    }

    /**
     * The extra keys written here must match the ones read in initView, and a type of "1" opens
     * the screen in the agreed state.
     */
    public static void startActivity(Context context, String type, String id) {
        Intent intent = new Intent(context, ContractUploadActivity.class);
        intent.putExtra("intent_type", type);
        intent.putExtra("intent_id", id);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // Turns on EventBus use for this screen so that refreshContractEvent can receive
        // RefreshContractEvent.
        isUseEventBus(true);
        // Both extras are read here, before initData uses confirmContract to choose the check
        // icon.
        confirmContract = getIntent().getStringExtra("intent_type");
        applicationId = getIntent().getStringExtra("intent_id");
        // The WebView settings are applied before initData sends the request whose response loads
        // content into this WebView.
        initWebView();
    }

    @Override
    protected void initData() {
        if (confirmContract.equals("1")) {
            ivCheck.setImageResource(R.drawable.ic_login_checked);
        } else {
            ivCheck.setImageResource(R.drawable.ic_login_un_check);
        }
        getConfigByBusinessCode();
    }

    private void getConfigByBusinessCode() {
        // The response arrives in a callback, so the WebView stays blank until then.
        HttpManager.getInstance().getConfigByBusinessCode(businessCode, businessName, new HttpEngine.HttpResponseResultCallback<HttpResponse.getConfigByBusinessCodeResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.getConfigByBusinessCodeResponse getConfigByBusinessCodeResponse) {
                if (success) {
                    richTextInfoBean = getConfigByBusinessCodeResponse.data;
                    // Wraps the returned parameter value with HtmlUtil and loads it with a null
                    // base URL, so the page is rendered from the string rather than fetched from
                    // an address.
                    mWebView.loadDataWithBaseURL(null, HtmlUtil.getHtmlData(richTextInfoBean.getParameterVal()), "text/html", "utf-8", null);
                } else {
                    // On failure only the server message is shown and the WebView stays empty.
                    ToastUtils.show(message);
                }
            }
        });
    }

    private void initWebView() {
        WebSettings webSeting = mWebView.getSettings();
        // 去除滚动条
        mWebView.setVerticalScrollBarEnabled(false);
        // 缩放至屏幕的大小
        webSeting.setLoadWithOverviewMode(true);
        webSeting.setBuiltInZoomControls(false);

        webSeting.setJavaScriptEnabled(true);//设置能够解析Javascript
        webSeting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSeting.setGeolocationEnabled(true);
        webSeting.setDomStorageEnabled(true);
        webSeting.setDatabaseEnabled(true);

        // 设置加载进来的页面自适应手机屏幕
        webSeting.setUseWideViewPort(true);
        webSeting.setAllowFileAccess(true);
        // 设置缩放,默认为true
        webSeting.setSupportZoom(false);
        webSeting.setPluginState(WebSettings.PluginState.ON);
        // SINGLE_COLUMN layout, together with the wide viewport and overview mode set above, fits
        // the rich text to the screen width.
        webSeting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        /** 不使用缓存，只从网络获取数据.*/
        webSeting.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }


    @OnClick(R.id.layout_check)
    public void onViewClicked() {
        if (!confirmContract.equals("1")) {
            // The popup is created once with the application id and reused on later taps, but
            // initTimer is called again on every showing.
            if (popupEntryPrompt == null) {
                popupEntryPrompt = new PopupEntryPrompt(mContext, applicationId);
            }
            popupEntryPrompt.showPopupWindow();
            popupEntryPrompt.initTimer();
        } else {
            ToastUtils.show("已同意馆校入驻并使用服务，如需退出请联系平台客服！");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The popup exists only if the row was tapped while the contract was unconfirmed, hence
        // the null check before releasing it.
        if (popupEntryPrompt != null) {
            popupEntryPrompt.onDestroy();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshContractEvent(RefreshContractEvent event) {
        // Records the agreement locally, so later taps on the check row show the toast instead of
        // reopening the popup.
        confirmContract = "1";
        ivCheck.setImageResource(R.drawable.ic_login_checked);
    }
}
