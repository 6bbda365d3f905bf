/*
 * Concrete binding for activity_article_detail_copy that maps the inflated tree into an 8-slot
 * array and casts the slots into the parent's fields. The root FrameLayout stays private to this
 * class. Afterwards only a dirty flag guarded by the instance lock is kept. invalidateAll raises
 * it and requests a rebind, and executeBindings lowers it without updating any view.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityArticleDetailCopyBindingImpl extends ActivityArticleDetailCopyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps ids to slots 1 to 7. Slot 0 is reserved for the root.
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.scrollView, 1);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.progressbar, 2);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.webView, 3);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.comment, 4);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.commentsNumber, 5);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.collectedNumber, 6);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.share, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityArticleDetailCopyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityArticleDetailCopyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Slots are taken out of order to fit the parent's
        // alphabetical parameters, for example collectedNumber from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (com.dalberia.handhealthy.widget.DragScrollDetailsLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root tag used during mapping. setRootTag then links this binding to the root
        // so bind can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 flags a full rebind as pending.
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps the flags to 0 under the lock. With nothing bound, no view is updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
