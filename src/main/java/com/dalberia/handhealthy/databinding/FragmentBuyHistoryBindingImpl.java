/*
 * Turns the buy history fragment's view tree into typed fields, with no data variables. The public
 * constructor has mapBindings fill a three-slot array from the root and the id table, and the
 * private one hands those slots to the base class. invalidateAll sets the single dirty bit so the
 * first requested rebind finds work, and executeBindings only reads and clears that bit.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * A binding with no variables. It maps the refresh layout, the list and the empty text into fields.
 */
public class FragmentBuyHistoryBindingImpl extends FragmentBuyHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The refresh layout is the root (slot 0); the list and the empty text are found by id.
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.history, 1);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.emptyView, 2);
    }
    // views

    public FragmentBuyHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBuyHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects the empty text, the list and the refresh layout in that order, which is
        // slots 2, 1 and 0; each cast must match the view type in its slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.dalberia.common.widget.swipe.ScrollChildSwipeRefreshLayout) bindings[0]
            );
        // Clears the root's layout tag now that mapping is done; setRootTag then attaches this
        // binding to the root so it can be looked up from the view.
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for everything; it replaces the all-ones start
                // value, so hasPendingBindings stays true until executeBindings clears it.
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
