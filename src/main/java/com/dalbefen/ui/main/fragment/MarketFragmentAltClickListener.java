/*
 * Passes a debounced click on a bound market view to MarketFragment.onClick;
 * DebouncingOnClickListener ignores further taps that arrive in quick succession.
 */
package com.dalbefen.ui.main.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MarketFragmentAltClickListener extends DebouncingOnClickListener {
    final MarketFragment_ViewBinding binding;
    final MarketFragment fragment;

    MarketFragmentAltClickListener(MarketFragment_ViewBinding viewBinding, MarketFragment marketFragment) {
        binding = viewBinding;
        fragment = marketFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
