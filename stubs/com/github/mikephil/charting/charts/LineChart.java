// Stand-in for MPAndroidChart's LineChart: a chart view that keeps its LineData and draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.LineData;

public class LineChart extends BarLineChartBase {

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public LineData getData() {
        return (LineData) super.getData();
    }
}
