/*
 * Holds typed references to the views of the activity_bill_period_selector layout, namely a
 * toolbar with back and right actions, a TabLayout and a ViewPager2, plus a bindable click
 * listener. Its static factories either inflate the layout or bind to an already inflated view.
 * ActivityBillPeriodSelectorBindingImpl implements setOnClickListener and applies the listener to
 * toolbarBack and toolbarRight during its binding pass. The listener must therefore be set after
 * inflating for those two views to respond.
 */
package com.book.accounting9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.twyll.ostew.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityBillPeriodSelectorBinding extends ViewDataBinding {
  /**
   * Here rlTitle is the Toolbar view itself, unlike the add-asset layout, where a field of that
   * name is an included binding.
   */
  @NonNull
  public final Toolbar rlTitle;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarRight;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View view5;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Stored by the subclass's setter and returned by getOnClickListener; it stays null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityBillPeriodSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar rlTitle, StatusBarView statusBarView, TabLayout tabLayout,
      ImageView toolbarBack, TextView toolbarRight, TextView toolbarTitle, View view5,
      ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.toolbarBack = toolbarBack;
    this.toolbarRight = toolbarRight;
    this.toolbarTitle = toolbarTitle;
    this.view5 = view5;
    this.viewPage = viewPage;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static ActivityBillPeriodSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillPeriodSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillPeriodSelectorBinding>inflateInternal(inflater, R.layout.activity_bill_period_selector, null, false, component);
  }

  /**
   * root supplies the layout params, and the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityBillPeriodSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillPeriodSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillPeriodSelectorBinding>inflateInternal(inflater, R.layout.activity_bill_period_selector, root, attachToRoot, component);
  }

  /**
   * Use this for a view already inflated from activity_bill_period_selector.
   */
  public static ActivityBillPeriodSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the cast assumes the view was inflated from
   * activity_bill_period_selector.
   */
  @Deprecated
  public static ActivityBillPeriodSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBillPeriodSelectorBinding)bind(component, view, R.layout.activity_bill_period_selector);
  }
}
