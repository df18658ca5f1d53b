/*
 * Base binding for the calculator screen. It exposes the keypad grid, the toolbarBack text and the
 * tvResult display, and holds one click-listener variable. The setter is abstract, and the getter
 * returns the stored field, which is null until set.
 */
package com.book.accounting9.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class VbstActivityCalculatorBinding extends ViewDataBinding {
    @NonNull
    public final GridLayout keypad;

    @NonNull
    public final TextView toolbarBack;

    @NonNull
    public final TextView tvResult;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected VbstActivityCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            GridLayout keypad, TextView toolbarBack, TextView tvResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keypad = keypad;
        this.toolbarBack = toolbarBack;
        this.tvResult = tvResult;
    }

    /**
     * CalculatorActivity passes itself here. The implementing class attaches the listener only to
     * toolbarBack, so the activity wires the keypad keys itself.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
