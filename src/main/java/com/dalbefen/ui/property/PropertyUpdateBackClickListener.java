/*
 * Relays a debounced tap on one PropertyUpdateActivity view to the activity's onClick; all
 * PropertyUpdateActivity listeners end in that one method.
 */
package com.dalbefen.ui.property;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds iv_back to the update screen's shared handler; ButterKnife filters repeat clicks.
 */
class PropertyUpdateBackClickListener extends DebouncingOnClickListener {
    final PropertyUpdateActivity_ViewBinding binding;
    final PropertyUpdateActivity activity;

    PropertyUpdateBackClickListener(PropertyUpdateActivity_ViewBinding binding, PropertyUpdateActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The activity branches on the id of this view.
     */
    @Override
    public void doClick(View view) {
        // Runs before the posted re-enable, so a double tap yields one call.
        activity.onClick(view);
    }
}
