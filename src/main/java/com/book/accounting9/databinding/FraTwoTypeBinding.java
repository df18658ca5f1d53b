/*
 * Exposes a layout's views as final fields, together with a bindable click-listener variable. The
 * fields are two TextViews, a LineChart, two RecyclerViews and llEmpty, which is a
 * LayoutEmptyBinding object rather than a View and stands for an included layout. All fields are
 * set once in the constructor. mOnClickListener is set through the abstract setOnClickListener and
 * returned as stored by getOnClickListener.
 */
package com.book.accounting9.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

public abstract class FraTwoTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivExchange;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LayoutEmptyBinding llEmpty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final TextView textView4;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraTwoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivExchange, LineChart lineChart, LayoutEmptyBinding llEmpty, RecyclerView rv,
      RecyclerView rv2, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExchange = ivExchange;
    this.lineChart = lineChart;
    this.llEmpty = llEmpty;
    this.rv = rv;
    this.rv2 = rv2;
    this.textView4 = textView4;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
