/*
 * Holds the four text views of a bill row so callers reach them by field instead of by a view
 * lookup. A subclass fills every field once, in its constructor, and the final fields never change
 * after that.
 */
package com.book.accounting9.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvJy;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPay;

  protected ItemBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIncome, TextView tvJy, TextView tvMonth, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIncome = tvIncome;
    this.tvJy = tvJy;
    this.tvMonth = tvMonth;
    this.tvPay = tvPay;
  }
}
