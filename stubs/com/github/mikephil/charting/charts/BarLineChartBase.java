// Stand-in for MPAndroidChart's BarLineChartBase: a chart with a left and a right y axis.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;

public abstract class BarLineChartBase extends Chart {

    /**
     * The library gives each axis its side (YAxis.AxisDependency); here both are plain YAxis
     * objects.
     */
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /* Drawing and touch options: the stand-in draws nothing and scrolls nothing. */

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setDrawBorders(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
    }
}
