package com.dalbefen.ui.property;

import android.view.View;

/**
 * Confirm calls returnData() and then dismiss(); cancel calls only dismiss().
 */
class PropertyUpdateConfirmClickListener implements View.OnClickListener {
    final PropertyUpdatePickerLayout parent;

    PropertyUpdateConfirmClickListener(PropertyUpdatePickerLayout parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {

        // Keep this order: returnData() runs before dismiss(), as on the add screen.
        parent.activity.timePicker.returnData();
        parent.activity.timePicker.dismiss();
    }
}
