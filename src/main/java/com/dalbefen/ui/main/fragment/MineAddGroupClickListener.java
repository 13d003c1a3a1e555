/*
 * The debounce flag in ButterKnife's DebouncingOnClickListener is static. After one accepted tap,
 * every such listener ignores taps until the main thread runs the queued re-enable, so rapid taps
 * on different buttons are dropped too.
 */
package com.dalbefen.ui.main.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// Forwards debounced clicks to MineFragment.onClick.
class MineAddGroupClickListener extends DebouncingOnClickListener {
  final MineFragment_ViewBinding binding;

  final MineFragment fragment;

  MineAddGroupClickListener(final MineFragment_ViewBinding binding, final MineFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(final View view) {
    // Every click lands in MineFragment.onClick, which must tell the clicked views apart itself.
    this.fragment.onClick(view);
  }
}
