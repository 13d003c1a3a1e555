/*
 * Hooks one AddGroupActivity view into the activity's common onClick, with repeat taps filtered by
 * the ButterKnife base class.
 */
package com.dalbefen.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Attached to tv_name; a debounced tap reaches onClick, which copies the number.
 */
class AddGroupCopyClickListener extends DebouncingOnClickListener {
    final AddGroupActivity_ViewBinding binding;
    final AddGroupActivity activity;

    AddGroupCopyClickListener(AddGroupActivity_ViewBinding binding, AddGroupActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Both AddGroup listeners call this same method; only the view passed tells which one was
        // tapped.
        activity.onClick(view);
    }
}
