// Stand-in for OkHttpUtils (qianwen fork of com.zhy okhttputils): base callback; a(..) names as the app calls them.
package com.zhy.http.okhttp.b;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public abstract class Callback<T> {
    /** onBefore */
    public void a(Request request, int id) {
    }

    public void onAfter(int id) {
    }

    /** Runs on OkHttp's thread; turns the response into the result. */
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    /** onError */
    public abstract void a(Call call, Response response, Exception e, int id);

    /** onResponse */
    public abstract void a(T response, int id);

    /** validateError: the message to report for a failure. */
    public String a(Exception e, Response response) {
        if (e != null) {
            return e.getMessage() != null ? e.getMessage() : e.toString();
        }
        return response != null ? "HTTP " + response.code() + " " + response.message() : "unknown error";
    }
}
