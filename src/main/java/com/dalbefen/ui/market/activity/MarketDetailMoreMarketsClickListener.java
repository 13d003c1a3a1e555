/*
 * Relays a debounced tap on one MarketDetailActivity view to the activity's shared onClick,
 * passing the tapped view as the only information.
 */
package com.dalbefen.ui.market.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced relay for a MarketDetailActivity button. onClick tells the buttons apart by view id.
 */
class MarketDetailMoreMarketsClickListener extends DebouncingOnClickListener {
  final MarketDetailActivity_ViewBinding binding;

  final MarketDetailActivity activity;

  MarketDetailMoreMarketsClickListener(MarketDetailActivity_ViewBinding binding,
      MarketDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    // ButterKnife's enable flag is static, so taps on any debounced view are dropped until its
    // posted re-enable runs.
    activity.onClick(p0);
  }
}
