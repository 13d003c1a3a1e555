/*
 * Receives Sophix patch-load callbacks for the given application. onLoad ignores its mode, code,
 * info and patch version.
 */
package com.dalbefen;

import com.taobao.sophix.listener.PatchLoadStatusListener;

class SophixPatchListener implements PatchLoadStatusListener {
    final AiTokenApplication application;
    SophixPatchListener(AiTokenApplication application) {
        this.application = application;
    }
    @Override
    public void onLoad(int mode, int code, String info, int handlePatchVersion) {
    }
}
