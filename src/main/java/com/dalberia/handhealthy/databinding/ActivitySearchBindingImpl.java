/*
 * Builds a binding from fifteen view slots and runs binding passes that only reset a dirty flag.
 * The static table assigns slots 1 to 14 to the search box, the history area and the bbs, user and
 * article result sections, leaving slot 0 to the root LinearLayout. The private constructor casts
 * each slot to its widget type and passes the views on in the parent's parameter order. The
 * constructor then tags the root and calls invalidateAll, which requests the first pass.
 */
package com.dalberia.handhealthy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.search, 1);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.cancelSearch, 2);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.searchResultHistoryWrapper, 3);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.delAllHistory, 4);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.resultOfSearchHistory, 5);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.bbsDsc, 6);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.resultOfBbs, 7);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.moreResultOfBbs, 8);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.userDes, 9);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.resultOfUsers, 10);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.moreResultOfUsers, 11);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.articleDes, 12);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.resultOfArticles, 13);
        // The slot numbers follow this table, but the constructor's argument order does not: it is
        // alphabetical by id, so articleDes, put at 12, is the first argument and is cast from
        // bindings[12].
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.moreResultOfArticles, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root in slot 0 plus the 14 ids, the highest of which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout; for example, delAllHistory in slot 4
        // is taken as an ImageButton and search in slot 1 as an EditText, and a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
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
        // The switch is empty because no observable fields are tracked, so false is the only
        // result.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags completes the pass without touching any of the fifteen views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
