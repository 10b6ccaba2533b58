/*
 * Form for adding or editing one bank card payout account, with five fields: holder name, bank,
 * card number, ID number and phone. The "intent_id" extra selects the mode; when it is set, the
 * title switches to editing and the stored record is fetched to prefill every field. Submit checks
 * the five fields in order, then the phone format, and sends the add or update request. Success
 * posts a list refresh event and closes the screen; failure shows the server message.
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

public class AddAccountCardActivity extends BaseActivity {
    @BindView(R.id.et_account_name)
    EditText etAccountName;
    @BindView(R.id.et_bankcard_name)
    EditText etBankcardName;
    @BindView(R.id.et_bankcard_no)
    EditText etBankcardNo;
    @BindView(R.id.et_identity_number)
    EditText etIdentityNumber;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Kept from the fetch in edit mode; submit reads the input fields, not this object.
     */
    private BankcardInfoBean bankcardInfoBean;
    /**
     * Empty means add; initView checks it to pick the title and prefill, and submit checks it
     * again to pick the request.
     */
    private String bankcardId;
    /**
     * This and the next four fields are overwritten from the inputs on each submit and passed
     * unchanged to the request.
     */
    private String cardHolderName;
    private String bankcardName;
    private String bankcardNo;
    private String cardHolderIdCard;
    private String phoneNumber;

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }


    /**
     * Adds no extra, so the id read in initView is null.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, AddAccountCardActivity.class);
        context.startActivity(intent);
    }

    /**
     * Used with an existing record id to open the form in edit mode.
     */
    public static void startActivity(Context context, String bankcardId) {
        Intent intent = new Intent(context, AddAccountCardActivity.class);
        intent.putExtra("intent_id", bankcardId);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        bankcardId = getIntent().getStringExtra("intent_id");
        if (StringUtils.isEmpty(bankcardId)) {
            tvTitle.setText("添加银行卡");
        } else {
            tvTitle.setText("修改银行卡");
            // Asynchronous; a submit before the response arrives saves whatever the fields hold at
            // that moment.
            getBankcard();
        }
    }

    @Override
    protected void onNetReload(View v) {

    }

    @OnClick(R.id.tv_sure)
    public void onViewClicked() {
        // Each value is trimmed before its emptiness check, so spaces alone are rejected. The
        // first failing field shows its own toast and ends the submit, and the later fields are
        // not read.
        cardHolderName = etAccountName.getText().toString().trim();
        if (StringUtils.isEmpty(cardHolderName)) {
            ToastUtils.show("请输入账户名");
            return;
        }
        bankcardName = etBankcardName.getText().toString().trim();
        if (StringUtils.isEmpty(bankcardName)) {
            ToastUtils.show("请输入开户行");
            return;
        }
        bankcardNo = etBankcardNo.getText().toString().trim();
        if (StringUtils.isEmpty(bankcardNo)) {
            ToastUtils.show("请输入银行卡卡号");
            return;
        }
        cardHolderIdCard = etIdentityNumber.getText().toString().trim();
        if (StringUtils.isEmpty(cardHolderIdCard)) {
            ToastUtils.show("请输入身份证");
            return;
        }
        phoneNumber = etPhone.getText().toString().trim();
        if (StringUtils.isEmpty(phoneNumber)) {
            ToastUtils.show("请输入电话号码");
            return;
        }
        // Runs only after the emptiness check, so a blank phone gets the "enter phone" toast
        // rather than the format one.
        if (!StringUtils.isMobile(phoneNumber)) {
            ToastUtils.show("请输入正确的手机号");
            return;
        }
        if (StringUtils.isEmpty(bankcardId)) {
            addBankcard();
        } else {
            updateBankcard();
        }
    }

    private void addBankcard() {
        // The fourth argument is "0" here, and the id card and phone are sent; the Alipay form
        // passes "1" with those slots empty.
        HttpManager.getInstance().addBankcard(cardHolderName, bankcardName, bankcardNo, "0", cardHolderIdCard, phoneNumber, new HttpEngine.HttpResponseResultCallback<HttpResponse.addBankcardResponse>() {
            @Override
            public void onResponse(boolean isSuccess, String resultMsg, HttpResponse.addBankcardResponse result) {
                if (isSuccess) {
                    finish();
                    EventBus.getDefault().post(new RefreshBankcardListEvent(0));
                } else {
                    ToastUtils.show(resultMsg);
                }
            }
        });
    }

    private void updateBankcard() {
        // Sends the record id followed by the same six values as addBankcard.
        HttpManager.getInstance().updateBankcard(bankcardId, cardHolderName, bankcardName, bankcardNo, "0", cardHolderIdCard, phoneNumber, new HttpEngine.HttpResponseResultCallback<HttpResponse.updateBankcardResponse>() {
            @Override
            public void onResponse(boolean isSuccess, String resultMsg, HttpResponse.updateBankcardResponse result) {
                if (isSuccess) {
                    EventBus.getDefault().post(new RefreshBankcardListEvent(0));
                    finish();
                } else {
                    ToastUtils.show(resultMsg);
                }
            }
        });
    }

    private void getBankcard() {
        HttpManager.getInstance().getBankcard(bankcardId, new HttpEngine.HttpResponseResultCallback<HttpResponse.getBankcardResponse>() {
            @Override
            public void onResponse(boolean isSuccess, String resultMsg, HttpResponse.getBankcardResponse result) {
                if (isSuccess) {
                    // All five fields are overwritten with the stored values, replacing anything
                    // typed before the response arrived.
                    bankcardInfoBean = result.data;
                    etAccountName.setText(bankcardInfoBean.getCardHolderName());
                    etBankcardName.setText(bankcardInfoBean.getBankcardName());
                    etBankcardNo.setText(bankcardInfoBean.getBankcardNo());
                    etIdentityNumber.setText(bankcardInfoBean.getCardHolderIdCard());
                    etPhone.setText(bankcardInfoBean.getPhoneNumber());
                } else {
                    ToastUtils.show(resultMsg);
                }
            }
        });
    }

    @Override
    protected void setStatusBar() {
        setLightStatusBarForM(this, true);
        // Same light grey status bar as the Alipay form, with the light bar mode set first.
        StatusBarUtil.setColor(this, Color.parseColor("#f5f5f5"), 0);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_add_account_card;
    }

    @Override
    protected void initData() {

    }
}
