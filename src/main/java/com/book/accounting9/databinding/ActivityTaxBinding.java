/*
 * Holds the views of the tax screen: a tab strip, a back button and a ViewPager2 for the pages. It
 * also has one bindable click listener, which the subclass applies to the back button.
 */
package com.book.accounting9.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityTaxBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView toolbarBack;

    @NonNull
    public final ViewPager2 viewPage;

    /**
     * Assigned by the subclass setter before a rebind; getOnClickListener returns it unchanged.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityTaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabLayout, TextView toolbarBack, ViewPager2 viewPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbarBack = toolbarBack;
        this.viewPage = viewPage;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
