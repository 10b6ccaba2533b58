/*
 * Lets the user set a new password after a forgotten-password flow, given a phone number and a key
 * passed in by the caller. Two text watchers re-check both fields on every edit. They show an
 * error label when the new password fails StringUtils.isPassword and a warning label when the
 * confirmation is empty or differs, and they set the isClick flag and the save button background
 * to match. Tapping save sends the request only while isClick is true; success closes the screen
 * and posts a FinishEvent. Eye icons switch each field between masked and plain text.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.event.FinishEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class ResetPasswordActivity extends BaseActivity {


    @BindView(R.id.et_new_password)
    EditText etNewPassword;
    @BindView(R.id.et_sure_password)
    EditText etSurePassword;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.iv_new_password_is_visible)
    ImageView ivNewPasswordIsVisible;
    @BindView(R.id.iv_sure_password_is_visible)
    ImageView ivSurePasswordIsVisible;
    @BindView(R.id.tv_wrong)
    TextView tvWrong;
    @BindView(R.id.tv_warn)
    TextView tvWarn;


    //密码是否明文显示的标志
    private boolean newIsVisible = false;
    private boolean sureIsVisible = false;

    /**
     * Filled in initView from the "intent_id" extra and sent unchanged with the reset request.
     */
    private String phone;
    /**
     * Read from the "intent_data" extra; the reset request carries it alongside the phone number.
     */
    private String forgetPasswordKey;

    /**
     * Trimmed contents of both fields, refreshed by either text watcher; resetPassword sends these
     * last-seen values rather than reading the fields again.
     */
    private String newPassword;
    private String surePassword;
    //设置密码按钮是否可以点击的标志
    private boolean isClick;

    /**
     * The key is stored under "intent_data" and the phone under "intent_id"; initView reads the
     * same keys, so both sides must change together.
     */
    public static void startActivity(Context context, String phone, String forgetPasswordKey) {
        Intent intent = new Intent(context, ResetPasswordActivity.class);
        intent.putExtra("intent_data", forgetPasswordKey);
        intent.putExtra("intent_id", phone);
        context.startActivity(intent);
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initView() {
        forgetPasswordKey = getIntent().getStringExtra("intent_data");
        phone = getIntent().getStringExtra("intent_id");
    }

    @Override
    protected void initData() {
        // Both fields get the same check, so editing either one re-evaluates the whole form; for
        // example, typing into the confirmation after a valid new password can enable save without
        // touching the first field.
        etNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both values are trimmed before comparing, so " abc1234" and "abc1234 " count as
                // matching, and the trimmed text is what gets sent.
                newPassword = etNewPassword.getText().toString().trim();
                surePassword = etSurePassword.getText().toString().trim();

                if (StringUtils.isPassword(newPassword)) {
                    tvWrong.setVisibility(View.INVISIBLE);
                    // A valid new password is not enough on its own: save is enabled only when the
                    // confirmation is non-empty and equal, otherwise the warning shows and isClick
                    // stays false.
                    if (StringUtils.isEmpty(surePassword) || !newPassword.equals(surePassword)) {
                        tvWarn.setVisibility(View.VISIBLE);
                        isClick = false;
                        tvSave.setBackgroundResource(R.drawable.shape_oval_login_no_phone_blue_20);
                    } else {
                        tvWarn.setVisibility(View.INVISIBLE);
                        isClick = true;
                        tvSave.setBackgroundResource(R.drawable.shape_oval_login_blue_20);
                    }
                } else {
                    // An invalid new password disables save whatever the confirmation holds.
                    tvWrong.setVisibility(View.VISIBLE);
                    isClick = false;
                    tvSave.setBackgroundResource(R.drawable.shape_oval_login_no_phone_blue_20);
                }
            }
        });

        etSurePassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                newPassword = etNewPassword.getText().toString().trim();
                surePassword = etSurePassword.getText().toString().trim();

                if (StringUtils.isPassword(newPassword)) {
                    tvWrong.setVisibility(View.INVISIBLE);
                    if (StringUtils.isEmpty(surePassword) || !newPassword.equals(surePassword)) {
                        tvWarn.setVisibility(View.VISIBLE);
                        isClick = false;
                        tvSave.setBackgroundResource(R.drawable.shape_oval_login_no_phone_blue_20);
                    } else {
                        tvWarn.setVisibility(View.INVISIBLE);
                        isClick = true;
                        tvSave.setBackgroundResource(R.drawable.shape_oval_login_blue_20);
                    }
                } else {
                    tvWrong.setVisibility(View.VISIBLE);
                    isClick = false;
                    tvSave.setBackgroundResource(R.drawable.shape_oval_login_no_phone_blue_20);
                }
            }
        });
    }

    @OnClick({R.id.iv_return, R.id.iv_new_password_is_visible, R.id.iv_sure_password_is_visible, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.iv_new_password_is_visible:
                // newIsVisible starts false, so the first tap switches to a visible-password input
                // type and the invisible icon; the flag is flipped after the branch so the next
                // tap masks the text again.
                if (newIsVisible) {
                    etNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    ivNewPasswordIsVisible.setImageResource(R.drawable.ic_login_visible);
                } else {
                    etNewPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ivNewPasswordIsVisible.setImageResource(R.drawable.ic_login_invisible);
                }
                newIsVisible = !newIsVisible;
                break;
            case R.id.iv_sure_password_is_visible:
                if (sureIsVisible) {
                    etSurePassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    ivSurePasswordIsVisible.setImageResource(R.drawable.ic_login_visible);
                } else {
                    etSurePassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ivSurePasswordIsVisible.setImageResource(R.drawable.ic_login_invisible);
                }
                sureIsVisible = !sureIsVisible;
                break;
            case R.id.tv_save:
                // The save view always receives clicks; this flag, kept by the text watchers, is
                // what stops a request for an invalid or mismatched password.
                if (isClick) {
                    resetPassword();
                }
                break;
            default:
                break;
        }
    }

    private void resetPassword() {
        HttpEngine.HttpResponseResultCallback<HttpResponse.resetPasswordResponse> callback = new HttpEngine.HttpResponseResultCallback<HttpResponse.resetPasswordResponse>() {
            @Override
            public void onResponse(boolean isSuccess, String message, HttpResponse.resetPasswordResponse result) {
                // On success the activity finishes, then shows the toast and posts FinishEvent to
                // EventBus subscribers.
                if(isSuccess){
                    finish();
                    ToastUtils.show("设置成功！");
                    EventBus.getDefault().post(new FinishEvent());
                }else{
                    ToastUtils.show(message);
                }

            }
        };
        // Both the new and confirmation values are sent; on failure the server's message is shown
        // as a toast.
        HttpManager.getInstance().resetPassword(phone, forgetPasswordKey, newPassword, surePassword, callback);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_reset_password;
    }
    @Override
    protected void onNetReload(View v) {
    }
}
