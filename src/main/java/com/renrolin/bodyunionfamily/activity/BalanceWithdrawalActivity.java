/*
 * Shows the user's wallet balance and submits a withdrawal request after checking the entered
 * amount against it. initView reads the stored login record to get the user id and wxKey. initData
 * then starts two independent asynchronous requests: member info and the wallet lookup, which
 * fills walletInfoBean and the balance label. Option rows set withdrawType and swap the check
 * icons, and withdrawAccount arrives only through GetWithdrawAccountEvent. The confirm button runs
 * the amount checks before addWithdrawRecord posts the request. A successful submit reloads the
 * wallet and posts RefreshWalletEvent, and a completed third-party authorization binds the
 * identity to the member and stores the new wxKey in the login record.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.hjq.toast.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.LoginInfoBean;
import com.renrolin.bodyunionfamily.bean.UserInfoBean;
import com.renrolin.bodyunionfamily.bean.WalletInfoBean;
import com.renrolin.bodyunionfamily.contants.MKParameter;
import com.renrolin.bodyunionfamily.event.GetWithdrawAccountEvent;
import com.renrolin.bodyunionfamily.event.RefreshWalletEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.MkUtils;
import com.renrolin.bodyunionfamily.util.StringUtils;
import com.renrolin.bodyunionfamily.util.SystemUtil;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Title: BalanceWithdrawalActivity
 * @Desc: 余额提现页
 */
