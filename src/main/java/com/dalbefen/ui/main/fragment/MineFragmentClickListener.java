/*
 * Passes a debounced click on a bound view of the mine screen to MineFragment.onClick;
 * DebouncingOnClickListener ignores rapid repeat taps.
 */
package com.dalbefen.ui.main.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineFragmentClickListener extends DebouncingOnClickListener {
    final MineFragment_ViewBinding binding;
    final MineFragment fragment;

    MineFragmentClickListener(MineFragment_ViewBinding viewBinding, MineFragment mineFragment) {
        binding = viewBinding;
        fragment = mineFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
