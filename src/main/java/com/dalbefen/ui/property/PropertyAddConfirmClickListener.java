package com.dalbefen.ui.property;

import android.view.View;

/**
 * Confirm differs from cancel only by calling returnData() before dismiss().
 */
class PropertyAddConfirmClickListener implements View.OnClickListener {
    final PropertyAddPickerLayout parent;

    PropertyAddConfirmClickListener(PropertyAddPickerLayout parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {

        // returnData() must come before dismiss(), matching the confirm flow of the picker.
        parent.activity.timePicker.returnData();
        parent.activity.timePicker.dismiss();
    }
}
