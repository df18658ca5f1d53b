/*
 * A KeyboardView that adds no behavior of its own; only the constructor used for XML inflation is
 * declared.
 */
package com.book.accounting9.widget.view;

import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

/**
 * The keypad view of the new-record screen; KeyboardHelper gives it its keyboard and handles its keys.
 */
public class JokerCustomKeyBoradView extends KeyboardView {
    public JokerCustomKeyBoradView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
