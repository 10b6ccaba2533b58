/*
 * Shows a server-loaded list of account records for one account type with edit, delete and add
 * actions, and can hand a picked record to other screens. newInstance stores a type string and a
 * mode number as arguments; initView reads them before initData starts the first load. A
 * successful load refills bankcardInfoBeanList and rebuilds the adapter. A delete, or a
 * RefreshBankcardListEvent of type 0, reloads the list, and in mode 2 a row tap posts a
 * GetWithdrawAccountEvent carrying the record's number.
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
import com.renrolin.bodyunionfamily.activity.AddAccountCardActivity;
import com.renrolin.bodyunionfamily.adapter.AccountCardAdapter;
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

public class AccountCardFragment extends BaseFragment {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.card_add_card)
    CardView cardAddCard;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Filter passed to getBankcardPageList; null when the fragment has no arguments.
     */
    private String bankcardType;
    /**
     * Read from "intent_id", defaulting to 0; a row tap posts GetWithdrawAccountEvent only when it
     * is 2.
     */
    private int type;
    private AccountCardAdapter mAdapter;
    private BankcardListBean bankcardListBean;
    /**
     * Rows shown by the adapter; click handlers look records up here by position, so it must keep
     * the displayed order.
     */
    private List<BankcardInfoBean> bankcardInfoBeanList = new ArrayList<>();

    /**
     * Example: newInstance("y", 0) stores "y" and 0, so rows can be edited or deleted but tapping
     * a row posts nothing.
     */
    public static AccountCardFragment newInstance(String bankcardType, int type) {

        AccountCardFragment fragment = new AccountCardFragment();
        Bundle bundle = new Bundle();
        bundle.putString("intent_type", bankcardType);
        bundle.putInt("intent_id", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int onCreateFragmentView() {
        return R.layout.fragment_account_card;
    }

    @Override
    protected void initView() {
        super.initView();
        // Needed for refreshBankcardListEvent below to receive posts.
        isUseEventBus(true);

        // With no arguments, bankcardType stays null and type stays 0.
        if (getArguments() !=null){
            bankcardType = getArguments().getString("intent_type");
            type = getArguments().getInt("intent_id");
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // The request uses bankcardType, so it must follow the argument read in initView.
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
                            // The list is emptied before the new records are added so a reload
                            // never shows duplicates; a failed load leaves the old rows and shows
                            // the server message.
                            bankcardInfoBeanList.clear();
                            bankcardListBean = data.data;
                            bankcardInfoBeanList.addAll(bankcardListBean.getRecords());
                            // A fresh adapter and layout manager are set on each successful load,
                            // replacing the previous ones.
                            initAdapter();
                        }else {
                            ToastUtils.show(message);
                        }

                    }
                });
    }

    private void initAdapter() {
        mAdapter = new AccountCardAdapter(bankcardInfoBeanList);
        recyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);
        // 给 item 里的局部控件添加点击事件
        mAdapter.addChildClickViewIds(R.id.iv_edit, R.id.iv_delete);

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // The tapped position selects the record from bankcardInfoBeanList; edit opens the
                // add screen for that id, delete sends the id to the server.
                BankcardInfoBean bankcardInfoBean = bankcardInfoBeanList.get(position);
                int id = view.getId();
                if (id == R.id.iv_edit) {
                    AddAccountCardActivity.startActivity(mActivity,bankcardInfoBean.getBankcardId());
                } else if (id == R.id.iv_delete) {
                    deleteBankcard(bankcardInfoBean.getBankcardId());
                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                BankcardInfoBean bankcardInfoBean = bankcardInfoBeanList.get(position);

                // Outside mode 2 a row tap is ignored.
                if (type==2){
                    EventBus.getDefault().post(new GetWithdrawAccountEvent(bankcardInfoBean.getBankcardNo()));
                }
            }
        });
    }

    /**
     * Nothing is removed locally; after a successful delete the whole list is fetched again so it
     * reflects the server.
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
     * 刷新银行卡列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshBankcardListEvent(RefreshBankcardListEvent event) {

        // Only type 0 reloads this list; the sibling fragments take types 1 and 2, so other posts
        // leave it unchanged.
        if (event.getType()==0){
            getBankcardPageList();
        }


    }

    /**
     * Starts the add screen with no id, so it creates a new entry instead of editing one.
     */
    @OnClick(R.id.card_add_card)
    public void onViewClicked() {
        AddAccountCardActivity.startActivity(mActivity);
    }
}
