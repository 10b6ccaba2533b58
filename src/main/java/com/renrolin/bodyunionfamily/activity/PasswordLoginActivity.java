/*
 * Runs a login screen with two modes picked by the type field. With 0 the phone number is sent on
 * to a verification-code screen. With 1 the phone and password go straight to a login request.
 * WeChat and QQ authorisation through the Umeng share SDK feeds the returned id, name and avatar
 * into the same memberLogin call, with a different login type code. Every login path is blocked
 * until isCheck is set, which only the protocol dialog's confirm button does; success stores the
 * token and login bean through MkUtils, closes all collected activities and opens MainActivity,
 * while a looping background video plays.
 */
package com.renrolin.bodyunionfamily.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.renrolin.bodyunionfamily.MainActivity;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.base.ActivityCollector;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.LoginInfoBean;
import com.renrolin.bodyunionfamily.contants.MKParameter;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.MkUtils;
import com.renrolin.bodyunionfamily.util.StringUtils;
import com.renrolin.bodyunionfamily.util.SystemUtil;
import com.renrolin.bodyunionfamily.view.CustomVideoView;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * Views are injected by ButterKnife from the layout returned by bindLayout, so every bound field
 * must match an id in activity_password_login.
 */
public class PasswordLoginActivity extends BaseActivity {

