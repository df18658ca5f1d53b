/*
 * Holds the eight views of a savings-plan row so callers can fill them by field: ivDel is typed as
 * a plain View and the other seven as TextViews. The subclass constructor passes them in the order
 * of the parameters below, which is alphabetical by field, and the final fields never change after
 * that.
 */
package com.book.accounting9.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSavePlanBinding extends ViewDataBinding {
  @NonNull
  public final View ivDel;

  @NonNull
  public final TextView nowMoney;

  @NonNull
  public final TextView tvGetout;

  @NonNull
  public final TextView tvNeed;

  @NonNull
  public final TextView tvSaveIn;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  protected ItemSavePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivDel, TextView nowMoney, TextView tvGetout, TextView tvNeed, TextView tvSaveIn,
      TextView tvTarget, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.nowMoney = nowMoney;
    this.tvGetout = tvGetout;
    this.tvNeed = tvNeed;
    this.tvSaveIn = tvSaveIn;
    this.tvTarget = tvTarget;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }
}
