package com.dalbefen.ui.property;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second binding; repeat clicks are dropped before doClick.
 */
class PropertyUpdateClickListener2 extends DebouncingOnClickListener {
    final PropertyUpdateActivity_ViewBinding binding;
    final PropertyUpdateActivity activity;

    PropertyUpdateClickListener2(PropertyUpdateActivity_ViewBinding binding, PropertyUpdateActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The view is forwarded unchanged to activity.onClick.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
