/*
 * Puts the date chosen in the add screen's time picker into tvTime, as text built by
 * activity.setSelectedDate.
 */
package com.dalbefen.ui.property;

import android.view.View;

import com.bigkoo.pickerview.TimePickerView;

import java.util.Date;

class PropertyAddTimeSelectListener implements TimePickerView.OnTimeSelectListener {
    final PropertyAddActivity activity;

    PropertyAddTimeSelectListener(PropertyAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        activity.tvTime.setText(activity.setSelectedDate(date));
    }
}
