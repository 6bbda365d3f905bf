/*
 * Concrete binding for activity_dynamic_release that locates its five views once and then holds no
 * data. The static id map turns each child id into a slot of the array mapBindings returns. The
 * constructor casts those slots to the base fields, keeps the root LinearLayout, clears its layout
 * tag, registers the binding and marks it dirty. A single dirty bit under the instance lock links
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * A binding with no variables; maps section, text, picture grid and place to slots 1 to 4.
 */
public class ActivityDynamicReleaseBindingImpl extends ActivityDynamicReleaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, which is found by its tag, and the ids map to slots 1 to 4.
        // For example, a view with id location lands in bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.category, 1);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.content, 2);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.recycleView, 3);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.location, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDynamicReleaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicReleaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so bindings[4] (location) is passed
        // before bindings[3] (recycleView).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step keeps an invalidateAll from another thread
            // from being lost in between.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
