// Stand-in for update_app 3.3.x (com.vector.update_app): the HTTP hooks the app implements.
package com.vector.update_app;

import java.io.File;
import java.io.Serializable;
import java.util.Map;

public interface HttpManager extends Serializable {
    void asyncGet(String url, Map<String, String> params, a callBack);

    void asyncPost(String url, Map<String, String> params, a callBack);

    void download(String url, String path, String fileName, b callback);

    /** Callback: a = onResponse, b = onError. */
    interface a {
        void a(String result);

        void b(String error);
    }

    /** FileCallback: progress, error, finished file, before start. */
    interface b {
        void a(float progress, long total);

        void a(String error);

        void a(File file);

        void a();
    }
}
