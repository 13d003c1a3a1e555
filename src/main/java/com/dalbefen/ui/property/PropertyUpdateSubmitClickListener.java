/*
 * Forwards a debounced click on the update button to activity.onClick. It passes the view along
 * unchanged, so the activity decides what submitting does.
 */
package com.dalbefen.ui.property;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds btn_update; ButterKnife filters repeat clicks first.
 */
class PropertyUpdateSubmitClickListener extends DebouncingOnClickListener {
    final PropertyUpdateActivity_ViewBinding binding;
    final PropertyUpdateActivity activity;

    PropertyUpdateSubmitClickListener(PropertyUpdateActivity_ViewBinding binding, PropertyUpdateActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
