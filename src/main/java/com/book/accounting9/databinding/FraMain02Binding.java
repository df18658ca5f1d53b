/*
 * Gives typed access to the views of the fra_main_02 layout, which include a ViewPager2 and two
 * ShapeTextView controls, plus one bindable click listener. Instances come from inflate, which
 * builds the tree from R.layout.fra_main_02, or from bind, which wraps a tree that already exists.
 * Overloads without a component use DataBindingUtil's default component. The constructor stores
 * the given references after the base class is set up, and a subclass decides how
 * setOnClickListener reaches the views.
 */
package com.book.accounting9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.book.accounting9.widget.fontview.YouSheShaYuFontView;
import com.hjq.shape.view.ShapeTextView;
import com.twyll.ostew.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final ShapeTextView tvMonth;

  @NonNull
  public final ShapeTextView tvWeek;

  @NonNull
  public final ViewPager2 viewPage;

  @NonNull
  public final YouSheShaYuFontView youSheShaYuFontView;

  /**
   * Read by getOnClickListener and written by the subclass setter; it stays null until a listener
   * is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusBarView statusBarView, ShapeTextView tvMonth, ShapeTextView tvWeek,
      ViewPager2 viewPage, YouSheShaYuFontView youSheShaYuFontView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarView = statusBarView;
    this.tvMonth = tvMonth;
    this.tvWeek = tvWeek;
    this.viewPage = viewPage;
    this.youSheShaYuFontView = youSheShaYuFontView;
  }

  /**
   * Abstract here, so no view receives the listener from this class.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned tree is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the next method, with the same layout id.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root is returned detached.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  public static FraMain02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from fra_main_02.
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
