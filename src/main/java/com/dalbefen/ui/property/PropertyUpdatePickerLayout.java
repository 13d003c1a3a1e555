/*
 * Sets up the custom layout of the update screen's time picker. The finish text is bound to the
 * confirm listener and the cancel image to the cancel listener, and each receives this object.
 */
package com.dalbefen.ui.property;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.dalbefen.R;

class PropertyUpdatePickerLayout implements CustomListener {
    final PropertyUpdateActivity activity;

    PropertyUpdatePickerLayout(PropertyUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void customLayout(View layout) {
        final TextView finishView = (TextView) layout.findViewById(R.id.tv_finish);
        ImageView cancelView = (ImageView) layout.findViewById(R.id.iv_cancel);
        // The listeners read activity.timePicker only at click time, so the picker must already be
        // assigned on the activity by then.
        finishView.setOnClickListener(new PropertyUpdateConfirmClickListener(this));
        cancelView.setOnClickListener(new PropertyUpdateCancelClickListener(this));
    }
}
