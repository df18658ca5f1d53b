/*
 * Typed holder for the details screen's views: an icon, name, money, time and remark texts, edit
 * and delete buttons and the included title bar, plus one bindable click listener. The constructor
 * only stores the views it is given. The concrete subclass implements the setter and applies the
 * listener to the edit and delete buttons and the title bar whenever it binds.
 */
package com.book.accounting9.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final IncludeTitleBinding rlTitle;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  /**
   * Read by the subclass during binding; set it only through setOnClickListener, so that the
   * change is marked dirty and rebinding is scheduled.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, IncludeTitleBinding rlTitle, TextView tvDel, TextView tvEdit,
      TextView tvMoney, TextView tvName, TextView tvRemark, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rlTitle = rlTitle;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
