/*
 * A chart marker: MPAndroidChart calls refreshContent with the highlighted entry, which sets the
 * text before the base class re-measures the marker, then draws it at the point moved by
 * getOffset.
 */
package com.dalbefen.widget;

import android.content.Context;
import android.widget.TextView;

import com.dalbefen.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * Chart marker showing the touched point's value, centred above the point.
 */
public class MyMarkerView extends MarkerView {
    private final TextView tvContent;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = (TextView) findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        tvContent.setText(String.valueOf(e.getY()));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Example: a 120 by 40 px marker gives (-60, -40), so its bottom centre sits on the point.
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
