/*
 * Exposes five TextViews and a Switch of a layout as final fields, together with one bindable
 * click-listener variable. The view fields are filled once by the constructor from views a
 * subclass located. getOnClickListener returns mOnClickListener as stored, possibly null. The
 * abstract setOnClickListener leaves the subclass to store the value and schedule the rebind that
 * applies it to the views.
 */
package com.book.accounting9.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView llMineAboutUs;

  @NonNull
  public final TextView llMineMessage;

  @NonNull
  public final TextView llMineTiaokuan;

  @NonNull
  public final TextView llMineYinsi;

  @NonNull
  public final TextView llYinsiSetting;

  @NonNull
  public final Switch stGxh;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView llMineAboutUs, TextView llMineMessage, TextView llMineTiaokuan, TextView llMineYinsi,
      TextView llYinsiSetting, Switch stGxh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMineAboutUs = llMineAboutUs;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.llYinsiSetting = llYinsiSetting;
    this.stGxh = stGxh;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
