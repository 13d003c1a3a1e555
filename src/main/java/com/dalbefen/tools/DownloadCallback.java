/*
 * Adapts an OkHttpUtils FileCallBack to the update library's HttpManager.FileCallback. The
 * superclass saves the response body as destFileName inside destFileDir, and each event is passed
 * on to listener: progress and total unchanged, a failure as the value validateError builds from
 * the exception and response, and the saved File on success.
 */
package com.dalbefen.tools;

import com.vector.update_app.HttpManager;

import java.io.File;

import okhttp3.Request;
import okhttp3.Response;

class DownloadCallback extends com.zhy.http.okhttp.callback.FileCallBack {
    final UpdateAppHttpUtil util;
    final HttpManager.FileCallback listener;

    DownloadCallback(UpdateAppHttpUtil util, String destFileDir, String destFileName, HttpManager.FileCallback callback) {
        super(destFileDir, destFileName);
        this.util = util;
        this.listener = callback;
    }

    @Override
    public void inProgress(float progress, long total, int id) {
        listener.onProgress(progress, total);
    }

    @Override
    public void onError(okhttp3.Call call, Response response, Exception e, int id) {
        listener.onError(validateError(e, response));
    }

    @Override
    public void onResponse(File file, int id) {
        listener.onResponse(file);
    }

    @Override
    public void onBefore(Request request, int id) {
        // super.onBefore runs first, so the base callback's own setup is done before the listener
        // is told the download is starting.
        super.onBefore(request, id);
        listener.onBefore();
    }

}
