/*
 * Share callback for the detail activity whose four callbacks all do nothing, so a share's start,
 * success, error or cancel gives no visible response.
 */
package com.dalbefen.ui.market.activity;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class MarketDetailShareListener implements UMShareListener {
    final MarketDetailActivity activity;

    MarketDetailShareListener(MarketDetailActivity activity) {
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
