/*
 * Couples one PropertyAddActivity view to the activity's click method through ButterKnife's
 * debounced listener; it stores the binding and the activity and has no other state.
 */
package com.dalbefen.ui.property;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click on iv_back goes to activity.onClick(view), with repeat clicks filtered by
 * ButterKnife.
 */
class PropertyAddBackClickListener extends DebouncingOnClickListener {
    final PropertyAddActivity_ViewBinding binding;
    final PropertyAddActivity activity;

    /**
     * Both references are final and set once here; doClick needs activity to be non-null.
     */
    PropertyAddBackClickListener(PropertyAddActivity_ViewBinding binding, PropertyAddActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The activity tells the bound views apart by the id of the view passed here.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
