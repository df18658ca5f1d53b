// Stand-in for MPAndroidChart's Description: a chart's description text; nothing is drawn here.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    public void setText(String text) {
    }
}
