/*
 * Delivers a debounced tap on an AddGroupActivity view to the activity's onClick, which receives
 * the tapped view.
 */
package com.dalbefen.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Attached to iv_back; a debounced tap reaches onClick, which finishes the activity.
 */
class AddGroupBackClickListener extends DebouncingOnClickListener {
    final AddGroupActivity_ViewBinding binding;
    final AddGroupActivity activity;

    AddGroupBackClickListener(AddGroupActivity_ViewBinding binding, AddGroupActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Runs on the main thread inside View.performClick, so the activity can touch its views
        // directly.
        activity.onClick(view);
    }
}
