/*
 * Loads the wallet of the user id passed in the launching intent and shows its balance, accruing
 * and frozen amounts, reloading them whenever a RefreshWalletEvent arrives. initView reads the id,
 * initData makes the first request, and getWalletByOwnerId is the single path that fetches the
 * wallet and paints the three amounts. The five tappable rows only open other screens and pass no
 * data from this one.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.WalletInfoBean;
import com.renrolin.bodyunionfamily.event.RefreshWalletEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的钱包: balance, accruing and frozen amounts of the member's wallet, with the way to
 * withdraw, the withdrawal records, the order revenue, the card case and the payout accounts.
 */
public class MyWalletActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_accruing_amounts)
    TextView tvAccruingAmounts;
    @BindView(R.id.tv_account_frozen)
    TextView tvAccountFrozen;

    /**
     * Owner id sent with the wallet request. It is read from the "intent_id" extra that
     * startActivity writes, so it is null when the screen is started any other way.
     */
    private String userId;
    /**
     * Latest wallet returned by the server, replaced on every successful load.
     */
    private WalletInfoBean walletInfoBean;

    /**
     * Opens the screen for one user; the extra key must match the one initView reads.
     */
    public static void startActivity(Context context, String userId) {
        Intent intent = new Intent(context, MyWalletActivity.class);
        intent.putExtra("intent_id", userId);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_my_wallet;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("我的钱包");
    }

    @Override
    protected void onNetReload(View v) {
    }

    @Override
    protected void initView() {
        isUseEventBus(true);
        userId = getIntent().getStringExtra("intent_id");
    }

    @Override
    protected void initData() {
        getWalletByOwnerId();
    }

    /**
     * Each call issues a fresh request and, on success, overwrites all three amounts, so repeated
     * refresh events simply repaint with the newest data. On failure the server message is toasted
     * and the previous amounts stay on screen.
     */
    private void getWalletByOwnerId() {
        HttpManager.getInstance().getWalletByOwnerId(userId, new HttpEngine.HttpResponseResultCallback<HttpResponse.getWalletByOwnerIdResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.getWalletByOwnerIdResponse response) {
                if (success) {
                    walletInfoBean = response.data;
                    // unbind sets the bound views to null, so the amounts are written only while
                    // unbinder is set; a missing data body leaves the old values in place.
                    if (unbinder != null && walletInfoBean != null) {
                        tvBalance.setText(amount(walletInfoBean.getRemainingSum()));
                        tvAccruingAmounts.setText(amount(walletInfoBean.getAccruingAmounts()));
                        tvAccountFrozen.setText(amount(walletInfoBean.getAccountFrozen()));
                    }
                } else {
                    ToastUtils.show(message);
                }
            }
        });
    }

    /**
     * An empty amount shows as 0.00.
     */
    private String amount(String value) {
        // Any non-empty value is shown exactly as received, with no rounding or formatting, so
        // "12.5" stays "12.5".
        return StringUtils.isEmpty(value) ? "0.00" : value;
    }

    @OnClick({R.id.tv_withdrawal, R.id.layout_withdrawal_record, R.id.layout_order_revenue, R.id.layout_card_case, R.id.layout_account})
    public void onViewClicked(View view) {
        // Every id here must also be listed in @OnClick, which wires exactly these five views; an
        // id outside the cases matches nothing and nothing happens.
        switch (view.getId()) {
            case R.id.tv_withdrawal:
                BalanceWithdrawalActivity.startActivity(mContext);
                break;
            case R.id.layout_withdrawal_record:
                WithdrawalAuditActivity.startActivity(mContext);
                break;
            case R.id.layout_order_revenue:
                OrderRevenueActivity.startActivity(mContext);
                break;
            case R.id.layout_card_case:
                MyCardCaseActivity.startActivity(mContext);
                break;
            case R.id.layout_account:
                // type 1: manage the accounts, a tap on one picks nothing
                AccountCardActivity.startActivity(mContext, 1);
                break;
        }
    }

    /**
     * A withdrawal changes the balance.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshWalletEvent(RefreshWalletEvent event) {
        // Runs on the main thread and starts a new request; the amounts change only when its
        // response arrives.
        getWalletByOwnerId();
    }
}
