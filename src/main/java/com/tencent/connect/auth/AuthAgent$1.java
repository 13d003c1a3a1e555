/*
 * Runnable that first calls g.a with the secure library names, then posts follow-up work to the
 * agent's Activity on its UI thread.
 */
package com.tencent.connect.auth;

import android.app.Activity;

import com.tencent.open.utils.g;
import com.tencent.tauth.IUiListener;

class AuthAgent$1 implements Runnable {
    final AuthAgent agent;
    final String authScope;
    final IUiListener listener;

    AuthAgent$1(AuthAgent agent, String authScope, IUiListener listener) {
        this.agent = agent;
        this.authScope = authScope;
        this.listener = listener;
    }

    @Override
    public void run() {
        g.a(AuthAgent.SECURE_LIB_FILE_NAME, AuthAgent.SECURE_LIB_NAME, 3);
        // When either check fails, nothing is posted and the listener gets no callback from this
        // runnable.
        if (this.agent.e_3 != null) {
            Activity activity = (Activity) this.agent.e_3.get();
            if (activity != null) {
                // Passing this lets the posted runnable reach authScope and listener.
                activity.runOnUiThread(new AuthAgent$1$1(this, activity));
            }
        }
    }
}
