/*
 * Bottom sign-up form for a job posting at a venue: the venue id, job name and job id come in
 * through the constructor, while name and phone are typed in. The sign-up button checks both
 * fields, then getApplyPost sends all five values to the server. Success closes the form, shows a
 * toast and posts RefreshTalentRecruitmentEvent; failure toasts the server message and leaves the
 * form open.
 */
package com.renrolin.bodyunionfamily.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.event.RefreshTalentRecruitmentEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.StringUtils;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

//报名
public class PopupSignUp extends BasePopupWindow {
    private Context mContext;
    private TextView tvSignUp;
    private ImageView ivClose;
    private EditText etName;
    private EditText etPhone;

    /**
     * Filled from the text boxes on each tap of the sign-up button and read by getApplyPost, so
     * they always hold the values from the latest tap.
     */
    private String name;
    private String phone;
    private String venueId;
    private String applicationJob;
    private String applicationJobId;

    public PopupSignUp(Context context,String venueId,String applicationJob,String applicationJobId) {
        super(context);
        mContext = context;
        this.venueId = venueId;
        this.applicationJob = applicationJob;
        this.applicationJobId = applicationJobId;
        setContentView(R.layout.popup_sign_up);
        setPopupGravity(Gravity.BOTTOM);
        initView();
    }

    private void initView() {
        tvSignUp =  findViewById(R.id.tv_sure);
        ivClose =  findViewById(R.id.iv_close);
        etName =  findViewById(R.id.et_name);
        etPhone =  findViewById(R.id.et_phone);
        // The popup adapts its position to the soft keyboard.
        setKeyboardAdaptive(true);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvSignUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input is trimmed first, so a name or phone of only spaces counts as empty.
                name = etName.getText().toString().trim();
                phone = etPhone.getText().toString().trim();
                // Name is checked before phone, so with both empty only the name prompt is shown
                // and nothing is sent.
                if (StringUtils.isEmpty(name)) {
                    ToastUtils.show("请输入姓名");
                    return;
                }
                if (StringUtils.isEmpty(phone)) {
                    ToastUtils.show("请输入电话号码");
                    return;
                }
                   getApplyPost();
            }
        });
    }


    private void getApplyPost() {
        // Sends the stored name and phone with the ids from the constructor; the callback decides
        // whether the form closes.
        HttpManager.getInstance().getApplyPost(venueId,applicationJob,applicationJobId,name,phone, new HttpEngine.HttpResponseResultCallback<HttpResponse.getApplyPostResponse>() {
            @Override
            public void onResponse(boolean isSuccess, String msg, HttpResponse.getApplyPostResponse result) {
                if (isSuccess) {
                    dismiss();
                    ToastUtils.show("申请成功！");
                    // Posted only on success, after the form is dismissed and the toast is shown.
                    EventBus.getDefault().post(new RefreshTalentRecruitmentEvent());
                } else {
                    ToastUtils.show(msg);
                }
            }
        });
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
    }
}
