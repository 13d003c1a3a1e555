/*
 * Sets up the custom layout of the update screen's time picker. The finish text gets a confirm
 * listener and the cancel image gets a cancel listener, and both reach the picker through this
 * object's activity field.
 */
package com.dalbefen.ui.property;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.dalbefen.R;

class PropertyAddPickerLayout implements CustomListener {
    final PropertyAddActivity activity;

    PropertyAddPickerLayout(PropertyAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void customLayout(View layout) {
        final TextView finishView = (TextView) layout.findViewById(R.id.tv_finish);
        ImageView cancelView = (ImageView) layout.findViewById(R.id.iv_cancel);
        // Both listeners read activity.timePicker only when clicked, so the picker field must be
        // set on the activity before either button is pressed.
        finishView.setOnClickListener(new PropertyAddConfirmClickListener(this));
        cancelView.setOnClickListener(new PropertyAddCancelClickListener(this));
    }
}
