/*
 * Concrete binding for activity_study_apply, which has no binding expressions. It maps the
 * inflated tree into 16 slots, the root at slot 0 and the fifteen id views at fixed slots, and
 * passes the views to the superclass in its parameter order. Its dirty flag is set by
 * invalidateAll and cleared by executeBindings, and no view is ever updated.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalberia.handhealthy.R;

public class ActivityStudyApplyBindingImpl extends ActivityStudyApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot; mapBindings stores the view found with that id there.
        // Example: R.id.applyBtn goes to slot 15, the constructor casts bindings[15] to Button and
        // it becomes the applyBtn field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.count, 1);
        sViewsWithIds.put(R.id.wxPayWrapper, 2);
        sViewsWithIds.put(R.id.wx_cb, 3);
        sViewsWithIds.put(R.id.aliPayWrapper, 4);
        sViewsWithIds.put(R.id.zfb_cb, 5);
        sViewsWithIds.put(R.id.invoice, 6);
        sViewsWithIds.put(R.id.invoiceLl, 7);
        sViewsWithIds.put(R.id.invoice_header, 8);
        sViewsWithIds.put(R.id.invoice_number, 9);
        sViewsWithIds.put(R.id.invoice_count, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.company, 12);
        sViewsWithIds.put(R.id.invoice_location, 13);
        sViewsWithIds.put(R.id.invoice_tel, 14);
        sViewsWithIds.put(R.id.applyBtn, 15);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityStudyApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at slot 0 plus the fifteen id views at slots 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityStudyApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. Slots are reordered to match the superclass parameters, e.g. the
        // first parameter, aliPayWrapper, comes from slot 4 and the last, zfbCb, from slot 5.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (Button) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (CheckBox) bindings[3]
            , (LinearLayout) bindings[2]
            , (CheckBox) bindings[5]
            );
        // The root is not in the id table, so it is kept only as this private field.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one flag marks a full pass, though executeBindings has nothing to apply.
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
            // Returns true for any variable id and stores nothing.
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
        // Clears the flag under the lock; no view is updated.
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
