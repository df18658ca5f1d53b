/*
 * Exposes four child views of a layout as final fields, one EditText and three TextViews. They are
 * assigned once from the views a subclass found in the inflated hierarchy, and the class adds no
 * variables or binding logic.
 */
package com.book.accounting9.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  protected DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }
}
