/*
 * Base binding exposing a single RecyclerView that the subclass constructor supplies; callers
 * configure its adapter through the public final field.
 */
package com.book.accounting9.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentBillYearBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * The subclass passes 0 for _localFieldCount because nothing observable is watched.
   */
  protected FragmentBillYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }
}
