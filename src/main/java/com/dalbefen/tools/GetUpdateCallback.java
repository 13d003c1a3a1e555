package com.dalbefen.tools;

import com.vector.update_app.HttpManager;

import okhttp3.Response;

/**
 * Relays the result of asyncGet to the caller's callback. Failure and success go to separate
 * listener methods.
 */
class GetUpdateCallback extends com.zhy.http.okhttp.b.i {
    final UpdateAppHttpUtil util;
    final HttpManager.Callback listener;

    GetUpdateCallback(UpdateAppHttpUtil util, HttpManager.Callback listener) {
        this.util = util;
        this.listener = listener;
    }

    @Override
    public void a(okhttp3.Call arg0, Response arg1, Exception arg2, int arg3) {
        listener.onError(a(arg2, arg1));
    }

    @Override
    public void a(String arg0, int arg1) {
        listener.onResponse(arg0);
    }
}
