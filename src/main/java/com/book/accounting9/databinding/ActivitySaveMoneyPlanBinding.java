/*
 * Holds typed references to the save-money-plan screen: a list, a delete label, a status bar view
 * and two nested bindings for included layouts, plus one bindable click listener. The static
 * inflate and bind methods pass the activity_save_money_plan layout id to ViewDataBinding; the
 * default-component overloads delegate to the deprecated ones. A subclass supplies the views
 * through the constructor and implements setOnClickListener to apply the listener.
 */
package com.book.accounting9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.twyll.ostew.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivitySaveMoneyPlanBinding extends ViewDataBinding {
  /**
   * The included empty-state layout is a binding of its own, so its views are reached through it
   * rather than directly.
   */
  @NonNull
  public final IncludeHomeEmptyBinding includeEmpty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final IncludeTitleBinding rlTitle;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvDel;

  /**
   * Null until the subclass's setOnClickListener stores a value.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields to track; with two included
   * bindings here a subclass would pass a count that covers the ones it watches.
   */
  protected ActivitySaveMoneyPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeHomeEmptyBinding includeEmpty, RecyclerView recycler,
      IncludeTitleBinding rlTitle, StatusBarView statusBarView, TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    this.recycler = recycler;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.tvDel = tvDel;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivitySaveMoneyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySaveMoneyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root, and the binding still refers to
    // the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaveMoneyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySaveMoneyPlanBinding>inflateInternal(inflater, R.layout.activity_save_money_plan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySaveMoneyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySaveMoneyPlanBinding>inflateInternal(inflater, R.layout.activity_save_money_plan, null, false, component);
  }

  public static ActivitySaveMoneyPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveMoneyPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_save_money_plan layout, since the result is cast
    // straight to this type.
    return (ActivitySaveMoneyPlanBinding)bind(component, view, R.layout.activity_save_money_plan);
  }
}
