// Stand-in for MPAndroidChart's DataSet: keeps a series' entries and label; colours are not drawn here.
package com.github.mikephil.charting.data;

import java.util.List;

public abstract class DataSet<T extends Entry> {

    private final List<T> entries;
    private final String label;

    public DataSet(List<T> entries, String label) {
        // A null list stays null here, so getEntryCount throws; the library swaps in an empty
        // list.
        this.entries = entries;
        this.label = label;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public T getEntryForIndex(int index) {
        return entries.get(index);
    }

    public String getLabel() {
        return label;
    }

    public void setColor(int color) {
    }

    public void setColors(List<Integer> colors) {
    }

    public void setDrawValues(boolean enabled) {
    }
}
