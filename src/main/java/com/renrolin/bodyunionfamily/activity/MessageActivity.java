/*
 * Shows the latest title and unread count for five message groups and opens MessageListActivity
 * for the tapped group. initData leaves if no one is logged in; otherwise it reads the user id
 * from the stored login and fetches the summary. The same fetch runs on network reload and
 * whenever a RefreshMessageListEvent arrives, so the counts follow reads made in the list.
 * layoutContent is handed to setLoadSir, and the fetch result switches it between content and
 * failure. userId is set once in initData and reused by every fetch and every list opened from
 * here.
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
import com.renrolin.bodyunionfamily.bean.LoginInfoBean;
import com.renrolin.bodyunionfamily.bean.UnReadMsgInfoBean;
import com.renrolin.bodyunionfamily.bean.UnReadMsgListBean;
import com.renrolin.bodyunionfamily.contants.MKParameter;
import com.renrolin.bodyunionfamily.event.RefreshMessageListEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.MkUtils;
import com.renrolin.bodyunionfamily.util.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的消息：按消息组（家校互通 8、系统 1、互动 5、订单 6、公告 7）显示最新一条和未读数，点开 MessageListActivity。
 */
public class MessageActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.layout_content)
    View layoutContent;
    @BindView(R.id.tv_work_content)
    TextView tvWorkContent;
    @BindView(R.id.tv_work_num)
    TextView tvWorkNum;
    @BindView(R.id.tv_system_content)
    TextView tvSystemContent;
    @BindView(R.id.tv_system_num)
    TextView tvSystemNum;
    @BindView(R.id.tv_video_content)
    TextView tvVideoContent;
    @BindView(R.id.tv_video_num)
    TextView tvVideoNum;
    @BindView(R.id.tv_order_content)
    TextView tvOrderContent;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_notice_content)
    TextView tvNoticeContent;
    @BindView(R.id.tv_notice_num)
    TextView tvNoticeNum;

    /**
     * Empty if no login info is stored, and it is still sent with each fetch in that case.
     */
    private String userId;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MessageActivity.class));
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_message;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("我的消息");
    }

    @Override
    protected void initView() {
        // 列表页标记已读后发 RefreshMessageListEvent，这里重新取未读数
        isUseEventBus(true);
        // layoutContent is the area that showLoading, showContent and showFailure switch.
        setLoadSir(layoutContent);
    }

    @Override
    protected void initData() {
        // Finishing before the login data is read keeps the screen from fetching with no user.
        if (isNotLogged()) {
            finish();
            return;
        }
        LoginInfoBean loginInfoBean = (LoginInfoBean) MkUtils.decodeLoginParcelable(MKParameter.LOGIN);
        // Missing login data gives an empty id instead of a crash.
        userId = loginInfoBean == null ? "" : loginInfoBean.getUserId();
        getHomeUnreadMsg();
    }

    @Override
    protected void onNetReload(View v) {
        // Showing loading first replaces the failure view while the retry is in flight.
        showLoading();
        getHomeUnreadMsg();
    }

    private void getHomeUnreadMsg() {
        HttpManager.getInstance().getHomeUnreadMsg(userId, new HttpEngine.HttpResponseResultCallback<HttpResponse.getHomeUnreadMsgResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.getHomeUnreadMsgResponse response) {
                if (success) {
                    // data is used directly on success. Any group getter may still return null,
                    // and showGroup handles that.
                    UnReadMsgListBean bean = response.data;
                    showGroup(bean.getUserWork(), tvWorkContent, tvWorkNum);
                    showGroup(bean.getUserSystem(), tvSystemContent, tvSystemNum);
                    showGroup(bean.getUserVideo(), tvVideoContent, tvVideoNum);
                    showGroup(bean.getUserOrder(), tvOrderContent, tvOrderNum);
                    showGroup(bean.getUserNotice(), tvNoticeContent, tvNoticeNum);
                    // Shown only after all five groups are filled, so a partial summary never
                    // appears.
                    showContent();
                } else {
                    showFailure(message);
                }
            }
        });
    }

    /**
     * 一组的最新标题和未读角标；无未读时隐藏角标。
     */
    private void showGroup(UnReadMsgInfoBean info, TextView tvContent, TextView tvNum) {
        // A null group and a blank title both show the placeholder text.
        if (info == null || StringUtils.isEmpty(info.getMessageTitle())) {
            tvContent.setText("暂无消息");
        } else {
            tvContent.setText(info.getMessageTitle());
        }
        // Example: a count of "120" shows "99+" and "5" shows "5". A count of 0 or a null group
        // hides the badge.
        int count = info == null ? 0 : StringUtils.toInt(info.getMessageCount());
        if (count > 0) {
            tvNum.setVisibility(View.VISIBLE);
            tvNum.setText(count > 99 ? "99+" : String.valueOf(count));
        } else {
            tvNum.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.layout_work, R.id.layout_system, R.id.layout_video, R.id.layout_order, R.id.layout_notice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_work://家校互通
                // Each row maps to a fixed type code passed to the list screen. They pair with the
                // fetch's getters, for example layout_work with getUserWork and "8".
                MessageListActivity.startActivity(mContext, "8", userId);
                break;
            case R.id.layout_system://系统消息
                MessageListActivity.startActivity(mContext, "1", userId);
                break;
            case R.id.layout_video://互动消息
                MessageListActivity.startActivity(mContext, "5", userId);
                break;
            case R.id.layout_order://订单消息
                MessageListActivity.startActivity(mContext, "6", userId);
                break;
            case R.id.layout_notice://公告消息
                MessageListActivity.startActivity(mContext, "7", userId);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMessageListEvent(RefreshMessageListEvent event) {
        getHomeUnreadMsg();
    }
}
