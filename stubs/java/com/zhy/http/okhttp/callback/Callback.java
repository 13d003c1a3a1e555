// Stand-in for OkHttpUtils (qianwen fork of com.zhy okhttputils): base callback, under the library's real API names.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public abstract class Callback<T> {
    public void onBefore(Request request, int id) {
    }

    public void onAfter(int id) {
    }

    /** Runs on OkHttp's thread; turns the response into the result. */
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Response response, Exception e, int id);

    public abstract void onResponse(T response, int id);

    /** The message to report for a failure. */
    public String validateError(Exception e, Response response) {
        if (e != null) {
            return e.getMessage() != null ? e.getMessage() : e.toString();
        }
        return response != null ? "HTTP " + response.code() + " " + response.message() : "unknown error";
    }
}
