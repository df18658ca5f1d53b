/*
 * Exposes the views of a flowing-detail row: a ShapeConstraintLayout container, an icon and three
 * text views. The subclass constructor sets each field once, and the fields are final, so a
 * binding always points at the views of the one row it was created for.
 */
package com.book.accounting9.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class ItemFlowingDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout itemContent;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  protected ItemFlowingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout itemContent, ImageView ivIcon, TextView tvMoney, TextView tvTime,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContent = itemContent;
    this.ivIcon = ivIcon;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }
}