public class BalanceWithdrawalActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.et_withdraw_money)
    EditText etWithdrawMoney;
    @BindView(R.id.iv_choose_ali)
    ImageView ivChooseAli;
    @BindView(R.id.iv_choose_wx)
    ImageView ivChooseWx;
    @BindView(R.id.iv_choose_card)
    ImageView ivChooseCard;
    @BindView(R.id.tv_choose_account)
    TextView tvChooseAccount;
    /**
     * Null until the wallet request succeeds; the confirm handler treats null, or an empty
     * remaining sum, as no balance and refuses the withdrawal.
     */
    private WalletInfoBean walletInfoBean;
    /*
     * 1支付宝
     * 3对公*/
    private String withdrawType = "1";
    /**
     * Trimmed text of the amount field, captured on confirm and sent to the server as the user
     * typed it.
     */
    private String withdrawMoney;
    /**
     * User id from the stored login record, used both as the wallet owner id and as the applicant
     * in the withdrawal request.
     */
    private String withdrawalPeopleId;
    /**
     * Set only by getMemberInfo's success callback; memberBindWeixinKey reads the member account
     * from it.
     */
    private UserInfoBean userInfoBean;
    private String wxKey;
    private LoginInfoBean loginInfoBean;
    private String loginPhoneType;
    /**
     * Set only by getWithdrawAccountEvent; the confirm checks require it only when withdrawType is
     * "3".
     */
    private String withdrawAccount;
    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("余额提现");
        tvRight.setText("提现明细");
    }

    /**
     * Starts this screen with no extras; everything it shows is loaded from the stored login
     * record and the network.
     */
    public static void startActivity(Context mContext) {
        Intent intent = new Intent(mContext, BalanceWithdrawalActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_balance_withdrawal;
    }

    @Override
    protected void initView() {
        // Turns on EventBus delivery so getWithdrawAccountEvent can receive the account chosen on
        // another screen.
        isUseEventBus(true);
        // The user id and wxKey read below come from this record, so it must have been stored at
        // login before this screen opens.
        loginInfoBean = (LoginInfoBean) MkUtils.decodeLoginParcelable(MKParameter.LOGIN);
        loginPhoneType = SystemUtil.getDeviceBrand();
        withdrawalPeopleId = loginInfoBean.getUserId();
        wxKey = loginInfoBean.getWxKey();
    }

    @Override
    protected void initData() {
        // Both calls return immediately and their callbacks run later, so the confirm checks see
        // no balance until getWalletByOwnerId's callback has set walletInfoBean.
        getMemberInfo();
        getWalletByOwnerId();
    }

    @Override
    protected void onNetReload(View v) {

    }

    @OnClick({R.id.tv_choose_account, R.id.layout_choose_ali, R.id.layout_choose_wx, R.id.layout_choose_card, R.id.tv_sure,
            R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_choose_account:
                // Argument 2 is passed through to AccountCardActivity; the choice comes back as a
                // GetWithdrawAccountEvent, not through onActivityResult.
                AccountCardActivity.startActivity(mContext, 2);
                break;
            case R.id.tv_right:
                WithdrawalAuditActivity.startActivity(mContext);
                break;
            case R.id.layout_choose_wx:
                // The wx row changes neither withdrawType nor the icons; instead it uses the
                // WeChat open SDK to open the drawMoney page of a mini program, so that path
                // leaves this screen.
                IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID";
                req.path = "subPackages/wallet/drawMoney";                        ////拉起小程序页面的可带参路径，不填默认拉起小程序首页
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                api.sendReq(req);
                break;
            case R.id.layout_choose_ali:
                // Type "1" matches the field's initial value; all three icons are set so only the
                // ali one shows as selected.
                withdrawType = "1";
                ivChooseAli.setImageResource(R.drawable.ic_choose_selected);
                ivChooseWx.setImageResource(R.drawable.ic_choose_unselected);
                ivChooseCard.setImageResource(R.drawable.ic_choose_unselected);
                break;
            case R.id.layout_choose_card:
                // Type "3" adds one more condition at confirm time: an account must have been
                // chosen.
                withdrawType = "3";
                ivChooseAli.setImageResource(R.drawable.ic_choose_unselected);
                ivChooseWx.setImageResource(R.drawable.ic_choose_unselected);
                ivChooseCard.setImageResource(R.drawable.ic_choose_selected);
                break;
            // Checks run in this order: empty text, text that does not parse, wallet missing,
            // amount below 0, amount below 1, amount above balance, then a missing account for
            // type "3"; addWithdrawRecord runs only if all pass. With a balance of "50.00": "0.5"
            // is refused as below the minimum, "60" as insufficient, "50" with type "1" is
            // submitted.
            case R.id.tv_sure:
                withdrawMoney = etWithdrawMoney.getText().toString().trim();
                if (StringUtils.isEmpty(withdrawMoney)) {
                    ToastUtils.show("请输入提现的金额");
                    return;
                }
                try {
                    // The parse only validates the text, and each comparison below parses it
                    // again; a form such as "1e2" is accepted and treated as 100.
                    Double.parseDouble(withdrawMoney);
                } catch (NumberFormatException e) {
                    ToastUtils.show("请输入提现的金额");
                    return;
                }
                // A wallet that has not loaded yet gets the same insufficient-balance message as a
                // real shortfall.
                if (walletInfoBean != null && !StringUtils.isEmpty(walletInfoBean.getRemainingSum())) {
                    if (Double.parseDouble(withdrawMoney) < 0) {
                        ToastUtils.show("余额不足！");
                        return;
                    } else if (Double.parseDouble(withdrawMoney) >= 0.00 && Double.parseDouble(withdrawMoney) < 1.00) {
                        ToastUtils.show("提现申请失败，最低1元才可提现！");
                        return;
                    } else {
                        // An amount equal to the balance passes, so the whole balance can be
                        // withdrawn; the remaining-sum string is parsed here as a double.
                        if (Double.parseDouble(walletInfoBean.getRemainingSum()) >= Double.parseDouble(withdrawMoney)) {
                            if (withdrawType.equals("3") && StringUtils.isEmpty(withdrawAccount)) {
                                ToastUtils.show("请选择账户");
                                return;
                            } else {
                                addWithdrawRecord();
                            }
                        } else {
                            ToastUtils.show("余额不足！");
                            return;
                        }
                    }
                } else {
                    ToastUtils.show("余额不足！");
                    return;
                }
                break;
        }
    }

    private void getWalletByOwnerId() {
            // On failure the server message is shown and any walletInfoBean from an earlier load
            // stays in place.
            HttpManager.getInstance().getWalletByOwnerId(withdrawalPeopleId, new HttpEngine.HttpResponseResultCallback<HttpResponse.getWalletByOwnerIdResponse>() {
                @Override
                public void onResponse(boolean b, String s, HttpResponse.getWalletByOwnerIdResponse getWalletByOwnerIdResponse) {
                    if (b) {
                        walletInfoBean = getWalletByOwnerIdResponse.data;
                        initWallet();
                    } else {
                        ToastUtils.show(s);
                    }
                }
            });
    }

    private void initWallet() {
        // When the remaining sum is empty the label keeps its previous text.
        if (!StringUtils.isEmpty(walletInfoBean.getRemainingSum())) {
            tvBalance.setText(walletInfoBean.getRemainingSum());
        }
    }

    private void addWithdrawRecord() {
        // For type "1" withdrawAccount can still be null here, because only type "3" requires a
        // selection.
        HttpManager.getInstance().addWithdrawRecord(withdrawAccount, withdrawMoney, withdrawType, withdrawalPeopleId,
                new HttpEngine.HttpResponseResultCallback<HttpResponse.addWithdrawRecordResponse>() {
                    @Override
                    public void onResponse(boolean b, String s, HttpResponse.addWithdrawRecordResponse response) {
                        if (b) {
                            // Reloads this screen's balance and notifies other subscribers; the
                            // amount field keeps its text.
                            getWalletByOwnerId();
                            EventBus.getDefault().post(new RefreshWalletEvent());
                            ToastUtils.show("提交成功,请耐心等待审核,审核状态可在提现记录查看");
                        } else {
                            ToastUtils.show(s);
                        }
                    }
                });
    }

    @Override
    protected void setStatusBar() {
        setLightStatusBarForM(BalanceWithdrawalActivity.this, true);
        StatusBarUtil.setColor(BalanceWithdrawalActivity.this, Color.parseColor("#f5f5f5"), 0);
    }

    private void getMemberInfo() {
        // The result is only stored in userInfoBean; nothing on this screen displays it.
        HttpManager.getInstance().getMemberInfo(loginInfoBean.getUserId(), new HttpEngine.HttpResponseResultCallback<HttpResponse.getMemberInfoResponse>() {
            @Override
            public void onResponse(boolean b, String s, HttpResponse.getMemberInfoResponse getMemberInfoResponse) {
                if (b) {
                    userInfoBean = getMemberInfoResponse.data;
                } else {
                    ToastUtils.show(s);
                }
            }
        });
    }



    /**
     * Receives third-party authorization results; on completion the uid, name and icon URL are
     * handed to memberBindWeixinKey.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // Map.get returns null for a missing key, and such nulls are passed on unchanged.
            String open_id = data.get("uid");
            String wx_name = data.get("name");
            String wx_headImage = data.get("iconurl");
            memberBindWeixinKey(open_id, wx_name, wx_headImage);
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            LogUtils.d("---------------------失败：" + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Toast.makeText(mContext, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    private void memberBindWeixinKey(String open_id, String wx_name, String wx_headImage) {
        // On success the open_id becomes wxKey and is written back into the stored login record,
        // so later reads of that record see the binding.
        HttpManager.getInstance().memberBindWeixinKey(userInfoBean.getMemberAccount(), open_id,
                wx_name, wx_headImage, new HttpEngine.HttpResponseResultCallback<HttpResponse.memberBindWeixinKeyResponse>() {
                    @Override
                    public void onResponse(boolean b, String s, HttpResponse.memberBindWeixinKeyResponse response) {
                        if (b) {
                            wxKey = open_id;
                            loginInfoBean.setWxKey(wxKey);
                            MkUtils.encodeParcelable(MKParameter.LOGIN, loginInfoBean);
                            ToastUtils.show("绑定成功，请从新选择！");
                        } else {
                            ToastUtils.show(s);
                        }
                    }
                });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getWithdrawAccountEvent(GetWithdrawAccountEvent event) {
        // Delivered on the main thread so the label can be updated directly; a later event
        // overwrites an earlier choice.
        withdrawAccount = event.getWithdrawAccount();
        tvChooseAccount.setText(withdrawAccount);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to UMShareAPI so its authorization flow can deliver callbacks
        // to authListener.
        UMShareAPI.get(mContext).onActivityResult(requestCode, resultCode, data);
    }


}
