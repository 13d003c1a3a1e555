/*
 * Turns a live delete reply for PropertyUpdateActivity into a toast, a RESULT_OK result for the
 * caller and the end of the screen, in that order.
 */
package com.dalbefen.ui.property;

import android.app.Activity;
import android.content.Intent;

import com.dalbefen.tools.ToastUtil;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

/**
 * Success handler for the delete request. It reports RESULT_OK and closes the screen.
 */
class PropertyUpdateDeleteSubscriber extends HttpOnNextListener<Object> {
    final PropertyUpdateActivity activity;

    PropertyUpdateDeleteSubscriber(PropertyUpdateActivity activity) {
        this.activity = activity;
    }

    /**
     * The payload is ignored; any successful reply counts as deleted.
     */
    @Override
    public void onNext(Object o) {
        ToastUtil.showMessageToast(activity, "删除成功");
        // An Intent with no extras: the caller learns only the result code.
        Intent intent = new Intent();
        /* 调用setResult方法表示我将Intent对象返回给之前的那个Activity，这样就可以在onActivityResult方法中得到Intent对象， */
        activity.setResult(Activity.RESULT_OK, intent);
        // finish comes after setResult because Activity hands the result code and data to the
        // system when finish runs; a later setResult would not reach the caller.
        activity.finish();
    }

    /**
     * Cached replies do nothing, so only a live reply closes the screen.
     */
    @Override
    public void onCacheNext(String string) {
    }
}
