/*
 * Binds the memo layout and keeps the click listener in step with its views. The static tables
 * tell mapBindings which tagged view or included layout fills each slot, and the constructor
 * passes those slots to the base class. In mDirtyFlags, bit 0x1 marks a new listener and bit 0x2 a
 * full invalidation. Setters set bits under the lock and request a rebind; executeBindings later
 * reads and clears them, applies the listener to the add button and the title bar, then flushes
 * both child bindings.
 */
package com.book.accounting9.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.twyll.ostew.R;

public class ActivityMemoBindingImpl extends ActivityMemoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 add button, 2 title bar include, 3 empty-view include, 4 list
        // (found by id below); both includes sit directly under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar", "layout_empty"},
            new int[] {2, 3},
            new int[] {R.layout.layout_title_bar, R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityMemoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.book.accounting9.databinding.LayoutTitleBarBinding) bindings[2]
            , (com.book.accounting9.databinding.LayoutEmptyBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.included);
        setContainedBinding(this.llEmpty);
        this.tvAdd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped. That is harmless: 0x2
            // alone passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        included.invalidateAll();
        llEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are clear here, so pending work can only come from the title bar or the empty
        // view.
        return included.hasPendingBindings() || llEmpty.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 3 is accepted. A non-listener value throws ClassCastException, and null clears
        // the listener.
        if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Example: starting from 0, the flags become 0x1; 0x1 & 0x3 = 1, so the next pass
            // rebinds the listener.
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
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs meanwhile sets bits for the
            // next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvAdd.setOnClickListener(mOnClickListener);
            this.included.setOnClickListener(mOnClickListener);
        }
        // Children are flushed on every pass, even when this binding's own flags were already
        // clear.
        executeBindingsOn(included);
        executeBindingsOn(llEmpty);
    }
}
