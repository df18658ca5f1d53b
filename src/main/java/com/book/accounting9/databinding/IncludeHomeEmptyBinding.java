/*
 * Base binding for a layout with one tappable TextView and a bindable click listener; the subclass
 * setter stores the listener and routes it to that view on rebind.
 */
package com.book.accounting9.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeHomeEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivAdd;

  /**
   * Assigned by the subclass setter and read by getOnClickListener and during binding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected IncludeHomeEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
  }

  /**
   * Implementations must request a rebind so the TextView picks up the change.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
