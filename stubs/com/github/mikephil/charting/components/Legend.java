// Stand-in for MPAndroidChart's Legend: its layout options are accepted and dropped, as nothing is drawn.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    /**
     * One constant per enum here; MPAndroidChart's have more, such as CENTER and HORIZONTAL.
     */
    public enum LegendVerticalAlignment { TOP }

    public enum LegendHorizontalAlignment { RIGHT }

    public enum LegendOrientation { VERTICAL }

    public enum LegendForm { DEFAULT }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
    }

    public void setOrientation(LegendOrientation orientation) {
    }

    public void setForm(LegendForm form) {
    }

    public void 丨丨(boolean inside) {
    }

    public void 丨丨丨丨(boolean wrap) {
    }

    public void LlIl丨(float space) {
    }

    public void 丨iI丨丨LLl(float space) {
    }

    public void L丨1l(float space) {
    }
}
