/*
 * Holds the views of the memo screen: the included title bar and empty-state bindings, the list
 * and the add button are final fields filled once by the base constructor. The one bindable value
 * is a click listener. Subclasses implement setOnClickListener so that a new listener is stored
 * and pushed to the views.
 */
package com.book.accounting9.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMemoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding included;

  @NonNull
  public final LayoutEmptyBinding llEmpty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAdd;

  /**
   * Read by getOnClickListener below; the subclass setter stores it here before scheduling a
   * rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding included, LayoutEmptyBinding llEmpty, RecyclerView rv, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.llEmpty = llEmpty;
    this.rv = rv;
    this.tvAdd = tvAdd;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
