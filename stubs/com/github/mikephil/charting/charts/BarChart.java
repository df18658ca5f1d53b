// Stand-in for MPAndroidChart's BarChart: a chart view that draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;

public class BarChart extends BarLineChartBase {

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A drawing option of the real chart; nothing to draw here. */
    public void ILL丨Ii(float value, YAxis.AxisDependency axis) {
    }
}
