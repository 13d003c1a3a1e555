/*
 * Passes a debounced click on a bound view of the coin selection list to
 * SelectCoinListFragment.onClick; DebouncingOnClickListener ignores rapid repeat taps.
 */
package com.dalbefen.ui.main.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectCoinListAltClickListener extends DebouncingOnClickListener {
    final SelectCoinListFragment_ViewBinding binding;
    final SelectCoinListFragment fragment;

    SelectCoinListAltClickListener(SelectCoinListFragment_ViewBinding viewBinding, SelectCoinListFragment selectCoinListFragment) {
        binding = viewBinding;
        fragment = selectCoinListFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
