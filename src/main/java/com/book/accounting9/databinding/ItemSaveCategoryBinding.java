/*
 * Holds a save-category row's ImageView image and the TextViews title and content. The subclass
 * constructor assigns them once, and they are final afterwards, so each binding stays tied to one
 * inflated row.
 */
package com.book.accounting9.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSaveCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  protected ItemSaveCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.image = image;
    this.title = title;
  }
}
