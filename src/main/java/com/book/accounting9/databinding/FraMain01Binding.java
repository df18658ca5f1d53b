/*
 * Gives typed access to the views of the fra_main_01 layout and to one click listener that can be
 * bound to them. Callers get an instance through inflate, which builds the view tree from
 * R.layout.fra_main_01, or through bind, which wraps a tree that already exists. The overloads
 * that take no component pass DataBindingUtil's default component. The constructor stores the view
 * references it receives after the base class is set up, and every view field is final. Pushing
 * the listener onto views is left to a subclass through setOnClickListener, while
 * getOnClickListener reads the shared protected field.
 */
package com.book.accounting9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.book.accounting9.widget.fontview.YouSheShaYuFontView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.twyll.ostew.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clBill;

  @NonNull
  public final ShapeLinearLayout constraintLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView dataRecycle;

  /**
   * Holds the binding of the included layout rather than a view, so the included views are reached
   * through this object.
   */
  @NonNull
  public final IncludeHomeEmptyBinding includeEmpty;

  @NonNull
  public final ImageView ivDataAdd;

  @NonNull
  public final LinearLayout llShowTime;

  @NonNull
  public final LinearLayout monthIncome;

  @NonNull
  public final LinearLayout monthJy;

  @NonNull
  public final LinearLayout monthPay;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final YouSheShaYuFontView textView3;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvJy;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZc;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding;
   * the value is chosen by the caller.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clBill, ShapeLinearLayout constraintLayout, FrameLayout container,
      RecyclerView dataRecycle, IncludeHomeEmptyBinding includeEmpty, ImageView ivDataAdd,
      LinearLayout llShowTime, LinearLayout monthIncome, LinearLayout monthJy, LinearLayout monthPay,
      StatusBarView statusBarView, YouSheShaYuFontView textView3, TextView tvIncome, TextView tvJy,
      TextView tvMonth, TextView tvTime, TextView tvZc, View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBill = clBill;
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.dataRecycle = dataRecycle;
    this.includeEmpty = includeEmpty;
    this.ivDataAdd = ivDataAdd;
    this.llShowTime = llShowTime;
    this.monthIncome = monthIncome;
    this.monthJy = monthJy;
    this.monthPay = monthPay;
    this.statusBarView = statusBarView;
    this.textView3 = textView3;
    this.tvIncome = tvIncome;
    this.tvJy = tvJy;
    this.tvMonth = tvMonth;
    this.tvTime = tvTime;
    this.tvZc = tvZc;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Abstract here, so nothing in this class hands the listener to any view.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree is not
    // added to it; when it is true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a component reach inflateInternal with the same layout id, so every
    // inflate path returns a binding for fra_main_01.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from fra_main_01.
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
