/*
 * Keeps the generated binding and the activity. The debounce state lives in a static flag of the
 * base class, so one accepted tap mutes all bound buttons until the main looper's re-enable post
 * runs.
 */
package com.dalbefen.ui.market.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as the other two listeners; the clicked view is passed unchanged and quick
 * repeat taps are dropped.
 */
class MarketCoinBackClickListener extends DebouncingOnClickListener {
    final MarketCoinActivity_ViewBinding binding;
    final MarketCoinActivity activity;

    MarketCoinBackClickListener(MarketCoinActivity_ViewBinding binding, MarketCoinActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
