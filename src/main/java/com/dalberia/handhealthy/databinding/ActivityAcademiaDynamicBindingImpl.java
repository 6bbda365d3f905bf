/*
 * Concrete binding for activity_academia_dynamic that finds its views once and afterwards only
 * tracks whether a rebind is pending. The constructor maps the view tree into an 11-slot array,
 * casts each slot into its field, tags the root and schedules a first rebind. Dirty state is a
 * single long read and written under the instance lock. executeBindings clears it and updates no
 * views.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityAcademiaDynamicBindingImpl extends ActivityAcademiaDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 is kept for the
        // root, so ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.firstCategory, 1);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.kangfuQianyan, 2);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.wenxianFenxiang, 3);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.xueshuHuodong, 4);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.secondaryCategoryRadioGroup, 5);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.secondaryCategory1, 6);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.secondaryCategory2, 7);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.secondaryCategory3, 8);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.studyClass, 9);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.content, 10);
    }

    public ActivityAcademiaDynamicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: one for the root plus the ten id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAcademiaDynamicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which matches onFieldChange returning
        // false. Slot 0, the root, becomes swipeRefresh.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.dalberia.common.widget.swipe.ScrollChildSwipeRefreshLayout) bindings[0]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            );
        // Clears the tag mapBindings used to recognise the root. setRootTag then stores this
        // binding on the root so that bind can return it later.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks a full rebind as pending and replaces the all-ones starting value.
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
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only takes and clears the flags. There are no bound expressions, so no view is changed.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
