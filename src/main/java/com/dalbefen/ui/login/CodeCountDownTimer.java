/*
 * Drives the resend countdown on the send-code view: each tick writes the whole seconds left, and
 * when time runs out the view is re-enabled and its label restored.
 */
package com.dalbefen.ui.login;

import android.os.CountDownTimer;

class CodeCountDownTimer extends CountDownTimer  {
    final LoginActivity activity;
    CodeCountDownTimer(LoginActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }
    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 42500 ms left shows as "42S".
        activity.tvSendCode.setText((millisUntilFinished / 1000) + "S");
    }

    @Override
    public void onFinish() {
        activity.tvSendCode.setEnabled(true);
        activity.tvSendCode.setText("获取验证码");
    }
}
