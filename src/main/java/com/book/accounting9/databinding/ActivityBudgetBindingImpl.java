/*
 * Binds the budget layout. It maps the inflated tree into a nine-slot array, hands the slots to
 * the base holder and then keeps one click listener in sync. A dirty-flag word records what
 * changed: setOnClickListener and invalidateAll set bits and request a rebind, and executeBindings
 * reads and clears the bits under the lock before pushing the listener to the budget text, the
 * tool row and the included title bar. The title binding is invalidated, checked and executed
 * together with this one.
 */
package com.book.accounting9.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.twyll.ostew.R;

public class ActivityBudgetBindingImpl extends ActivityBudgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 and 2 are the views that receive the listener, 3 is the
        // included title, and 4 to 8 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"include_title"},
            new int[] {3},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.tv_pay_money, 6);
        sViewsWithIds.put(R.id.tv_remain_budget, 7);
        sViewsWithIds.put(R.id.tv_day_money, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a new listener and 0x2 a full invalidation; the start value of -1 sets every
     * bit until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityBudgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBudgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (com.book.accounting9.databinding.IncludeTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, now that the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.llTool.setTag(null);
        // Registers the title binding as part of this one, so it shares this binding's lifecycle
        // and rebinding.
        setContainedBinding(this.rlTitle);
        this.tvBudget.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which applies the listener to the views even while it
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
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
        return rlTitle.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 3 is the same variable id that is passed to notifyPropertyChanged below; any other id
        // returns false to report that this binding does not handle it.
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
            // Marks only the listener bit; the rebind requested below will pick it up.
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
            // Reading and clearing the flags under one lock means a change made during the pass
            // sets new bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both bits, so a new listener and a full invalidation both reapply it; after
        // only setOnClickListener the flags are 0x1, and 0x1 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvBudget.setOnClickListener(mOnClickListener);
            this.llTool.setOnClickListener(mOnClickListener);
            this.rlTitle.setOnClickListener(mOnClickListener);
        }
        // Runs the title bar's own pending bindings after its listener has been set above.
        executeBindingsOn(rlTitle);
    }
}
