/*
 * Binds a FrameLayout title bar: a back TextView found by tag and a title TextView found by id.
 * Setting the listener, directly or through setVariable with id 3, raises bit 0x1 and queues a
 * rebind; invalidateAll raises bit 0x2. executeBindings takes and clears the flags and, when
 * either bit is set, attaches the listener to the back view only; the title view is never modified
 * here.
 */
package com.book.accounting9.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.twyll.ostew.R;

public class IncludeTitleBindingImpl extends IncludeTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title has an id but no expression, so it is mapped by id into slot 2.
        sViewsWithIds.put(R.id.toolbar_title, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The initializer is overwritten by invalidateAll inside the constructor.
     */
    private long mDirtyFlags = -1L;

    public IncludeTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the back view and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tag-located back view and root have their tags cleared.
        this.toolbarBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit, under which the listener is reapplied.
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
            // Any other id is rejected with false and nothing changes.
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR with 0x1 preserves a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the property with id 3 learn of the change before the rebind is queued.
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
            // Clearing inside the lock makes the read and reset one step.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only toolbarBack receives the listener; toolbarTitle stays untouched.
            this.toolbarBack.setOnClickListener(mOnClickListener);
        }
    }
}
