/*
 * Holds the views of a category row: the FrameLayout field hui, an ImageView icon and a TextView
 * for the list name. The subclass constructor assigns all three once, and because they are final,
 * they always refer to the views of the row that was bound.
 */
package com.book.accounting9.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNewBookcategoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout hui;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvListName;

  protected ItemNewBookcategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout hui, ImageView ivIcon, TextView tvListName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hui = hui;
    this.ivIcon = ivIcon;
    this.tvListName = tvListName;
  }
}
