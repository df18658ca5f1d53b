/*
 * Wires one click listener to four views of a layout that has a LinearLayout root and thirteen
 * further id-mapped views. setOnClickListener stores the listener, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2 instead. executeBindings snapshots and clears the
 * bits under the lock. If either bit was set, it then assigns the current listener to all four
 * views, so one rebind covers both a new listener and a full refresh.
 */
package com.book.accounting9.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.twyll.ostew.R;

public class FraMain03BindingImpl extends FraMain03Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map to slots 5–17. Slots 1–4 have no entry here, so mapBindings finds those
        // views through the layout tags that the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container5, 5);
        sViewsWithIds.put(R.id.month_income, 6);
        sViewsWithIds.put(R.id.month_jy, 7);
        sViewsWithIds.put(R.id.month_pay, 8);
        sViewsWithIds.put(R.id.shapeLinearLayout3, 9);
        sViewsWithIds.put(R.id.statusBarView, 10);
        sViewsWithIds.put(R.id.textView, 11);
        sViewsWithIds.put(R.id.textView3, 12);
        sViewsWithIds.put(R.id.tv_jy, 13);
        sViewsWithIds.put(R.id.tv_ys, 14);
        sViewsWithIds.put(R.id.tv_zc, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.view2, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FraMain03BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FraMain03BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This order must match the base constructor's parameters, since slot numbers alone decide
        // which view each field receives.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[2]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.book.accounting9.widget.fontview.YouSheShaYuFontView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llCalculator.setTag(null);
        this.llMemo.setTag(null);
        this.llPersonalTax.setTag(null);
        this.llPre.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full refresh and is distinct from the 0x1 listener bit, so
            // executeBindings reapplies the listener even if it never changed.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (3 == variableId) {
            // A value that is not a View.OnClickListener throws ClassCastException here. null is
            // accepted and removes the views' listeners on the next rebind.
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that id 3 changed; the views themselves are updated
        // only when the requested rebind runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both bits. After invalidateAll (0x2) or setOnClickListener (0x1) the test is
        // true; after neither the result is 0 and the views are left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llCalculator.setOnClickListener(mOnClickListener);
            this.llMemo.setOnClickListener(mOnClickListener);
            this.llPersonalTax.setOnClickListener(mOnClickListener);
            this.llPre.setOnClickListener(mOnClickListener);
        }
    }
}
