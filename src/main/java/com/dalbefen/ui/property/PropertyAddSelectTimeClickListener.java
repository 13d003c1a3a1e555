/*
 * Forwards taps from one PropertyAddActivity view to the activity's single onClick after
 * ButterKnife drops repeats; the listener keeps no state beyond its two references.
 */
package com.dalbefen.ui.property;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds ry_select_time to the shared handler, filtered against repeat clicks by the base class.
 */
class PropertyAddSelectTimeClickListener extends DebouncingOnClickListener {
    final PropertyAddActivity_ViewBinding binding;
    final PropertyAddActivity activity;

    PropertyAddSelectTimeClickListener(PropertyAddActivity_ViewBinding binding, PropertyAddActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The activity must branch on the view id, because all bindings call the same method.
     */
    @Override
    public void doClick(View view) {
        // The base class disables clicks and posts the re-enable before calling this, so an
        // exception here leaves clicks disabled only until that post runs.
        activity.onClick(view);
    }
}
