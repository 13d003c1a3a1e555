/*
 * Relays a debounced click on a PropertyActivity title-bar view to the activity's onClick, the
 * same method the other PropertyActivity listeners call.
 */
package com.dalbefen.ui.property;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Bound to iv_add in the title bar: the click reaches activity.onClick(view) after ButterKnife
 * drops repeats.
 */
class PropertyBarAddClickListener extends DebouncingOnClickListener {
    final PropertyActivity_ViewBinding binding;
    final PropertyActivity activity;

    PropertyBarAddClickListener(PropertyActivity_ViewBinding binding, PropertyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The activity sees which view was tapped only through this view argument.
     */
    @Override
    public void doClick(View view) {
        // The debounce is shared with every other DebouncingOnClickListener, so this tap and one
        // on the empty-list button cannot both pass in one looper turn.
        activity.onClick(view);
    }
}
