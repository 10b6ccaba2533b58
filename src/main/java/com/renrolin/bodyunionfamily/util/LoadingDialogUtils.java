/*
 * Builds the loading dialog and dismisses it; the caller shows the dialog and keeps the reference
 * to close it.
 */
package com.renrolin.bodyunionfamily.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.renrolin.bodyunionfamily.R;

/**
 * The small loading dialog shown over a screen while a request runs.
 */
public class LoadingDialogUtils {
    /**
     * Builds, but does not show, a loading dialog. An empty message shows the spinner alone. Back
     * closes it; a touch outside does not.
     */
    public static Dialog createLoadingDialog(Context context, String msg) {
        Dialog dialog = new Dialog(context);
        // Android requires requestWindowFeature to be called before setContentView, or it throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_loading);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window, so only the layout's own background is drawn around the
            // content.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        TextView tvMsg = dialog.findViewById(R.id.tv_loading_msg);
        if (StringUtils.isEmpty(msg)) {
            tvMsg.setVisibility(View.GONE);
        } else {
            tvMsg.setText(msg);
        }
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Dismisses the dialog if it is showing. Null is allowed.
     */
    public static void closeDialog(Dialog dialog) {
        // Safe to call with null or with a dialog already closed, so every finish path can call
        // it.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
