package com.dalbefen.ui.property;

import android.view.View;

/**
 * Cancel only calls dismiss(), so returnData() never runs on this path.
 */
class PropertyAddCancelClickListener implements View.OnClickListener {
    final PropertyAddPickerLayout parent;

    PropertyAddCancelClickListener(PropertyAddPickerLayout parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        parent.activity.timePicker.dismiss();
    }
}
