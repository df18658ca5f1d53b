/*
 * Holds the views of the second net-salary calculator screen: an item container, a back button and
 * a confirm button. It also keeps one bindable click listener, which the subclass pushes to the
 * buttons when it changes.
 */
package com.book.accounting9.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNetSalaryCalculator2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llItems;

    @NonNull
    public final TextView toolbarBack;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Stored by the subclass setter before a rebind is requested; returned as is by
     * getOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityNetSalaryCalculator2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llItems, TextView toolbarBack, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItems = llItems;
        this.toolbarBack = toolbarBack;
        this.tvConfirm = tvConfirm;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
