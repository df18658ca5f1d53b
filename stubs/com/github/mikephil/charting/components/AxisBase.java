// Stand-in for MPAndroidChart's AxisBase: keeps an axis's range, label count and label formatter.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {

    private float axisMinimum, axisMaximum;
    private int labelCount;
    private ValueFormatter valueFormatter;

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    public void setLabelCount(int count) {
        labelCount = count;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    /* 丨丨, llI and l1IIi1丨 (granularity) set how the real axis is drawn; nothing is drawn here. */

    public void 丨丨(float value) {
    }

    public void llI(boolean enabled) {
    }

    public void l1IIi1丨(float granularity) {
    }
}
