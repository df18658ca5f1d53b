// Stand-in for the androidx data binding runtime: the base class of the generated binding classes.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

/**
 * Holds the views of one inflated layout. Rebinding is synchronous: requestRebind runs
 * executeBindings at once.
 */
public abstract class ViewDataBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View mRoot;
    private ViewDataBinding mContainingBinding;
    private int mLocalFieldId;
    private int mContainedCount;

    /**
     * The component and localFieldCount are ignored here; androidx keeps the component and sizes
     * its local field observers from localFieldCount.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /**
     * Unlike androidx, which forwards the request to the containing binding or else schedules the
     * rebind for the next frame, this never forwards to mContainingBinding.
     */
    protected void requestRebind() {
        executeBindings();
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other.hasPendingBindings()) {
            other.executeBindings();
        }
    }

    /**
     * Tells the binding that contains this one (an include) that a property changed.
     */
    public void notifyPropertyChanged(int fieldId) {
        ViewDataBinding parent = mContainingBinding;
        if (parent != null && parent.onFieldChange(mLocalFieldId, this, fieldId)) {
            parent.requestRebind();
        }
    }

    /**
     * The app's layouts bind no LiveData, so there is nothing for the owner to observe.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
    }

    /**
     * Empty here; androidx stores the binding as a tag on the root, so that
     * DataBindingUtil.getBinding can find it from the view.
     */
    protected void setRootTag(View root) {
    }

    /**
     * Makes child an included binding of this one, observed as the next local field (from 0).
     */
    protected void setContainedBinding(ViewDataBinding child) {
        if (child != null) {
            child.mContainingBinding = this;
            child.mLocalFieldId = mContainedCount++;
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View root, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, root, layoutId);
    }

    /**
     * Walks root's tree into numBindings slots: slot 0 is root, a view tagged "binding_N" goes to
     * slot N, a view whose id is a key of viewsWithIds to that slot; an include registered for a
     * slot is bound through the mapper into its own slot and not walked into.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        int index = -1;
        if (isRoot) {
            index = 0;
        } else if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
            index = Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()));
        } else if (viewsWithIds != null) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (index < 0 || includes == null || !bindInclude(bindingComponent, child, bindings, includes, index)) {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static boolean bindInclude(DataBindingComponent bindingComponent, View child, Object[] bindings,
            IncludedLayouts includes, int parentIndex) {
        String[] layouts = includes.layouts[parentIndex];
        if (layouts == null) {
            return false;
        }
        Object tag = child.getTag();
        for (int k = 0; k < layouts.length; k++) {
            if (("layout/" + layouts[k] + "_0").equals(tag)) {
                bindings[includes.indexes[parentIndex][k]] =
                        DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[parentIndex][k]);
                return true;
            }
        }
        return false;
    }

    /**
     * The layouts included in each slot's view, by slot index.
     */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
