/*
 * Share callback for ExchangeCoinActivity: all four share events (start, result, error and cancel)
 * return without doing anything, so a share outcome has no effect on the screen.
 */
package com.dalbefen.ui.market.activity;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class ExchangeCoinShareListener implements UMShareListener {
    final ExchangeCoinActivity activity;

    ExchangeCoinShareListener(ExchangeCoinActivity activity) {
        this.activity = activity;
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
