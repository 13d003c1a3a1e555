/*
 * Attaches the activity's onClick to one PropertyActivity view via a debounced ButterKnife
 * listener; the listener itself only stores the binding and the activity passed in.
 */
package com.dalbefen.ui.property;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Bound to ry_add in the empty-list panel: the click goes to activity.onClick(view), and the
 * ButterKnife base class filters repeat clicks first.
 */
class PropertyEmptyAddClickListener extends DebouncingOnClickListener {
    final PropertyActivity_ViewBinding binding;
    final PropertyActivity activity;

    PropertyEmptyAddClickListener(PropertyActivity_ViewBinding binding, PropertyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The view is forwarded as is, so onClick must use the view id to tell the bound views apart.
     */
    @Override
    public void doClick(View view) {
        // A tap lands here only if the shared enable flag was set; the base class clears it first
        // and posts the reset to the view.
        activity.onClick(view);
    }
}
