package com.dalbefen.ui.market.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class MarketDetailLayoutManager2 extends LinearLayoutManager {
    final MarketDetailActivity activity;

    MarketDetailLayoutManager2(MarketDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    /**
     * Like the first detail manager: this second list never scrolls vertically by itself either.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
