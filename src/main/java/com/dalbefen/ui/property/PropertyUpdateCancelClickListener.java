package com.dalbefen.ui.property;

import android.view.View;

/**
 * Cancel skips returnData() and only calls dismiss() on the picker.
 */
class PropertyUpdateCancelClickListener implements View.OnClickListener {
    final PropertyUpdatePickerLayout parent;

    PropertyUpdateCancelClickListener(PropertyUpdatePickerLayout parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        parent.activity.timePicker.dismiss();
    }
}
