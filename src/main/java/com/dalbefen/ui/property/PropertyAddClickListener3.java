package com.dalbefen.ui.property;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Third binding for the shared handler, filtered against repeat clicks by the base class.
 */
class PropertyAddClickListener3 extends DebouncingOnClickListener {
    final PropertyAddActivity_ViewBinding binding;
    final PropertyAddActivity activity;

    PropertyAddClickListener3(PropertyAddActivity_ViewBinding binding, PropertyAddActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The activity must branch on the view id, because all bindings call the same method.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
