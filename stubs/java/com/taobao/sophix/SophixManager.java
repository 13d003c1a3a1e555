// Plain stand-in for the Alibaba Sophix hotfix SDK (com.taobao.sophix); patching is not rebuilt:
// queryAndLoadNewPatch() always reports CODE_NO_NEW_PATCH to the load-status listener.
package com.taobao.sophix;

import android.app.Application;

import com.taobao.sophix.listener.PatchLoadStatusListener;

public class SophixManager {
    public static final int CODE_NO_NEW_PATCH = 1;
    private static final SophixManager INSTANCE = new SophixManager();
    private Application context;
    private String appVersion;
    private String aesKey;
    private boolean debug;
    private PatchLoadStatusListener listener;

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public SophixManager setContext(Application context) {
        this.context = context;
        return this;
    }

    public SophixManager setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public SophixManager setAesKey(String aesKey) {
        this.aesKey = aesKey;
        return this;
    }

    public SophixManager setEnableDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public SophixManager setPatchLoadStatusStub(PatchLoadStatusListener listener) {
        this.listener = listener;
        return this;
    }

    public void initialize() {
    }

    public void queryAndLoadNewPatch() {
        if (listener != null) {
            listener.onLoad(0, CODE_NO_NEW_PATCH, "no new patch", 0);
        }
    }
}
