/*
 * Base binding for a popup that exposes only llOptions, a LinearLayout. It has no variables, so
 * code holding the binding works on that view directly.
 */
package com.book.accounting9.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupChooseDelBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llOptions;

    protected PopupChooseDelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llOptions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llOptions = llOptions;
    }
}
