/*
 * Holds typed references to the views of the new-content layout plus one bindable click listener,
 * and offers static factories that either inflate that layout or wrap a root view that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and
 * bind goes through ViewDataBinding's bind. The concrete subclass receives the views through the
 * constructor and decides how setOnClickListener reaches them, so callers hold this type while the
 * subclass keeps the change-tracking state.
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
import androidx.viewpager2.widget.ViewPager2;

import com.book.accounting9.widget.view.JokerCustomKeyBoradView;
import com.google.android.material.tabs.TabLayout;
import com.twyll.ostew.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityNewContentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final JokerCustomKeyBoradView keyboardTemp;

  @NonNull
  public final LinearLayout llKeborad;

  @NonNull
  public final ViewPager2 pageNew;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAddRemark;

  @NonNull
  public final ImageView tvNewCancle;

  @NonNull
  public final View viewKeborad;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the base class must track for this
   * binding; the subclass shown passes 0 because nothing observable is bound here.
   */
  protected ActivityNewContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, JokerCustomKeyBoradView keyboardTemp, LinearLayout llKeborad,
      ViewPager2 pageNew, StatusBarView statusBarView, TabLayout tabLayout, TextView tvAddRemark,
      ImageView tvNewCancle, View viewKeborad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.keyboardTemp = keyboardTemp;
    this.llKeborad = llKeborad;
    this.pageNew = pageNew;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.tvAddRemark = tvAddRemark;
    this.tvNewCancle = tvNewCancle;
    this.viewKeborad = viewKeborad;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract so the subclass can store the listener, mark it changed and schedule the views to
   * pick it up.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityNewContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With the default component this reaches inflateInternal with a null parent and attachToRoot
    // false, so the returned root is detached and the caller must add it to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewContentBinding>inflateInternal(inflater, R.layout.activity_new_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewContentBinding>inflateInternal(inflater, R.layout.activity_new_content, null, false, component);
  }

  /**
   * The view must be the root of an activity_new_content layout, since the result is cast straight
   * to this type.
   */
  public static ActivityNewContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewContentBinding)bind(component, view, R.layout.activity_new_content);
  }
}
