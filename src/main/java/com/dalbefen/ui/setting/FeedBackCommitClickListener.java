/*
 * Debounced click handler for the feedback commit button. doClick hands the view to
 * FeedBackActivity.onClick, which validates the text before sending it.
 */
package com.dalbefen.ui.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FeedBackCommitClickListener extends DebouncingOnClickListener {
  final FeedBackActivity_ViewBinding binding;
  final FeedBackActivity activity;

  FeedBackCommitClickListener(FeedBackActivity_ViewBinding binding, FeedBackActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
