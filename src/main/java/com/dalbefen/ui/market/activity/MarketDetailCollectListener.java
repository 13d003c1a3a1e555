/*
 * Receives the collect-state reply as an Integer and passes it to
 * MarketDetailActivity.setStarState to draw the star.
 */
package com.dalbefen.ui.market.activity;

import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

class MarketDetailCollectListener extends HttpOnNextListener {
    final MarketDetailActivity activity;

    MarketDetailCollectListener(MarketDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object data) {
        //获取服务器返回的数据
        Integer isCollect = (Integer) data;
        handleCollectResult(isCollect);
    }

    @Override
    public void onCacheNext(String data) {
    }

    /**
     * 处理收藏/取消收藏的结果
     *
     * @param collectResult 结果
     */
    public void handleCollectResult(Integer collectResult) {
        // Unlike the other reply handlers, this one makes no emptiness check, so the received
        // value goes straight to the activity.
        activity.setStarState(collectResult);
    }
}
