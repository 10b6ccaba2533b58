/*
 * Shows one group of a user's messages as a paged list with pull-to-refresh and load-more, and
 * marks a message read when it is tapped. The group code and user id come in as intent extras.
 * initView picks the title from the group. initData picks the adapter, which shares
 * messageInfoBeanList, and requests the first page. refreshData and loadMoreData set state and
 * pageIndex before calling getMessageRecordPageList. Its callback reads state to decide between
 * replacing and appending, and showMasterTypeList reads it to decide whether to scroll to the top.
 * Tapping an item sends batchRead, then opens a screen chosen by the group.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.MessageListNormalAdapter;
import com.renrolin.bodyunionfamily.adapter.MessageListOrderAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.MessageInfoBean;
import com.renrolin.bodyunionfamily.bean.MessageListBean;
import com.renrolin.bodyunionfamily.event.RefreshMessageListEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MessageListActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Group code read from "intent_type". initView, initData and showMasterTypeList all switch on
     * it, so it must be non-null, because a switch on a null String throws NullPointerException.
     */
    private String messageGroup;
    private String userId;
    private MessageListOrderAdapter mMessageListOrderAdapter;
    private MessageListNormalAdapter mMessageListNormalAdapter;
    /**
     * One-based page number sent with every request. Refresh resets it to 1. Load-more increments
     * it before the request, and a failed load-more steps it back.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;
    private String keyWord;
    private MessageListBean messageListBean;
    /**
     * Record count reported by the last successful response. The load-more listener turns it into
     * a page count.
     */
    private int total;
    private static final int STATE_NORMAL = 0;
    private static final int STATE_REFRESH = 1;
    private static final int STATE_MORE = 2;
    //当前刷新状态；
    private int state = STATE_NORMAL;
    /**
     * Backing list handed to whichever adapter initData builds. Responses change it in place and
     * then notify the adapter, so this instance must never be replaced.
     */
    private List<MessageInfoBean> messageInfoBeanList = new ArrayList<>();

    @Override
    protected int bindLayout() {

        return R.layout.activity_message_list;
    }

    @Override
    protected void onNetReload(View v) {
        showLoading();
        getMessageRecordPageList();
    }

    @Override
    protected void initToolBar() {
        //定义ToolBar
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    /**
     * type becomes messageGroup and id becomes userId. Both are sent with every page request.
     */
    public static void startActivity(Context mContext, String type, String id) {
        Intent intent = new Intent(mContext, MessageListActivity.class);
        intent.putExtra("intent_type", type);
        intent.putExtra("intent_id", id);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView() {
        setLoadSir(refreshLayout);
        messageGroup = getIntent().getStringExtra("intent_type");
        userId = getIntent().getStringExtra("intent_id");
        // Each known group code gets its own title, and any other code falls back to the generic
        // list title.
        switch (messageGroup) {
            case "8":
                tvTitle.setText("家校互通");
                break;
            case "1":
                tvTitle.setText("系统消息");
                break;
            case "5":
                tvTitle.setText("互动消息");
                break;
            case "6":
                tvTitle.setText("订单消息");
                break;
            case "7":
                tvTitle.setText("公告消息");
                break;
            default:
                tvTitle.setText("消息列表");
                break;
        }
    }

    @Override
    protected void initData() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Ceiling division gives the page count. For example, total 25 with pageSize 10
                // gives 2 + 1 = 3, so load-more runs while pageIndex is 1 or 2 and stops at 3. A
                // total of 0 gives 0 pages, so the listener reports no more data at once.
                int mPageTotal = total / pageSize + (total % pageSize == 0 ? 0 : 1);
                if (pageIndex < mPageTotal) {
                    loadMoreData();
                } else {
                    //finishLoadMoreWithNoMoreData值全部加载完毕，没有更多数据了；
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        // Group "6" gets the order adapter and its own tap handler, and every other group shares
        // the normal adapter. Only one of the two adapter fields is ever set, and
        // showMasterTypeList switches on the same code to reach it.
        switch (messageGroup) {
            case "6"://订单消息
                mMessageListOrderAdapter = new MessageListOrderAdapter(messageInfoBeanList);
                recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
                recyclerview.setItemAnimator(new DefaultItemAnimator());
                recyclerview.setAdapter(mMessageListOrderAdapter);
                //设置item的点击事件
                mMessageListOrderAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        // position indexes messageInfoBeanList directly, which holds because the
                        // adapter was built on this same list.
                        MessageInfoBean itemBean = messageInfoBeanList.get(position);
                        //批量标记已读
                        batchRead(itemBean.getMessageRecordId(), itemBean.getMessageGroup());
                        OrderDetailActivity.startActivity(mContext, itemBean.getMessageRelationObject());
                    }
                });
                break;
            default:
                mMessageListNormalAdapter = new MessageListNormalAdapter(messageInfoBeanList);
                recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
                recyclerview.setItemAnimator(new DefaultItemAnimator());
                recyclerview.setAdapter(mMessageListNormalAdapter);
                //设置item的点击事件
                mMessageListNormalAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        MessageInfoBean itemBean = messageInfoBeanList.get(position);
                        //批量标记已读
                        batchRead(itemBean.getMessageRecordId(), itemBean.getMessageGroup());
                        // A group with no case here marks the item read but opens nothing.
                        switch (messageGroup) {
                            case "1"://系统消息
                            case "8"://家校互通
                                MessageDetailActivity.startActivity(mContext, itemBean);
                                break;
                            case "5"://互动消息
                                SportsSingleVideoActivity.startActivity(mContext, itemBean.getMessageRelationObject());
                                break;
                            case "7"://公告消息
                                AnnouncementDetailActivity.startActivity(mContext, itemBean.getMessageRelationObject());
                                break;
                        }
                    }
                });
                break;
        }
        // First load runs with state still STATE_NORMAL, so the callback replaces the list and
        // does not scroll.
        getMessageRecordPageList();
    }

    /**
     * 获取消息列表
     */
    private void getMessageRecordPageList() {
        // The callback ends both the refresh and load-more animations on every path. On failure it
        // leaves the list as it was.
        HttpManager.getInstance().getMessageRecordPageList(keyWord, messageGroup, userId, pageIndex, pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.getMessageRecordPageListResponse>() {
            @Override
            public void onResponse(boolean success, String result, HttpResponse.getMessageRecordPageListResponse response) {
                if (success) {
                    // Clearing only when not appending makes refresh and reload replace the list,
                    // while load-more adds its page after the rows already shown.
                    if (state != STATE_MORE) {
                        messageInfoBeanList.clear();
                    }
                    if (success) {
                        messageListBean = response.data;
                        // When records is null, the append, the total update and the content/empty
                        // switch are all skipped, but the adapter is still notified.
                        if (messageListBean.getRecords() != null) {
                            messageInfoBeanList.addAll(messageListBean.getRecords());
                            total = StringUtils.toInt(messageListBean.getTotal());
                            // The content/empty choice uses only this page's record count.
                            if (messageListBean.getRecords().size() > 0) {
                                showContent();
                            } else {
                                showEmpty();
                            }
                        }
                        showMasterTypeList();
                    } else {
                        showMasterTypeList();
                        if (state != STATE_MORE) {
                            messageInfoBeanList.clear();
                        }
                        ToastUtils.show(result);
                    }
                    // The views can already be nulled by the binding's unbind when a late response
                    // arrives, so the layout is touched only while bound.
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                } else {
                    // Undoes loadMoreData's increment so the next scroll asks for the same page
                    // again. For example, pageIndex 3 goes back to 2.
                    if (state == STATE_MORE) {
                        pageIndex--;
                    }
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                    ToastUtils.show(result);
                }
            }
        });
    }

    /**
     * 更新列表数据
     */
    private void showMasterTypeList() {
        // Picks the adapter with the same group switch as initData. Normal and load-more only
        // notify. Refresh also scrolls to the first row, so after pull-to-refresh the user starts
        // at the top of page 1.
        switch (messageGroup) {
            case "6"://订单消息
                switch (state) {
                    case STATE_NORMAL:
                    case STATE_MORE:
                        mMessageListOrderAdapter.notifyDataSetChanged();
                        break;
                    case STATE_REFRESH:
                        mMessageListOrderAdapter.notifyDataSetChanged();
                        if (recyclerview != null) {
                            recyclerview.scrollToPosition(0);
                        }
                        break;
                }
                break;
            default:
                switch (state) {
                    case STATE_NORMAL:
                    case STATE_MORE:
                        mMessageListNormalAdapter.notifyDataSetChanged();
                        break;
                    case STATE_REFRESH:
                        mMessageListNormalAdapter.notifyDataSetChanged();
                        if (recyclerview != null) {
                            recyclerview.scrollToPosition(0);
                        }
                        break;
                }
                break;
        }

    }

    /**
     * 加载更多数据
     */
    private void loadMoreData() {
        // state is set before the request so that the callback appends instead of clearing.
        state = STATE_MORE;
        pageIndex++;
        getMessageRecordPageList();
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // Going back to page 1 with STATE_REFRESH makes the callback clear the list and
        // showMasterTypeList scroll to the top.
        state = STATE_REFRESH;
        pageIndex = 1;
        getMessageRecordPageList();
    }

    /**
     * 批量标记已读
     *
     * @param messageRecordIds 消息id
     * @param messageGroup     消息类型
     */
    private void batchRead(String messageRecordIds, String messageGroup) {
        // Sends the one record id, its group and the fixed argument "1". On success it posts
        // RefreshMessageListEvent on the default EventBus for any subscribers. On failure it
        // toasts the server text. The local list is left unchanged either way.
        HttpManager.getInstance().batchRead(messageRecordIds, messageGroup, "1", new HttpEngine.HttpResponseResultCallback<HttpResponse.batchReadResponse>() {
            @Override
            public void onResponse(boolean success, String result, HttpResponse.batchReadResponse response) {
                if (success) {
                    EventBus.getDefault().post(new RefreshMessageListEvent());
                } else {
                    ToastUtils.show(result);
                }
            }
        });
    }

    @Override
    protected void setStatusBar() {
        //版本大于6.0字体改为灰色
        setLightStatusBarForM(this, true);
        //设置状态栏颜色
        StatusBarUtil.setColor(MessageListActivity.this, Color.parseColor("#F5F5F5"), 0);
    }
}
