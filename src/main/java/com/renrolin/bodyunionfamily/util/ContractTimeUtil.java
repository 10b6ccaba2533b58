/*
 * Runs a 5-second CountDownTimer tied to one TextView. runTimer locks the view and starts the
 * count, each tick rewrites the label with the seconds left, and onFinish puts back the plain
 * label and unlocks the view. cancel stops the timer without unlocking, so a view cancelled
 * part-way stays disabled until runTimer runs to its end.
 */
package com.renrolin.bodyunionfamily.util;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Makes the reader wait before confirming an agreement: the confirm view shows the seconds left
 * and cannot be tapped until they have passed.
 */
public class ContractTimeUtil {
    private static final long TOTAL_MILLIS = 5 * 1000;
    private final TextView textView;
    private CountDownTimer timer;

    public ContractTimeUtil(TextView textView) {
        this.textView = textView;
    }

    /**
     * Starts the wait from the start, locking the view again if an earlier wait had freed it.
     */
    public void runTimer() {
        cancel();
        // Both flags are cleared here and both are set again in onFinish.
        textView.setClickable(false);
        textView.setEnabled(false);
        timer = new CountDownTimer(TOTAL_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds the remaining milliseconds up: 4980 ms gives (4980 + 999) / 1000 = 5, so
                // the first label shows 5s rather than 4s.
                textView.setText("确定(" + (millisUntilFinished + 999) / 1000 + "s)");
            }

            @Override
            public void onFinish() {
                textView.setText("确定");
                textView.setEnabled(true);
                textView.setClickable(true);
            }
        };
        timer.start();
    }

    /**
     * Stops the wait, leaving the view as it is.
     */
    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
