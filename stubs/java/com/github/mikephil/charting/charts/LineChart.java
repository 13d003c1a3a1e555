// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting): plain renderer holding the chart data.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends Chart {
    final XAxis xAxis = new XAxis();
    final YAxis left = new YAxis(YAxis.AxisDependency.LEFT), right = new YAxis(YAxis.AxisDependency.RIGHT);
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final RectF area = new RectF();
    LineData data;
    Entry selEntry;
    Highlight selected;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(LineData data) {
        this.data = data;
        selected = null;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return left;
    }

    public YAxis getAxisRight() {
        return right;
    }

    /**
     * These four setters are empty here: nothing can be dragged, scaled or pinch-zoomed, and no
     * grid background is drawn, all of which the library supports.
     */
    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    /** Nothing is zoomed in this stand-in, so the whole line is always in view. */
    public void centerViewToAnimated(float x, float y, YAxis.AxisDependency axis, long duration) {
        invalidate();
    }

    private boolean labels() {
        return xAxis.isEnabled() && xAxis.getValueFormatter() != null && data.getXMax() >= data.getXMin();
    }

    private void layoutArea() {
        float d = getResources().getDisplayMetrics().density, lab = labels() ? xAxis.getTextSize() + 4 * d : 0;
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        area.set(getPaddingLeft() + extraOffsets[0] * d, getPaddingTop() + extraOffsets[1] * d + (bottom ? 0 : lab),
                getWidth() - getPaddingRight() - extraOffsets[2] * d,
                getHeight() - getPaddingBottom() - extraOffsets[3] * d - (bottom ? lab : 0));
    }

    private float px(float x) {
        float span = data.getXMax() - data.getXMin();
        return span == 0 ? area.centerX() : area.left + (x - data.getXMin()) / span * area.width();
    }

    private float py(float y, YAxis.AxisDependency dep) {
        YAxis ax = dep == YAxis.AxisDependency.LEFT ? left : right;
        // When unset, the range fits the data exactly, without the top and bottom spacing that the
        // library's y axis adds by default.
        float min = Float.isNaN(ax.getAxisMinimum()) ? data.getYMin() : ax.getAxisMinimum();
        float max = Float.isNaN(ax.getAxisMaximum()) ? data.getYMax() : ax.getAxisMaximum();
        return max == min ? area.centerY() : area.bottom - (y - min) / (max - min) * area.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) return;
        layoutArea();
        float d = getResources().getDisplayMetrics().density;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            ILineDataSet set = data.getDataSetByIndex(i);
            int n = set.getEntryCount();
            if (n == 0) continue;
            Path path = new Path();
            float lx = 0, ly = 0;
            for (int k = 0; k < n; k++) {
                Entry e = set.getEntryForIndex(k);
                float x = px(e.getX()), y = py(e.getY(), set.getAxisDependency());
                // Cubic mode bends each segment through control points at the midpoint x, ignoring
                // the cubic intensity that the library applies.
                if (k == 0) path.moveTo(x, y);
                else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) path.cubicTo((lx + x) / 2, ly, (lx + x) / 2, y, x, y);
                else path.lineTo(x, y);
                lx = x;
                ly = y;
            }
            Drawable fill = set.getFillDrawable();
            if (set.isDrawFilledEnabled() && fill != null) {
                Path f = new Path(path);
                f.lineTo(lx, area.bottom);
                f.lineTo(px(set.getEntryForIndex(0).getX()), area.bottom);
                f.close();
                canvas.save();
                canvas.clipPath(f);
                fill.setBounds((int) area.left, (int) area.top, (int) area.right, (int) area.bottom);
                fill.draw(canvas);
                canvas.restore();
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth() * d);
            canvas.drawPath(path, paint);
        }
        // Only x labels are drawn here; by default the library also draws y-axis labels, grid
        // lines, the description and the legend.
        if (labels()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(xAxis.getTextColor());
            paint.setTextSize(xAxis.getTextSize());
            int count = Math.max(2, xAxis.getLabelCount());
            float y = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? area.bottom + 2 * d + xAxis.getTextSize() : area.top - 2 * d;
            for (int k = 0; k < count; k++) {
                float x = data.getXMin() + k * (data.getXMax() - data.getXMin()) / (count - 1);
                paint.setTextAlign(k == 0 ? Paint.Align.LEFT : k == count - 1 ? Paint.Align.RIGHT : Paint.Align.CENTER);
                String text = xAxis.getValueFormatter().getFormattedValue(x, xAxis);
                if (text != null) canvas.drawText(text, px(x), y, paint);
            }
        }
        if (selected != null && selected.getDataSetIndex() < data.getDataSetCount()) {
            ILineDataSet set = data.getDataSetByIndex(selected.getDataSetIndex());
            float x = px(selEntry.getX()), y = py(selEntry.getY(), set.getAxisDependency());
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(d);
            paint.setColor(set.getHighLightColor());
            canvas.drawLine(x, area.top, x, area.bottom, paint);
            if (marker != null) marker.draw(canvas, x, y);
        }
    }

    /** A touch highlights the entry nearest in x and shows the marker over it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null || event.getActionMasked() == MotionEvent.ACTION_CANCEL) return false;
        layoutArea();
        float best = Float.MAX_VALUE;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            ILineDataSet set = data.getDataSetByIndex(i);
            for (int k = 0; k < set.getEntryCount(); k++) {
                Entry e = set.getEntryForIndex(k);
                float dist = Math.abs(px(e.getX()) - event.getX());
                if (dist < best) {
                    best = dist;
                    selEntry = e;
                    selected = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        if (selected != null && marker != null) marker.refreshContent(selEntry, selected);
        invalidate();
        return true;
    }
}
