// Stand-in for MPAndroidChart's ComponentBase: a part of a chart that can be switched off; nothing is drawn here.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {

    /**
     * Ignored: this stub keeps no enabled flag, unlike the library.
     */
    public void setEnabled(boolean enabled) {
    }
}
