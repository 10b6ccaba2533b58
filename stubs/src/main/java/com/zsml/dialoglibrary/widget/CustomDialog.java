// Stand-in for com.zsml.dialoglibrary.widget.CustomDialog: a dialog showing one layout at a set
// size and position.
package com.zsml.dialoglibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Inflates the builder's layout into a title-less dialog with a transparent window background and
 * applies the width, height and gravity to the window. Width is taken in pixels and height is
 * converted from dp; both default to WRAP_CONTENT.
 */
public class CustomDialog extends Dialog {
    private final View dialogView;

    private CustomDialog(Builder builder) {
        super(builder.context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogView = LayoutInflater.from(builder.context).inflate(builder.layoutId, null);
        setContentView(dialogView);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = builder.width;
        lp.height = builder.height;
        lp.gravity = builder.gravity;
        window.setAttributes(lp);
    }

    public View getDialogView() {
        return dialogView;
    }

    public static class Builder {
        private final Context context;
        private int layoutId;
        private int width = WindowManager.LayoutParams.WRAP_CONTENT;
        private int height = WindowManager.LayoutParams.WRAP_CONTENT;
        private int gravity;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder view(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder setWidthPX(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeightDP(int height) {
            this.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height,
                    context.getResources().getDisplayMetrics());
            return this;
        }

        public Builder setDialogPosition(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public CustomDialog build() {
            return new CustomDialog(this);
        }
    }
}
