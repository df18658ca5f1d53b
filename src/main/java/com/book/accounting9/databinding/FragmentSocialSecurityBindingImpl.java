/*
 * Binds a ScrollView form whose five TextViews share one click listener. Construction maps ten
 * view slots, clears the binding tags, registers the root and requests a full refresh with bit
 * 0x2. setOnClickListener stores the listener, adds bit 0x1 and queues a rebind. executeBindings
 * snapshots and clears the flags, then on either bit assigns the current listener to all five
 * TextViews in one pass.
 */
package com.book.accounting9.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.twyll.ostew.R;

public class FragmentSocialSecurityBindingImpl extends FragmentSocialSecurityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have ids but no expressions and are mapped by id into slots 6 to 9;
        // slots 1 to 5 are the tagged, clickable TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_all_money, 6);
        sViewsWithIds.put(R.id.ll_bufen, 7);
        sViewsWithIds.put(R.id.et_js, 8);
        sViewsWithIds.put(R.id.et_js2, 9);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSocialSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, with slot 0 as the ScrollView root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSocialSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's parameter order, not index order: etAllMoney is 6,
        // etDelMoney 3, etDelMoney2 4, etJs 8, etJs2 9, llBufen 7, tvAllGet 1, tvConfirm 5 and
        // tvLittleGet 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Tags are cleared only on the root and the five views found by tag; the id-mapped views
        // are left alone.
        this.mboundView0.setTag(null);
        this.tvAllGet.setTag(null);
        this.tvLittleGet.setTag(null);
        this.etDelMoney.setTag(null);
        this.etDelMoney2.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit; it replaces the flags, and both bits lead to the same
            // update.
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
        // Only id 3 is accepted; the cast fails if the value is not a View.OnClickListener.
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
            // OR preserves a pending full refresh; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Fires the property change for id 3 so observers see the new listener.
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
            // Zeroing before the views are updated lets a listener set during this pass schedule
            // another one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Either bit updates all five views together, so they never hold different listeners after
        // a pass, and a null listener clears all of them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvAllGet.setOnClickListener(onClickListener);
            this.tvLittleGet.setOnClickListener(onClickListener);
            this.etDelMoney.setOnClickListener(onClickListener);
            this.etDelMoney2.setOnClickListener(onClickListener);
            this.tvConfirm.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
