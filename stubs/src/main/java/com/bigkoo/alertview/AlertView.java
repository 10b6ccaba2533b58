// Stand-in for com.bigkoo.alertview.AlertView: a dialog listing its buttons that reports the
// chosen position (-1 for cancel) to its listener.
package com.bigkoo.alertview;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;

public class AlertView {
    public enum Style {
        ActionSheet,
        Alert
    }

    private final AlertDialog dialog;

    /** The app passes no destructive buttons, and one or two buttons for Style.Alert. */
    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, OnItemClickListener onItemClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title);
        if (style == Style.Alert) {
            // Message with the buttons in a row: the first two as negative/positive, a single one as positive.
            builder.setMessage(msg);
            // Only others[0] and others[1] become buttons, and destructive is never read. The
            // library's alert shows every button it is given, in a column when there are more than
            // two.
            if (others.length == 1) {
                builder.setPositiveButton(others[0], (d, w) -> onItemClickListener.onItemClick(this, 0));
            } else {
                builder.setNegativeButton(others[0], (d, w) -> onItemClickListener.onItemClick(this, 0));
                builder.setPositiveButton(others[1], (d, w) -> onItemClickListener.onItemClick(this, 1));
            }
        } else {
            builder.setItems(others, (d, which) -> onItemClickListener.onItemClick(this, which));
        }
        if (cancel != null) {
            builder.setNeutralButton(cancel, (d, w) -> onItemClickListener.onItemClick(this, -1));
        }
        dialog = builder.create();
        if (style == Style.ActionSheet) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    public void show() {
        dialog.show();
    }
}
