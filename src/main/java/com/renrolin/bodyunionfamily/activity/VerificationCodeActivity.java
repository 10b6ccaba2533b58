/*
 * Screen where the user enters an SMS verification code for one of five flows, chosen by the
 * integer intent_type extra. initData sends the first code for that flow. The resend button
 * restarts the countdown and sends again. The confirm button submits the typed code to the
 * matching request, but only once at least four characters are entered. The phone, flow type and
 * member id come from the intent in initView and are shared by every request method. A successful
 * login or phone binding stores the token and login info, finishes the activities
 * ActivityCollector tracks and opens MainActivity, while a FinishEvent on the bus closes this
 * screen.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.renrolin.bodyunionfamily.MainActivity;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.base.ActivityCollector;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.LoginInfoBean;
import com.renrolin.bodyunionfamily.contants.MKParameter;
import com.renrolin.bodyunionfamily.event.FinishEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.CountDownTimeUtil;
import com.renrolin.bodyunionfamily.util.MkUtils;
import com.renrolin.bodyunionfamily.util.SystemUtil;
import com.renrolin.bodyunionfamily.view.CodeInputView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VerificationCodeActivity extends BaseActivity {
    @BindView(R.id.tv_send_code_num)
    TextView tvSendCodeNum;
    @BindView(R.id.code_input_view)
    CodeInputView codeInputView;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_resend_code)
    TextView tvResendCode;
    private String code;
    private String phone;
    /**
     * Only the four-argument starter supplies this. With the three-argument one, getStringExtra
     * yields null, and that null is what bindPhone and sendBindPhoneVerifyCode send.
     */
    private String memberId;
    /**
     * Gate for the confirm button. The watcher in initView sets it true only while the trimmed
     * input has four or more characters, and it starts false so an early tap does nothing.
     */
    private boolean isClick = false;
    /**
     * Built on the resend TextView, started when the screen opens and again on each resend tap,
     * and cancelled in onDestroy.
     */
    private CountDownTimeUtil mCountDownTimeUtil;
    private LoginInfoBean loginInfoBean;

    /**
     * Selects the flow in both switch statements. Values outside 1 to 5, including the default 0
     * from getIntExtra, send and submit nothing.
     */
    private int type;
    /**
     * Filled from SystemUtil.getDeviceBrand and sent only by memberLogin.
     */
    private String loginPhoneType;

    /**
     * Starter without a member id, so memberId stays null in the new screen.
     */
    public static void startActivity(Context context, String phone, int type) {
        Intent intent = new Intent(context, VerificationCodeActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("intent_type", type);
        context.startActivity(intent);
    }

    /**
     * Starter that also passes a member id under intent_id, which the type 3 requests send.
     */
    public static void startActivity(Context context, String phone, int type, String memberId) {
        Intent intent = new Intent(context, VerificationCodeActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("intent_type", type);
        intent.putExtra("intent_id", memberId);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_verification_code;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {
        // Turned on so the @Subscribe method finishEvent can receive FinishEvent posts.
        isUseEventBus(true);
        // phone, type and memberId are read here because initData and every request method depend
        // on them.
        phone = getIntent().getStringExtra("phone");
        type = getIntent().getIntExtra("intent_type", 0);
        memberId = getIntent().getStringExtra("intent_id");

        loginPhoneType = SystemUtil.getDeviceBrand();


        mCountDownTimeUtil = new CountDownTimeUtil(tvResendCode);
        // The countdown starts at once because initData sends the first code without any tap.
        mCountDownTimeUtil.runTimer();
        codeInputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the view's whole text rather than s. For example, "123" leaves isClick
                // false with the inactive background, while "1234" or longer sets it true and
                // switches to the active blue one.
                if (codeInputView.getText().toString().trim().length() >= 4) {
                    isClick = true;
                    tvSure.setBackgroundResource(R.drawable.shape_oval_login_blue_20);
                } else {
                    isClick = false;
                    tvSure.setBackgroundResource(R.drawable.shape_oval_login_no_phone_blue_20);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Sends the first code automatically. Each case calls the same send method that the resend
        // branch uses for that type.
        switch (type) {
            case 1:
                //登陆
                sendSms(phone);
                break;
            case 2:
                //忘记密码
                sendForgetPasswordVerifyCode(phone);
                break;
            case 3:
                //绑定手机号
                sendBindPhoneVerifyCode(phone);
                break;
            case 4:
                //修改手机号
                sendUpdatePhoneVerifyCode(phone);
                break;
            case 5:
                //注销账号
                sendDestroyVerifyCode(phone);
                break;
        }
    }

    /**
     * Both buttons share this handler. The outer switch on view id separates confirm from resend,
     * and each branch then switches on type.
     */
    @OnClick({R.id.tv_sure, R.id.tv_resend_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sure:
                // The trimmed text is what gets submitted, and no request is made unless the
                // watcher has set isClick.
                String code = codeInputView.getText().toString().trim();
                if (isClick) {
                    switch (type) {
                        case 1:
                            //登陆
                            memberLogin("3", phone, code);
                            break;
                        case 2:
                            //忘记密码
                            checkForgetPasswordVerifyCode(phone, code);
                            break;
                        case 3:
                            //绑定手机号
                            bindPhone(phone, code);
                            break;
                        case 4:
                            //修改手机号
                            updatePhone(phone, code);
                            break;
                        case 5:
                            //注销账号，空方法
                            break;
                    }
                }
                break;
            case R.id.tv_resend_code:
                // The countdown restarts before the request is sent, so it runs even if the send
                // then fails.
                mCountDownTimeUtil.runTimer();
                switch (type) {
                    case 1:
                        //登陆
                        sendSms(phone);
                        break;
                    case 2:
                        //忘记密码
                        sendForgetPasswordVerifyCode(phone);
                        break;
                    case 3:
                        //绑定手机号
                        sendBindPhoneVerifyCode(phone);
                        break;
                    case 4:
                        //修改手机号
                        sendUpdatePhoneVerifyCode(phone);
                        break;
                    case 5:
                        //注销账号
                        sendDestroyVerifyCode(phone);
                        break;
                }
                break;
        }
    }

    @Override
    protected void onNetReload(View v) {

    }

    //发送验证码
    private void sendSms(String mobile) {
        // Sends two fixed "1" arguments with the number. Either outcome only shows a toast: the
        // sent message or the server's error text.
        HttpManager.getInstance().sendSms(mobile, "1", "1", new HttpEngine.HttpResponseResultCallback<HttpResponse.sendSmsResponse>() {
            @Override
            public void onResponse(boolean success, String errorMsg, HttpResponse.sendSmsResponse data) {
                if (success) {
                    ToastUtils.show("已发送验证码！");
                } else {
                    ToastUtils.show(errorMsg);
                }
            }
        });
    }

    //发送绑定手机号验证码
    private void sendBindPhoneVerifyCode(String mobile) {
        // Sends memberId along with the number, so this request gets null when the screen was
        // opened without one.
        HttpManager.getInstance().sendBindPhoneVerifyCode(mobile, memberId, new HttpEngine.HttpResponseResultCallback<HttpResponse.sendSmsResponse>() {
            @Override
            public void onResponse(boolean success, String errorMsg, HttpResponse.sendSmsResponse data) {
                if (success) {
                    ToastUtils.show("已发送验证码！");
                } else {
                    ToastUtils.show(errorMsg);
                }
            }
        });
    }

    //绑定手机号
    private void bindPhone(String mobile, String verifyCode) {
        // Type 3 submit sends the phone, memberId and code. Unlike login, success also shows a
        // confirmation toast after MainActivity is started.
        HttpManager.getInstance().bindPhone(mobile, memberId, verifyCode, new HttpEngine.HttpResponseResultCallback<HttpResponse.bindPhoneResponse>() {
            @Override
            public void onResponse(boolean success, String errorMsg, HttpResponse.bindPhoneResponse data) {
                if (success) {
                    // Success saves the token under MKParameter.TOKEN and the whole login bean as
                    // a Parcelable under MKParameter.LOGIN before any screen is closed.
                    loginInfoBean = data.data;
                    MkUtils.encode(MKParameter.TOKEN, data.data.getToken());
                    MkUtils.encodeParcelable(MKParameter.LOGIN, data.data);
                    // The activities ActivityCollector tracks are finished first, and MainActivity
                    // is then started from mContext.
                    ActivityCollector.finishAll();
                    MainActivity.startActivity(mContext);
                    ToastUtils.show("绑定成功");
                } else {
                    ToastUtils.show(errorMsg);
                }
            }
        });
    }

    //发送忘记密码验证码
    private void sendForgetPasswordVerifyCode(String mobile) {
        // Takes only the number, and shows a toast for both success and failure.
        HttpManager.getInstance().sendForgetPasswordVerifyCode(mobile, new HttpEngine.HttpResponseResultCallback<HttpResponse.sendSmsResponse>() {
            @Override
            public void onResponse(boolean success, String errorMsg, HttpResponse.sendSmsResponse data) {
                if (success) {
                    ToastUtils.show("已发送验证码！");
                } else {
                    ToastUtils.show(errorMsg);
                }
            }
        });
    }

    //发送修改手机号验证码
    private void sendUpdatePhoneVerifyCode(String mobile) {
        HttpManager.getInstance().sendUpdatePhoneVerifyCode(mobile, new HttpEngine.HttpResponseResultCallback<HttpResponse.sendSmsResponse>() {
            @Override
            public void onResponse(boolean success, String errorMsg, HttpResponse.sendSmsResponse data) {
                if (success) {
                    ToastUtils.show("已发送验证码！");
                } else {
                    ToastUtils.show(errorMsg);
                }
            }
        });
    }

    //修改手机号
    private void updatePhone(String mobile, String verifyCode) {
        // Reuses sendSmsResponse as its result type. Success only shows a toast and leaves this
        // screen open.
        HttpManager.getInstance().updatePhone(mobile, verifyCode, new HttpEngine.HttpResponseResultCallback<HttpResponse.sendSmsResponse>() {
            @Override
            public void onResponse(boolean success, String errorMsg, HttpResponse.sendSmsResponse data) {
                if (success) {
                    ToastUtils.show("修改成功");
                } else {
                    ToastUtils.show(errorMsg);
                }
            }
        });
    }

    //发送注销账号验证码
    private void sendDestroyVerifyCode(String mobile) {
        HttpManager.getInstance().sendDestroyVerifyCode(mobile, new HttpEngine.HttpResponseResultCallback<HttpResponse.sendSmsResponse>() {
            @Override
            public void onResponse(boolean success, String errorMsg, HttpResponse.sendSmsResponse data) {
                // Only failures are reported, so a successful send shows no toast.
                if (!success) {
                    ToastUtils.show(errorMsg);
                }
            }
        });
    }

    //校验忘记密码验证码
    private void checkForgetPasswordVerifyCode(String mobile, String verifyCode) {
        HttpManager.getInstance().checkForgetPasswordVerifyCode(mobile, verifyCode, new HttpEngine.HttpResponseResultCallback<HttpResponse.sendSmsResponse>() {
            @Override
            public void onResponse(boolean success, String errorMsg, HttpResponse.sendSmsResponse data) {
                if (success) {
                    // The phone and the response's data field are handed to ResetPasswordActivity,
                    // and this screen is not finished here.
                    ResetPasswordActivity.startActivity(mContext, mobile, data.data);
                } else {
                    ToastUtils.show(errorMsg);
                }
            }
        });
    }

    private void memberLogin(String loginType, String phoneNumber, String verifyCode) {
        // Only loginType, the device brand, the phone and the code carry values, and the seven
        // other string arguments are sent empty.
        HttpManager.getInstance().memberLogin(loginType, "", loginPhoneType, phoneNumber, "", "", "", "", "", "", verifyCode, new HttpEngine.HttpResponseResultCallback<HttpResponse.memberLoginResponse>() {
            @Override
            public void onResponse(boolean success, String errorMsg, HttpResponse.memberLoginResponse data) {
                if (success) {
                    loginInfoBean = data.data;
                    // Same storage and navigation as bindPhone on success, but without a
                    // confirmation toast.
                    MkUtils.encode(MKParameter.TOKEN, data.data.getToken());
                    MkUtils.encodeParcelable(MKParameter.LOGIN, data.data);
                    ActivityCollector.finishAll();
                    MainActivity.startActivity(mContext);
                } else {
                    ToastUtils.show(errorMsg);
                }
            }
        });
    }

    /**
     * Delivered on the main thread, so finish runs there whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishEvent(FinishEvent finishEvent) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initView has created the timer.
        if (mCountDownTimeUtil != null) {
            mCountDownTimeUtil.cancel();
        }
    }
}
