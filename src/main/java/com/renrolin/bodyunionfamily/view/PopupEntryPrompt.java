/*
 * Centred confirm dialog for a contract entry, tied to one application id. A countdown helper
 * drives the confirm label, and callers start it with initTimer after creating the popup.
 * Confirming sends the id to the server; on success the popup closes and a RefreshContractEvent
 * goes out on the EventBus, while cancelling stops the countdown and closes the popup.
 */
package com.renrolin.bodyunionfamily.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.event.RefreshContractEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.ContractTimeUtil;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

//入馆提示
public class PopupEntryPrompt extends BasePopupWindow {
    private ContractTimeUtil mContractTimeUtil;
    private Context mContext;
    private String applicationId;
    private TextView tvCancel;
    private TextView tvSure;

    public PopupEntryPrompt(Context context,String applicationId) {
        super(context);
        mContext = context;
        this.applicationId = applicationId;
        setContentView(R.layout.popup_entry_prompt);
        setPopupGravity(Gravity.CENTER);
        initView();
    }

    private void initView() {
        tvCancel =  findViewById(R.id.tv_cancel);
        tvSure =  findViewById(R.id.tv_sure);
        // The confirm label starts neither clickable nor focusable, before the countdown helper is
        // handed the same view.
        tvSure.setClickable(false);
        tvSure.setFocusable(false);
        mContractTimeUtil = new ContractTimeUtil(tvSure);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel is the path here that stops the countdown; a successful confirm only
                // dismisses.
                mContractTimeUtil.cancel();
                dismiss();
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmationContract();
            }
        });
    }

    /**
     * Starts the countdown on the confirm label; the constructor does not start it, so the caller
     * must.
     */
    public void initTimer() {
        mContractTimeUtil.runTimer();
    }

    private void confirmationContract() {
        HttpManager.getInstance().confirmationContract(applicationId, new HttpEngine.HttpResponseResultCallback<HttpResponse.confirmationContractResponse>() {
            @Override
            public void onResponse(boolean isSuccess, String msg, HttpResponse.confirmationContractResponse result) {
                // On failure the popup stays open and the server message is toasted, so the user
                // can tap confirm again.
                if (isSuccess) {
                    dismiss();
                    EventBus.getDefault().post(new RefreshContractEvent());

                } else {
                    ToastUtils.show(msg);
                }
            }
        });
    }


    /**
     * The popup is centred yet still slides in from and out to the bottom.
     */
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
