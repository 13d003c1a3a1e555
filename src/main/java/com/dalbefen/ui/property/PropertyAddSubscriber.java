/*
 * Handles a successful add request. It shows a toast, hands RESULT_OK with an empty Intent back to
 * the calling activity, and closes the add screen.
 */
package com.dalbefen.ui.property;

import android.app.Activity;
import android.content.Intent;

import com.dalbefen.tools.ToastUtil;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

class PropertyAddSubscriber extends HttpOnNextListener<Object> {
    final PropertyAddActivity activity;

    PropertyAddSubscriber(PropertyAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        ToastUtil.showMessageToast(activity, "添加成功");
        Intent intent = new Intent();
        /* 调用setResult方法表示我将Intent对象返回给之前的那个Activity，这样就可以在onActivityResult方法中得到Intent对象， */
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    /**
     * This is left empty, so only onNext sets the result and finishes the activity.
     */
    @Override
    public void onCacheNext(String string) {
    }
}
