/*
 * Linear layout manager for the coin activity's list that never lets that list scroll vertically.
 */
package com.dalbefen.ui.market.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class MarketCoinLayoutManager extends LinearLayoutManager {
    final MarketCoinActivity activity;

    MarketCoinLayoutManager(MarketCoinActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        // Returning false stops the RecyclerView from handling vertical scroll itself.
        return false;
    }
}
