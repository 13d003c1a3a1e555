/*
 * Debounced click handler for the feedback screen's back icon. doClick hands the view to
 * FeedBackActivity.onClick, whose iv_back branch finishes the activity.
 */
package com.dalbefen.ui.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FeedBackBackClickListener extends DebouncingOnClickListener {
  final FeedBackActivity_ViewBinding binding;
  final FeedBackActivity activity;

  FeedBackBackClickListener(FeedBackActivity_ViewBinding binding, FeedBackActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
