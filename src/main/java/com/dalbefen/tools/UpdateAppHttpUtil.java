/*
 * Implements the update library's HttpManager on OkHttpUtils. GET and POST send params and pass
 * the string result to the library's Callback through GetUpdateCallback or PostUpdateCallback, and
 * download saves the file at url as fileName under path through DownloadCallback, which also
 * forwards progress. All three run asynchronously through execute with a callback object.
 */
package com.dalbefen.tools;

import android.support.annotation.NonNull;

import com.vector.update_app.HttpManager;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

public class UpdateAppHttpUtil implements HttpManager {

    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, String> params, @NonNull Callback callBack) {
        OkHttpUtils.get()
                .url(url)
                .params(params)
                .build()
                .execute(new GetUpdateCallback(this, callBack));
    }

    @Override
    public void asyncPost(@NonNull String url, @NonNull Map<String, String> params, @NonNull Callback callBack) {
        OkHttpUtils.post()
                .url(url)
                .params(params)
                .build()
                .execute(new PostUpdateCallback(this, callBack));
    }

    @Override
    public void download(@NonNull String url, @NonNull String path, @NonNull String fileName, @NonNull FileCallback callback) {
        OkHttpUtils.get().url(url).build().execute(new DownloadCallback(this, path, fileName, callback));
    }
}
