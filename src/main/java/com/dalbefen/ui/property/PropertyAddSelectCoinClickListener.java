/*
 * Routes a tap on a PropertyAddActivity view into the activity's shared onClick once the debounce
 * admits it.
 */
package com.dalbefen.ui.property;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds ry_select_coin to the shared handler; repeat clicks are dropped before doClick.
 */
class PropertyAddSelectCoinClickListener extends DebouncingOnClickListener {
    final PropertyAddActivity_ViewBinding binding;
    final PropertyAddActivity activity;

    PropertyAddSelectCoinClickListener(PropertyAddActivity_ViewBinding binding, PropertyAddActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The tapped view is forwarded unchanged to activity.onClick.
     */
    @Override
    public void doClick(View view) {
        // Because the debounce flag is global, a tap here is lost if another debounced view was
        // tapped in the same looper turn.
        activity.onClick(view);
    }
}
