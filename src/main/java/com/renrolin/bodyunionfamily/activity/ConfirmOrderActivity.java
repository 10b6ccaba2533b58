/*
 * Shows an order confirmation screen for cart items passed in by intent, asks the server to price
 * the order, then submits the order and starts payment. initData fills the item list and fires two
 * independent requests, one for the default address and one for the amount. The amount response
 * supplies the freight and orderKey that addOrder later sends back. The address, coupon and
 * refresh results arrive through the @Subscribe methods, and the delivery choice comes from a
 * dialog; coupon and delivery changes re-run calcOrderAmount. After addOrder succeeds, paymentType
 * picks either the Alipay path (server signature, PayTask on a worker thread, result to mHandler)
 * or the WeChat path, whose outcome arrives as a WeChartPayEvent.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.CartListAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.AddressInfoBean;
import com.renrolin.bodyunionfamily.bean.LoginInfoBean;
import com.renrolin.bodyunionfamily.bean.OrderAmountBean;
import com.renrolin.bodyunionfamily.bean.ShoppingListBean;
import com.renrolin.bodyunionfamily.bean.SignInfo;
import com.renrolin.bodyunionfamily.contants.MKParameter;
import com.renrolin.bodyunionfamily.event.DiscountEvent;
import com.renrolin.bodyunionfamily.event.GetAddressEvent;
import com.renrolin.bodyunionfamily.event.RefreshConfirmOrderAddressEvent;
import com.renrolin.bodyunionfamily.event.WeChartPayEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.DigitUtil;
import com.renrolin.bodyunionfamily.util.MkUtils;
import com.renrolin.bodyunionfamily.util.StringUtils;
import com.renrolin.bodyunionfamily.util.WXPayUtils;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfirmOrderActivity extends BaseActivity {


    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.layout_address)
    LinearLayout layoutAddress;
    @BindView(R.id.layout_coupon)
    LinearLayout layoutCoupon;
    @BindView(R.id.iv_ali_select)
    ImageView ivAliSelect;
    @BindView(R.id.layout_wx_pay)
    LinearLayout layoutWxPay;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_delivery_method)
    TextView tvDeliveryMethod;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_total_goods_price)
    TextView tvTotalGoodsPrice;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_buy_now)
    TextView tvBuyNow;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_no_address)
    TextView tvNoAddress;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.iv_wx_select)
    ImageView ivWxSelect;
    @BindView(R.id.layout_ali_pay)
    LinearLayout layoutAliPay;

    /**
     * Items read from the "chooseCartList" extra; this one list is passed to the adapter, to every
     * pricing request and to the order request.
     */
    private ArrayList<ShoppingListBean.CartItemsBean> cartItemsBeanList;
    /**
     * Read from the "intent_type" extra and only passed through unchanged to addOrder.
     */
    private String orderType;

    /**
     * Read from the "intent_id" extra; used for pricing, for opening the coupon screen and for the
     * order itself.
     */
    private String venueId;//场馆ID
    /**
     * Set by getDefaultsAddress or getAddressEvent; buy-now requires it to be non-empty only while
     * logisticsType is "1".
     */
    private String addressId;//地址ID
    /**
     * Stays null until discountEvent sets it, and is sent as-is to both pricing and the order.
     */
    private String couponId;//优惠券ID
    /**
     * Starts as "1", so the first price is computed for logistics delivery; only the delivery
     * dialog changes it.
     */
    private String logisticsType="1";//物流 1 物流配送 2 自提 3 无
    /**
     * Copied from the latest pricing response, so the order carries the freight that is currently
     * displayed.
     */
    private String logisticsAmount;//运费
    /**
     * Null until the first pricing response arrives; each reprice replaces it with the key sent by
     * addOrder.
     */
    private String orderKey;
    /**
     * Taken from the stored login; stays null when no login is stored.
     */
    private String distributionId;//当前登录用户ID
    /**
     * Only the two payment rows change it; addOrder's callback sends 1 to the Alipay path and any
     * other value to the WeChat path.
     */
    private int paymentType=1;//支付方式 1 支付宝 2 微信
    /**
     * Address currently shown; replaced by the default-address response or by getAddressEvent.
     */
    private AddressInfoBean mAddressInfo;
    private LoginInfoBean loginInfoBean;
    private OrderAmountBean orderAmountBean;

    @Override
    protected int bindLayout() {
        return R.layout.activity_confirm_order;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("确认订单");
    }

    @Override
    protected void initView() {
        // Address picks, address refreshes, coupon choices and WeChat results all reach this
        // screen only through the @Subscribe methods below.
        isUseEventBus(true);
        Intent intent = getIntent();
        venueId = getIntent().getStringExtra("intent_id");
        orderType = getIntent().getStringExtra("intent_type");
        cartItemsBeanList = intent.getParcelableArrayListExtra("chooseCartList");

        // Reads the login stored under MKParameter.LOGIN; a null result leaves distributionId
        // null.
        loginInfoBean = (LoginInfoBean) MkUtils.decodeLoginParcelable(MKParameter.LOGIN);
        if (loginInfoBean != null){
            distributionId=loginInfoBean.getUserId();
        }
    }

    @Override
    protected void initData() {

        // The adapter is set up first; the two requests that follow write different fields, so
        // their callbacks may arrive in either order.
        initAdapter();
        getDefaultsAddress();
        calcOrderAmount();
    }

    private void initAdapter() {
        CartListAdapter adapter = new CartListAdapter(cartItemsBeanList);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(adapter);
    }

    /**
     * 计算获取订单金额
     */
    private void calcOrderAmount() {
        // Sends the current coupon, delivery type, venue and items; on failure only a toast is
        // shown, and the previous amounts and orderKey stay in place.
        HttpManager.getInstance().calcOrderAmount(couponId, logisticsType, venueId, cartItemsBeanList, new HttpEngine.HttpResponseResultCallback<HttpResponse.calcOrderAmountResponse>() {
            @Override
            public void onResponse(boolean success, String promptMsg, HttpResponse.calcOrderAmountResponse result) {
                if (success) {
                    orderAmountBean = result.data;
                    initOrderAmount();
                } else {
                    ToastUtils.show(promptMsg);
                }
            }
        });
    }

    /**
     * 填充数据
     */
    private void initOrderAmount() {
        // For example, a response freight of "10.00" shows as "￥10.00", and the same string is
        // later sent as the order's logistics amount.
        logisticsAmount = orderAmountBean.getLogisticsAmount();
        tvFreight.setText("￥" + logisticsAmount);
        tvTotalGoodsPrice.setText("￥" + orderAmountBean.getTotalAmount());

        // Saved for addOrder, so the order always carries the key from the most recent successful
        // pricing.
        orderKey = orderAmountBean.getOrderKey();
    }

    @Override
    protected void onNetReload(View v) {

    }

    /**
     * One handler serves every clickable row; layout_delivery_method has no bound field and is
     * wired only for clicks.
     */
    @OnClick({R.id.layout_address, R.id.layout_coupon, R.id.layout_ali_pay, R.id.layout_delivery_method, R.id.layout_wx_pay, R.id.tv_buy_now, R.id.tv_no_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_address:
            case R.id.tv_no_address:
                // Both the filled address row and the empty-address prompt open the same address
                // screen.
                AddressManagementActivity.startActivity(mContext, 2);
                break;
            case R.id.layout_ali_pay:
                // Only local state and icons change; the pricing request does not include
                // paymentType, so no reprice is needed.
                paymentType=1;
                ivAliSelect.setImageDrawable( ContextCompat.getDrawable(mContext,R.drawable.ic_pay_selected));
                ivWxSelect.setImageDrawable( ContextCompat.getDrawable(mContext,R.drawable.ic_address_unselected));
                break;
            case R.id.layout_coupon:
                // A couponId is received only in discountEvent below.
                GoodsCouponActivity.startActivity(mContext, venueId);
                break;
            case R.id.layout_delivery_method://选择配送方式
                new AlertView("选择支付方式", null, "取消", null,
                        new String[]{"物流配送", "自提", "无"},
                        mContext, AlertView.Style.ActionSheet, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // Positions 0, 1 and 2 map to "1", "2" and "3"; any other position leaves
                        // logisticsType unchanged, yet calcOrderAmount below still runs.
                        if (position == 0) {
                            logisticsType="1";
                            tvDeliveryMethod.setText("物流配送");
                        } else if (position == 1) {
                            logisticsType="2";
                            tvDeliveryMethod.setText("自提");
                        }else if (position == 2){
                            logisticsType="3";
                            tvDeliveryMethod.setText("无");
                        }
                        calcOrderAmount();
                    }
                }).show();
                break;
            case R.id.layout_wx_pay:
                paymentType=2;
                ivAliSelect.setImageDrawable( ContextCompat.getDrawable(mContext,R.drawable.ic_address_unselected));
                ivWxSelect.setImageDrawable( ContextCompat.getDrawable(mContext,R.drawable.ic_pay_selected));
                break;
            case R.id.tv_buy_now:
                // An address is demanded only for delivery type "1"; types "2" and "3" go straight
                // to addOrder even when addressId is empty.
                if (logisticsType.equals("1")) {
                    if (StringUtils.isEmpty(addressId)) {
                        ToastUtils.show("请选择地址");
                        return;
                    }
                }
                addOrder();
                break;
        }
    }

    /**
     *获取默认地址
     */
    private void getDefaultsAddress() {
        // Also re-run on a refresh event; an empty id from the server hides the address row and
        // shows the no-address prompt instead of calling initAddress.
        HttpManager.getInstance().getDefaultAddress(new HttpEngine.HttpResponseResultCallback<HttpResponse.getDefaultAddressResponse>() {
            @Override
            public void onResponse(boolean success, String promptMsg, HttpResponse.getDefaultAddressResponse result) {
                if (success) {
                    mAddressInfo = result.data;
                    // Assigned before the empty check, so addressId reflects the server's answer
                    // even when the prompt is shown.
                    addressId = mAddressInfo.getAddressId();
                    if (StringUtils.isEmpty(addressId)) {
                        layoutAddress.setVisibility(View.GONE);
                        tvNoAddress.setVisibility(View.VISIBLE);
                    } else {
                        initAddress();
                    }
                } else {
                    ToastUtils.show(promptMsg);
                }
            }
        });
    }

    /**
     * 添加订单
     */
    private void addOrder() {
        // Sends the fields gathered on this screen; on success, result.data is used as the order
        // id for the payment signature request.
        HttpManager.getInstance().addOrder(venueId, addressId + "", couponId, logisticsType, logisticsAmount, "", orderKey, orderType, paymentType + "", distributionId, cartItemsBeanList,new HttpEngine.HttpResponseResultCallback<HttpResponse.addOrderResponse>() {
            @Override
            public void onResponse(boolean success, String promptMsg, HttpResponse.addOrderResponse result) {
                if (success) {
                    //调起支付宝支付
                    if (paymentType==1){
                        appAliPay(paymentType+"",result.data);
                    }else {
                        //调起微信支付
                        appWxPay(paymentType+"",result.data);
                    }
                } else {
                    ToastUtils.show(promptMsg);
                }
            }
        });
    }

    /**
     * 获取支付宝支付签名
     * @param paymentType
     * @param orderId
     */
    private void appAliPay(String paymentType, String orderId) {
        // The server's signed order string comes back in getResDate and goes unchanged to
        // payForAli.
        HttpManager.getInstance().appAliPay(orderId, paymentType, new HttpEngine.HttpResponseResultCallback<HttpResponse.appAliPayResponse>() {
            @Override
            public void onResponse(boolean success, String promptMsg, HttpResponse.appAliPayResponse result) {
                if (success) {
                    payForAli(result.data.getResDate());
                } else {
                    ToastUtils.show(promptMsg);
                }
            }
        });
    }

    /**
     * 获取微信支付签名
     * @param paymentType
     * @param orderId
     */
    private void appWxPay(String paymentType, String orderId) {
        // Every payment field comes from the server's signed response except the package value,
        // which is the fixed "Sign=WXPay"; weiXinPayResult is the subscriber for the outcome.
        HttpManager.getInstance().appWxPay(orderId, paymentType, new HttpEngine.HttpResponseResultCallback<HttpResponse.appWxPayResponse>() {
            @Override
            public void onResponse(boolean success, String promptMsg, HttpResponse.appWxPayResponse result) {
                if (success) {
                    SignInfo singInfo = result.data;
                    WXPayUtils.WXPayBuilder builder = new WXPayUtils.WXPayBuilder();
                    builder.setAppId(singInfo.getResDate().getAppid())
                            .setPartnerId(singInfo.getResDate().getPartnerid())
                            .setPrepayId(singInfo.getResDate().getPrepayid())
                            .setPackageValue("Sign=WXPay")
                            .setNonceStr(singInfo.getResDate().getNoncestr())
                            .setTimeStamp(singInfo.getResDate().getTimestamp())
                            .setSign(singInfo.getResDate().getSign())
                            .build().toWXPayNotSign(ConfirmOrderActivity.this);
                } else {
                    ToastUtils.show(promptMsg);
                }
            }
        });
    }

    //支付宝支付结果处理
    Handler mHandler = new Handler() {
        // msg.obj is the map that payV2 returns, and only its "resultStatus" entry is read;
        // msg.what is not checked.
        public void handleMessage(Message msg) {
            @SuppressWarnings("unchecked")
            Map<String, String> map = (Map<String, String>) msg.obj;
            String resultStatus = map.get("resultStatus");
            // An empty status does nothing, and a non-numeric status falls into the catch below
            // with no message shown.
            if (!TextUtils.isEmpty(resultStatus)) {
                try {
                    int status = Integer.parseInt(resultStatus);
                    // Per the inline note, 9000 is success; its toast follows a 200 ms sleep on a
                    // new thread. Any other number shows the failure toast, and unlike the WeChat
                    // path, nothing navigates or finishes here.
                    if (status == 9000) {//支付成功
                        new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                //延时200毫秒
                                try {
                                    Thread.sleep(200);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                ToastUtils.show("支付宝支付成功");
                            }
                        }.start();

                    } else {
                        ToastUtils.show("支付宝支付失败");
                    }
                } catch (Exception e) {
                }
            }
        }
    };

    /**
     * 调用支付宝接口
     * @param orderinfo
     */
    private void payForAli(String orderinfo) {
        // 订单信息由服务端接口返回
        final String alipay_info = orderinfo;
        // PayTask.payV2 runs in this Runnable on the new thread started below, and its result is
        // passed back to mHandler in a Message.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(ConfirmOrderActivity.this);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(alipay_info, true);
                Message msg = new Message();
                msg.what = 101;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 在子线程中调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }
	/*微信支付结果监听*/
    private long time;
    /**
     * time holds the moment the last event was handled, and an event arriving less than 1000 ms
     * later is dropped. For example, events at 5000 and 5600 ms: the second is ignored because 600
     * < 1000.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void weiXinPayResult(WeChartPayEvent result) {
        long nowTimeMillis = System.currentTimeMillis();
        //防止重复处理
        if ((nowTimeMillis - time) < 1000) {
            return;
        }
        time = nowTimeMillis;
        int errCode = result.getErrCode();
        // 0 opens the success screen and closes this one; -2 and -1 only show a toast, and any
        // other code does nothing, though time has already been updated.
        if (errCode == 0) {
            PaymentSuccessfulActivity.startActivity(mContext);
            finish();
        } else if (errCode == -2) {
            ToastUtils.show("取消支付");
        } else if (errCode == -1) {
            ToastUtils.show("支付失败");
        }
    }


    /**
     * Each text view is updated only when its source is non-empty, so otherwise its previous text
     * stays. The address line joins province, city, county and detail with no separator, and only
     * the detail part is checked. The phone number is shown through DigitUtil.phoneHide.
     */
    private void initAddress() {
        layoutAddress.setVisibility(View.VISIBLE);
        tvNoAddress.setVisibility(View.GONE);
        if (!StringUtils.isEmpty(mAddressInfo.getReceiverName()))
            tvUserName.setText(mAddressInfo.getReceiverName());
        if (!StringUtils.isEmpty(mAddressInfo.getReceiverPhone()))
            tvUserPhone.setText(DigitUtil.phoneHide(mAddressInfo.getReceiverPhone()));
        if (!StringUtils.isEmpty(mAddressInfo.getDetailAddress()))
            tvAddress.setText(mAddressInfo.getProvinceName() + mAddressInfo.getCityName() + mAddressInfo.getCountyName() + mAddressInfo.getDetailAddress());
    }

    /**
     * Replaces the shown address without repricing, because calcOrderAmount does not send the
     * address.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getAddressEvent(GetAddressEvent event) {
        mAddressInfo = event.getAddressInfo();
        addressId = mAddressInfo.getAddressId();
        initAddress();
    }

    /**
     * Re-fetches the default address, which re-runs the same empty/non-empty display choice as at
     * startup.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshConfirmOrderAddressEvent(RefreshConfirmOrderAddressEvent event) {
        getDefaultsAddress();
    }

    /**
     * Stores the chosen coupon and reprices, so the amount, freight and orderKey reflect the new
     * coupon.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void discountEvent(DiscountEvent event) {
        couponId = event.getCouponId();
        calcOrderAmount();
    }
}
