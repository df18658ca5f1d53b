// Stand-in for MPAndroidChart's XAxis: the horizontal axis, with its position.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition { BOTTOM }

    private XAxisPosition position;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }

    /** A drawing limit of the real axis; nothing is drawn here. */
    public void 丨丨LLlI1(int count) {
    }
}
