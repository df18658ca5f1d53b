/*
 * Holds the views of the year-end bonus result screen: a back button, a title and three text views
 * for the money, tax and after-tax figures. It also keeps one bindable click listener, which
 * subclasses apply when it changes.
 */
package com.book.accounting9.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityYearEndBonusResultBinding extends ViewDataBinding {
    @NonNull
    public final TextView toolbarBack;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView tvAfterTax;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvTax;

    /**
     * Stored by the subclass setter ahead of a rebind request; getOnClickListener reads it back.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityYearEndBonusResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView toolbarBack, TextView toolbarTitle, TextView tvAfterTax, TextView tvMoney,
            TextView tvTax) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBack = toolbarBack;
        this.toolbarTitle = toolbarTitle;
        this.tvAfterTax = tvAfterTax;
        this.tvMoney = tvMoney;
        this.tvTax = tvTax;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
