/*
 * Concrete binding for a forum search-result row. It maps six views from the inflated layout and
 * copies the name, publish time and post text from the view model into three TextViews. Its state
 * is one dirty-flag word guarded by this object's lock: setViewModel sets bit 0x1, invalidateAll
 * sets bit 0x2, and executeBindings takes and clears the word, then rewrites the three texts if
 * either bit was set. The user icon and the image list are located here but not bound.
 */
package com.dalberia.handhealthy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.dalberia.handhealthy.BR;

public class ItemSearchResultBbsBindingImpl extends ItemSearchResultBbsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag: userIcon goes into slot 4 and
        // images into slot 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.userIcon, 4);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.images, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSearchResultBbsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slots 0 to 3 come from the layout's binding tags,
        // and slots 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultBbsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.dalberia.common.widget.RoundImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending viewModel bit is replaced. The 0x2
                // bit alone still passes the 0x3 mask, so every text is rewritten anyway.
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
        // Only BR.viewModel is accepted, and the cast throws ClassCastException for a value of
        // another type. Any other id returns false, which tells the caller the variable is not
        // part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalberia.handhealthy.ui.search.ItemSearchResultBbsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalberia.handhealthy.ui.search.ItemSearchResultBbsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any bit already set by invalidateAll until the next pass consumes it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's own viewModel property are told first, then the pass that
        // applies the model is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        java.lang.String viewModelPublishTime = null;
        java.lang.String viewModelBbsText = null;
        com.dalberia.handhealthy.ui.search.ItemSearchResultBbsViewModel viewModel = mViewModel;

        // The 0x3 mask covers both flags. For example, after setViewModel alone the word is 0x1,
        // and 0x1 & 0x3 is nonzero, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all three strings stay null, so the texts are cleared
                // instead of keeping values from an earlier row.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.publishTime
                    viewModelPublishTime = viewModel.getPublishTime();
                    // read viewModel.bbsText
                    viewModelBbsText = viewModel.getBbsText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPublishTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBbsText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
