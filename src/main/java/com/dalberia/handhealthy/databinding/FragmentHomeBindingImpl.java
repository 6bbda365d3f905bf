/*
 * Implements the home fragment binding: it maps eight views, keeps one navigator variable and
 * sends taps on the select and search icons to that navigator. Two click listeners are built once
 * in the constructor with source ids 1 and 2. executeBindings attaches them only on a full
 * invalidation, and _internalCallbackOnClick reads mNavigator at tap time. Dirty bit 0x1 tracks
 * the navigator and 0x2 a full invalidation.
 */
package com.dalberia.handhealthy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalberia.handhealthy.BR;
import com.dalberia.handhealthy.generated.callback.OnClickListener;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.dalberia.handhealthy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with binding expressions take the first slots from their layout tags, so refresh,
        // select and search hold 0 to 2 and the ids listed here start at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.appBar, 3);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.toolbar, 4);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.subject, 5);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.tips, 6);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.content, 7);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public FragmentHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 refresh, 1 select, 2 search, 3 appBar, 4 toolbar, 5 subject, 6 tips, 7
        // content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (com.dalberia.common.widget.swipe.ScrollChildSwipeRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears the binding tags the layout put on the three tagged views, now that mapping has
        // found them.
        this.refresh.setTag(null);
        this.search.setTag(null);
        this.select.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Runs after both listeners are created, so the first executeBindings has them to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (BR.navigator == variableId) {
            setNavigator((com.dalberia.handhealthy.ui.home.HomeNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.dalberia.handhealthy.ui.home.HomeNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Sets bit 0x1 under the lock, so a concurrent executeBindings, which swaps the flags
            // out under the same lock, cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigator);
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
        // localize variables for thread safety
        // navigator
        com.dalberia.handhealthy.ui.home.HomeNavigator navigator = mNavigator;
        // Example: after setNavigator alone, dirtyFlags is 0x1, so 0x1 & 0x2 is 0 and the
        // listeners are left as they are; after invalidateAll it is 0x2 and both are set. Skipping
        // them on navigator changes works because the listeners look up mNavigator on each tap.
        if ((dirtyFlags & 0x2L) != 0) {

            this.search.setOnClickListener(mCallback2);
            // select gets listener 1 and search listener 2, which match the onSelectClicked and
            // onSearchClicked cases below.
            this.select.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with; an id without a case does nothing.
        switch(sourceId) {
            // Each case copies mNavigator into a local once, so a concurrent setNavigator cannot
            // change it between the null check and the call; a tap with no navigator set is
            // dropped.
            case 1: {
                // localize variables for thread safety
                // navigator
                com.dalberia.handhealthy.ui.home.HomeNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;


                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.onSelectClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // navigator
                com.dalberia.handhealthy.ui.home.HomeNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;


                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.onSearchClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigator
        flag 1 (0x2L): null
    flag mapping end*/
}
