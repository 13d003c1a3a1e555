/*
 * Passes a tap on one PropertyUpdateActivity view, after the debounce, into the activity's shared
 * onClick.
 */
package com.dalbefen.ui.property;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds iv_delete to the shared handler, filtered against repeat clicks.
 */
class PropertyUpdateDeleteClickListener extends DebouncingOnClickListener {
    final PropertyUpdateActivity_ViewBinding binding;
    final PropertyUpdateActivity activity;

    PropertyUpdateDeleteClickListener(PropertyUpdateActivity_ViewBinding binding, PropertyUpdateActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The view is forwarded as is; the handler picks the action by its id.
     */
    @Override
    public void doClick(View view) {
        // A second tap before the main looper runs the re-enable is dropped, so one burst of taps
        // reaches the handler only once.
        activity.onClick(view);
    }
}
