package com.dalbefen.ui.property;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalbefen.R;

/**
 * Same wiring as the add screen. The custom layout must contain tv_finish and iv_cancel.
 */
class PropertyUpdatePickerLayout implements com.bigkoo.pickerview.b.a {
    final PropertyUpdateActivity activity;

    PropertyUpdatePickerLayout(PropertyUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        // A missing id gives null here, and the setOnClickListener calls below would then throw.
        final TextView finishView = (TextView) v.findViewById(R.id.tv_finish);
        ImageView cancelView = (ImageView) v.findViewById(R.id.iv_cancel);
        finishView.setOnClickListener(new PropertyUpdateConfirmClickListener(this));
        cancelView.setOnClickListener(new PropertyUpdateCancelClickListener(this));
    }
}
