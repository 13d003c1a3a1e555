package com.dalbefen.ui.property;

import android.view.View;

/**
 * Confirm calls a() and then h(); cancel calls only h().
 */
class PropertyUpdateConfirmClickListener implements View.OnClickListener {
    final PropertyUpdatePickerLayout parent;

    PropertyUpdateConfirmClickListener(PropertyUpdatePickerLayout parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {

        // Keep this order: a() runs before h(), as on the add screen.
        parent.activity.timePicker.a();
        parent.activity.timePicker.h();
    }
}
