/*
 * Wires the add-asset layout. It maps the layout's views into the parent's fields and tracks
 * pending work in a bit set. On each binding pass it gives the current click listener to etMoney,
 * etTitle, tvChoose, tvSave and the included title bar. Setting the listener or invalidating marks
 * bits and requests a rebind, and executeBindings later consumes those bits. Changes in the
 * included title binding arrive through onFieldChange.
 */
package com.book.accounting9.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.twyll.ostew.R;

public class ActivityAddAssetBindingImpl extends ActivityAddAssetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout uses 12 slots. The root in slot 0 holds include_title at slot 5, slots 6 to 11
    // are views found by id, and slots 1 to 4 are the listener targets.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {5},
            new int[] {R.layout.include_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 6);
    sViewsWithIds.put(R.id.statusBarView, 7);
    sViewsWithIds.put(R.id.shapeLinearLayout, 8);
    sViewsWithIds.put(R.id.tv_child_title, 9);
    sViewsWithIds.put(R.id.st_gxh, 10);
    sViewsWithIds.put(R.id.textView2, 11);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Every access happens inside synchronized(this), because setters and executeBindings both read
   * and write it.
   */
  private long mDirtyFlags = -1L;

  public ActivityAddAssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityAddAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.ImageView) bindings[6]
      , (com.book.accounting9.databinding.IncludeTitleBinding) bindings[5]
      , (com.hjq.shape.layout.ShapeLinearLayout) bindings[8]
      , (android.widget.Switch) bindings[10]
      , (com.viterbi.common.widget.view.StatusBarView) bindings[7]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[1]
      , (com.hjq.shape.view.ShapeTextView) bindings[4]
      );
    // mapBindings found these views through their layout tags; the tags are cleared now that the
    // fields hold the views.
    this.etMoney.setTag(null);
    this.etTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the title binding as local field 0, so its changes reach onFieldChange.
    setContainedBinding(this.rlTitle);
    this.tvChoose.setTag(null);
    this.tvSave.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4L;
    }
    // A full invalidate also refreshes the included title bar.
    rlTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (rlTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    rlTitle.setLifecycleOwner(lifecycleOwner);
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
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRlTitle((com.book.accounting9.databinding.IncludeTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRlTitle(com.book.accounting9.databinding.IncludeTitleBinding RlTitle, int fieldId) {
    // Only field id 0 sets bit 0x1; any other id returns false and requests no rebind.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so bits that a setter sets during this
      // pass stay for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // Mask 0x6 means the listener changed or everything was invalidated. After setOnClickListener
    // the flags are 0x2, and 0x2 & 0x6 = 0x2, so all five targets are rewired. A title change
    // alone gives 0x1 & 0x6 = 0, which skips this block.
    if ((dirtyFlags & 0x6L) != 0) {
        this.etMoney.setOnClickListener(onClickListener);
        this.etTitle.setOnClickListener(onClickListener);
        this.rlTitle.setOnClickListener(onClickListener);
        this.tvChoose.setOnClickListener(onClickListener);
        this.tvSave.setOnClickListener(onClickListener);
    }
    // The included title binding runs its own pass whatever the flags are.
    executeBindingsOn(rlTitle);
  }
  /* flag mapping
      flag 0 (0x1L): rlTitle
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
