package com.book.accounting9;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Finds views by their text in the tests. */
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
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
