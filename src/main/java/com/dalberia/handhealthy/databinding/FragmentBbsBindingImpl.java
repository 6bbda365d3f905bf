/*
 * Concrete binding for fragment_bbs, a layout with no variables and no observed fields. A static
 * table maps seven ids to slots 1 to 7. mapBindings fills eight slots, slot 0 being the root, and
 * the private constructor casts each slot into a parent field; the root LinearLayout becomes the
 * public wrapper field instead of a private one. Binding work is only dirty-flag bookkeeping, and
 * executeBindings changes no view.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.dalberia.common.widget.swipe.ScrollChildSwipeRefreshLayout;
import com.dalberia.handhealthy.R;
import com.dalberia.handhealthy.widget.DraggableFloatingButton;
import com.dalberia.handhealthy.widget.LocatedCoordinatorLayout;

public class FragmentBbsBindingImpl extends FragmentBbsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor; for example writeArticle
        // goes to slot 7 and is cast to DraggableFloatingButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dividerTop, 1);
        sViewsWithIds.put(R.id.bbsCategory, 2);
        sViewsWithIds.put(R.id.dividerBottom, 3);
        sViewsWithIds.put(R.id.swipeRefresh, 4);
        sViewsWithIds.put(R.id.coordinator, 5);
        sViewsWithIds.put(R.id.bbsContent, 6);
        sViewsWithIds.put(R.id.writeArticle, 7);
    }

    public FragmentBbsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBbsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count; slot 0, the root, is passed as wrapper.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[6]
            , (LocatedCoordinatorLayout) bindings[5]
            , (View) bindings[3]
            , (View) bindings[1]
            , (ScrollChildSwipeRefreshLayout) bindings[4]
            , (LinearLayout) bindings[0]
            , (DraggableFloatingButton) bindings[7]
            );
        // wrapper is the root, so its tag is cleared before setRootTag stamps the root with this
        // binding.
        this.wrapper.setTag(null);
        setRootTag(root);
        // Sets the single flag and requests a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the initial all-ones value with bit 0 alone.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change arriving during binding sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
