/*
 * Shows a server-loaded list of account records for one account type, lets the user edit, delete
 * or add entries, and can report a picked record to other screens. newInstance packs a type string
 * and a mode number into the arguments, initView reads them, and initData starts the first load.
 * Each successful load refills bankcardInfoBeanList and rebuilds the adapter. A delete, or a
 * RefreshBankcardListEvent of type 1, starts another load, and in mode 2 tapping a row posts a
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
import com.renrolin.bodyunionfamily.activity.AddAccountAliActivity;
import com.renrolin.bodyunionfamily.adapter.AccountAliAdapter;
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

public class AccountAliFragment extends BaseFragment {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.card_add_ali)
    CardView cardAddAli;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Sent as the filter for getBankcardPageList; it stays null if the fragment was created
     * without arguments.
     */
    private String bankcardType;
    /**
     * Mode read from the "intent_id" argument, 0 when absent; only the value 2 makes a row tap
     * post GetWithdrawAccountEvent.
     */
    private int type;
    private AccountAliAdapter mAdapter;
    private BankcardListBean bankcardListBean;
    /**
     * Backing rows for the adapter; both click handlers index into it by adapter position, so its
     * order must match the displayed rows.
     */
    private List<BankcardInfoBean> bankcardInfoBeanList = new ArrayList<>();

    /**
     * Example: newInstance("x", 2) stores "x" under intent_type and 2 under intent_id, which
     * initView then copies into bankcardType and type.
     */
    public static AccountAliFragment newInstance(String bankcardType, int type) {
        AccountAliFragment fragment = new AccountAliFragment();
        Bundle bundle = new Bundle();
        bundle.putString("intent_type", bankcardType);
        bundle.putInt("intent_id", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int onCreateFragmentView() {
        return R.layout.fragment_account_ali;
    }

    @Override
    protected void initView() {
        super.initView();
        // Turned on so that refreshBankcardListEvent below receives posted events.
        isUseEventBus(true);

        // Without arguments both fields keep their defaults, null and 0.
        if (getArguments() !=null){
            bankcardType = getArguments().getString("intent_type");
            type = getArguments().getInt("intent_id");
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Depends on bankcardType having been read in initView, since the request is filtered by
        // it.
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
                            // Clearing before adding keeps a reload from appending a second copy
                            // of the records; on failure the old rows stay and only the message is
                            // shown.
                            bankcardInfoBeanList.clear();
                            bankcardListBean = data.data;
                            bankcardInfoBeanList.addAll(bankcardListBean.getRecords());
                            // Every successful load attaches a new adapter and layout manager,
                            // replacing whatever the RecyclerView showed before.
                            initAdapter();
                        }else {
                            ToastUtils.show(message);
                        }

                    }
                });
    }

    private void initAdapter() {
        mAdapter = new AccountAliAdapter(bankcardInfoBeanList);
        recyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);
        // 给 item 里的局部控件添加点击事件
        mAdapter.addChildClickViewIds(R.id.iv_edit, R.id.iv_delete);

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Position indexes bankcardInfoBeanList, the list the adapter was built from; edit
                // opens the add screen with the record's id, and delete sends that id to the
                // server.
                BankcardInfoBean bankcardInfoBean = bankcardInfoBeanList.get(position);
                int id = view.getId();
                if (id == R.id.iv_edit) {
                    AddAccountAliActivity.startActivity(mActivity,bankcardInfoBean.getBankcardId());
                } else if (id == R.id.iv_delete) {
                    deleteBankcard(bankcardInfoBean.getBankcardId());
                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                BankcardInfoBean bankcardInfoBean = bankcardInfoBeanList.get(position);

                // In any other mode a row tap does nothing.
                if (type==2){
                    EventBus.getDefault().post(new GetWithdrawAccountEvent(bankcardInfoBean.getBankcardNo()));
                }
            }
        });
    }

    /**
     * Rows are never removed locally; a successful delete reloads the list from the server so the
     * rows match what the server now holds.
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
     * 刷新支付宝账户列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshBankcardListEvent(RefreshBankcardListEvent event) {

        // Other type values are ignored; the card and WeChat-named sibling fragments react to
        // types 0 and 2, so one post reloads only one list.
        if (event.getType()==1){
            getBankcardPageList();
        }


    }


    /**
     * Opens the add screen without an id, unlike the edit path, which passes the record's id.
     */
    @OnClick(R.id.card_add_ali)
    public void onViewClicked() {
        AddAccountAliActivity.startActivity(mActivity);
    }
}
