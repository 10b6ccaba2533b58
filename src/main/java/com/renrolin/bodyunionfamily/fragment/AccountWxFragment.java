/*
 * Lists account records of one type loaded from the server, with edit, delete and add actions, and
 * can pass a tapped record to other screens. newInstance sets a type string and a mode number as
 * arguments, initView copies them into fields, and initData runs the first load. Each successful
 * load replaces the contents of bankcardInfoBeanList and builds a new adapter. A delete, or a
 * RefreshBankcardListEvent of type 2, reloads, and in mode 2 a row tap posts a
 * GetWithdrawAccountEvent.
 */
package com.renrolin.bodyunionfamily.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.activity.AddAccountWxActivity;
import com.renrolin.bodyunionfamily.adapter.AccountWxAdapter;
import com.renrolin.bodyunionfamily.base.BaseFragment;
import com.renrolin.bodyunionfamily.bean.BankcardInfoBean;
import com.renrolin.bodyunionfamily.bean.BankcardListBean;
import com.renrolin.bodyunionfamily.event.GetWithdrawAccountEvent;
import com.renrolin.bodyunionfamily.event.RefreshBankcardListEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountWxFragment extends BaseFragment {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.card_add_wx)
    CardView cardAddWX;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Used as the request filter in getBankcardPageList; null if no arguments were set.
     */
    private String bankcardType;
    /**
     * Taken from "intent_id", 0 by default; the value 2 turns row taps into
     * GetWithdrawAccountEvent posts.
     */
    private int type;
    private AccountWxAdapter mAdapter;
    private BankcardListBean bankcardListBean;
    /**
     * Data behind the adapter; handlers fetch records from it by adapter position, so its order
     * must equal the displayed order.
     */
    private List<BankcardInfoBean> bankcardInfoBeanList = new ArrayList<>();

    /**
     * Example: newInstance("z", 2) stores "z" and 2, so a row tap later posts that row's number in
     * a GetWithdrawAccountEvent.
     */
    public static AccountWxFragment newInstance(String bankcardType, int type) {
        AccountWxFragment fragment = new AccountWxFragment();
        Bundle bundle = new Bundle();
        bundle.putString("intent_type", bankcardType);
        bundle.putInt("intent_id", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int onCreateFragmentView() {
        return R.layout.fragment_account_wx;
    }

    @Override
    protected void initView() {
        super.initView();
        // Switched on so refreshBankcardListEvent below gets posted events.
        isUseEventBus(true);

        // If arguments are missing, the fields keep null and 0.
        if (getArguments() !=null){
            bankcardType = getArguments().getString("intent_type");
            type = getArguments().getInt("intent_id");
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // The load reads bankcardType, which initView must have filled first.
        getBankcardPageList();
    }

    @Override
    protected void onNetReload(View v) {

    }

    private void getBankcardPageList() {
        HttpManager.getInstance().getBankcardPageList(
                bankcardType, new HttpEngine.HttpResponseResultCallback<HttpResponse.getBankcardPageListResponse>() {
                    @Override
                    public void onResponse(boolean success, String message, HttpResponse.getBankcardPageListResponse data) {
                        if (success){
                            // Clearing first stops repeated loads from stacking duplicate rows; on
                            // failure the existing rows stay and the message is shown.
                            bankcardInfoBeanList.clear();
                            bankcardListBean = data.data;
                            bankcardInfoBeanList.addAll(bankcardListBean.getRecords());
                            // Every successful load installs a new adapter and layout manager over
                            // the old ones.
                            initAdapter();
                        }else {
                            ToastUtils.show(message);
                        }

                    }
                });
    }

    private void initAdapter() {
        mAdapter = new AccountWxAdapter(bankcardInfoBeanList);
        recyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);
        // 给 item 里的局部控件添加点击事件
        mAdapter.addChildClickViewIds(R.id.iv_edit, R.id.iv_delete);

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // The record comes from bankcardInfoBeanList at the tapped position; edit opens
                // the add screen with its id, delete sends the id to the server.
                BankcardInfoBean bankcardInfoBean = bankcardInfoBeanList.get(position);
                int id = view.getId();
                if (id == R.id.iv_edit) {
                    AddAccountWxActivity.startActivity(mActivity,bankcardInfoBean.getBankcardId());
                } else if (id == R.id.iv_delete) {
                    deleteBankcard(bankcardInfoBean.getBankcardId());
                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                BankcardInfoBean bankcardInfoBean = bankcardInfoBeanList.get(position);

                // In any mode other than 2 the tap has no effect.
                if (type==2){
                    EventBus.getDefault().post(new GetWithdrawAccountEvent(bankcardInfoBean.getBankcardNo()));
                }
            }
        });
    }

    /**
     * The row is not dropped locally; success triggers a full reload so the list matches the
     * server.
     */
    private void deleteBankcard(String id) {

        HttpManager.getInstance().deleteBankcard(id, new HttpEngine.HttpResponseResultCallback<HttpResponse.deleteBankcardResponse>() {
                    @Override
                    public void onResponse(boolean success, String message, HttpResponse.deleteBankcardResponse data) {
                        if (success) {
                            getBankcardPageList();
                        } else {
                            ToastUtils.show(message);
                        }

                    }
                });
    }

    /**
     * 刷新微信账户列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshBankcardListEvent(RefreshBankcardListEvent event) {

        // Only type 2 reloads this list; types 0 and 1 belong to the sibling fragments and are
        // ignored here.
        if (event.getType()==2){
            getBankcardPageList();
        }


    }

    /**
     * Launches the add screen with no id, so a new entry is created rather than an existing one
     * edited.
     */
    @OnClick(R.id.card_add_wx)
    public void onViewClicked() {
        AddAccountWxActivity.startActivity(mActivity);
    }
}
