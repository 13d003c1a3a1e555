package com.dalbefen.ui.property;

import android.view.View;

/**
 * Confirm differs from cancel only by calling a() before h().
 */
class PropertyAddConfirmClickListener implements View.OnClickListener {
    final PropertyAddPickerLayout parent;

    PropertyAddConfirmClickListener(PropertyAddPickerLayout parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {

        // a() must come before h(), matching the confirm flow of the picker.
        parent.activity.timePicker.a();
        parent.activity.timePicker.h();
    }
}
