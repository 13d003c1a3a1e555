// Stand-in for OkHttpUtils (qianwen fork of com.zhy okhttputils): StringCallback (class b.i).
package com.zhy.http.okhttp.b;

import java.io.IOException;

import okhttp3.Response;

public abstract class i extends Callback<String> {
    @Override
    public String parseNetworkResponse(Response response, int id) throws IOException {
        return response.body().string();
    }
}
