package com.dalbefen.ui.property;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Every click bound here goes to activity.onClick(view), and the ButterKnife base class filters
 * repeat clicks first.
 */
class PropertyActivityClickListener1 extends DebouncingOnClickListener {
    final PropertyActivity_ViewBinding binding;
    final PropertyActivity activity;

    PropertyActivityClickListener1(PropertyActivity_ViewBinding binding, PropertyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The view is forwarded as is, so onClick must use the view id to tell the bound views apart.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
