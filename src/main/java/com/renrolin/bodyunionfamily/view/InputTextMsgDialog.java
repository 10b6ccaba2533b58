/*
 * Dialog with a single text field and a send button, laid out full width at the bottom. Sending
 * trims the text, refuses it when empty, hands it to the listener and closes; every close, sent or
 * not, also calls the listener's dismiss.
 */
package com.renrolin.bodyunionfamily.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatDialog;

import com.hjq.toast.ToastUtils;
import com.renrolin.bodyunionfamily.R;

/**
 * 贴在键盘上方的评论输入框：点“发送”把内容交给 OnTextSendListener，关闭时也通知它。
 */
public class InputTextMsgDialog extends AppCompatDialog {
    private EditText etMessage;
    private OnTextSendListener mOnTextSendListener;

    public interface OnTextSendListener {
        void onTextSend(String msg);

        void dismiss();
    }

    public InputTextMsgDialog(Context context, int theme) {
        super(context, theme);
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        this.mOnTextSendListener = onTextSendListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input_text_msg);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            // The keyboard opens with the dialog, and the window resizes so it sits above the
            // keyboard.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        etMessage = findViewById(R.id.et_message);
        findViewById(R.id.tv_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = etMessage.getText().toString().trim();
                if (msg.isEmpty()) {
                    ToastUtils.show("请输入评论内容");
                    return;
                }
                if (mOnTextSendListener != null) {
                    mOnTextSendListener.onTextSend(msg);
                }
                // Cleared before closing so the same dialog starts empty if shown again.
                etMessage.setText("");
                // This goes through the override below, so after a send the listener gets
                // onTextSend then dismiss.
                dismiss();
            }
        });
        etMessage.requestFocus();
    }

    @Override
    public void dismiss() {
        // Closing by the back key goes through here too, so the listener always learns the dialog
        // closed.
        super.dismiss();
        if (mOnTextSendListener != null) {
            mOnTextSendListener.dismiss();
        }
    }
}
