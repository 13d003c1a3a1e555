/*
 * Implements every UMShareListener callback for MineFragment's sharing with an empty body, so the
 * start, result, error and cancel of a share get no response here.
 */
package com.dalbefen.ui.main.fragment;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class MineShareListener implements UMShareListener {
    final MineFragment mineFragment;

    MineShareListener(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
    }
}
