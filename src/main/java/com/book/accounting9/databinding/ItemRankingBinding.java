/*
 * Holds a ranking row's views: an icon ImageView and TextViews for name, time and money. The
 * subclass supplies them once, in its constructor, in this parameter order, which differs from the
 * slot order the subclass maps them from.
 */
package com.book.accounting9.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRankingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  protected ItemRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvMoney, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }
}
