/*
 * Sends a debounced tap on a PropertyAddActivity view to the activity's onClick, adding nothing to
 * the click itself.
 */
package com.dalbefen.ui.property;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds btn_add to the shared handler; ButterKnife filters repeat clicks first.
 */
class PropertyAddSubmitClickListener extends DebouncingOnClickListener {
    final PropertyAddActivity_ViewBinding binding;
    final PropertyAddActivity activity;

    PropertyAddSubmitClickListener(PropertyAddActivity_ViewBinding binding, PropertyAddActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The view is forwarded as is to activity.onClick.
     */
    @Override
    public void doClick(View view) {
        // Example: two quick taps within one looper turn call this once, since the second finds
        // the flag still off.
        activity.onClick(view);
    }
}
