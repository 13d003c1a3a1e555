/*
 * A vertical LinearLayoutManager for the detail screen's exchange list. With its own scrolling
 * switched off, the list moves only when an enclosing view scrolls it, and its rows are laid out
 * in place.
 */
package com.dalbefen.ui.market.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class MarketDetailExchangeLayoutManager extends LinearLayoutManager {
    final MarketDetailActivity activity;

    MarketDetailExchangeLayoutManager(MarketDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    /**
     * Returning false disables this list's own vertical scrolling and flinging on the detail
     * screen.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
