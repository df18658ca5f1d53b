// Stand-in for MPAndroidChart's Chart: a view that keeps its data, description, legend and x axis and draws none of them.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;

public abstract class Chart extends View {

    private ChartData<?> data;
    private Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(ChartData<?> data) {
        // Only stores the data, where the library's setData also recalculates the value range.
        this.data = data;
    }

    public ChartData<?> getData() {
        return data;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }
}
