// Stand-in for MPAndroidChart's PieChart: a chart view that keeps its data and draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

public class PieChart extends Chart {

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /* Drawing and touch options: the stand-in draws nothing and turns nothing. */

    public void L丨1丨1丨I() {
    }

    public void I11L(float left, float top, float right, float bottom) {
    }

    public void setCenterText(CharSequence text) {
    }

    public void setDrawCenterText(boolean enabled) {
    }

    public void setDrawHoleEnabled(boolean enabled) {
    }

    public void setUsePercentValues(boolean enabled) {
    }

    public void setEntryLabelTextSize(float size) {
    }

    public void setEntryLabelColor(int color) {
    }

    public void setCenterTextSize(float size) {
    }

    public void setDrawEntryLabels(boolean enabled) {
    }

    public void setRotationEnabled(boolean enabled) {
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
    }
}
