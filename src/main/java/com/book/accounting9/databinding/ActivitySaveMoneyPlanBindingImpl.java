/*
 * Binds the save-money-plan layout and routes one click listener to the delete text and the
 * included title bar. mapBindings fills six slots from the include table and two ids, and the
 * constructor passes them to the base class. Bit 0x1 of mDirtyFlags means a new listener and bit
 * 0x2 a full invalidation. executeBindings reads and clears these bits, applies the listener when
 * either is set, then always flushes the title and empty-state child bindings.
 */
package com.book.accounting9.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.twyll.ostew.R;

public class ActivitySaveMoneyPlanBindingImpl extends ActivitySaveMoneyPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 delete text, 2 title include, 3 empty-state include, 4 status bar
        // view, 5 list; slots 4 and 5 come from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"include_title", "include_home_empty"},
            new int[] {2, 3},
            new int[] {R.layout.include_title, R.layout.include_home_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivitySaveMoneyPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySaveMoneyPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.book.accounting9.databinding.IncludeHomeEmptyBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.book.accounting9.databinding.IncludeTitleBinding) bindings[2]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.includeEmpty);
        setContainedBinding(this.rlTitle);
        this.tvDel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces rather than adds to the flags; 0x2 still passes the 0x3 mask, so the
            // listener is reapplied. Both children are invalidated as well.
            mDirtyFlags = 0x2L;
        }
        rlTitle.invalidateAll();
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are zero at this point, so the answer depends on the title and empty-state
        // bindings.
        return rlTitle.hasPendingBindings() || includeEmpty.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 3 is handled. A wrong type throws ClassCastException; null clears the listener
        // on both targets.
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
            // OR keeps an outstanding 0x2 from invalidateAll.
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
            // Read and reset under the lock, so a setter racing this pass queues its bit for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setOnClickListener the flags are 0x1, and 0x1 & 0x3 = 1, so the delete
        // text and title bar both get the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvDel.setOnClickListener(mOnClickListener);
            this.rlTitle.setOnClickListener(mOnClickListener);
        }
        // Child bindings run even when this binding had no dirty bits, so their own changes are
        // not held back.
        executeBindingsOn(rlTitle);
        executeBindingsOn(includeEmpty);
    }
}
