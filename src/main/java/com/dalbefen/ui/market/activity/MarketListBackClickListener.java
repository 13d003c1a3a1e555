package com.dalbefen.ui.market.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a tap on the bound back view to MarketListActivity.onClick; the ButterKnife debouncing
 * base class ignores taps that arrive in quick succession.
 */
class MarketListBackClickListener extends DebouncingOnClickListener {
  final MarketListActivity_ViewBinding binding;

  final MarketListActivity activity;

  MarketListBackClickListener(MarketListActivity_ViewBinding binding,
      MarketListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onClick(p0);
  }
}
