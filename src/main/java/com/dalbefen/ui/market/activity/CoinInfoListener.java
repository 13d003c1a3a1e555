/*
 * Receives the coin-info response, casts it to an info model and, when it is not empty, hands it
 * to the detail activity for display; cached responses are ignored.
 */
package com.dalbefen.ui.market.activity;

import com.dalbefen.model.CoinInfoModel;
import com.dalbefen.tools.EmptyUtils;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

class CoinInfoListener extends HttpOnNextListener {
    final MarketDetailActivity activity;

    CoinInfoListener(MarketDetailActivity activity) {
        
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        // The cast throws ClassCastException if the response is any other type.
        CoinInfoModel coin = (CoinInfoModel) o;
        showCoinInfo(coin);
    }

    public void showCoinInfo(CoinInfoModel coin) {
        if (EmptyUtils.isNotEmpty(coin)) {
            activity.showCoinInfo(coin);
        }
    }

    @Override
    public void onCacheNext(String string) {
    }
}
