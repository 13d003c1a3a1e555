/*
 * Passes a debounced click on the coin-selection row to activity.onClick with the clicked view.
 * That shared handler has to tell this row apart by the view it receives.
 */
package com.dalbefen.ui.property;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds ry_select_coin; repeat clicks are dropped before doClick.
 */
class PropertyUpdateSelectCoinClickListener extends DebouncingOnClickListener {
    final PropertyUpdateActivity_ViewBinding binding;
    final PropertyUpdateActivity activity;

    PropertyUpdateSelectCoinClickListener(PropertyUpdateActivity_ViewBinding binding, PropertyUpdateActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
