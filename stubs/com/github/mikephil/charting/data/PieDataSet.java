// Stand-in for MPAndroidChart's PieDataSet: a pie's slices and their colours.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    /** One colour per slice. */
    public void LL丨(List<Integer> colors) {
        setColors(colors);
    }

    /* 丨丨l丨1L and 丨iI丨Ii丨1 set how the real slices are drawn; nothing is drawn here. */

    public void 丨丨l丨1L(float value) {
    }

    public void 丨iI丨Ii丨1(float value) {
    }
}
