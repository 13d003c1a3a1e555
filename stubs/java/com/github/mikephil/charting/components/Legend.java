// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting): plain renderer holding the chart data.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
