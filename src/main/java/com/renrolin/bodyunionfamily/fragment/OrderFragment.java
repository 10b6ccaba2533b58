/*
 * Shows one tab of the user's paged order list and lets each row cancel, pay, confirm receipt or
 * open logistics, review or detail screens, depending on the order's numeric state. initData wires
 * pull-to-refresh and load-more, which set state and pageIndex before calling getOrderPageList,
 * whose callback reads state to choose between replacing and appending rows. Cancel, confirm
 * receipt and a successful WeChat payment all post RefreshOrderListEvent, which this fragment
 * receives itself and turns into a reload from page one. Alipay runs on a worker thread and
 * reports back through mHandler, while WeChat results arrive as WeChartPayEvent.
 */
package com.renrolin.bodyunionfamily.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.activity.LogisticsInformationActivity;
import com.renrolin.bodyunionfamily.activity.OrderCommentActivity;
import com.renrolin.bodyunionfamily.activity.OrderDetailActivity;
import com.renrolin.bodyunionfamily.adapter.OrderListAdapter;
import com.renrolin.bodyunionfamily.base.BaseFragment;
import com.renrolin.bodyunionfamily.bean.OrderListBean;
import com.renrolin.bodyunionfamily.bean.OrderListInfoBean;
import com.renrolin.bodyunionfamily.bean.SignInfo;
import com.renrolin.bodyunionfamily.event.RefreshOrderListEvent;
import com.renrolin.bodyunionfamily.event.WeChartPayEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.StringUtils;
import com.renrolin.bodyunionfamily.util.WXPayUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderFragment extends BaseFragment{

  /**
   * Order-state filter taken from the type argument and sent with every list request; it stays
   * null when no arguments were set.
   */
  private String orderState;
  private static final String ARG_TYPE = "type";

  /**
   * Last successful page response; only its records and total are read.
   */
  private OrderListBean orderListBean;

  private OrderListAdapter mAdapter;

  /**
   * One-based number of the most recently requested page; refreshData resets it to 1 and
   * loadMoreData advances it before requesting.
   */
  private int pageIndex = 1;
  private final int pageSize = 10;
  private int state = STATE_NORMAL;  //0-初始状态 1.下拉刷新 2.上拉加载

  // 初始状态
  private static final int STATE_NORMAL = 0;
  // 下拉刷新
  private static final int STATE_REFRESH = 1;
  // 加载更多
  private static final int STATE_MORE = 2;

  /**
   * Record count reported by the server, which load-more turns into a page count.
   */
  private int total;

  @BindView(R.id.recyclerview)
  RecyclerView recyclerview;
  @BindView(R.id.refreshLayout)
  SmartRefreshLayout refreshLayout;

  private String keyWord;

  /**
   * Time in milliseconds of the last WeChat result that was handled, used to drop repeats arriving
   * within a second.
   */
  private long time;

  /**
   * Rows behind the adapter, cleared or appended in place before the adapter is notified; item
   * clicks index into it by adapter position, so it must stay in step with what is shown.
   */
  private List<OrderListInfoBean> orderListInfoList = new ArrayList<>();

  public OrderFragment() {

  }

  /**
   * Stores the filter in the arguments so initView can read it back, including when the fragment
   * is recreated.
   */
  public static OrderFragment newInstance(String type) {
    OrderFragment fragment = new OrderFragment();
    Bundle args = new Bundle();
    args.putString(ARG_TYPE, type);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected void onNetReload(View v) {
    // Retry after the network-error page: shows loading and repeats the request with the current
    // page and state.
    showLoading();
    getOrderPageList();
  }

  @Override
  protected int onCreateFragmentView() {
    return R.layout.fragment_order;
  }

  @Override
  protected void initView() {
    super.initView();
    isUseEventBus(true);
    setLoadSir(refreshLayout);
    if (getArguments() != null) {
      orderState =  getArguments().getString(ARG_TYPE);
    }

  }

  @Override
  protected void initData() {
    super.initData();
    refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshData();
      }
    });
    refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Ceiling division of total by pageSize: with total 25 and pageSize 10, pageTotal is 2
        // plus 1 for the remainder 5, giving 3, so load-more runs while pageIndex is 1 or 2 and
        // stops at 3.
        int pageTotal = total / pageSize;
        int rem = total % pageSize;
        if (rem != 0) {
          pageTotal++;
        }
        if (pageIndex < pageTotal) {
          loadMoreData();
        }else{
          refreshLayout.finishLoadMoreWithNoMoreData();
        }
      }
    });
    mAdapter = new OrderListAdapter(orderListInfoList);
    recyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
    recyclerview.setItemAnimator(new DefaultItemAnimator());
    recyclerview.setAdapter(mAdapter);
    // Only these two buttons in a row raise child clicks; what each does depends on the order's
    // state below.
    mAdapter.addChildClickViewIds(R.id.tv_line_gary,R.id.tv_round_purple);
    mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
      @Override
      public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        OrderListInfoBean orderListInfo = orderListInfoList.get(position);
        // The state arrives as a string and must parse as an integer, or parseInt throws
        // NumberFormatException.
        int orderState = Integer.parseInt(orderListInfo.getOrderState());
        if (view.getId() == R.id.tv_line_gary) {
          if (orderState == 1) {  //取消订单
            cancelOrder(orderListInfo.getOrderId());
          }else if (orderState == 3) {    //物流信息
            LogisticsInformationActivity.startActivity(mActivity,orderListInfo.getOrderNo());
          }else if (orderState == 4) {    //查看评价
            OrderCommentActivity.startActivity(mActivity,orderListInfo.getOrderNo());
          }
        }else if (view.getId() == R.id.tv_round_purple) {
          if (orderState == 1) {  //去支付
            // Action sheet: item 0 pays with Alipay using pay type 1, item 1 with WeChat using pay
            // type 2, both for this row's order number.
            new AlertView("选择支付方式", null, "取消", null,
                new String[]{"支付宝", "微信"}, mActivity,
                AlertView.Style.ActionSheet, new OnItemClickListener() {
              public void onItemClick(Object o,int position){
                if (position == 0) {
                  appAliPay("1",orderListInfo.getOrderNo());
                }else if (position == 1) {
                  appWxPay("2",orderListInfo.getOrderNo());
                }
              }
            }).show();
          }else if (orderState == 2 || orderState == 4 || orderState == 5 ) {    //订单详情
            OrderDetailActivity.startActivity(mActivity,orderListInfo.getOrderId());
          }else if (orderState == 3) {
            // Needs at least one order item with a non-null goods source; when the first item's
            // source is 2 the button opens details instead of confirming receipt.
            if (orderListInfo.getOrderItems().get(0).getGoodsSource().equals("2")) {
              OrderDetailActivity.startActivity(mActivity,orderListInfo.getOrderId());
            }else {
              //确认收货
              confirmReceipt(orderListInfo.getOrderId());
            }

          }else if (orderState == 6) {
            // State 6 also passes the refund type to the detail screen.
            OrderDetailActivity.startActivity(mActivity,orderListInfo.getOrderId(),orderListInfo.getOrderRefundType());
          }
        }
      }
    });
    // The first load runs with state STATE_NORMAL and pageIndex 1.
    getOrderPageList();
  }

  /**
   * 订单列表
   */
  private void getOrderPageList(){
    HttpManager.getInstance().getOrderPageList(keyWord, orderState,pageIndex,pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.getOrderPageListResponse>() {
      @Override
      public void onResponse(boolean result, String msg, HttpResponse.getOrderPageListResponse objArg) {
        // An initial load or refresh clears the rows before adding the new page, while load-more
        // keeps them and appends.
        if (state != STATE_MORE) {
          orderListInfoList.clear();
        }
        if (result) {
          orderListBean = objArg.data;
          // With null records, total is not updated and neither the content nor the empty view is
          // chosen, though the adapter is still notified.
          if (orderListBean.getRecords() != null) {
            orderListInfoList.addAll(orderListBean.getRecords());
            total = StringUtils.toInt(orderListBean.getTotal());
            if (orderListBean.getRecords().size() > 0) {
              showContent();
            }else{
              showEmpty();
            }
          }
          showOrderList();
        }else{
          showOrderList();
          if (state != STATE_MORE) {
            orderListInfoList.clear();
          } else {
            // A failed load-more steps pageIndex back so the next pull requests the same page
            // again; a failed request for page 3 leaves pageIndex at 2.
            pageIndex = pageIndex - 1;
          }
          ToastUtils.show(msg);
        }
        // Null-checked since unbinding clears this field and the response may arrive afterward;
        // both spinners are stopped on success and failure alike.
        if (refreshLayout != null) {
          refreshLayout.finishRefresh();
          refreshLayout.finishLoadMore();
        }
      }
    });
  }

  /**
   * Every state notifies the whole list; only a pull-to-refresh also scrolls back to the top so
   * the new first page is visible.
   */
  private void showOrderList(){
    switch (state) {
      case STATE_NORMAL:
        mAdapter.notifyDataSetChanged();
        break;
      case STATE_REFRESH:
        mAdapter.notifyDataSetChanged();
        if (recyclerview != null) {
          recyclerview.scrollToPosition(0);
        }
        break;
      case STATE_MORE:
        mAdapter.notifyDataSetChanged();
        break;
    }
  }
  /**
   * State is set before the request because the response callback reads it to decide whether to
   * append.
   */
  private void loadMoreData(){
    state = STATE_MORE;
    pageIndex = pageIndex + 1;
    getOrderPageList();
  }
  /**
   * Restarts from page 1 in refresh mode so the response replaces the current rows.
   */
  private void refreshData(){
    state = STATE_REFRESH;
    pageIndex = 1;
    getOrderPageList();
  }

  /**
   * 取消订单
   */
  private void cancelOrder(String orderId){
    // On success the list reloads through RefreshOrderListEvent, which this fragment handles on
    // the main thread with refreshData.
    HttpManager.getInstance().cancelOrder(orderId, new HttpEngine.HttpResponseResultCallback<HttpResponse.cancelOrderResponse>() {
      @Override
      public void onResponse(boolean result, String msg, HttpResponse.cancelOrderResponse objArg) {
        if (result) {
          ToastUtils.show("取消成功");
          //刷新订单列表
          EventBus.getDefault().post(new RefreshOrderListEvent());
        }else{
          ToastUtils.show(msg);
        }
      }
    });
  }

    /**
     * 确认收货
     */
    private void confirmReceipt(String orderId){
      // Same flow as cancelOrder: success toasts and reloads through RefreshOrderListEvent,
      // failure shows the server message.
      HttpManager.getInstance().confirmReceipt(orderId, new HttpEngine.HttpResponseResultCallback<HttpResponse.confirmReceiptResponse>() {
        @Override
        public void onResponse(boolean result, String msg, HttpResponse.confirmReceiptResponse objArg) {
          if (result) {
            ToastUtils.show("确认收货成功");
            //刷新订单列表
            EventBus.getDefault().post(new RefreshOrderListEvent());
          }else{
            ToastUtils.show(msg);
          }
        }
      });
    }


  private void appAliPay(String payType, String orderNo){
    // The server returns the signed order string in data.getResDate(), which payForAli hands to
    // the Alipay SDK.
    HttpManager.getInstance().appAliPay(orderNo, payType, new HttpEngine.HttpResponseResultCallback<HttpResponse.appAliPayResponse>() {
      @Override
      public void onResponse(boolean result, String msg, HttpResponse.appAliPayResponse objArg) {
        if (result) {
          HttpResponse.appAliPayResponse response = objArg;
          payForAli(response.data.getResDate());
        }else{
          ToastUtils.show(msg);
        }
      }
    });
  }

  private void appWxPay(String payType, String orderNo){
    HttpManager.getInstance().appWxPay(orderNo,payType, new HttpEngine.HttpResponseResultCallback<HttpResponse.appWxPayResponse>() {
      @Override
      public void onResponse(boolean result, String msg, HttpResponse.appWxPayResponse objArg) {
        if (result) {
          SignInfo signInfo = objArg.data;
          // Every WeChat pay field, the sign included, comes from the server's response; only the
          // package value is fixed as Sign=WXPay.
          new WXPayUtils.WXPayBuilder()
              .setAppId(signInfo.getResDate().getAppid())
              .setPartnerId(signInfo.getResDate().getPartnerid())
              .setPrepayId(signInfo.getResDate().getPrepayid()) //预支付订单
              .setPackageValue("Sign=WXPay")
              .setNonceStr(signInfo.getResDate().getNoncestr())
              .setTimeStamp(signInfo.getResDate().getTimestamp())
              .setSign(signInfo.getResDate().getSign())
              .build()
              .toWXPayNotSign(mActivity);
        }else{
          ToastUtils.show(msg);
        }
      }
    });
  }
  /**
   * 支付宝支付业务
   */
  private void payForAli(String orderinfo) {
    // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread; true asks the
    // SDK to show its loading UI, and the result map goes to mHandler as message 101.
    Runnable payRunnable = new Runnable() {
      @Override
      public void run() {
        PayTask payTask = new PayTask(mActivity);
        //得到支付宝返回结果
        Map<String, String> result = payTask.payV2(orderinfo, true);
        Message msg = new Message();
        msg.what = 101;
        msg.obj = result;
        mHandler.sendMessage(msg);
      }
    };
    new Thread(payRunnable).start();
  }
  /**
   * 接收微信支付结果
   *
   * code
   * -1 : 错误
   * -2 : 用户取消
   * 0  : 成功  刷新订单列表
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void weiXinPayResult(WeChartPayEvent weChartPayEvent) {
    // Results within 1000 ms of the last handled one are dropped so a repeated event cannot
    // trigger two reloads; time starts at 0, so the first result always passes.
    if (System.currentTimeMillis() - time < 1000) {
      return;
    }
    time = System.currentTimeMillis();
    // Codes other than 0, -1 and -2 fall through without any action.
    switch (weChartPayEvent.getErrCode()) {
      case 0:
        //刷新订单列表
        EventBus.getDefault().post(new RefreshOrderListEvent());
        break;
      case -1:
        ToastUtils.show("支付失败");
        break;
      case -2:
        ToastUtils.show("取消支付");
        break;
    }
  }

  /**
   * The no-argument constructor ties it to the looper of the thread that constructs the fragment;
   * message.what is not checked, so every message is read as an Alipay result map.
   */
  Handler mHandler = new Handler() {
    public void handleMessage(Message message2) {
      Map<String, String> result = (Map<String, String>) message2.obj;
      String resultInfo = result.get("resultStatus");
      // A missing or empty resultStatus is ignored without any toast.
      if (TextUtils.isEmpty(resultInfo)) {
        return;
      }
      try {
        // A non-numeric status throws here and is swallowed by the catch, so no toast is shown.
        int resultStatus = Integer.parseInt(resultInfo);
        switch (resultStatus) {
          // Status 9000 shows the success toast from a separate thread after a 200 ms pause; any
          // other numeric status shows the failure toast.
          case 9000:
            new Thread() {
              public void run() {
                super.run();
                try {
                  sleep(200L);
                } catch (InterruptedException e) {
                  e.printStackTrace();
                }
                ToastUtils.show("支付宝支付成功");
              }

            }.start();
            break;
          default:
            ToastUtils.show("支付宝支付失败");
            break;
        }
      } catch (Exception e) {
      }
    }
  };

  //刷新订单列表
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void refreshOrderListEvent(RefreshOrderListEvent refreshOrderListEvent) {
    // Reloads from the first page with the current keyword and state.
    refreshData();
  }

}
