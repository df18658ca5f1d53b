/*
 * Holds a memo row's views for callers: ivChoose is typed as a plain View, and ivDel and tvContent
 * as TextViews. The subclass constructor sets all three once, and they stay fixed after that.
 */
package com.book.accounting9.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMemoBinding extends ViewDataBinding {
  @NonNull
  public final View ivChoose;

  @NonNull
  public final TextView ivDel;

  @NonNull
  public final TextView tvContent;

  protected ItemMemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivChoose, TextView ivDel, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.ivDel = ivDel;
    this.tvContent = tvContent;
  }
}
