/*
 * Debounced click handler for the clear-cache row. doClick hands the view to
 * SettingActivity.onClick, whose ry_clean_cache branch clears the cache and shows a toast.
 */
package com.dalbefen.ui.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingCleanCacheClickListener extends DebouncingOnClickListener {
  final SettingActivity_ViewBinding binding;
  final SettingActivity activity;

  SettingCleanCacheClickListener(SettingActivity_ViewBinding binding, SettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
