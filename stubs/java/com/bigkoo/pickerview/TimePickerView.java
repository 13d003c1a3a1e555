// Stand-in for Android-PickerView 3.2.7 (com.bigkoo.pickerview), using the library's real API names.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;

import java.util.Calendar;
import java.util.Date;

/**
 * Shows the custom layout in a dialog; its view with id "timepicker" (a horizontal LinearLayout)
 * receives one NumberPicker per column enabled by the type array (year, month, day, hour, minute, second).
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final Builder builder;
    private final Calendar current;
    private final NumberPicker[] wheels = new NumberPicker[6];
    private Dialog dialog;

    TimePickerView(Builder builder) {
        this.builder = builder;
        current = (Calendar) (builder.date != null ? builder.date : Calendar.getInstance()).clone();
    }

    public void show() {
        if (dialog == null) {
            Context context = builder.context;
            View root = LayoutInflater.from(context).inflate(builder.layoutRes, null);
            ViewGroup box = (ViewGroup) root.findViewById(
                    context.getResources().getIdentifier("timepicker", "id", context.getPackageName()));
            for (int i = 0; i < 6; i++) {
                if (!builder.type[i]) continue;
                final int field = FIELDS[i];
                final String label = builder.labels[i] == null ? "" : builder.labels[i];
                // Columns here are platform NumberPickers, unlike the library, which draws its own
                // WheelView columns.
                NumberPicker wheel = new NumberPicker(context);
                wheel.setFormatter(v -> (field == Calendar.MONTH ? v + 1 : v) + label);
                wheel.setOnValueChangedListener((p, old, value) -> change(field, value));
                box.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                wheels[i] = wheel;
            }
            sync();
            if (builder.customListener != null) builder.customListener.customLayout(root);
            // Always a bottom dialog here, whereas the library by default attaches the picker to
            // the activity's decor view unless it is set up as a dialog.
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(root);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    /** Hands the picked date to the OnTimeSelectListener. */
    public void returnData() {
        builder.listener.onTimeSelect(current.getTime(), null);
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    private void change(int field, int value) {
        if (field == Calendar.DAY_OF_MONTH) {
            current.set(field, value);
        } else {
            int day = current.get(Calendar.DAY_OF_MONTH);
            current.set(Calendar.DAY_OF_MONTH, 1);
            current.set(field, value);
            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        sync();
    }

    /** Keeps the date inside the range and gives each wheel the bounds that the higher columns allow. */
    private void sync() {
        Calendar start = builder.start, end = builder.end;
        if (start != null && current.before(start)) current.setTimeInMillis(start.getTimeInMillis());
        if (end != null && current.after(end)) current.setTimeInMillis(end.getTimeInMillis());
        boolean atStart = start != null, atEnd = end != null;
        for (int i = 0; i < 6; i++) {
            int f = FIELDS[i], value = current.get(f);
            int lo = atStart ? start.get(f) : f == Calendar.YEAR ? 1900 : current.getActualMinimum(f);
            int hi = atEnd ? end.get(f) : f == Calendar.YEAR ? 2100 : current.getActualMaximum(f);
            atStart &= value == lo;
            atEnd &= value == hi;
            if (wheels[i] != null) {
                wheels[i].setMinValue(0);
                wheels[i].setMaxValue(hi);
                wheels[i].setMinValue(lo);
                wheels[i].setValue(value);
            }
        }
    }

    public static class Builder {
        final Context context;
        final OnTimeSelectListener listener;
        Calendar date, start, end;
        int layoutRes, contentSize = 18, dividerColor;
        CustomListener customListener;
        boolean[] type = {true, true, true, true, true, true};
        String[] labels = new String[6];
        int[] textXOffset = new int[6];
        float lineSpacing = 1.6f;
        boolean centerLabel = true;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar start, Calendar end) {
            this.start = start;
            this.end = end;
            return this;
        }

        public Builder setLayoutRes(int layoutRes, CustomListener customListener) {
            this.layoutRes = layoutRes;
            this.customListener = customListener;
            return this;
        }

        /** Kept only; NumberPicker sets its own text size. */
        public Builder setContentSize(int size) {
            contentSize = size;
            return this;
        }

        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        /** Kept only. */
        public Builder setLineSpacingMultiplier(float multiplier) {
            lineSpacing = multiplier;
            return this;
        }

        /** Kept only. */
        public Builder setTextXOffset(int year, int month, int day, int hours, int mins, int seconds) {
            textXOffset = new int[]{year, month, day, hours, mins, seconds};
            return this;
        }

        /** Kept only. */
        public Builder isCenterLabel(boolean centerLabel) {
            this.centerLabel = centerLabel;
            return this;
        }

        /** Kept only. */
        public Builder setDividerColor(int color) {
            dividerColor = color;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }
}
