/*
 * The chart calls getFormattedValue for each axis label. The value is rounded to the nearest
 * index, so 2.4 gives labels[2] and 2.6 gives labels[3].
 */
package com.dalbefen.tools;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * Axis labels taken from a string array by the (rounded) axis value as index; "" outside it.
 */
public class StringArrayAxisFormatter implements IAxisValueFormatter {
    private final String[] labels;

    public StringArrayAxisFormatter(String[] labels) {
        this.labels = labels;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        int index = Math.round(value);
        // A null array or a null entry also gives "", so the chart never receives null.
        if (labels == null || index < 0 || index >= labels.length || labels[index] == null) {
            return "";
        }
        return labels[index];
    }
}
