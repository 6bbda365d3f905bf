/*
 * Shows `DynamicReleaseDialogEntity.getName()` in the `name` `TextView`. The entity is a plain
 * object: no observables are registered, so the text changes only after `setEntity` is called
 * again. `mDirtyFlags` records a new entity or a full invalidate. `executeBindings` takes and
 * clears the flags under the lock and sets the text when either flag is present.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.dalberia.handhealthy.BR;

public class ItemDialogDynamicReleaseBindingImpl extends ItemDialogDynamicReleaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so both views are found by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDialogDynamicReleaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root `LinearLayout` and index 1 is the `name` view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDialogDynamicReleaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in the entity is observed. Edits made inside an
        // entity after binding stay invisible until it is set again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are needed only to find views while mapping, so both are cleared.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full invalidate, which the 0x3 mask below includes.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity variable is accepted; any other id returns false.
        if (BR.entity == variableId) {
            setEntity((com.dalberia.handhealthy.data.dynamic.DynamicReleaseDialogEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.dalberia.handhealthy.data.dynamic.DynamicReleaseDialogEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // 0x1 marks a new entity, which is also caught by the 0x3 mask and so updates the
            // name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a concurrent `setEntity` either
            // lands in this pass or sets a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityName = null;
        com.dalberia.handhealthy.data.dynamic.DynamicReleaseDialogEntity entity = mEntity;

        // Both checks use 0x3, so a new entity and a full invalidate cause the same reread and
        // text update.
        if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null entity the text is set to null, clearing the row.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, entityName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
