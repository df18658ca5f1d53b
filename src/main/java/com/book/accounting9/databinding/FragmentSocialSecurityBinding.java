/*
 * Base binding for a scrolling form with three EditTexts, a LinearLayout and five TextViews, plus
 * one bindable click listener. The subclass passes every view in constructor order and implements
 * the setter so a new listener reaches all five TextViews on the next rebind.
 */
package com.book.accounting9.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSocialSecurityBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAllMoney;

    /**
     * A TextView despite its prefix, and one of the five views that share the click listener.
     */
    @NonNull
    public final TextView etDelMoney;

    @NonNull
    public final TextView etDelMoney2;

    @NonNull
    public final EditText etJs;

    @NonNull
    public final EditText etJs2;

    @NonNull
    public final LinearLayout llBufen;

    @NonNull
    public final TextView tvAllGet;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvLittleGet;

    /**
     * One listener serves all five tappable views, so the handler receives every click and can
     * tell them apart only by the View argument.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Argument order must match the subclass call, which takes each view from a fixed slot of its
     * mapped array.
     */
    protected FragmentSocialSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etAllMoney, TextView etDelMoney, TextView etDelMoney2, EditText etJs,
            EditText etJs2, LinearLayout llBufen, TextView tvAllGet, TextView tvConfirm,
            TextView tvLittleGet) {
        // _localFieldCount is 0 from the subclass, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAllMoney = etAllMoney;
        this.etDelMoney = etDelMoney;
        this.etDelMoney2 = etDelMoney2;
        this.etJs = etJs;
        this.etJs2 = etJs2;
        this.llBufen = llBufen;
        this.tvAllGet = tvAllGet;
        this.tvConfirm = tvConfirm;
        this.tvLittleGet = tvLittleGet;
    }

    /**
     * Implementations must mark the binding dirty so all five views are updated together.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
