/*
 * Click handler for the About screen's back icon. The debouncing base filters rapid repeat clicks,
 * then doClick passes the view to AboutActivity.onClick.
 */
package com.dalbefen.ui.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutBackClickListener extends DebouncingOnClickListener {
  final AboutActivity_ViewBinding binding;
  final AboutActivity activity;

  AboutBackClickListener(AboutActivity_ViewBinding binding, AboutActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
