// Stand-in for MPAndroidChart's XAxis: the horizontal axis; its position is not drawn here.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition { BOTTOM }

    public void setPosition(XAxisPosition position) {
    }

    /** A drawing limit of the real axis; nothing is drawn here. */
    public void 丨丨LLlI1(int count) {
    }
}
