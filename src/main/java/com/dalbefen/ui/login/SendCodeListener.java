/*
 * Handles a successful send-code request: shows a toast, disables the send view and starts the
 * activity's countdown timer, whose onFinish enables the view again.
 */
package com.dalbefen.ui.login;

import com.dalbefen.tools.ToastUtil;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

class SendCodeListener extends HttpOnNextListener {
    final LoginActivity activity;
    SendCodeListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        onSendCodeSuccess((String) o);
    }

    @Override
    public void onCacheNext(String o) {

    }

    public void onSendCodeSuccess(String data) {
        ToastUtil.showMessageToast(activity, "发送成功");
        // Disabled before the timer starts, so further taps cannot request another code while the
        // countdown runs.
        activity.tvSendCode.setEnabled(false);
        activity.countDownTimer.start();
    }
}
