/*
 * Implements the purchase-failed binding. It finds three views by id and the root LinearLayout's
 * sibling ConstraintLayout root. The layout has no variables or observed fields, so the update
 * cycle only keeps the single dirty flag. Construction maps the views, clears their tags and
 * invalidates. executeBindings then just clears the flag, leaving nothing to apply to the views.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityPurchaseFailedBindingImpl extends ActivityPurchaseFailedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three id-bearing views take slots 1 to 3. Slot 0 is the root.
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.imageView2, 1);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.purchaseFailed, 2);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.purchaseAgain, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPurchaseFailedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseFailedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable slots. Slot 3 is passed as purchaseAgain and slot 2 as
        // purchaseFailed, to match the parameter order of the parent constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, meaning a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no change can require a rebind.
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, which makes hasPendingBindings return false after the pass.
        long dirtyFlags = 0;
        synchronized(this) {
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
