/*
 * Takes the coin-info reply from the network call, casts it to CoinInfoModel and passes it to
 * ExchangeCoinActivity.updatePriceInfo.
 */
package com.dalbefen.ui.market.activity;

import com.dalbefen.model.CoinInfoModel;
import com.dalbefen.tools.EmptyUtils;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

class ExchangeCoinInfoListener extends HttpOnNextListener {
    final ExchangeCoinActivity activity;

    ExchangeCoinInfoListener(ExchangeCoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object data) {
        //获取服务器返回的数据
        CoinInfoModel coinInfo = (CoinInfoModel) data;
        handleCoinInfo(coinInfo);
    }

    @Override
    public void onCacheNext(String data) {
    }

    public void handleCoinInfo(CoinInfoModel coinInfo) {
        // Only a reply that EmptyUtils reports as not empty reaches the activity, so an empty
        // reply leaves the price display untouched.
        if (EmptyUtils.isNotEmpty(coinInfo)) {
            activity.updatePriceInfo(coinInfo);
        }
    }
}
