/*
 * Lets the user ask for after-sales service on one order item. The item arrives as a Parcelable
 * extra, and initView shows its image, name, variant and price. The submit button turns the
 * checked radio button into a reason code, enforces the written note for reason 4, and sends
 * applyRefund. On success the page posts RefreshOrderListEvent and closes; on failure it shows the
 * server message and keeps the form for another try.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.OrderItemsBean;
import com.renrolin.bodyunionfamily.contants.Constant;
import com.renrolin.bodyunionfamily.event.RefreshOrderListEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.GlideUtil;
import com.renrolin.bodyunionfamily.util.StringUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 申请售后：订单里的一件商品，选退款原因（1 不想要了、2 质量问题、3 发错货、4 其他，其他须填写说明）后提交。
 */
public class RefundApplicationActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.tv_goods_title)
    TextView tvGoodsTitle;
    @BindView(R.id.tv_format)
    TextView tvFormat;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.rg_reason)
    RadioGroup rgReason;
    @BindView(R.id.et_other_reason)
    EditText etOtherReason;

    /**
     * The item being refunded; its order item id is what the request sends.
     */
    private OrderItemsBean orderItemsBean;

    public static void startActivity(Context context, OrderItemsBean orderItemsBean) {
        Intent intent = new Intent(context, RefundApplicationActivity.class);
        // Requires OrderItemsBean to be Parcelable, matching getParcelableExtra in initView.
        intent.putExtra(Constant.INTENT_DATA, orderItemsBean);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_refund_application;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("申请售后");
    }

    @Override
    protected void initView() {
        orderItemsBean = getIntent().getParcelableExtra(Constant.INTENT_DATA);
        // Without the item there is nothing to show or submit. The return is needed because
        // finish() does not stop the rest of this method.
        if (orderItemsBean == null) {
            finish();
            return;
        }
        // Corner radius 10 rounds the cover image.
        GlideUtil.loadRoundCircleImage(mContext, orderItemsBean.getGoodsImg(), ivCover, 10);
        tvGoodsTitle.setText(orderItemsBean.getGoodsName());
        // Joins the variant parts, e.g. red and XL give "规格：red-XL".
        tvFormat.setText("规格：" + orderItemsBean.getSkuColorName() + "-" + orderItemsBean.getSkuSizeName());
        // Unit price and quantity, e.g. 59 and 2 give "￥59  x2" with two spaces.
        tvPrice.setText("￥" + orderItemsBean.getGoodsPrice() + "  x" + orderItemsBean.getGoodsNum());
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onNetReload(View v) {
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
        String reasonType;
        // Returns -1 when no button is checked, which falls to the final else.
        int checkedId = rgReason.getCheckedRadioButtonId();
        if (checkedId == R.id.rb_reason_1) {
            reasonType = "1";
        } else if (checkedId == R.id.rb_reason_2) {
            reasonType = "2";
        } else if (checkedId == R.id.rb_reason_3) {
            reasonType = "3";
        } else if (checkedId == R.id.rb_reason_4) {
            // The codes are strings because that is what applyRefund takes.
            reasonType = "4";
        } else {
            ToastUtils.show("请选择退款原因！");
            return;
        }
        // Trimmed, so a note of only spaces counts as empty.
        String otherReason = etOtherReason.getText().toString().trim();
        // Only reason 4 needs a note; for other reasons any text typed is still sent.
        if ("4".equals(reasonType) && StringUtils.isEmpty(otherReason)) {
            ToastUtils.show("请填写退款说明！");
            return;
        }
        // The second argument is always sent as an empty string.
        HttpManager.getInstance().applyRefund(orderItemsBean.getOrderItemId(), "", otherReason, reasonType, new HttpEngine.HttpResponseResultCallback<HttpResponse.applyRefundResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.applyRefundResponse response) {
                if (success) {
                    ToastUtils.show("申请成功");
                    // Posted before finish so subscribers can reload the order's new state.
                    EventBus.getDefault().post(new RefreshOrderListEvent());
                    finish();
                } else {
                    // Failure keeps the page open with the user's choices intact.
                    ToastUtils.show(message);
                }
            }
        });
    }
}
