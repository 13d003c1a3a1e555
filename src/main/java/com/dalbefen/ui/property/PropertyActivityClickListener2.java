package com.dalbefen.ui.property;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same as the first listener: all clicks reach activity.onClick(view) after ButterKnife drops
 * repeats.
 */
class PropertyActivityClickListener2 extends DebouncingOnClickListener {
    final PropertyActivity_ViewBinding binding;
    final PropertyActivity activity;

    PropertyActivityClickListener2(PropertyActivity_ViewBinding binding, PropertyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The activity sees which view was tapped only through this view argument.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
