/*
 * Base binding for a title bar with a back TextView and a title TextView, plus a bindable click
 * listener that the subclass wires only to the back view.
 */
package com.book.accounting9.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Written by the subclass setter; getOnClickListener returns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected IncludeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toolbarBack, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implementations store the listener and queue a rebind so the back view is updated.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
