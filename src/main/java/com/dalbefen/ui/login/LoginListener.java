/*
 * Receives the login request's result. On success the response, cast to a String, is saved under
 * "userMobile" in shared preferences, a toast is shown, and ARouter opens the main screen with
 * position 2, which MainActivity uses to pick its third tab. Errors and cancellation fall through
 * to the base class.
 */
package com.dalbefen.ui.login;

import com.dalbefen.tools.SharedPrefsUtil;
import com.dalbefen.tools.ToastUtil;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

class LoginListener extends HttpOnNextListener {
    final LoginActivity activity;
    LoginListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

    @Override
    public void onCancel() {
        super.onCancel();
    }

    @Override
    public void onNext(Object o) {
        onLoginSuccess((String) o);
    }

    @Override
    public void onCacheNext(String o) {

    }

    public void onLoginSuccess(String data) {
        SharedPrefsUtil.putValue(activity, "userMobile", data);
        ToastUtil.showMessageToast(activity, "登录成功");
        ARouter.getInstance().build("/activity/main").withInt("position", 2).navigation();
    }
}
