// Stand-in for OkHttpUtils (qianwen fork of com.zhy okhttputils) under the library's real API names, on served OkHttp 3.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpUtils {
    static final OkHttpClient CLIENT = new OkHttpClient();
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static Builder get() {
        return new Builder(false);
    }

    public static Builder post() {
        return new Builder(true);
    }

    public static class Builder {
        private final boolean post;
        private String url;
        private Map<String, String> params;

        Builder(boolean post) {
            this.post = post;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder params(Map<String, String> params) {
            this.params = params;
            return this;
        }

        public RequestCall build() {
            Request.Builder request = new Request.Builder();
            if (post) {
                FormBody.Builder form = new FormBody.Builder();
                if (params != null) {
                    for (Map.Entry<String, String> p : params.entrySet()) {
                        form.add(p.getKey(), p.getValue());
                    }
                }
                request.url(url).post(form.build());
            } else {
                HttpUrl.Builder httpUrl = HttpUrl.parse(url).newBuilder();
                if (params != null) {
                    for (Map.Entry<String, String> p : params.entrySet()) {
                        httpUrl.addQueryParameter(p.getKey(), p.getValue());
                    }
                }
                request.url(httpUrl.build());
            }
            return new RequestCall(request.build());
        }
    }

    public static class RequestCall {
        private final Request request;

        RequestCall(Request request) {
            this.request = request;
        }

        /** Reports on the main thread. */
        public <T> void execute(final Callback<T> callback) {
            final int id = 0;
            callback.onBefore(request, id);
            CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    fail(callback, call, null, e, id);
                }

                @Override
                public void onResponse(final Call call, Response response) {
                    try {
                        if (!response.isSuccessful()) {
                            fail(callback, call, response, new IOException("request failed, code: " + response.code()), id);
                            return;
                        }
                        final T result = callback.parseNetworkResponse(response, id);
                        MAIN.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onResponse(result, id);
                                callback.onAfter(id);
                            }
                        });
                    } catch (Exception e) {
                        fail(callback, call, response, e, id);
                    } finally {
                        response.close();
                    }
                }
            });
        }
    }

    static void fail(final Callback<?> callback, final Call call, final Response response, final Exception e, final int id) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(call, response, e, id);
                callback.onAfter(id);
            }
        });
    }

    public static void runOnMainThread(Runnable runnable) {
        MAIN.post(runnable);
    }
}
