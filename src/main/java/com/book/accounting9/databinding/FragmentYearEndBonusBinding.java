/*
 * Base binding with an input EditText, a confirm TextView and a bindable click listener whose
 * abstract setter the subclass implements to mark the binding dirty and queue a rebind.
 */
package com.book.accounting9.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentYearEndBonusBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInput;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Kept here so getOnClickListener can read it; only the subclass setter assigns it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FragmentYearEndBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etInput, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Passing null removes the confirm view's handler on the next rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
