/*
 * Callback for the POST request in UpdateAppHttpUtil, forwarding to the update library's
 * HttpManager.Callback: a successful body string goes to onResponse, and a failure reaches onError
 * as what validateError returns for the exception and response.
 */
package com.dalbefen.tools;

import com.vector.update_app.HttpManager;

import okhttp3.Response;

class PostUpdateCallback extends com.zhy.http.okhttp.callback.StringCallback {
    final UpdateAppHttpUtil util;
    final HttpManager.Callback listener;

    PostUpdateCallback(UpdateAppHttpUtil util, HttpManager.Callback listener) {
        this.util = util;
        this.listener = listener;
    }

    @Override
    public void onError(okhttp3.Call call, Response response, Exception e, int id) {
        listener.onError(validateError(e, response));
    }

    @Override
    public void onResponse(String result, int id) {
        listener.onResponse(result);
    }
}
