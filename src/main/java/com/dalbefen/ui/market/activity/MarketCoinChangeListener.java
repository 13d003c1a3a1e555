/*
 * Takes the coin-change reply from the network call, casts it to CoinChgModel and passes it to
 * MarketCoinActivity.showCoinChg.
 */
package com.dalbefen.ui.market.activity;

import com.dalbefen.model.CoinChgModel;
import com.dalbefen.tools.EmptyUtils;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

class MarketCoinChangeListener extends HttpOnNextListener {
    final MarketCoinActivity activity;

    MarketCoinChangeListener(MarketCoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object data) {
        //获取服务器返回的数据
        CoinChgModel coinChg = (CoinChgModel) data;
        handleCoinChange(coinChg);
    }

    @Override
    public void onCacheNext(String data) {
    }

    public void handleCoinChange(CoinChgModel coinChg) {
        // Only a reply that EmptyUtils reports as not empty reaches the activity, so an empty
        // reply leaves the activity untouched.
        if (EmptyUtils.isNotEmpty(coinChg)) {
            activity.showCoinChg(coinChg);
        }
    }
}
