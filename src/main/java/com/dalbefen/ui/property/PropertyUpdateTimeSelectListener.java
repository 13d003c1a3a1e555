/*
 * Writes the date picked on the update screen into tvTime, formatted by activity.setSelectedDate.
 */
package com.dalbefen.ui.property;

import android.view.View;

import com.bigkoo.pickerview.TimePickerView;

import java.util.Date;

class PropertyUpdateTimeSelectListener implements TimePickerView.OnTimeSelectListener {
    final PropertyUpdateActivity activity;

    PropertyUpdateTimeSelectListener(PropertyUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        activity.tvTime.setText(activity.setSelectedDate(date));
    }
}
