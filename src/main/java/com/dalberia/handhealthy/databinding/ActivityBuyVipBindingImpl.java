/*
 * Maps the sixteen views of the buy-VIP layout onto the fields of its base binding and holds no
 * data expressions. The constructor finds the views by slot, clears the root's mapping tag and
 * marks the binding dirty. After that it runs the usual dirty-flag cycle, but executeBindings only
 * resets the flags, because there is nothing to write.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalberia.handhealthy.R;

public class ActivityBuyVipBindingImpl extends ActivityBuyVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no includes and no expressions, each child view has a fixed slot here from 1 to 15.
        // Slot 0 is the root LinearLayout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Once constructed, the only bit ever set is 0x1, by invalidateAll. Starting at all ones keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBuyVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBuyVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, so onFieldChange has
        // nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a pass whose only effect is to clear the flags, so that hasPendingBindings
        // reports false afterwards.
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
        // Taking and clearing the flags under the lock is the whole pass. No view is read or
        // written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
