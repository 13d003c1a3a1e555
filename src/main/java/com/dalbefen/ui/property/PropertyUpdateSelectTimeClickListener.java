/*
 * Sends a debounced click on the time-selection row to activity.onClick. The same method also
 * receives the coin and submit clicks, so it has to branch on the view argument.
 */
package com.dalbefen.ui.property;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds ry_select_time to the same handler, filtered against repeat clicks.
 */
class PropertyUpdateSelectTimeClickListener extends DebouncingOnClickListener {
    final PropertyUpdateActivity_ViewBinding binding;
    final PropertyUpdateActivity activity;

    PropertyUpdateSelectTimeClickListener(PropertyUpdateActivity_ViewBinding binding, PropertyUpdateActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
