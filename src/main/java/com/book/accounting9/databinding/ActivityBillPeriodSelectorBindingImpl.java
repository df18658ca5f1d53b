/*
 * Wires the bill period selector layout. It maps the layout's nine views into the parent's fields.
 * Whenever the listener changes or everything is invalidated, it gives the current click listener
 * to toolbarBack and toolbarRight. There are no included layouts and no observed fields, so only
 * setOnClickListener and invalidateAll set dirty bits.
 */
package com.book.accounting9.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.twyll.ostew.R;

public class ActivityBillPeriodSelectorBindingImpl extends ActivityBillPeriodSelectorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no includes and 9 slots: slot 0 is the root, slots 1 and 2 are the listener
    // targets, and slots 3 to 8 are views found by id.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView, 3);
    sViewsWithIds.put(R.id.rl_title, 4);
    sViewsWithIds.put(R.id.toolbar_title, 5);
    sViewsWithIds.put(R.id.view5, 6);
    sViewsWithIds.put(R.id.tab_layout, 7);
    sViewsWithIds.put(R.id.view_page, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ActivityBillPeriodSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityBillPeriodSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The local field count is 0, so nothing is observed and onFieldChange never marks a bit.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.Toolbar) bindings[4]
      , (com.viterbi.common.widget.view.StatusBarView) bindings[3]
      , (com.google.android.material.tabs.TabLayout) bindings[7]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (android.view.View) bindings[6]
      , (androidx.viewpager2.widget.ViewPager2) bindings[8]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Their lookup tags are cleared now that the fields hold the views.
    this.toolbarBack.setTag(null);
    this.toolbarRight.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // executeBindings' mask includes this bit, so the first pass wires the listener even if
        // none has been set, in which case null is applied.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 3: onClickListener variable id
      if (3 == variableId) {
        setOnClickListener((android.view.View.OnClickListener) variable);
      }
      else {
        // A false result tells the caller that this layout has no variable with that id.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so bits set during this pass survive for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // Mask 0x3 covers both bits. The flags of 0x2 left after construction give 0x2 & 0x3 = 0x2, so
    // both views get the listener.
    if ((dirtyFlags & 0x3L) != 0) {
        this.toolbarBack.setOnClickListener(onClickListener);
        this.toolbarRight.setOnClickListener(onClickListener);
    }
  }
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
