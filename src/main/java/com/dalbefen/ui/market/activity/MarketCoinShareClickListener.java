/*
 * One accepted click per main-thread frame applies across all debounced listeners, because the
 * blocking flag is static in the base class and is reset by a post to the main looper.
 */
package com.dalbefen.ui.market.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards to the same activity onClick as the other listeners, passing the clicked view
 * unchanged; rapid repeats are debounced.
 */
class MarketCoinShareClickListener extends DebouncingOnClickListener {
    final MarketCoinActivity_ViewBinding binding;
    final MarketCoinActivity activity;

    MarketCoinShareClickListener(MarketCoinActivity_ViewBinding binding, MarketCoinActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
