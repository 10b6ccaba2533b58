/*
 * Runs a 60-second CountDownTimer tied to one TextView. runTimer disables the view and counts down
 * in its label, and onFinish enables it again with the resend label. cancel stops the timer and
 * leaves the view disabled with its last label.
 */
package com.renrolin.bodyunionfamily.util;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The 60-second wait before a verification code can be sent again. While it runs the view shows
 * the seconds left and cannot be tapped.
 */
public class CountDownTimeUtil {
    private static final long TOTAL_MILLIS = 60 * 1000;
    private final TextView textView;
    private CountDownTimer timer;

    public CountDownTimeUtil(TextView textView) {
        this.textView = textView;
    }

    /**
     * Starts the wait from the full 60 seconds, dropping a wait already running.
     */
    public void runTimer() {
        cancel();
        textView.setEnabled(false);
        timer = new CountDownTimer(TOTAL_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up, as in the agreement timer: 59990 ms shows as 60.
                textView.setText((millisUntilFinished + 999) / 1000 + "s后重新发送");
            }

            @Override
            public void onFinish() {
                textView.setEnabled(true);
                textView.setText("重新发送");
            }
        };
        timer.start();
    }

    /**
     * Stops the wait without touching the view.
     */
    public void cancel() {
        // A CountDownTimer keeps running after its screen closes, so this is the way to stop it
        // calling into the view.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
