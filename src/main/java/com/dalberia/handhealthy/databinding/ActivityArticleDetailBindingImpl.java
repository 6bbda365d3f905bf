/*
 * Concrete binding for activity_article_detail that maps the inflated tree into 12 slots and casts
 * them into the parent's fields. The root FrameLayout is kept privately and is not exposed as a
 * public field. After construction the binding keeps only a lock-guarded dirty flag. invalidateAll
 * sets it and schedules a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityArticleDetailBindingImpl extends ActivityArticleDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives each view id its slot in the mapped array. Slot 0 holds the root, so numbering
        // starts at 1.
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.scrollView, 1);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.progressbar, 2);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.webView, 3);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.comment, 4);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.noComment, 5);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.commentsNumberWrapper, 6);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.image, 7);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.commentsNumber, 8);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.collectedNumber, 9);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.share, 10);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.readCount, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityArticleDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus eleven id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityArticleDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange has nothing to react to. The casts pick
        // slots out of order to match the parent's alphabetical parameters, for example
        // collectedNumber from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.dalberia.handhealthy.widget.DragScrollDetailsLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the tag that mapBindings read on the root. setRootTag then records this binding
        // on the root for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks a full rebind as pending and overwrites the all-ones starting
                // value.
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
        // Holds no variables and returns true whatever id is given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags under the lock. Nothing is bound, so no view changes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
