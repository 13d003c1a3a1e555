package com.dalbefen.ui.property;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Fourth binding for the shared handler; ButterKnife filters repeat clicks first.
 */
class PropertyAddClickListener4 extends DebouncingOnClickListener {
    final PropertyAddActivity_ViewBinding binding;
    final PropertyAddActivity activity;

    PropertyAddClickListener4(PropertyAddActivity_ViewBinding binding, PropertyAddActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The view is forwarded as is to activity.onClick.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
