/*
 * Debounced click handler for the logout button. doClick hands the view to
 * SettingActivity.onClick, which shows the confirm dialog wired to LogoutClickListener.
 */
package com.dalbefen.ui.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingExitLoginClickListener extends DebouncingOnClickListener {
  final SettingActivity_ViewBinding binding;
  final SettingActivity activity;

  SettingExitLoginClickListener(SettingActivity_ViewBinding binding, SettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
