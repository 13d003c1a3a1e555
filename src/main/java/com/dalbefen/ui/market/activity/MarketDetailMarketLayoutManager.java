/*
 * Lays out the market list of MarketDetailActivity as a plain vertical list while reporting that
 * the list cannot scroll vertically.
 */
package com.dalbefen.ui.market.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class MarketDetailMarketLayoutManager extends LinearLayoutManager {
    final MarketDetailActivity activity;

    MarketDetailMarketLayoutManager(MarketDetailActivity activity, Context context) {
        // super(context) keeps LinearLayoutManager's defaults: vertical orientation, not reversed.
        super(context);
        this.activity = activity;
    }

    /**
     * Like MarketDetailExchangeLayoutManager on the exchange list: the market list never scrolls
     * vertically by itself either.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
