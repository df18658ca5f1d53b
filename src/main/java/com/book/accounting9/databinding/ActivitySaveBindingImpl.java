/*
 * Concrete binding for the save screen: mapBindings walks the inflated tree into a 29-slot array,
 * creating a nested title binding at slot 4, and the constructor passes the typed slots to the
 * parent. The click listener goes to three views and into the title binding. mDirtyFlags tracks
 * three bits under the object lock: a title change, a listener change and a full refresh. Refresh,
 * pending checks and the lifecycle owner are all forwarded to the title binding, and each
 * executeBindings run ends by flushing that binding.
 */
package com.book.accounting9.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.twyll.ostew.R;

public class ActivitySaveBindingImpl extends ActivitySaveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include entry for slot 0, the root, says the include_title layout sits in slot 4, so
        // mapBindings builds a binding there instead of storing a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {4},
            new int[] {R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 5);
        sViewsWithIds.put(R.id.iv_details, 6);
        // The title and image ids come from another library's R class but are mapped the same way,
        // to slots 7 and 8.
        sViewsWithIds.put(com.kwad.sdk.R.id.title, 7);
        sViewsWithIds.put(com.kwad.sdk.R.id.image, 8);
        sViewsWithIds.put(R.id.et_name, 9);
        sViewsWithIds.put(R.id.ll_cycle, 10);
        sViewsWithIds.put(R.id.ll_every_day, 11);
        sViewsWithIds.put(R.id.tv_day, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.ll_every_week, 14);
        sViewsWithIds.put(R.id.tv_week, 15);
        sViewsWithIds.put(R.id.view2, 16);
        sViewsWithIds.put(R.id.ll_every_month, 17);
        sViewsWithIds.put(R.id.tv_money, 18);
        sViewsWithIds.put(R.id.view3, 19);
        sViewsWithIds.put(R.id.ll_every_any, 20);
        sViewsWithIds.put(R.id.tv_any, 21);
        sViewsWithIds.put(R.id.view4, 22);
        sViewsWithIds.put(R.id.ll_duration, 23);
        sViewsWithIds.put(R.id.tv_end_time, 24);
        sViewsWithIds.put(R.id.et_cycle_money, 25);
        sViewsWithIds.put(R.id.ll_target, 26);
        sViewsWithIds.put(R.id.et_target_amount, 27);
        sViewsWithIds.put(R.id.tv_introduce, 28);
    }
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public ActivitySaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivitySaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 covers the title binding, which is watched as local field 0 through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[26]
            , (com.book.accounting9.databinding.IncludeTitleBinding) bindings[4]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (com.hjq.shape.view.ShapeTextView) bindings[28]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links rlTitle to this binding so that rebind requests from the title go through this
        // binding.
        setContainedBinding(this.rlTitle);
        this.toSave.setTag(null);
        this.tvList.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; the title is invalidated as well, so both layers
                // redo all their bindings.
                mDirtyFlags = 0x4L;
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
        // Pending work in the title counts as pending work here, because executeBindings is what
        // flushes it.
        if (rlTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the title binding the same lifecycle owner, so it observes data in step
        // with this one.
        rlTitle.setLifecycleOwner(lifecycleOwner);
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
        // Field id 0 means the whole title object changed; setting 0x1 and returning true makes
        // the base class schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The 0x6 mask leaves out 0x1: a title-only change (flags 0x1) skips reapplying the
        // listener, while setOnClickListener (0x2) or invalidateAll (0x4) reapplies it to all four
        // targets.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rlTitle.setOnClickListener(onClickListener);
            this.toSave.setOnClickListener(onClickListener);
            this.tvList.setOnClickListener(onClickListener);
            this.tvStartTime.setOnClickListener(onClickListener);
        }
        // This runs on every pass, even when no listener bit is set, so the title binding always
        // applies its own pending changes after this binding's.
        executeBindingsOn(rlTitle);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlTitle
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
