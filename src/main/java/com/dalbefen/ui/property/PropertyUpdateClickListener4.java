package com.dalbefen.ui.property;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Fourth binding; ButterKnife filters repeat clicks first.
 */
class PropertyUpdateClickListener4 extends DebouncingOnClickListener {
    final PropertyUpdateActivity_ViewBinding binding;
    final PropertyUpdateActivity activity;

    PropertyUpdateClickListener4(PropertyUpdateActivity_ViewBinding binding, PropertyUpdateActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The tapped view goes straight to activity.onClick.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