    @BindView(R.id.tv_walk_around)
    TextView tvWalkAround;
    @BindView(R.id.video_view)
    CustomVideoView videoView;
    @BindView(R.id.tv_login_title)
    TextView tvLoginTitle;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.tv_forgot_password)
    TextView tvForgotPassword;
    @BindView(R.id.iv_password_is_visible)
    ImageView ivPasswordIsVisible;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.tv_password_login)
    TextView tvPasswordLogin;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.layout_password)
    RelativeLayout layoutPassword;

    //    登录类型：0.短信登录、1.密码登录
    private int type = 0;
    /**
     * True when the inputs needed for the current mode are non-empty. Set only by the text
     * watchers; when false, tapping the login button does nothing and shows no message.
     */
    private boolean isClick;
    /**
     * Starts false, so the first tap on the eye icon shows the password in plain text and the next
     * tap hides it again.
     */
    private boolean isVisible;
    private String phone;
    private String password;
    /**
     * Agreement to the protocol. Checked by the login button and both third-party entries. It
     * becomes true only through the OK button in showProtocolDialog, never by tapping the check
     * icon alone.
     */
    private boolean isCheck = false;
    /**
     * Holds the bean from the most recent successful login response, from either password or
     * third-party login.
     */
    private LoginInfoBean loginInfoBean;
    /**
     * Device brand read once in initView and passed as the third argument of every memberLogin
     * request.
     */
    private String loginPhoneType;

    /**
     * Launches this screen with a plain intent and no extras; the mode always starts from the type
     * field's initial value of 0.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, PasswordLoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void setStatusBar() {
        // Asks for a light status bar first, then StatusBarUtil paints it black with alpha 0, so
        // no translucent overlay is added on top of the colour.
        setLightStatusBarForM(this, true);
        StatusBarUtil.setColor(this, Color.BLACK, 0);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_password_login;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {
        // The video is started before the mode labels are set; the same initVideo call is repeated
        // in onRestart.
        initVideo();
        loginPhoneType = SystemUtil.getDeviceBrand();
        // The labels here must match those set by the tv_password_login branch of onViewClicked,
        // which toggles between the same two sets of text.
        if (type == 0) {
            tvLoginTitle.setText("手机号登录/注册");
            tvPasswordLogin.setText("密码登录");
            layoutPassword.setVisibility(View.GONE);
            tvForgotPassword.setVisibility(View.GONE);
            tvLogin.setText("获取验证码");
        } else {
            tvLoginTitle.setText("密码登录");
            tvPasswordLogin.setText("免密登录");
            layoutPassword.setVisibility(View.VISIBLE);
            tvForgotPassword.setVisibility(View.VISIBLE);
            tvLogin.setText("登录");
        }
    }

    @Override
    protected void initData() {
        // Watchers are attached once, based on type at this moment. Since type is 0 when the
        // screen opens, the phone-only watcher is the one registered; switching modes later
        // changes labels and visibility but adds no listener.
        if (type == 0) {
            etPhone.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // In code mode only the phone box matters: any non-blank text, for example " 1
                    // " trimmed to "1", turns the button blue and sets isClick.
                    if (etPhone.getText().toString().trim().length() > 0) {
                        isClick = true;
                        tvLogin.setBackgroundResource(R.drawable.shape_oval_login_blue_20);
                    } else {
                        isClick = false;
                        tvLogin.setBackgroundResource(R.drawable.shape_oval_login_no_phone_blue_20);
                    }
                }
            });
        } else {
            etPhone.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String phone = etPhone.getText().toString().trim();
                    String password = etPassword.getText().toString().trim();
                    // In password mode both trimmed fields must be non-empty; the same test runs
                    // from the password watcher below, so typing in either box updates the button.
                    if (phone.length() > 0 && password.length() > 0) {
                        isClick = true;
                        tvLogin.setBackgroundResource(R.drawable.shape_oval_login_blue_20);
                    } else {
                        isClick = false;
                        tvLogin.setBackgroundResource(R.drawable.shape_oval_login_no_phone_blue_20);
                    }
                }
            });

            etPassword.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String phone = etPhone.getText().toString().trim();
                    String password = etPassword.getText().toString().trim();
                    if (phone.length() > 0 && password.length() > 0) {
                        isClick = true;
                        tvLogin.setBackgroundResource(R.drawable.shape_oval_login_blue_20);
                    } else {
                        isClick = false;
                        tvLogin.setBackgroundResource(R.drawable.shape_oval_login_no_phone_blue_20);
                    }
                }
            });
        }
        // The grey clickable title is built separately from the plain text around it, so only the
        // bracketed words react to taps. Its span covers indices 0 to the string's length.
        SpannableString spannableString = new SpannableString("《用户协议》");
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0,
                spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                // The user agreement link opens RichTextDetailActivity with 8; the privacy link
                // below uses 9.
                RichTextDetailActivity.startActivity(mContext, 8);
            }
        }, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString spannableString1 = new SpannableString("《隐私条款》");
        spannableString1.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0,
                spannableString1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                RichTextDetailActivity.startActivity(mContext, 9);
            }
        }, 0, spannableString1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvProtocol.setText("同意体联之家");
        tvProtocol.append(spannableString);
        tvProtocol.append("和");
        tvProtocol.append(spannableString1);
        tvProtocol.append("并使用本机号码登录");
        // LinkMovementMethod is what makes the ClickableSpans respond to touches; without it the
        // links render but taps are ignored.
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
    }


    @Override
    protected void onNetReload(View v) {

    }

    /**
     * One ButterKnife handler serves the login button, guest entry, forgot password, check icon,
     * mode switch, eye icon and the two third-party layouts, branching on the view id.
     */
    @OnClick({R.id.tv_login, R.id.tv_walk_around, R.id.tv_forgot_password, R.id.iv_check, R.id.tv_password_login, R.id.iv_password_is_visible, R.id.layout_wx, R.id.layout_qq})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                // Both modes check agreement before isClick, so an unchecked box shows a toast
                // even when the fields are empty.
                if (type == 0) {
                    if (!isCheck) {
                        ToastUtils.show("您须先同意/勾选《用户协议》和《隐私权限》，才可进行登录。");
                        return;
                    }
                    if (isClick) {
                        phone = etPhone.getText().toString().trim();
                        // StringUtils.isMobile decides the format; a non-blank but invalid number
                        // shows a toast and never leaves this screen.
                        if (StringUtils.isMobile(phone)) {
                            // Code mode makes no request here; the verification screen gets the
                            // number and mode 1 and continues the login.
                            VerificationCodeActivity.startActivity(mContext, phone, 1);
                        } else {
                            ToastUtils.show("请输入正确的联系号码！");
                        }
                    }
                } else {
                    if (!isCheck) {
                        ToastUtils.show("您须先同意/勾选《用户协议》和《隐私权限》，才可进行登录。");
                        return;
                    }
                    if (isClick) {
                        phone = etPhone.getText().toString().trim();
                        if (StringUtils.isMobile(phone)) {
                            // The password is read only after the phone passes the format check;
                            // it is trimmed, so leading or trailing spaces are never sent.
                            password = etPassword.getText().toString().trim();
                            memberPasswordLogin(phone, password);
                        } else {
                            ToastUtils.show("请输入正确的联系号码！");
                        }
                    }
                }


                break;
            case R.id.tv_walk_around:
                // Guest entry clears the activity stack before opening MainActivity, so Back from
                // the main screen does not return to login.
                ActivityCollector.finishAll();
                MainActivity.startActivity(mContext);
                break;
            case R.id.tv_forgot_password:
                PhoneNumberActivity.startActivity(mContext, 1);
                break;
            case R.id.iv_check:
                // Unchecking is immediate, but checking always goes through the dialog, so
                // agreement cannot be set without the user seeing the terms.
                if (isCheck) {
                    ivCheck.setImageResource(R.drawable.ic_login_un_check);
                    isCheck = false;
                } else {
                    showProtocolDialog();
                }
                break;
            case R.id.iv_password_is_visible:
                if (isVisible) {
                    // Hidden mode needs both the text class and the password variation; the
                    // visible branch sets only the visible-password variation.
                    etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    ivPasswordIsVisible.setImageResource(R.drawable.ic_login_visible);
                } else {
                    etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ivPasswordIsVisible.setImageResource(R.drawable.ic_login_invisible);
                }
                // Toggled after the branch so the flag records the state just applied; the icon
                // shows the action the next tap will take.
                isVisible = !isVisible;
                break;
            case R.id.tv_password_login:
                if (type == 0) {
                    // Switching to password mode reveals the password row and the forgot-password
                    // link and relabels the button "登录".
                    type = 1;
                    tvLoginTitle.setText("密码登录");
                    tvPasswordLogin.setText("免密登录");
                    layoutPassword.setVisibility(View.VISIBLE);
                    tvForgotPassword.setVisibility(View.VISIBLE);
                    tvLogin.setText("登录");
                } else {
                    type = 0;
                    tvLoginTitle.setText("手机号登录/注册");
                    tvPasswordLogin.setText("密码登录");
                    layoutPassword.setVisibility(View.GONE);
                    tvForgotPassword.setVisibility(View.GONE);
                    tvLogin.setText("获取验证码");
                }
                break;
            case R.id.layout_wx:
                if (!isCheck) {
                    ToastUtils.show("您须先同意/勾选《用户协议》和《隐私权限》，才可进行登录。");
                } else {
                    // getPlatformInfo runs the platform authorisation and reports the result to
                    // authListener, which calls memberThirdLogin on completion.
                    UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
                }
                break;
            case R.id.layout_qq:
                if (!isCheck) {
                    ToastUtils.show("您须先同意/勾选《用户协议》和《隐私权限》，才可进行登录。");
                } else {
                    UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.QQ, authListener);
                }

                break;
            default:
                break;
        }
    }

    /**
     * Builds and shows the consent dialog reached from the check icon. Its two buttons are the
     * only way to close it, because it is made non-cancelable after show.
     */
    private void showProtocolDialog() {
        View view = View.inflate(mContext, R.layout.dialog_protocol, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);

        SpannableString spannableString = new SpannableString("《用户协议》");
        SpannableString spannableString1 = new SpannableString("《隐私权限》");
        // End index 6 is the full length of "《用户协议》", so the blue colour covers the whole title;
        // the same holds for the second string.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1d74b6")), 0, 6,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                RichTextDetailActivity.startActivity(mContext, 8);
            }
        }, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString1.setSpan(new ForegroundColorSpan(Color.parseColor("#1d74b6")), 0, 6,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                RichTextDetailActivity.startActivity(mContext, 9);
            }
        }, 0, spannableString1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvContent.setText("用户协议和隐私权限请你务必审慎阅读、充分理解“用户协议”和“隐私权限”各条款，包括但不限于：为了向你提供即时通讯、内容推送等服务，需要收集你的设备标识符、操作日志等个人信息。你可阅读");
        tvContent.append(spannableString);
        tvContent.append("和");
        tvContent.append(spannableString1);
        tvContent.append("了解详细信息。如你同意，请点击“同意”开始接受我们的服务。");
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // show() both builds and displays the dialog, so the button listeners below are attached
        // to views that are already on screen.
        Dialog dialog = new AlertDialog.Builder(mContext).setView(view).show();
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivCheck.setImageResource(R.drawable.ic_login_un_check);
                isCheck = false;
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivCheck.setImageResource(R.drawable.ic_login_checked);
                isCheck = true;
                // The Umeng SDK is initialised here, only after the user agrees, and isInit
                // prevents a second init when the box is ticked again.
                if (!UMConfigure.isInit) {
                    UMConfigure.init(mContext, "YOUR_UMENG_APP_KEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
                }
                dialog.dismiss();
            }
        });

        // With back and outside taps disabled, the dialog ends only through cancel, which clears
        // the check, or OK, which sets it.
        dialog.setCancelable(false);
        // The transparent window background lets the dialog layout's own shape show without the
        // default frame behind it.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    //    授权回调
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // Reads the uid, name and iconurl entries from the platform's data map and passes them
            // on unchanged.
            String openid = data.get("uid");
            String nickname = data.get("name");
            String photo = data.get("iconurl");
            // The platform picks the login type code: QQ sends "6" and WeChat sends "5", while
            // password login uses "1".
            if (platform == SHARE_MEDIA.QQ) {
                memberThirdLogin("6", openid, nickname, photo);
            }
            if (platform == SHARE_MEDIA.WEIXIN) {
                memberThirdLogin("5", openid, nickname, photo);
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            Toast.makeText(mContext, "失败：" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Toast.makeText(mContext, "取消了", Toast.LENGTH_LONG).show();
        }
    };


    /**
     * The photo path goes in the fifth argument of memberLogin, the name in the sixth and the
     * openId in the tenth; phone and password stay empty.
     */
    private void memberThirdLogin(String loginType, String openId, String wechatName, String wechatPhotoPath) {
        HttpManager.getInstance().
                memberLogin(loginType,
                        "",
                        loginPhoneType,
                        "",
                        wechatPhotoPath,
                        wechatName,
                        "",
                        "",
                        "",
                        openId,
                        "",
                        new HttpEngine.HttpResponseResultCallback<HttpResponse.memberLoginResponse>() {
                            @Override
                            public void onResponse(boolean result, String errDetail, HttpResponse.memberLoginResponse entity) {
                                // On success both the token and the whole login bean are saved to
                                // MkUtils storage before the stack is cleared, so MainActivity can
                                // read them at start. On failure errDetail is shown and the screen
                                // stays.
                                if (result) {
                                    loginInfoBean = entity.data;
                                    MkUtils.encode(MKParameter.TOKEN, entity.data.getToken());
                                    MkUtils.encodeParcelable(MKParameter.LOGIN, entity.data);
                                    ActivityCollector.finishAll();
                                    MainActivity.startActivity(mContext);
                                } else {
                                    ToastUtils.show(errDetail);
                                }
                            }
                        });
    }

    /**
     * Sends login type "1" with the phone as the fourth argument and the password as the seventh;
     * the third-party fields stay empty.
     */
    private void memberPasswordLogin(String phone, String password) {
        HttpManager.getInstance().
                memberLogin("1",
                        "",
                        loginPhoneType,
                        phone,
                        "",
                        "",
                        password,
                        "",
                        "",
                        "",
                        "",
                        new HttpEngine.HttpResponseResultCallback<HttpResponse.memberLoginResponse>() {
                            @Override
                            public void onResponse(boolean result, String errDetail, HttpResponse.memberLoginResponse entity) {
                                if (result) {
                                    loginInfoBean = entity.data;
                                    MkUtils.encode(MKParameter.TOKEN, entity.data.getToken());
                                    // Here the stack is cleared before the bean is saved, but both
                                    // writes finish before MainActivity is started.
                                    ActivityCollector.finishAll();
                                    MkUtils.encodeParcelable(MKParameter.LOGIN, entity.data);
                                    MainActivity.startActivity(mContext);
                                } else {
                                    ToastUtils.show(errDetail);
                                }
                            }
                        });
    }

    /**
     * onStop calls stopPlayback, which releases the player, so the URI has to be set again and
     * playback restarted when the user returns.
     */
    @Override
    protected void onRestart() {
        initVideo();
        super.onRestart();
    }

    @Override
    protected void onStop() {
        // Stopping playback when the screen is hidden frees the media player while the activity is
        // not visible.
        videoView.stopPlayback();
        super.onStop();
    }

    private void initVideo() {
        // Builds an android.resource URI from the package name and the raw resource id, so the
        // clip is played from the APK without copying it.
        videoView.setVideoURI(Uri.parse("android.resource://" +
                getPackageName() + "/" + R.raw.mp4));
        videoView.start();
        // Restarting on each completion makes the clip loop for as long as the screen stays in
        // front.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                videoView.start();
            }
        });
    }

}
