/*
 * Forwards a tap on the bound back view to AllCoinActivity.onClick with the tapped view; the
 * ButterKnife debouncing base class ignores taps that arrive in quick succession.
 */
package com.dalbefen.ui.market.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AllCoinBackClickListener extends DebouncingOnClickListener {
  final AllCoinActivity_ViewBinding binding;

  final AllCoinActivity activity;

  AllCoinBackClickListener(AllCoinActivity_ViewBinding binding,
      AllCoinActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onClick(p0);
  }
}
