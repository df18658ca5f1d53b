/*
 * Holds typed references to the views of the activity_add_asset layout plus a bindable click
 * listener. Its static factories either inflate that layout or bind to a view already inflated
 * from it. ActivityAddAssetBindingImpl supplies these views through the constructor and implements
 * setOnClickListener. Callers inflate or bind first, then set the listener, so the clickable views
 * get it on the next binding pass.
 */
package com.book.accounting9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.twyll.ostew.R;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * 添加资产的xml布局
 */
public abstract class ActivityAddAssetBinding extends ViewDataBinding {
  @NonNull
  public final TextView etMoney;

  @NonNull
  public final TextView etTitle;

  @NonNull
  public final ImageView imageView;

  /**
   * The included title bar is held as its own binding rather than a plain view, so its listener,
   * lifecycle owner and pending work are driven through that binding.
   */
  @NonNull
  public final IncludeTitleBinding rlTitle;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout;

  @NonNull
  public final Switch stGxh;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvChildTitle;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final ShapeTextView tvSave;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityAddAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etMoney, TextView etTitle, ImageView imageView, IncludeTitleBinding rlTitle,
      ShapeLinearLayout shapeLinearLayout, Switch stGxh, StatusBarView statusBarView,
      TextView textView2, TextView tvChildTitle, TextView tvChoose, ShapeTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.etTitle = etTitle;
    this.imageView = imageView;
    this.rlTitle = rlTitle;
    this.shapeLinearLayout = shapeLinearLayout;
    this.stGxh = stGxh;
    this.statusBarView = statusBarView;
    this.textView2 = textView2;
    this.tvChildTitle = tvChildTitle;
    this.tvChoose = tvChoose;
    this.tvSave = tvSave;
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
  public static ActivityAddAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAssetBinding>inflateInternal(inflater, R.layout.activity_add_asset, null, false, component);
  }

  /**
   * root supplies the layout params, and the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityAddAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAssetBinding>inflateInternal(inflater, R.layout.activity_add_asset, root, attachToRoot, component);
  }

  /**
   * Use this for a view already inflated from activity_add_asset; the layout id passed along ties
   * the lookup to that layout.
   */
  public static ActivityAddAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAssetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddAssetBinding)bind(component, view, R.layout.activity_add_asset);
  }
}
