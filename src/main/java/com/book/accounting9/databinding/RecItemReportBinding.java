/*
 * Base binding for one report row: a ProgressBar, an image and two texts, reMoney and reType. It
 * has no variables, so whoever holds the binding writes values into these views. The constructor
 * only stores the views it is given.
 */
package com.book.accounting9.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecItemReportBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView reImg;

  @NonNull
  public final TextView reMoney;

  @NonNull
  public final TextView reType;

  protected RecItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, ImageView reImg, TextView reMoney, TextView reType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.reImg = reImg;
    this.reMoney = reMoney;
    this.reType = reType;
  }
}
