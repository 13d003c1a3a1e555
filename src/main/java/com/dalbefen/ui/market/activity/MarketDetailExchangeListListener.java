/*
 * Receives one HTTP result for the detail screen's exchange list, casts it in onNext and passes it
 * to showExchangeList, which writes activity state directly.
 */
package com.dalbefen.ui.market.activity;

import com.dalbefen.model.MarketModel;
import com.dalbefen.tools.EmptyUtils;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.List;

class MarketDetailExchangeListListener extends HttpOnNextListener {
    final MarketDetailActivity activity;

    MarketDetailExchangeListListener(MarketDetailActivity activity) {
        
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        // Unchecked cast; a result of another type throws ClassCastException.
        List<MarketModel> list = (List<MarketModel>) o;
        showExchangeList(list);
    }

    public void showExchangeList(List<MarketModel> list) {
        // Fills the exchange list, not the market list; exchangeList takes null or empty results
        // but the adapter keeps its old rows.
        activity.exchangeList = list;
        if (EmptyUtils.isNotEmpty(list)) {
            activity.exchangeAdapter.setNewData(list);
        }
    }

    @Override
    public void onCacheNext(String string) {
    }
}
