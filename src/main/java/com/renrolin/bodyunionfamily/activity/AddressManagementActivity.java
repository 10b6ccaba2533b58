/*
 * Shows the member's mailing addresses in a paged list and lets the user add, edit, delete or
 * toggle the default flag of each one, or pick one and hand it back to the screen that opened this
 * one. The launch type picks the mode: 1 opens a tapped item for editing, and any other value
 * posts the item in a GetAddressEvent and closes. The first load, pull-to-refresh, load-more, the
 * update and delete callbacks and an incoming RefreshAddressListEvent all end in
 * getMemberAddressPageList. That method reads the shared state and pageIndex fields to decide
 * whether to replace or extend addressInfoBeanList, the list the adapter was built on.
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
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.AddressListAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.AddressInfoBean;
import com.renrolin.bodyunionfamily.bean.AddressListBean;
import com.renrolin.bodyunionfamily.event.GetAddressEvent;
import com.renrolin.bodyunionfamily.event.RefreshAddressListEvent;
import com.renrolin.bodyunionfamily.event.RefreshConfirmOrderAddressEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 地址管理
 */
public class AddressManagementActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.tv_add_address)
    TextView tvAddAddress;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Mode read from the "intent_type" extra in initView; it is 0 when the extra is absent, which
     * the item click treats the same as any value other than 1.
     */
    private int type;


    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        tvTitle.setText("地址管理");
    }

    /**
     * Stores the mode under "intent_type", the same key initView reads back.
     */
    public static void startActivity(Context context, int type) {
        Intent intent = new Intent(context, AddressManagementActivity.class);
        intent.putExtra("intent_type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onNetReload(View v) {

    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_address_management;
    }

    @Override
    protected void initView() {
        // Enables EventBus for this screen so that refreshAddressListEvent can be delivered.
        isUseEventBus(true);
        type = getIntent().getIntExtra("intent_type", 0);
    }

    private AddressListAdapter mAdapter;

    /**
     * 1-based page counter: refreshData resets it to 1, loadMoreData increments it, and a failed
     * load-more steps it back.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;


    @Override
    protected void initData() {

        setLoadSir(refreshLayout);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Ceiling of total / pageSize: with total 23 this is 2 + 1 = 3 pages, so more
                // pages load only while pageIndex is 1 or 2; with total 0 maxPage is 0 and loading
                // stops at once.
                int maxPage = total / pageSize + (total % pageSize == 0 ? 0 : 1);
                if (pageIndex < maxPage) {
                    loadMoreData();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        // addressInfoBeanList is only cleared and refilled in place, never reassigned, and
        // showAddress redraws through notifyDataSetChanged.
        mAdapter = new AddressListAdapter(addressInfoBeanList);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);
        //item 点击
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes addressInfoBeanList directly, so the list and what the adapter
                // shows must stay in step.
                AddressInfoBean addressInfoBean = addressInfoBeanList.get(position);
                // Mode 1 opens the editor in its mode 2; otherwise the tapped address goes to
                // GetAddressEvent subscribers and this screen closes.
                if (type == 1) {
                    AddAddressActivity.startActivity(mContext, addressInfoBean, 2);
                } else {
                    EventBus.getDefault().post(new GetAddressEvent(addressInfoBean));
                    finish();
                }
            }
        });

        // Registers which child views in each row report to the child click listener below.
        mAdapter.addChildClickViewIds(R.id.tv_if_default, R.id.tv_delete);
        //邮寄地址子控件点击监听
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //type=1 地址管理
                //type=2 选择地址

                AddressInfoBean addressInfoBean = addressInfoBeanList.get(position);
                // Toggles the default flag: a current addressType of "1" is sent as "0" and
                // anything else as "1", with every other field resent unchanged.
                if (view.getId() == R.id.tv_if_default) {
                    if (addressInfoBean.getAddressType().equals("1")) {
                        //邮寄地址 1.默认 0.非默认
                        updateMemberAddress(addressInfoBean.getAddressId(),"0",
                                addressInfoBean.getProvinceId(),
                                addressInfoBean.getCityId(),
                                addressInfoBean.getCountyId(),
                                addressInfoBean.getDetailAddress(),
                                addressInfoBean.getReceiverName(),
                                addressInfoBean.getReceiverPhone());
                    } else {
                        //邮寄地址 1.默认 0.非默认
                        updateMemberAddress(addressInfoBean.getAddressId(),"1",
                                addressInfoBean.getProvinceId(),
                                addressInfoBean.getCityId(),
                                addressInfoBean.getCountyId(),
                                addressInfoBean.getDetailAddress(),
                                addressInfoBean.getReceiverName(),
                                addressInfoBean.getReceiverPhone());
                    }
                    // Posted as soon as the update request is started; updateMemberAddress posts
                    // the same event again once the request succeeds.
                    if (type == 2) {
                        //刷新确认订单页面
                        EventBus.getDefault().post(new RefreshConfirmOrderAddressEvent());
                    }
                } else if (view.getId() == R.id.tv_delete) {
                    //删除地址
                    AlertView alertView = new AlertView("提示",
                            "确认删除吗？",
                            null,
                            null,
                            new String[]{"取消", "确定"},
                            mContext,
                            AlertView.Style.Alert,
                            new com.bigkoo.alertview.OnItemClickListener() {
                                @Override
                                public void onItemClick(Object o, int position) {
                                    // Index 1 is the "确定" button; index 0, "取消", does nothing.
                                    if (position == 1) {
                                        deleteAddress(addressInfoBean.getAddressId());
                                    }
                                }
                            });
                    // show returns at once and the delete runs later from the dialog callback, so
                    // the event below is posted before the user answers.
                    alertView.show();
                    if (type == 2) {
                        //刷新确认订单页面
                        EventBus.getDefault().post(new RefreshConfirmOrderAddressEvent());
                    }
                } else if (view.getId() == R.id.iv_edit) {
                    //编辑地址
                    AddAddressActivity.startActivity(mContext, addressInfoBean , 2);
                }
            }
        });


        // Initial load, with state still STATE_NORMAL and pageIndex 1.
        getMemberAddressPageList();
    }


    /**
     * Tells the shared response callback how to treat the list: STATE_MORE appends, the other two
     * replace it, and STATE_REFRESH also scrolls to the top.
     */
    private int state = STATE_NORMAL;

    private static final int STATE_NORMAL = 0;
    private static final int STATE_REFRESH = 1;
    private static final int STATE_MORE = 2;

    private String memberId;

    /**
     * Record count from the last successful non-null page, parsed with StringUtils.toInt;
     * onLoadMore derives the page count from it.
     */
    private int total;


    private List<AddressInfoBean> addressInfoBeanList = new ArrayList<>();

    private AddressListBean addressListBean;

    private void getMemberAddressPageList() {

        HttpManager.getInstance().getMemberAddressPageList(memberId,
                "", pageIndex, pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.getMemberAddressPageListResponse>() {
                    @Override
                    public void onResponse(boolean isSuccess, String errorMsg, HttpResponse.getMemberAddressPageListResponse response) {
                        // The list is cleared before success is checked, so a failed first load or
                        // refresh leaves it empty, while a failed load-more keeps the earlier
                        // pages.
                        if (state != STATE_MORE) {
                            addressInfoBeanList.clear();
                        }

                        if (isSuccess) {
                            addressListBean = response.data;
                            // When records is null, neither the list nor total changes and neither
                            // content nor empty view is shown, but showAddress still notifies the
                            // adapter.
                            if (addressListBean.getRecords()!=null) {
                                addressInfoBeanList.addAll(addressListBean.getRecords());
                                total = StringUtils.toInt(addressListBean.getTotal());
                                // Tests only this page's records, not the whole accumulated list.
                                if (addressListBean.getRecords().size()>0) {
                                    showContent();
                                }else {
                                    showEmpty();
                                }

                            }
                            showAddress();
                        } else {
                            showAddress();
                            // Undoes the increment from loadMoreData, so the next load-more asks
                            // for the same page again.
                            if (state == STATE_MORE) {
                                pageIndex--;
                            }
                            ToastUtils.show(errorMsg);
                        }
                        // Both finish calls run on every response, whichever gesture started it;
                        // the null check covers a response arriving after the bindings set the
                        // views to null.
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }

                    }
                });
    }

    /**
     * Every branch notifies the adapter; only STATE_REFRESH also scrolls back to the first row.
     */
    private void showAddress() {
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


    private void loadMoreData() {
        // Set before the request so the callback appends instead of clearing.
        state = STATE_MORE;
        pageIndex++;
        getMemberAddressPageList();
    }

    private void refreshData() {
        // Page 1 with STATE_REFRESH makes the callback replace the list and scroll to the top.
        state = STATE_REFRESH;
        pageIndex = 1;
        getMemberAddressPageList();
    }

    //修改地址
    private void updateMemberAddress(String addressId, String addressType,String provinceId, String cityId, String countyId, String detailAddress, String receiverName, String receiverPhone) {
        HttpManager.getInstance().updateMemberAddress(addressId,"" + addressType, provinceId, cityId, countyId,
                detailAddress, receiverName, receiverPhone,
                new HttpEngine.HttpResponseResultCallback<HttpResponse.updateMemberAddressResponse>() {
                    @Override
                    public void onResponse(boolean isSuccess, String errorMsg, HttpResponse.updateMemberAddressResponse response) {
                        // On success the list reloads from page 1, so the shown default flags
                        // match the server again.
                        if (isSuccess) {
                            //刷新地址列表
                            refreshData();

                            if (type == 2) {
                                //刷新确认订单页面
                                EventBus.getDefault().post(new RefreshConfirmOrderAddressEvent());
                            }
                        } else {
                            ToastUtils.show(errorMsg);
                        }
                    }
                });
    }


    //删除地址
    private void deleteAddress(String addressId) {
        HttpManager.getInstance().deleteMemberAddress(addressId,
                new HttpEngine.HttpResponseResultCallback<HttpResponse.deleteMemberAddressResponse>() {
                    @Override
                    public void onResponse(boolean isSuccess, String errorMsg, HttpResponse.deleteMemberAddressResponse response) {
                        if (isSuccess) {
                            ToastUtils.show("删除成功！");

                            // In mode 2 the order screen is told to reload its address, since the
                            // deleted one may be the one it holds.
                            if (type == 2) {
                                //刷新确认订单页面
                                EventBus.getDefault().post(new RefreshConfirmOrderAddressEvent());
                            }
                            // Reloads the list from the first page.
                            refreshData();
                        } else {
                            // Shows a fixed message; the errorMsg from the response is not used
                            // here.
                            ToastUtils.show("删除失败！");
                        }
                    }
                });
    }

    @OnClick({R.id.tv_add_address})
    public void onViewClicked() {
        // Opens the editor in mode 1, while editing an existing address uses mode 2.
        AddAddressActivity.startActivity(mContext,1);
    }


    /**
     * Runs on the main thread because it ends up touching the adapter; it reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAddressListEvent(RefreshAddressListEvent event) {
        refreshData();
    }
}
