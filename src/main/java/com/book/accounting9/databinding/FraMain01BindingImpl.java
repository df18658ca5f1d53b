/*
 * Concrete binding for fra_main_01 that finds its views, records which bound values changed in a
 * bit mask, and pushes the click listener to three targets when bindings run. Construction maps
 * the root's tree into a 20-slot array and hands the typed entries to the parent constructor. It
 * then clears the tags used for lookup and calls invalidateAll so that a first pass is scheduled.
 * Setting the listener, or a change reported by the included binding, sets bits in mDirtyFlags
 * under this object's lock. executeBindings later takes and clears those bits, does only the work
 * they call for, and then runs the included binding's pending work.
 */
package com.book.accounting9.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.twyll.ostew.R;

public class FraMain01BindingImpl extends FraMain01Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. At the root, the include_home_empty layout fills slot 3, so
        // bindings[3] is an IncludeHomeEmptyBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"include_home_empty"},
            new int[] {3},
            new int[] {R.layout.include_home_empty});
        // Views found by id take slots 4 to 19. Slots 1 and 2 (llShowTime and clBill) are not
        // listed here; they are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 4);
        sViewsWithIds.put(R.id.textView3, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.iv_data_add, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.tv_month, 10);
        sViewsWithIds.put(R.id.month_pay, 11);
        sViewsWithIds.put(R.id.tv_zc, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.month_income, 15);
        sViewsWithIds.put(R.id.tv_income, 16);
        sViewsWithIds.put(R.id.month_jy, 17);
        sViewsWithIds.put(R.id.tv_jy, 18);
        sViewsWithIds.put(R.id.data_recycle, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 20 has to cover every slot index used below, which runs from 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the included binding is observed as local field 0, and
        // onFieldChange switches on that id.
        super(bindingComponent, root, 1
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.book.accounting9.databinding.IncludeHomeEmptyBinding) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[4]
            , (com.book.accounting9.widget.fontview.YouSheShaYuFontView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        // Clears the tag that was used only to find this view during mapping.
        this.clBill.setTag(null);
        // Links the included binding to this one, so its pending work runs from this binding's
        // executeBindings.
        setContainedBinding(this.includeEmpty);
        this.llShowTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of ORing into it. Bit 0x4 is the full-refresh bit,
                // and executeBindings treats it as a reason to reapply the listener.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included binding, so a full refresh covers its views too.
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first, then the included binding, so
            // pending work in either one gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one this layout accepts. Any other id leaves the state
        // unchanged and returns false, so the caller can tell the value was not applied.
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
        // The value is stored before the bit is set and the rebind is requested, so the pending
        // pass reads the new value. Null is stored the same way and later clears the three views'
        // listeners.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the included binding, is observed; any other id reports no
                // change.
                return onChangeIncludeEmpty((com.book.accounting9.databinding.IncludeHomeEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.book.accounting9.databinding.IncludeHomeEmptyBinding IncludeEmpty, int fieldId) {
        // Only fieldId 0 marks this binding dirty, using bit 0x1. Other field ids return false and
        // request no rebind.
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
            // Takes a snapshot and resets the mask under the lock, so bits set after this point
            // start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The mask 0x6 covers the listener bit and the full-refresh bit. After setOnClickListener
        // the flags are 0x2, and 0x2 & 0x6 = 0x2, so the listener is applied. A change that comes
        // only from the included binding gives 0x1 & 0x6 = 0, so this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.clBill.setOnClickListener(onClickListener);
            this.includeEmpty.setOnClickListener(onClickListener);
            this.llShowTime.setOnClickListener(onClickListener);
        }
        // Runs whatever the included binding has pending, whether or not any bit of this binding
        // was set.
        executeBindingsOn(includeEmpty);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmpty
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
