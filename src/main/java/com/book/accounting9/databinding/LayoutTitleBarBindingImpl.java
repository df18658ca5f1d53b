/*
 * Binds a title bar. The title string goes to an inner TextView, and one click listener is shared
 * by ivTitleBack and ivTitleRight. Each setter stores its value, sets its own dirty bit, announces
 * the change and asks for a rebind. executeBindings takes and clears the bits under the lock, then
 * updates only the views whose bit, or the invalidate-all bit, is set.
 */
package com.book.accounting9.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bits: 0x1 means the title changed, 0x2 the listener changed and 0x4 everything. The -1 start
     * sets all of them until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public LayoutTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the FrameLayout root, 1 is ivTitleBack, 2 is the title TextView and 3
        // is ivTitleRight.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.ivTitleBack.setTag(null);
        this.ivTitleRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // These ids are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller knows the variable was not taken.
        if (5 == variableId) {
            setTitleStr((String) variable);
            return true;
        }
        if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTitleStr(@Nullable String TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 is the title bit or the invalidate-all bit. Example: after only setTitleStr the
        // flags are 0x1, so the text is set. The 0x6 check below then gives 0, and the listeners
        // are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setText(mTitleStr);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivTitleBack.setOnClickListener(mOnClickListener);
            // Both views receive the same listener object, so a listener that needs to act
            // differently must tell them apart by the view it is given.
            this.ivTitleRight.setOnClickListener(mOnClickListener);
        }
    }
}
