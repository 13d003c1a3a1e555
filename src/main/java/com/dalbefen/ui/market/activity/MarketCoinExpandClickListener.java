/*
 * Debouncing is global, not per button: the base class's static flag blocks every listener after
 * one click and is cleared only when the main thread runs its queued reset.
 */
package com.dalbefen.ui.market.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Hands the click to the activity's shared onClick; the debouncing base class drops a rapid repeat
 * tap.
 */
class MarketCoinExpandClickListener extends DebouncingOnClickListener {
    final MarketCoinActivity_ViewBinding binding;
    final MarketCoinActivity activity;

    MarketCoinExpandClickListener(MarketCoinActivity_ViewBinding binding, MarketCoinActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
