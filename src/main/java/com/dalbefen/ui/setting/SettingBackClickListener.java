/*
 * Debounced click handler for the settings back icon. doClick hands the view to
 * SettingActivity.onClick, whose iv_back branch finishes the activity.
 */
package com.dalbefen.ui.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingBackClickListener extends DebouncingOnClickListener {
  final SettingActivity_ViewBinding binding;
  final SettingActivity activity;

  SettingBackClickListener(SettingActivity_ViewBinding binding, SettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
