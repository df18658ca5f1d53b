/*
 * Test helpers that walk a view tree to find or click a view by its exact text, and set
 * NumberPicker columns while firing their change listeners.
 */
package com.book.accounting9;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

/** Finds views by their text and turns pickers in the tests. */
public final class Views {
    private Views() {
    }

    /** Clicks the view showing text under root. */
    public static void click(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no view with text " + text);
        v.performClick();
    }

    public static View find(View v, String text) {
        // Depth-first, parent before children, first match wins; the match is exact and
        // case-sensitive, and the TextView itself is returned, not its parent.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Turns the picker's columns to values in order, each firing its listener as a user's turn does. */
    public static void turn(View picker, int... values) {
        for (int c = 0; c < values.length; c++) {
            NumberPicker column = (NumberPicker) ((ViewGroup) picker).getChildAt(c);
            int old = column.getValue();
            // setValue does not notify the listener, so it is called by hand; the new value is
            // read back because setValue may clamp or wrap an out-of-range value.
            column.setValue(values[c]);
            NumberPicker.OnValueChangeListener l = shadowOf(column).getOnValueChangeListener();
            if (l != null) l.onValueChange(column, old, column.getValue());
        }
    }
}
