/*
 * Gives typed access to the views of the fra_main_03 layout together with a bindable click
 * listener. Instances are made by inflate, which builds the tree from R.layout.fra_main_03, or by
 * bind, which wraps a tree that already exists. Overloads without a component pass
 * DataBindingUtil's default component. The constructor records the view references it receives
 * once the base class is set up; every view field is final and marked non-null. How the listener
 * reaches the views is left to a subclass through the abstract setOnClickListener, and
 * getOnClickListener returns the shared protected field.
 */
package com.book.accounting9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.book.accounting9.widget.fontview.YouSheShaYuFontView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.twyll.ostew.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ShapeLinearLayout llCalculator;

  @NonNull
  public final ShapeLinearLayout llMemo;

  @NonNull
  public final ShapeLinearLayout llPersonalTax;

  @NonNull
  public final ShapeConstraintLayout llPre;

  @NonNull
  public final LinearLayout monthIncome;

  @NonNull
  public final LinearLayout monthJy;

  @NonNull
  public final LinearLayout monthPay;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout3;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final YouSheShaYuFontView textView3;

  @NonNull
  public final TextView tvJy;

  @NonNull
  public final TextView tvYs;

  @NonNull
  public final TextView tvZc;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the
   * value comes from the caller.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, ShapeLinearLayout llCalculator, ShapeLinearLayout llMemo,
      ShapeLinearLayout llPersonalTax, ShapeConstraintLayout llPre, LinearLayout monthIncome,
      LinearLayout monthJy, LinearLayout monthPay, ShapeLinearLayout shapeLinearLayout3,
      StatusBarView statusBarView, TextView textView, YouSheShaYuFontView textView3, TextView tvJy,
      TextView tvYs, TextView tvZc, View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.llCalculator = llCalculator;
    this.llMemo = llMemo;
    this.llPersonalTax = llPersonalTax;
    this.llPre = llPre;
    this.monthIncome = monthIncome;
    this.monthJy = monthJy;
    this.monthPay = monthPay;
    this.shapeLinearLayout3 = shapeLinearLayout3;
    this.statusBarView = statusBarView;
    this.textView = textView;
    this.textView3 = textView3;
    this.tvJy = tvJy;
    this.tvYs = tvYs;
    this.tvZc = tvZc;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Abstract here, so this class hands the listener to no view.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters; when it is true, the
    // new tree is added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with the same layout id, so each one returns
    // a binding for fra_main_03.
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root is detached and has no layout
    // parameters from a parent.
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
  }

  public static FraMain03Binding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from fra_main_03.
    return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
  }
}
