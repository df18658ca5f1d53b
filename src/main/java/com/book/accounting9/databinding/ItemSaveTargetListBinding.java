/*
 * Holds the two TextViews of a save-target list row, ivSign and name; the subclass constructor
 * sets them once, and they then stay fixed.
 */
package com.book.accounting9.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSaveTargetListBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivSign;

  @NonNull
  public final TextView name;

  protected ItemSaveTargetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivSign, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSign = ivSign;
    this.name = name;
  }
}
