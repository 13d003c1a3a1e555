/*
 * After an accepted tap, the shared static flag in the base class blocks every debounced listener
 * until a post to the main thread clears it, so share and back cannot both fire in one frame.
 */
package com.dalbefen.ui.market.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced relay for an ExchangeCoinActivity button. onClick tells the buttons apart by view id.
 */
class ExchangeCoinShareClickListener extends DebouncingOnClickListener {
  final ExchangeCoinActivity_ViewBinding binding;

  final ExchangeCoinActivity activity;

  ExchangeCoinShareClickListener(ExchangeCoinActivity_ViewBinding binding,
      ExchangeCoinActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onClick(p0);
  }
}
