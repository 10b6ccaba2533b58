/*
 * Edits one WeChat account record through two fields, nickname and account, and sends it to the
 * server as an add or an update. Whether an id came with the intent fixes the mode; in edit mode
 * the record is fetched first to fill the fields. Submit checks the input and keeps the trimmed
 * values in fields, and the add or update request reads them from there. A success posts a list
 * refresh for type 2 and closes the screen.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.BankcardInfoBean;
import com.renrolin.bodyunionfamily.event.RefreshBankcardListEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.StringUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Adds or edits an account through the bankcard API with account type "2". Bank name, ID number
 * and phone are not used.
 */
public class AddAccountWxActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_wx_name)
    EditText etWxName;
    @BindView(R.id.et_account_name)
    EditText etAccountName;

    /**
     * The record last fetched in edit mode; it is used only to fill the fields.
     */
    private BankcardInfoBean bankcardInfoBean;
    /**
     * Null or empty in add mode and the record id in edit mode; set once in initView.
     */
    private String bankcardId;
    /**
     * The trimmed nickname, sent in the card holder name slot.
     */
    private String cardHolderName;
    /**
     * The trimmed account, sent in the card number slot.
     */
    private String bankcardNo;

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }


    /**
     * Without an id the screen opens in add mode.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, AddAccountWxActivity.class);
        context.startActivity(intent);
    }

    /**
     * With an id the screen edits that record and loads it first.
     */
    public static void startActivity(Context context, String bankcardId) {
        Intent intent = new Intent(context, AddAccountWxActivity.class);
        // An empty string here also opens add mode, because initView tests for empty, not just
        // null.
        intent.putExtra("intent_id", bankcardId);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // A missing or empty id means add mode. The same check decides between addBankcard and
        // updateBankcard on submit, so the mode is fixed when the screen opens.
        bankcardId = getIntent().getStringExtra("intent_id");
        if (StringUtils.isEmpty(bankcardId)) {
            tvTitle.setText("添加微信账号");
        } else {
            tvTitle.setText("修改微信账号");
            getBankcard();
        }
    }

    @Override
    protected void onNetReload(View v) {

    }

    /**
     * Called through a debouncing listener, which drops taps that come right after another.
     */
    @OnClick(R.id.tv_sure)
    public void onViewClicked() {
        // Input is trimmed, so whitespace-only input counts as empty. The nickname is checked
        // before the account, and only the first missing field is reported. Nothing is sent until
        // both are filled.
        cardHolderName = etWxName.getText().toString().trim();
        if (StringUtils.isEmpty(cardHolderName)) {
            ToastUtils.show("请输入微信昵称");
            return;
        }
        bankcardNo = etAccountName.getText().toString().trim();
        if (StringUtils.isEmpty(bankcardNo)) {
            ToastUtils.show("请输入微信账号");
            return;
        }
        if (StringUtils.isEmpty(bankcardId)) {
            addBankcard();
        } else {
            updateBankcard();
        }
    }

    private void addBankcard() {
        // The blank strings fill the bank name, ID number and phone slots. "2" is the account
        // type, and the refresh event carries the same 2.
        HttpManager.getInstance().addBankcard(cardHolderName, "", bankcardNo, "2", "", "", new HttpEngine.HttpResponseResultCallback<HttpResponse.addBankcardResponse>() {
            @Override
            public void onResponse(boolean isSuccess, String resultMsg, HttpResponse.addBankcardResponse result) {
                if (isSuccess) {
                    // On success the list is told to refresh type 2 before the screen closes. On
                    // failure the screen stays open with the server message.
                    EventBus.getDefault().post(new RefreshBankcardListEvent(2));
                    finish();
                } else {
                    ToastUtils.show(resultMsg);
                }
            }
        });
    }

    private void updateBankcard() {
        // Uses the same slots as addBankcard with the record id first; a success also refreshes
        // the type-2 list, so the edited values show once the screen closes.
        HttpManager.getInstance().updateBankcard(bankcardId, cardHolderName, "", bankcardNo, "2", "", "", new HttpEngine.HttpResponseResultCallback<HttpResponse.updateBankcardResponse>() {
            @Override
            public void onResponse(boolean isSuccess, String resultMsg, HttpResponse.updateBankcardResponse result) {
                if (isSuccess) {
                    EventBus.getDefault().post(new RefreshBankcardListEvent(2));
                    finish();
                } else {
                    ToastUtils.show(resultMsg);
                }
            }
        });
    }

    /**
     * The prefill arrives asynchronously and overwrites whatever the user has typed in the
     * meantime. On failure the fields stay blank.
     */
    private void getBankcard() {
        // Called only from initView in edit mode, so bankcardId is non-empty here.
        HttpManager.getInstance().getBankcard(bankcardId, new HttpEngine.HttpResponseResultCallback<HttpResponse.getBankcardResponse>() {
            @Override
            public void onResponse(boolean isSuccess, String resultMsg, HttpResponse.getBankcardResponse result) {
                if (isSuccess) {
                    // On success, result.data must be non-null.
                    bankcardInfoBean = result.data;
                    // The holder name and card number map back to the nickname and account fields,
                    // the reverse of what submit sends.
                    etWxName.setText(bankcardInfoBean.getCardHolderName());
                    etAccountName.setText(bankcardInfoBean.getBankcardNo());
                } else {
                    ToastUtils.show(resultMsg);
                }
            }
        });
    }


    @Override
    protected void setStatusBar() {
        setLightStatusBarForM(this, true);
        // Gives the status bar the page background colour. Alpha 0 adds no dark overlay.
        StatusBarUtil.setColor(this, Color.parseColor("#f5f5f5"), 0);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_add_account_wx;
    }

    /**
     * Loading in edit mode starts from initView, so nothing is left to do here.
     */
    @Override
    protected void initData() {

    }
}
