package com.dalbefen.tools;

import com.vector.update_app.HttpManager;

import java.io.File;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Relays the events of a download to the caller's callback: progress with total, failure, and the
 * finished File.
 */
class DownloadCallback extends com.zhy.http.okhttp.b.d {
    final UpdateAppHttpUtil util;
    final HttpManager.FileCallback listener;

    /**
     * The destination directory and file name go to the superclass constructor.
     */
    DownloadCallback(UpdateAppHttpUtil util, String destFileDir, String destFileName, HttpManager.FileCallback callback) {
        super(destFileDir, destFileName);
        this.util = util;
        this.listener = callback;
    }

    @Override
    public void a(float progress, long total, int id) {
        listener.onProgress(progress, total);
    }

    @Override
    public void a(okhttp3.Call arg0, Response arg1, Exception arg2, int arg3) {
        listener.onError(a(arg2, arg1));
    }

    @Override
    public void a(File arg0, int arg1) {
        listener.onResponse(arg0);
    }

    @Override
    public void a(Request arg0, int arg1) {
        // The superclass handling runs first, and only then is the listener notified.
        super.a(arg0, arg1);
        listener.onBefore();
    }

}
