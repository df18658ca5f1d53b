/*
 * Base binding for a title bar that exposes the views ivTitleBack and ivTitleRight and holds two
 * variables, a title string and a click listener. The setters are abstract: the implementing class
 * stores the value, flags it dirty and requests a rebind. The getters only read back what a setter
 * last stored, and return null before any call.
 */
package com.book.accounting9.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivTitleBack;

  @NonNull
  public final ImageView ivTitleRight;

  @Bindable
  protected String mTitleStr;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivTitleBack, ImageView ivTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.ivTitleRight = ivTitleRight;
  }

  public abstract void setTitleStr(@Nullable String titleStr);

  @Nullable
  public String getTitleStr() {
    return mTitleStr;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
