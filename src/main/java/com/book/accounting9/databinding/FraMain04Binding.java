/*
 * Exposes a RecyclerView and a TextView of a layout, plus one bindable click-listener variable.
 * The view fields are final and set once. mOnClickListener is set through the abstract
 * setOnClickListener, whose implementation must also schedule the rebind that applies it.
 * getOnClickListener returns the stored value, which may be null.
 */
package com.book.accounting9.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMain04Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataRecycle;

  @NonNull
  public final TextView toSeePlan;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain04Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataRecycle, TextView toSeePlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRecycle = dataRecycle;
    this.toSeePlan = toSeePlan;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
