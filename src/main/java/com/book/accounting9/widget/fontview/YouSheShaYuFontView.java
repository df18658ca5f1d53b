/*
 * A TextView that takes its typeface from FontCache for the bundled title font.
 */
package com.book.accounting9.widget.fontview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.book.accounting9.utils.FontCache;

/**
 * A TextView drawn in the YouSheShaYu title font from assets; the default font if it fails to load.
 */
public class YouSheShaYuFontView extends TextView {

    public YouSheShaYuFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the constructor used for XML inflation is declared.
        setTypeface(FontCache.getTypeface("fonts/YouSheShaYu.ttf", context, 1));
    }
}
