/*
 * Covers the shop's order flows for member 13800000001 through the real activities. It buys with a
 * coupon and self-pickup and then cancels from the order list, and it pays with WeChat by
 * replaying the SDK's result intent. It also comments on the seeded order NO1001 and applies for a
 * refund on order 621. buyNow opens the goods detail, presses buy now, passes the spec popup when
 * the goods row has goodsSource 1, and waits for ConfirmOrderActivity's total. record and newOrder
 * read the server store directly, and orderRow finds an order's list row by its 订单号 text, so every
 * check pairs a UI action with a host.until on the store or on the views.
 */
package com.renrolin.bodyunionfamily.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renrolin.bodyunionfamily.AppHost;
import com.renrolin.bodyunionfamily.AppTest;
import com.renrolin.bodyunionfamily.MainActivity;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.activity.ConfirmOrderActivity;
import com.renrolin.bodyunionfamily.activity.GoodsCouponActivity;
import com.renrolin.bodyunionfamily.activity.GoodsDetailActivity;
import com.renrolin.bodyunionfamily.activity.OrderActivity;
import com.renrolin.bodyunionfamily.activity.OrderCommentActivity;
import com.renrolin.bodyunionfamily.activity.OrderDetailActivity;
import com.renrolin.bodyunionfamily.activity.PaymentSuccessfulActivity;
import com.renrolin.bodyunionfamily.activity.RefundApplicationActivity;
import com.renrolin.bodyunionfamily.contants.Constant;
import com.renrolin.bodyunionfamily.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** Confirming and paying an order, and the after-sale jobs on the member's orders. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest extends AppTest {
    private Activity main;

    @Before
    public void setUp() {
        main = host.startAs("13800000001");
        assertTrue(main instanceof MainActivity);
    }

    /**
     * Linear scan that returns the first row whose field equals the value as a string, or null; a
     * caller that chains .get onto a missing row throws.
     */
    private JsonObject record(String table, String key, String value) {
        for (JsonObject o : host.server.store().rows(table)) {
            if (o.get(key).getAsString().equals(value)) return o;
        }
        return null;
    }

    /** The order the test placed: the store adds new records first; null while the seeded one leads. */
    private JsonObject newOrder() {
        JsonObject o = host.server.store().rows("order").get(0);
        return o.get("orderNo").getAsString().equals("NO1001") ? null : o;
    }

    /** Opens the goods' detail and buys now (through the spec popup for goods with specs). */
    private ConfirmOrderActivity buyNow(String goodsId) {
        GoodsDetailActivity.startActivity(main, goodsId, "101");
        Activity detail = host.next(3000);
        TextView name = detail.findViewById(R.id.tv_goods_name);
        // Waiting until the shown name matches the store's goodsName ensures the detail has loaded
        // before buy now is pressed.
        assertTrue(host.until(() -> name.getText().toString().equals(record("goods", "goodsId", goodsId).get("goodsName").getAsString())));
        host.click(detail.findViewById(R.id.tv_buy_now));
        // Only goods whose store row has goodsSource "1" open the spec popup here, and its confirm
        // button must be pressed before the confirm screen opens.
        if (record("goods", "goodsId", goodsId).get("goodsSource").getAsString().equals("1")) {
            host.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_sure));
        }
        Activity confirm = host.next(3000);
        assertTrue(confirm instanceof ConfirmOrderActivity);
        TextView total = confirm.findViewById(R.id.tv_total_goods_price);
        // The total gets its ￥ prefix only once the price has been worked out, so this marks the
        // screen as ready.
        assertTrue(host.until(() -> total.getText().toString().startsWith("￥")));
        return (ConfirmOrderActivity) confirm;
    }

    private static TextView text(Activity a, int id) {
        return a.findViewById(id);
    }

    @Test
    public void couponAndSelfPickupMakeTheOrderTotalAndTheOrderCancels() {
        // G3003 takes no spec popup unless its row says so; the coupon and delivery choices are
        // made on the confirm screen.
        ConfirmOrderActivity confirm = buyNow("G3003");
        host.click(confirm.findViewById(R.id.layout_coupon));
        Activity coupons = host.next(3000);
        assertTrue(coupons instanceof GoodsCouponActivity);
        RecyclerView list = coupons.findViewById(R.id.recyclerview);
        assertTrue(host.until(() -> list.findViewHolderForAdapterPosition(0) != null));
        // Picks the first coupon shown; the total asserted below assumes it is coupon 631.
        host.click(list.findViewHolderForAdapterPosition(0).itemView);
        host.click(confirm.findViewById(R.id.layout_delivery_method));
        // Item 1 of the delivery dialog is 自提, as the next assertion confirms.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        host.run(200);
        assertEquals("自提", text(confirm, R.id.tv_delivery_method).getText().toString());
        host.click(confirm.findViewById(R.id.tv_buy_now));
        // The order is placed asynchronously; newOrder stays null while the seeded NO1001 is still
        // first.
        assertTrue(host.until(() -> newOrder() != null));

        JsonObject order = newOrder();
        JsonObject item = order.getAsJsonArray("orderItems").get(0).getAsJsonObject();
        double coupon = record("couponRecord", "couponId", "631").get("preferentialAmount").getAsDouble();
        // The total is the item price minus the coupon: a price of 100 with a preferentialAmount
        // of 10 must give 90, within 0.001 because the values are doubles.
        assertEquals(item.get("goodsPrice").getAsDouble() - coupon, order.get("totalAmount").getAsDouble(), 0.001);
        // Self-pickup must carry no freight and is stored as logisticsType 2.
        assertEquals(0, order.get("logisticsAmount").getAsDouble(), 0.001);
        assertEquals("2", order.get("logisticsType").getAsString());
        // Placing the order marks coupon 631 as used.
        assertEquals("1", record("couponRecord", "couponId", "631").get("isUse").getAsString());
        // The screen must show ￥ followed by the store's own text for the amount, so a display
        // format that differs from the stored number text fails here.
        assertEquals("￥" + order.get("totalAmount").getAsString(), text(confirm, R.id.tv_total_goods_price).getText().toString());
        assertEquals("￥" + order.get("logisticsAmount").getAsString(), text(confirm, R.id.tv_freight).getText().toString());

        // cancelled from the order list: the row, bound again, drops the unpaid order's gray button
        OrderActivity.startActivity(main);
        Activity orders = host.next(3000);
        String orderNo = order.get("orderNo").getAsString();
        // An unpaid order's gray button offers 取消订单.
        TextView gray = orderRow(orders, orderNo).findViewById(R.id.tv_line_gary);
        assertEquals("取消订单", gray.getText().toString());
        host.click(gray);
        // Waits for the row to be bound again with the 已取消 state, looking the row up afresh each
        // time.
        assertTrue(host.until(() -> "已取消".equals(((TextView) orderRow(orders, orderNo).findViewById(R.id.tv_type)).getText().toString())));
        // The store records the cancel as orderState 5.
        assertEquals("5", record("order", "orderNo", orderNo).get("orderState").getAsString());
        assertFalse(orderRow(orders, orderNo).findViewById(R.id.tv_line_gary).isShown());
    }

    @Test
    public void weChatPaidShowsThePaymentResult() {
        ConfirmOrderActivity confirm = buyNow("G3002");
        host.click(confirm.findViewById(R.id.layout_wx_pay));
        host.click(confirm.findViewById(R.id.tv_buy_now));
        // prepayId appears on the order only once the WeChat payment request has been made, so the
        // test waits for both.
        assertTrue(host.until(() -> newOrder() != null && newOrder().has("prepayId")));
        JsonObject order = newOrder();
        String orderNo = order.get("orderNo").getAsString();

        // WeChat's part: the payment notice reaches the server, then WeChat answers the app
        assertTrue(host.server.markPaid(orderNo));
        weChatAnswersPaid(order.get("prepayId").getAsString());
        // The SDK's result intent first starts WXPayEntryActivity, which then opens the payment
        // result page and finishes the confirm screen.
        Activity entry = host.next(3000);
        assertTrue(entry instanceof WXPayEntryActivity);
        Activity result = host.next(3000);
        assertTrue(result instanceof PaymentSuccessfulActivity);
        assertTrue(confirm.isFinishing());

        host.click(result.findViewById(R.id.tv_check_order));
        Activity orders = host.next(3000);
        assertTrue(orders instanceof OrderActivity);
        View row = orderRow(orders, orderNo);
        // A paid order reads 待发货 and has no gray button.
        assertEquals("待发货", ((TextView) row.findViewById(R.id.tv_type)).getText().toString());
        assertFalse(row.findViewById(R.id.tv_line_gary).isShown());
    }

    /** Sends the app the result intent WeChat sends for a paid order, through the SDK's own channel. */
    private void weChatAnswersPaid(String prepayId) {
        PayResp resp = new PayResp();
        // ERR_OK tells the entry activity the payment succeeded; prepayId ties the result to the
        // order just placed.
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.prepayId = prepayId;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // This token marks the bundle as a message result.
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = main.getPackageName();
        // The target is the app's own wxapi.WXPayEntryActivity, built from its package name.
        args.targetClassName = main.getPackageName() + ".wxapi.WXPayEntryActivity";
        args.content = "weixin://sendresp?appid=" + Constant.WEI_XIN_APP_ID;
        args.bundle = bundle;
        // This context reports WeChat's entry package name, so the SDK sends the intent as if it
        // came from WeChat.
        Context weChat = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return MMessageActV2.MM_ENTRY_PACKAGE_NAME;
            }
        };
        // send returns true only if the intent was handed over.
        assertTrue(MMessageActV2.send(weChat, args));
    }

    /** The row of this order in the shown order list. */
    private View orderRow(Activity orders, String orderNo) {
        assertTrue(host.until(() -> AppHost.findText(orders.getWindow().getDecorView(), "订单号：" + orderNo) != null));
        // The order-number text sits two levels below the row's root view, so this depends on the
        // list item's layout.
        return (View) AppHost.findText(orders.getWindow().getDecorView(), "订单号：" + orderNo).getParent().getParent();
    }

    @Test
    public void commentLandsAndEmptyIsRefused() {
        OrderActivity.startActivity(main);
        Activity orders = host.next(3000);
        // Pressing the purple button on NO1001 moves it to orderState 4, after which the gray
        // button offers 评价.
        host.click(orderRow(orders, "NO1001").findViewById(R.id.tv_round_purple));
        assertTrue(host.until(() -> record("order", "orderNo", "NO1001").get("orderState").getAsString().equals("4")));
        assertTrue(host.until(() -> "评价".equals(((TextView) orderRow(orders, "NO1001").findViewById(R.id.tv_line_gary)).getText().toString())));
        host.click(orderRow(orders, "NO1001").findViewById(R.id.tv_line_gary));
        Activity comment = host.next(3000);
        assertTrue(comment instanceof OrderCommentActivity);
        host.run(500);
        // Counted before submitting so the refused attempt can be shown to add nothing.
        int before = host.server.store().rows("shopComment").size();

        // Submitting with no content is refused with a toast, before any request reaches the
        // store.
        host.click(comment.findViewById(R.id.tv_sure));
        assertEquals("请输入评价内容！", ShadowToast.getTextOfLatestToast());
        assertEquals(before, host.server.store().rows("shopComment").size());

        ((EditText) comment.findViewById(R.id.et_reason)).setText("衣服很合身");
        // Permissions must be granted before the camera view opens the image picker.
        host.grantPickerPermissions();
        host.pick(comment, comment.findViewById(R.id.iv_camera), "placeholder.png");
        host.click(comment.findViewById(R.id.tv_sure));
        assertTrue(host.until(comment::isFinishing));
        assertEquals(before + 1, host.server.store().rows("shopComment").size());
        // The new comment is the first shopComment row; orderOn is the field name the store uses
        // for the order number.
        JsonObject c = host.server.store().rows("shopComment").get(0);
        assertEquals("NO1001", c.get("orderOn").getAsString());
        assertEquals("衣服很合身", c.get("commentContent").getAsString());
        assertEquals(1, c.getAsJsonArray("fileList").size());
        // The order is flagged as commented once the comment lands.
        assertEquals("1", record("order", "orderNo", "NO1001").get("isComment").getAsString());
    }

    @Test
    public void refundLandsAndTheButtonReadsApplied() {
        // Opens order 621, whose first item offers 申请售后.
        OrderDetailActivity.startActivity(main, "621");
        Activity detail = host.next(3000);
        RecyclerView items = detail.findViewById(R.id.recyclerview);
        assertTrue(host.until(() -> items.findViewHolderForAdapterPosition(0) != null));
        TextView afterSales = items.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_after_sales);
        assertEquals("申请售后", afterSales.getText().toString());
        host.click(afterSales);
        Activity refund = host.next(3000);
        assertTrue(refund instanceof RefundApplicationActivity);

        // Submitting without a reason is refused with a toast.
        host.click(refund.findViewById(R.id.tv_submit));
        assertEquals("请选择退款原因！", ShadowToast.getTextOfLatestToast());
        host.click(refund.findViewById(R.id.rb_reason_1));
        host.click(refund.findViewById(R.id.tv_submit));
        assertTrue(host.until(refund::isFinishing));
        JsonObject item = record("order", "orderId", "621").getAsJsonArray("orderItems").get(0).getAsJsonObject();
        // The saved item has refundType 2 and refundReasonType 1, the latter matching the first
        // reason button.
        assertEquals("2", item.get("refundType").getAsString());
        assertEquals("1", item.get("refundReasonType").getAsString());

        OrderActivity.startActivity(main);
        Activity orders = host.next(3000);
        View row = orderRow(orders, "NO1001");
        // After the refund the order's list row reads 退款售后.
        assertEquals("退款售后", ((TextView) row.findViewById(R.id.tv_type)).getText().toString());
        host.click(row.findViewById(R.id.tv_round_purple));
        Activity again = host.next(3000);
        assertTrue(again instanceof OrderDetailActivity);
        RecyclerView rows = again.findViewById(R.id.recyclerview);
        assertTrue(host.until(() -> rows.findViewHolderForAdapterPosition(0) != null));
        TextView applied = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_after_sales);
        assertEquals("已申请", applied.getText().toString());
        // The item's after-sale text reads 已申请 but the view is hidden, so it cannot be pressed
        // again.
        assertFalse(applied.isShown());
    }
}
