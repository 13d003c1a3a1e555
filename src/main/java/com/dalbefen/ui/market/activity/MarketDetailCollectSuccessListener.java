/*
 * Runs when a collect request succeeds: it ignores the reply body, marks MarketDetailActivity as
 * collected and shows a success toast.
 */
package com.dalbefen.ui.market.activity;

import com.dalbefen.R;
import com.dalbefen.tools.ToastUtil;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

class MarketDetailCollectSuccessListener extends HttpOnNextListener<Object> {
    final MarketDetailActivity activity;

    MarketDetailCollectSuccessListener(MarketDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object data) {
        //设置为已收藏
        activity.starState = 1;
        activity.setStarState(activity.starState);
        ToastUtil.showMessageToast(activity,activity.getString(R.string.collect_success));
    }

    @Override
    public void onCacheNext(String data) {
    }
}
