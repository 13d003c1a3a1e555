/*
 * Links one PropertyActivity view to the activity's common onClick through ButterKnife's debounce,
 * holding only the binding and the activity.
 */
package com.dalbefen.ui.property;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Bound to iv_back; repeat clicks are filtered before doClick runs.
 */
class PropertyBackClickListener extends DebouncingOnClickListener {
    final PropertyActivity_ViewBinding binding;
    final PropertyActivity activity;

    PropertyBackClickListener(PropertyActivity_ViewBinding binding, PropertyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The click is passed straight to activity.onClick(view) with no extra state.
     */
    @Override
    public void doClick(View view) {
        // Runs during performClick, before the posted re-enable, so a click the handler itself
        // triggers on another debounced view is dropped.
        activity.onClick(view);
    }
}
