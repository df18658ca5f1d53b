// Stand-in for MPAndroidChart's ChartData: keeps a chart's data sets.
package com.github.mikephil.charting.data;

import java.util.List;

public abstract class ChartData<T extends DataSet<?>> {

    private final List<T> dataSets;

    public ChartData(List<T> dataSets) {
        this.dataSets = dataSets;
    }

    public T getDataSetByIndex(int index) {
        // Throws when out of range, where the library returns null.
        return dataSets.get(index);
    }

    /* iIlLiL, 丨lL (value text size) and I11li1 (value text colour) set how the real values are drawn; nothing is drawn here. */

    public void iIlLiL(boolean enabled) {
    }

    public void 丨lL(float size) {
    }

    public void I11li1(int color) {
    }
}
