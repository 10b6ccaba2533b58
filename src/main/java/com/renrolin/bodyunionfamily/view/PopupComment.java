/*
 * Bottom-anchored popup with a text box and a send button, holding the id it was opened with. The
 * constructor sets the layout and gravity before initView looks up the views, and the popup slides
 * up from and back down to the bottom edge.
 */
package com.renrolin.bodyunionfamily.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.TextView;

import com.renrolin.bodyunionfamily.R;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class PopupComment extends BasePopupWindow {
    private Context mContext;
    private TextView tvSend;
    private EditText etComment;
    private String id;

    public PopupComment(Context context,String id) {
        super(context);
        mContext = context;
        this.id = id;
        setContentView(R.layout.popup_comment);
        setPopupGravity(Gravity.BOTTOM);
        initView();
    }

    private void initView() {
        tvSend =  findViewById(R.id.tv_send);
        etComment =  findViewById(R.id.et_message);
        // The popup adapts to the soft keyboard, and the keyboard opens on the comment box when
        // the popup is shown.
        setKeyboardAdaptive(true);
        setAutoShowKeyboard(etComment,true);
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    /**
     * Slides in from the bottom; onCreateDismissAnimation below reverses it.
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
