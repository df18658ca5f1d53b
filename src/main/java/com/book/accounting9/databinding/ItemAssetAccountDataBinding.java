/*
 * Base binding with no exposed views, variables or properties; it only forwards construction to
 * ViewDataBinding.
 */
package com.book.accounting9.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAssetAccountDataBinding extends ViewDataBinding {
  protected ItemAssetAccountDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
