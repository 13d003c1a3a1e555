package com.dalbefen.ui.property;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalbefen.R;

/**
 * Wires the picker's custom layout. That layout must contain tv_finish and iv_cancel.
 */
class PropertyAddPickerLayout implements com.bigkoo.pickerview.b.a {
    final PropertyAddActivity activity;

    PropertyAddPickerLayout(PropertyAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        // findViewById returns null if the id is absent, and the setOnClickListener calls below
        // would then throw.
        final TextView finishView = (TextView) v.findViewById(R.id.tv_finish);
        ImageView cancelView = (ImageView) v.findViewById(R.id.iv_cancel);
        finishView.setOnClickListener(new PropertyAddConfirmClickListener(this));
        cancelView.setOnClickListener(new PropertyAddCancelClickListener(this));
    }
}
