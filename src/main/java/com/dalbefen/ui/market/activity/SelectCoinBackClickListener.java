package com.dalbefen.ui.market.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a tap on the bound back view to SelectCoinActivity.onClick; the ButterKnife debouncing
 * base class ignores taps that arrive in quick succession.
 */
class SelectCoinBackClickListener extends DebouncingOnClickListener {
  final SelectCoinActivity_ViewBinding binding;

  final SelectCoinActivity activity;

  SelectCoinBackClickListener(SelectCoinActivity_ViewBinding binding,
      SelectCoinActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onClick(p0);
  }
}
