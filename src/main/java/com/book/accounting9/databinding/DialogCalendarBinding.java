/*
 * Base for a layout binding that exposes no child views and simply forwards construction to
 * ViewDataBinding.
 */
package com.book.accounting9.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogCalendarBinding extends ViewDataBinding {
  protected DialogCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
