// Plain stand-in for the Tencent open SDK (com.tencent.connect.auth): the UI step AuthAgent$1 posts; does nothing.
package com.tencent.connect.auth;

import android.app.Activity;

class AuthAgent$1$1 implements Runnable {
    final AuthAgent$1 outer;
    final Activity activity;

    AuthAgent$1$1(AuthAgent$1 outer, Activity activity) {
        this.outer = outer;
        this.activity = activity;
    }

    @Override
    public void run() {
    }
}
