/*
 * Receives the market list response and stores it on the coin activity, refreshing the activity's
 * adapter with it; cached responses are ignored.
 */
package com.dalbefen.ui.market.activity;

import com.dalbefen.model.MarketModel;
import com.dalbefen.tools.EmptyUtils;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.List;

class CoinListListener extends HttpOnNextListener {
    final MarketCoinActivity activity;

    CoinListListener(MarketCoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        List<MarketModel> list = (List<MarketModel>) o;
        showCoinList(list);
    }

    public void showCoinList(List<MarketModel> list) {
        // The list is stored even when null or empty, but the adapter is refreshed only for a
        // non-empty list, so otherwise it keeps its previous rows.
        activity.marketList = list;
        if (EmptyUtils.isNotEmpty(list)) {
            activity.marketAdapter.setNewData(list);
        }
    }

    @Override
    public void onCacheNext(String string) {
    }
}
