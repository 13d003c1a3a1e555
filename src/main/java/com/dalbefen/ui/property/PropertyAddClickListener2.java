package com.dalbefen.ui.property;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second binding for the shared handler; repeat clicks are dropped before doClick.
 */
class PropertyAddClickListener2 extends DebouncingOnClickListener {
    final PropertyAddActivity_ViewBinding binding;
    final PropertyAddActivity activity;

    PropertyAddClickListener2(PropertyAddActivity_ViewBinding binding, PropertyAddActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The tapped view is forwarded unchanged to activity.onClick.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
