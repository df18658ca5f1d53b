/*
 * Typed holder for the budget screen's views plus one bindable click listener. The constructor
 * only stores the view references it is given. The concrete subclass maps the inflated layout,
 * implements the listener setter and applies the listener to the clickable views on the next
 * binding pass. rlTitle exposes the included title bar as a binding of its own.
 */
package com.book.accounting9.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBudgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView llTool;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final IncludeTitleBinding rlTitle;

  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvDayMoney;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvRemainBudget;

  @NonNull
  public final TextView tvTime;

  /**
   * Read by the subclass during binding; change it only through setOnClickListener, so that the
   * change is marked and rebinding is scheduled.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView llTool, ProgressBar progress, IncludeTitleBinding rlTitle, TextView tvBudget,
      TextView tvDayMoney, TextView tvPayMoney, TextView tvRemainBudget, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTool = llTool;
    this.progress = progress;
    this.rlTitle = rlTitle;
    this.tvBudget = tvBudget;
    this.tvDayMoney = tvDayMoney;
    this.tvPayMoney = tvPayMoney;
    this.tvRemainBudget = tvRemainBudget;
    this.tvTime = tvTime;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
