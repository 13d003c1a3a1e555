/*
 * Receives the market list from an HTTP request through HttpOnNextListener, stores it on the
 * activity and hands a non-empty list to the activity's adapter. onNext only casts the raw result
 * and delegates to showMarketList, which can also be called directly with a list.
 */
package com.dalbefen.ui.market.activity;

import com.dalbefen.model.MarketModel;
import com.dalbefen.tools.EmptyUtils;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.List;

class MarketDetailMarketListListener extends HttpOnNextListener {
    final MarketDetailActivity activity;

    MarketDetailMarketListListener(MarketDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        // Unchecked cast; a result of another type throws ClassCastException.
        List<MarketModel> list = (List<MarketModel>) o;
        showMarketList(list);
    }

    public void showMarketList(List<MarketModel> list) {
        // marketList is overwritten even by a null or empty result, while the adapter then keeps
        // showing its previous rows.
        activity.marketList = list;
        if (EmptyUtils.isNotEmpty(list)) {
            activity.marketAdapter.setNewData(list);
        }
    }

    /**
     * Cached responses are ignored, so only a live reply updates marketList and the adapter.
     */
    @Override
    public void onCacheNext(String string) {
    }
}
