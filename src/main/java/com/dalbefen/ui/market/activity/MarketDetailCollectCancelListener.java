/*
 * Handles a successful cancel-collect request by resetting the activity's star state to 0,
 * redrawing the star through setStarState and showing a toast.
 */
package com.dalbefen.ui.market.activity;

import com.dalbefen.R;
import com.dalbefen.tools.ToastUtil;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

class MarketDetailCollectCancelListener extends HttpOnNextListener<Object> {
    final MarketDetailActivity activity;

    MarketDetailCollectCancelListener(MarketDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        // The field is set first so later reads of starState agree with the icon drawn next.
        activity.starState = 0;
        activity.setStarState(activity.starState);
        ToastUtil.showMessageToast(activity, activity.getString(R.string.collect_cancel));
    }

    @Override
    public void onCacheNext(String string) {
    }
}
