/*
 * Forwards a click on a bound market view to MarketFragment.onClick through doClick, after
 * DebouncingOnClickListener has filtered out rapid repeat taps.
 */
package com.dalbefen.ui.main.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MarketFragmentClickListener extends DebouncingOnClickListener {
    final MarketFragment_ViewBinding binding;
    final MarketFragment fragment;

    MarketFragmentClickListener(MarketFragment_ViewBinding viewBinding, MarketFragment marketFragment) {
        binding = viewBinding;
        fragment = marketFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
