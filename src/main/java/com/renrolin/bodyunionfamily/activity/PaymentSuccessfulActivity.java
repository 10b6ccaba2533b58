/*
 * Confirms a payment. When the view is set up it posts refresh events for the cart and the order
 * list, then offers two exits, both of which close this screen.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.event.RefreshCartEvent;
import com.renrolin.bodyunionfamily.event.RefreshOrderListEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付成功：可去看订单或返回。
 */
public class PaymentSuccessfulActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, PaymentSuccessfulActivity.class));
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_payment_successful;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("支付成功");
    }

    @Override
    protected void initView() {
        // 已付款的商品离开购物车，订单状态也变了
        EventBus.getDefault().post(new RefreshCartEvent());
        // Both events go out on every initView, before the user taps anything.
        EventBus.getDefault().post(new RefreshOrderListEvent());
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onNetReload(View v) {
    }

    @OnClick({R.id.tv_check_order, R.id.tv_back})
    public void onViewClicked(View view) {
        // Any other id is ignored; only these two are wired by @OnClick.
        switch (view.getId()) {
            case R.id.tv_check_order:
                // The order list is opened before finish, so this screen leaves the back stack and
                // pressing back from orders does not return here.
                OrderActivity.startActivity(mContext);
                finish();
                break;
            case R.id.tv_back:
                // Closes only this screen, returning to whatever started it.
                finish();
                break;
            default:
                break;
        }
    }
}
