/*
 * Converts density-independent pixels to whole screen pixels.
 */
package com.book.accounting9.utils;

import android.content.Context;

public class DimenUtil {
    /**
     * dp to whole pixels for the screen's density, rounded.
     */
    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds half up for positive values: 10dp at density 2.75
        // gives 27.5 + 0.5, which is 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
