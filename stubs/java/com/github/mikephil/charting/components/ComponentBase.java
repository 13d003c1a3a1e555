// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting): plain renderer holding the chart data.
package com.github.mikephil.charting.components;

import android.content.res.Resources;
import android.graphics.Color;

public abstract class ComponentBase {
    boolean enabled = true;
    float textSize = 10 * Resources.getSystem().getDisplayMetrics().density;
    int textColor = Color.BLACK;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Size in dp. */
    public void setTextSize(float size) {
        // No clamping here; the library first limits the size to 6–24 dp.
        textSize = size * Resources.getSystem().getDisplayMetrics().density;
    }

    /** Size in pixels. */
    public float getTextSize() {
        return textSize;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }
}
