/*
 * Holds the views of the social-security result screen: the list, a back button and four text
 * views for the personal, company, tax and salary figures. The only bindable value is a click
 * listener, which subclasses apply when it changes.
 */
package com.book.accounting9.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySocialSecurityResultBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView toolbarBack;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvPersonal;

    @NonNull
    public final TextView tvSalary;

    @NonNull
    public final TextView tvTax;

    /**
     * The subclass setter stores the listener here and then requests a rebind; the getter returns
     * it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivitySocialSecurityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rv, TextView toolbarBack, TextView tvCompany, TextView tvPersonal,
            TextView tvSalary, TextView tvTax) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.toolbarBack = toolbarBack;
        this.tvCompany = tvCompany;
        this.tvPersonal = tvPersonal;
        this.tvSalary = tvSalary;
        this.tvTax = tvTax;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
