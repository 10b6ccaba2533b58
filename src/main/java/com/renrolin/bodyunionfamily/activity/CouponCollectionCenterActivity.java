/*
 * Lists the coupons of one venue in pages of ten and lets the signed-in user claim an unclaimed,
 * unexpired coupon for a chosen member or student. initView reads the stored login record and the
 * venue id. initData wires pull-to-refresh and load-more, then requests the first page and the
 * member list. The shared field state tells the page callback whether to replace the rows or
 * append to them. A refresh or a successful claim restarts at page 1, while load-more advances
 * pageIndex and steps it back if the request fails. A claim goes through PopupMemberBottomChoose,
 * whose choice arrives as a ReturnMemberChooseEvent of type 1 and sends the claim request.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.CouponCollectionAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.CouponListBean;
import com.renrolin.bodyunionfamily.bean.CouponListInfoBean;
import com.renrolin.bodyunionfamily.bean.IntegralInfoBean;
import com.renrolin.bodyunionfamily.bean.LoginInfoBean;
import com.renrolin.bodyunionfamily.contants.MKParameter;
import com.renrolin.bodyunionfamily.event.ReturnMemberChooseEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.MkUtils;
import com.renrolin.bodyunionfamily.util.StringUtils;
import com.renrolin.bodyunionfamily.view.PopupMemberBottomChoose;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CouponCollectionCenterActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    //页数标记
    private int pageIndex = 1;
    //每页数量
    private final int pageSize = 10;
    // 当前页面的状态
    // 0: 普通页面; 1: 下拉刷新; 2: 上拉加载更多;
    private int state = STATE_NORMAL;
    /**
     * state starts as STATE_NORMAL, so the first load replaces the list the way a refresh does,
     * but without scrolling to the top.
     */
    private static final int STATE_NORMAL = 0;
    private static final int STATE_REFRESH = 1;
    private static final int STATE_MORE = 2;
    private CouponCollectionAdapter mAdapter;
    private List<CouponListInfoBean> couponListInfoBeanList = new ArrayList<>();
    private CouponListBean couponListBean;
    /**
     * Total record count from the last page response that had records. Load-more uses it to decide
     * whether another page exists.
     */
    private int total;
    private LoginInfoBean loginInfoBean;
    private PopupMemberBottomChoose popupMemberChoose;
    /**
     * Members and students returned by getMemberScore. The claim popup is given this same list
     * object, which is cleared and refilled in place on each successful fetch.
     */
    private List<IntegralInfoBean> integralInfoBeanList = new ArrayList<>();
    /**
     * Starts as the logged-in user's id and is replaced by the id chosen in the popup before each
     * claim.
     */
    private String memberId;
    private String venueId;
    /**
     * Coupon of the row last tapped, held until the member choice event arrives and the claim is
     * sent.
     */
    private String couponId;
    /**
     * Set only from the choice event and sent along with the claim.
     */
    private String studentOrMember;

    public static void startActivity(Context context, String id) {
        Intent intent = new Intent(context, CouponCollectionCenterActivity.class);
        intent.putExtra("intent_id", id);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_coupon_collection_center;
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
        }
        tvTitle.setText("领券中心");
    }

    @Override
    protected void initView() {
        setLoadSir(refreshLayout);
        isUseEventBus(true);
        loginInfoBean = (LoginInfoBean) MkUtils.decodeLoginParcelable(MKParameter.LOGIN);
        memberId = loginInfoBean.getUserId();
        // The venue id filters the coupon list and is also sent with every claim.
        venueId = getIntent().getStringExtra("intent_id");
    }

    @Override
    protected void initData() {
        // 刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        // 加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Ceiling division of total by pageSize. For example, a total of 25 gives 2 + 1 =
                // 3 pages, so load-more fetches while pageIndex is 1 or 2 and stops at 3. A total
                // of 0 gives 0 pages, so it stops at once.
                int sumPage = total / pageSize + (total % pageSize == 0 ? 0 : 1);
                if (pageIndex < sumPage) {
                    //执行加载数据的操作
                    loadMoreData();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        mAdapter = new CouponCollectionAdapter(couponListInfoBeanList);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.tv_use_type);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes couponListInfoBeanList directly because the adapter was built
                // on that same list.
                CouponListInfoBean couponListInfoBean = couponListInfoBeanList.get(position);
                switch (view.getId()) {
                    case R.id.tv_use_type:
                        // Acts only when both getIsGet and getIsDue return "0"; taps on any other
                        // row do nothing.
                        if (couponListInfoBean.getIsGet().equals("0")) {
                            if (couponListInfoBean.getIsDue().equals("0")) {
                                couponId = couponListInfoBean.getCouponId();
                                // If the member list is empty, including before getMemberScore has
                                // answered, a toast is shown instead of the popup.
                                if (integralInfoBeanList.size() > 0) {
                                    if (popupMemberChoose == null) {
                                        // The popup is built on the first qualifying tap and
                                        // reused afterwards. The 1 passed here matches the event
                                        // type that returnMemberChooseEvent accepts.
                                        popupMemberChoose = new PopupMemberBottomChoose(mContext, integralInfoBeanList, 1);
                                        popupMemberChoose.setMaxHeight(1500);
                                    }
                                    popupMemberChoose.showPopupWindow();
                                } else {
                                    ToastUtils.show("没有用户和学生可供选择");
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        // The two requests complete independently. A claim tap made before the member list arrives
        // falls into the empty-list toast.
        getCouponPageList();
        getMemberScore();
    }

    private void getCouponPageList() {
        HttpManager.getInstance().getCouponPageList(venueId, pageIndex, pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.getCouponPageListResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.getCouponPageListResponse getCouponPageListResponse) {
                // Rows are cleared before success is checked for normal and refresh loads, so
                // those loads replace the list, while load-more appends to it.
                if (state != STATE_MORE) {
                    couponListInfoBeanList.clear();
                }
                if (success) {
                    couponListBean = getCouponPageListResponse.data;
                    // When records is null, neither the content view nor the empty view is shown,
                    // and total keeps its previous value.
                    if (couponListBean.getRecords() != null) {
                        couponListInfoBeanList.addAll(couponListBean.getRecords());
                        total = StringUtils.toInt(couponListBean.getTotal());
                        if (couponListBean.getRecords().size() > 0) {
                            showContent();
                        } else {
                            showEmpty();
                        }
                    }
                    showCouponsList();
                } else {
                    showCouponsList();
                    if (state != STATE_MORE) {
                        couponListInfoBeanList.clear();
                    } else {
                        // A failed load-more undoes the increment made in loadMoreData, so the
                        // next attempt asks for the same page again.
                        pageIndex--;
                    }
                    ToastUtils.show(message);
                }
                // Both finish calls are made whatever the state, which ends whichever indicator is
                // currently showing.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            }
        });

    }

    // 更新界面
    private void showCouponsList() {
        switch (state) {
            case STATE_NORMAL:
            case STATE_MORE:
                mAdapter.notifyDataSetChanged();
                break;
            // A refresh replaced the whole list, so the view returns to the first row.
            case STATE_REFRESH:
                // 如果是下拉刷新, 则需要滚动到最顶部
                mAdapter.notifyDataSetChanged();
                if (recyclerview != null) {
                    recyclerview.scrollToPosition(0);
                }
                break;
            default:
                break;
        }
    }

    // 上拉加载更多
    private void loadMoreData() {
        // state is set before the request so that the callback appends the new rows instead of
        // clearing the list.
        state = STATE_MORE;
        pageIndex++;
        getCouponPageList();
    }

    // 下拉刷新
    private void refreshData() {
        state = STATE_REFRESH;
        // Resetting to page 1 together with STATE_REFRESH makes the callback clear the list and
        // scroll to the top.
        pageIndex = 1;
        getCouponPageList();
    }

    private void addShopCouponRecord() {
        HttpManager.getInstance().addShopCouponRecord(couponId, memberId, venueId, studentOrMember,
                new HttpEngine.HttpResponseResultCallback<HttpResponse.addShopCouponRecordResponse>() {
                    @Override
                    public void onResponse(boolean success, String message, HttpResponse.addShopCouponRecordResponse addShopCouponRecordResponse) {
                        if (success) {
                            // After a successful claim the list reloads from page 1, so the rows
                            // show the coupon states as the server now reports them.
                            refreshData();
                            ToastUtils.show("领取成功");
                        } else {
                            ToastUtils.show(message);
                        }
                    }
                });
    }

    private void getMemberScore() {
        HttpManager.getInstance().getMemberScore(new HttpEngine.HttpResponseResultCallback<HttpResponse.getMemberScoreResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.getMemberScoreResponse memberResponse) {
                if (success) {
                    integralInfoBeanList.clear();
                    // Only non-empty data is copied, so an empty reply leaves the list empty and
                    // claim taps show the toast.
                    if (memberResponse.data.size() > 0) {
                        integralInfoBeanList.addAll(memberResponse.data);
                    }
                } else {
                    ToastUtils.show(message);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void returnMemberChooseEvent(ReturnMemberChooseEvent event) {
        // Only type 1 choices send a claim, using the couponId saved by the last qualifying tap.
        // Other types are ignored here.
        if (event.getType() == 1) {
            memberId = event.getMemberId();
            studentOrMember = event.getStudentOrMember();
            addShopCouponRecord();
        }
    }
}
