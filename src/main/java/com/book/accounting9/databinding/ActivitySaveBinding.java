/*
 * Holds typed references to each view with an id in the save screen layout, including a nested
 * binding for the included title layout, plus one bindable click listener. The static inflate and
 * bind methods pass the activity_save layout id to ViewDataBinding, and the default-component
 * overloads delegate to the deprecated ones that take a component. The concrete subclass fills the
 * fields from its mapped view array and applies the listener to the clickable views.
 */
package com.book.accounting9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.twyll.ostew.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivitySaveBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCycleMoney;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etTargetAmount;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivDetails;

  @NonNull
  public final LinearLayout llCycle;

  @NonNull
  public final LinearLayout llDuration;

  @NonNull
  public final LinearLayout llEveryAny;

  @NonNull
  public final LinearLayout llEveryDay;

  @NonNull
  public final LinearLayout llEveryMonth;

  @NonNull
  public final LinearLayout llEveryWeek;

  @NonNull
  public final LinearLayout llTarget;

  /**
   * The included title layout is held as its own binding rather than as a view, so its views are
   * reached through it and it carries its own pending changes.
   */
  @NonNull
  public final IncludeTitleBinding rlTitle;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ShapeTextView toSave;

  @NonNull
  public final TextView tvAny;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final ShapeTextView tvIntroduce;

  @NonNull
  public final ShapeTextView tvList;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Null until setOnClickListener runs; the subclass passes it to the save button, the list and
   * start-time labels, and the title binding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameters follow the field order, which is alphabetical by name rather than by layout
   * position, so a subclass must pass its array slots in exactly this order or the casts land on
   * the wrong views.
   */
  protected ActivitySaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCycleMoney, EditText etName, EditText etTargetAmount, ImageView image,
      ImageView ivDetails, LinearLayout llCycle, LinearLayout llDuration, LinearLayout llEveryAny,
      LinearLayout llEveryDay, LinearLayout llEveryMonth, LinearLayout llEveryWeek,
      LinearLayout llTarget, IncludeTitleBinding rlTitle, StatusBarView statusBarView,
      TextView title, ShapeTextView toSave, TextView tvAny, TextView tvDay, TextView tvEndTime,
      ShapeTextView tvIntroduce, ShapeTextView tvList, TextView tvMoney, TextView tvStartTime,
      TextView tvWeek, View view1, View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCycleMoney = etCycleMoney;
    this.etName = etName;
    this.etTargetAmount = etTargetAmount;
    this.image = image;
    this.ivDetails = ivDetails;
    this.llCycle = llCycle;
    this.llDuration = llDuration;
    this.llEveryAny = llEveryAny;
    this.llEveryDay = llEveryDay;
    this.llEveryMonth = llEveryMonth;
    this.llEveryWeek = llEveryWeek;
    this.llTarget = llTarget;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.title = title;
    this.toSave = toSave;
    this.tvAny = tvAny;
    this.tvDay = tvDay;
    this.tvEndTime = tvEndTime;
    this.tvIntroduce = tvIntroduce;
    this.tvList = tvList;
    this.tvMoney = tvMoney;
    this.tvStartTime = tvStartTime;
    this.tvWeek = tvWeek;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract so the subclass can record the change in its flags and queue a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root supplies layout params but the
    // inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySaveBinding>inflateInternal(inflater, R.layout.activity_save, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySaveBinding>inflateInternal(inflater, R.layout.activity_save, null, false, component);
  }

  /**
   * The view must be the root of an activity_save layout for the cast to this type to hold.
   */
  public static ActivitySaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySaveBinding)bind(component, view, R.layout.activity_save);
  }
}
