/*
 * Concrete binding for the new-content layout: it walks the inflated view tree into an array,
 * hands the typed views to its parent, and applies the single click listener to the cancel icon
 * and the add-remark text. Pending work is kept as bits in mDirtyFlags under the object lock.
 * Setters and invalidateAll set bits and request a rebind, and executeBindings later copies and
 * clears the bits and applies the listener only if bit 0x1 or 0x2 was set.
 */
package com.book.accounting9.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.twyll.ostew.R;

public class ActivityNewContentBindingImpl extends ActivityNewContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array; slots 0 to 2 are missing here because
        // those views are found through their binding tags instead.
        sViewsWithIds.put(R.id.statusBarView, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.page_new, 5);
        sViewsWithIds.put(R.id.ll_keborad, 6);
        sViewsWithIds.put(R.id.view_keborad, 7);
        sViewsWithIds.put(R.id.et_input, 8);
        sViewsWithIds.put(R.id.keyboard_temp, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (com.book.accounting9.widget.view.JokerCustomKeyBoradView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags once the views are collected leaves the tags of these views
        // free for other uses.
        this.mboundView0.setTag(null);
        this.tvAddRemark.setTag(null);
        this.tvNewCancle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; assigning rather than OR-ing also drops the
                // all-ones value the field starts with.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the only variable id this binding accepts; any other id returns false so the caller
        // knows it was not set here.
        if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs while the views are
            // being updated sets fresh bits and triggers its own rebind, so its change is not
            // lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // After setOnClickListener the flags are 0x1, and after invalidateAll they are 0x2; the
        // 0x3 mask matches both, so both views get the current listener, even a null one.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvAddRemark.setOnClickListener(onClickListener);
            this.tvNewCancle.setOnClickListener(onClickListener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
