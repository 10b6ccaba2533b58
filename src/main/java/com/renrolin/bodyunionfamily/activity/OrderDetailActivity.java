/*
 * Shows one order fetched from the server by its id, either as a plain order detail page or, when
 * a type extra is passed, as the refund application view with a processing-status image. The
 * static startActivity helpers put the id and the optional type into the intent; initView reads
 * them and sets the title and status image, and initData requests the order. On a successful reply
 * the bean is kept in a field, and initOrder fills the receiver, coupon, delivery, time and total
 * views, decides whether to show a pickup QR code, and builds the item list. Rows in that list
 * open goods details or a refund application. A FinishVolumeEvent received on the main thread
 * closes the page.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.OrderDetailAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.OrderDetailBean;
import com.renrolin.bodyunionfamily.bean.OrderItemsBean;
import com.renrolin.bodyunionfamily.event.FinishVolumeEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.DensityUtils;
import com.renrolin.bodyunionfamily.util.DigitUtil;
import com.renrolin.bodyunionfamily.util.EncodingUtils;
import com.renrolin.bodyunionfamily.util.StringUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @des 订单详情
 */

public class OrderDetailActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.tv_delivery_method)
    TextView tvDeliveryMethod;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_total_goods_price)
    TextView tvTotalGoodsPrice;
    @BindView(R.id.iv_order_process)
    ImageView ivOrderProcess;
    @BindView(R.id.layout_address)
    LinearLayout layoutAddress;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    /**
     * Order id from the intent_id extra; it is sent with the order request and encoded into the QR
     * code.
     */
    private String orderId;
    private OrderDetailAdapter orderDetailAdapter;
    private OrderDetailBean orderDetailBean;
    /**
     * The same list object is handed to the adapter, so click positions index into it directly.
     */
    private List<OrderItemsBean> orderItemsBeanList;
    /**
     * A null or empty value means plain order detail mode; "1" selects the not-processed image and
     * any other value the processed one.
     */
    private String orderRefundType;

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            //设置返回按钮
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            //设置Title是否显示
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    /**
     * 从其他页面跳转到此页面
     */
    public static void startActivity(Context context, String id) {
        // Leaves intent_type unset, so initView reads null and shows the plain order detail page.
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("intent_id", id);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, String id, String type) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("intent_id", id);
        intent.putExtra("intent_type", type);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // Asked for before anything else so that updateList can receive FinishVolumeEvent.
        isUseEventBus(true);
        orderId = getIntent().getStringExtra("intent_id");
        orderRefundType = getIntent().getStringExtra("intent_type");
        if (StringUtils.isEmpty(orderRefundType)) {
            tvTitle.setText("订单详情");
            ivOrderProcess.setVisibility(View.GONE);
        } else {
            tvTitle.setText("申请退款");
            ivOrderProcess.setVisibility(View.VISIBLE);
            if (orderRefundType.equals("1")) {
                ivOrderProcess.setImageResource(R.drawable.ic_order_not_processed);
            } else {
                ivOrderProcess.setImageResource(R.drawable.ic_order_processed);
            }
        }
    }

    @Override
    protected void initData() {
        getOrderByOrderNo();
    }

    private void getOrderByOrderNo() {
        // Views are filled only on success; on failure the error is shown as a toast and every
        // view keeps its layout text.
        HttpManager.getInstance().getOrder(orderId, new HttpEngine.HttpResponseResultCallback<HttpResponse.getOrderResponse>() {
            @Override
            public void onResponse(boolean success, String error, HttpResponse.getOrderResponse data) {
                if (success) {
                    orderDetailBean = data.data;
                    //渲染
                    initOrder();
                } else {
                    ToastUtils.show(error);
                }
            }
        });
    }

    private void initOrder() {
        //收货人
        tvUserName.setText(orderDetailBean.getReceiverName());
        //收货人手机号
        if (!StringUtils.isEmpty(orderDetailBean.getReceiverPhone())) {
            // The number is masked by DigitUtil.phoneHide before display; an empty number leaves
            // the view untouched.
            tvUserPhone.setText(DigitUtil.phoneHide(orderDetailBean.getReceiverPhone()));
        }

        //地址
        tvAddress.setText(orderDetailBean.getReceiverDetailAddress());
        //使用优惠券
        if (!StringUtils.isEmpty(orderDetailBean.getCouponAmount())) {
            // Amounts are shown as the raw string after a yuan sign; an empty coupon amount leaves
            // the layout text in place.
            tvCoupon.setText("￥" + orderDetailBean.getCouponAmount());
        }
        //物流方式
        switch (orderDetailBean.getLogisticsType()) {
            case "1"://物流配送
                tvDeliveryMethod.setText("物流配送");
                if (!StringUtils.isEmpty(orderDetailBean.getLogisticsAmount())) {
                    tvFreight.setText("￥" + orderDetailBean.getLogisticsAmount());
                }
                break;
            case "2"://自提
                tvDeliveryMethod.setText("自提");
                tvFreight.setText("无");
                break;
            case "3":
                tvDeliveryMethod.setText("无");
                tvFreight.setText("无");
                break;
        }

        //下单时间
        tvOrderTime.setText(orderDetailBean.getOrderTime());
        //总价
        tvTotalGoodsPrice.setText("￥" + orderDetailBean.getTotalAmount());

        orderItemsBeanList = orderDetailBean.getOrderItems();

        // The QR code appears only when verification is not "1", the first item's goods source is
        // "2" and the order state is "3"; every other combination hides it. Only item 0 is
        // checked, so at least one item must exist whenever verification is not "1".
        if (orderDetailBean.getIsVerification().equals("1")) {
            ivScan.setVisibility(View.GONE);
        } else {
            if (orderItemsBeanList.get(0).getGoodsSource().equals("2")) {
                //显示二维码
                if (orderDetailBean.getOrderState().equals("3")) {
                    ivScan.setVisibility(View.VISIBLE);
                    //生成二维码
                    int px = DensityUtils.dip2px(mContext, 250);
                    Bitmap qrCode = EncodingUtils.createQRCode(orderId, px, px, null);
                    ivScan.setImageBitmap(qrCode);
                } else {
                    ivScan.setVisibility(View.GONE);
                }
            } else {
                ivScan.setVisibility(View.GONE);
            }
        }


        // Created on each successful load; the adapter wraps the same list that was read from the
        // bean.
        orderDetailAdapter = new OrderDetailAdapter(orderItemsBeanList);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(orderDetailAdapter);

        orderDetailAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                OrderItemsBean orderItemsBean = orderItemsBeanList.get(position);
                // Row taps open the goods detail for that item's goods id and seller venue id.
                GoodsDetailActivity.startActivity(mContext, orderItemsBean.getGoodsId(), orderItemsBean.getSellerVenueId());
            }
        });

        // Registers the after-sales button so that taps on it reach the child click listener
        // below.
        orderDetailAdapter.addChildClickViewIds(R.id.tv_after_sales);

        orderDetailAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OrderItemsBean orderItemsBean = orderItemsBeanList.get(position);
                int id = view.getId();
                if (id == R.id.tv_after_sales) {
                    // The whole item bean is passed to the refund application page.
                    RefundApplicationActivity.startActivity(mContext, orderItemsBean);
                }
            }
        });

    }


    @Override
    protected void onNetReload(View v) {

    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_order_detail;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateList(FinishVolumeEvent finishVolumeEvent) {
        // Runs on the main thread when FinishVolumeEvent arrives: shows a verification-success
        // message and closes this page.
        ToastUtils.show("核销成功");
        finish();
    }
}
