// Stand-in for MPAndroidChart's AxisBase: keeps an axis's label formatter; range and label count are not drawn here.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {

    private ValueFormatter valueFormatter;

    public void setAxisMinimum(float min) {
    }

    public void setAxisMaximum(float max) {
    }

    public void setLabelCount(int count) {
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /**
     * Null until a formatter is set, where the library hands out a default formatter.
     */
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
