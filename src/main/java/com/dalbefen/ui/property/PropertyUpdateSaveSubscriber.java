/*
 * Handles the live reply to a PropertyUpdateActivity save: toast first, then the caller's result,
 * then finish, all without reading the reply.
 */
package com.dalbefen.ui.property;

import android.app.Activity;
import android.content.Intent;

import com.dalbefen.tools.ToastUtil;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

/**
 * Success handler for the update request, the same as the delete one apart from the toast text.
 */
class PropertyUpdateSaveSubscriber extends HttpOnNextListener<Object> {
    final PropertyUpdateActivity activity;

    PropertyUpdateSaveSubscriber(PropertyUpdateActivity activity) {
        this.activity = activity;
    }

    /**
     * The payload is ignored; any successful reply is treated as saved.
     */
    @Override
    public void onNext(Object o) {
        ToastUtil.showMessageToast(activity, "修改成功");
        // The returned Intent is empty, so onActivityResult gets RESULT_OK and no data to read.
        Intent intent = new Intent();
        /* 调用setResult方法表示我将Intent对象返回给之前的那个Activity，这样就可以在onActivityResult方法中得到Intent对象， */
        activity.setResult(Activity.RESULT_OK, intent);
        // Must follow setResult; the result is handed over when finish runs, so setting it
        // afterwards would be lost.
        activity.finish();
    }

    /**
     * Cached replies are ignored here as well.
     */
    @Override
    public void onCacheNext(String string) {
    }
}
