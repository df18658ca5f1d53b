/*
 * Holds the single confirm TextView of a success item, set once by the subclass constructor so
 * callers reach it by field instead of by a view lookup.
 */
package com.book.accounting9.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  protected ItemSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
  }
}
