/*
 * Holds the date and income text views of a flowing-list header row; the subclass constructor
 * passes both in, and they stay fixed for the life of the binding.
 */
package com.book.accounting9.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFlowingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIncome;

  protected ItemFlowingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvIncome = tvIncome;
  }
}
