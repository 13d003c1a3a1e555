// Plain stand-in for the Alibaba Sophix hotfix SDK (com.taobao.sophix): patch load status callback.
package com.taobao.sophix.listener;

public interface PatchLoadStatusListener {
    void onLoad(int mode, int code, String info, int handlePatchVersion);
}
