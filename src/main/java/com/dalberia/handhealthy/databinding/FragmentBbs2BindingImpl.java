/*
 * Binds fragment_bbs2 to a ToolbarViewModel, keeping the navigation toolbar's title in step with
 * the model's observable title. setViewModel, or a change to the title field, sets a dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the lock, moves the
 * listener to the current title field as observed field 0, and writes its value into the toolbar.
 * mapBindings fills fourteen slots: slot 0 is the root LinearLayout, slot 1 the toolbar, which has
 * no entry in the id table, and slots 2 to 13 the views listed there.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalberia.common.widget.swipe.ScrollChildSwipeRefreshLayout;
import com.dalberia.handhealthy.BR;
import com.dalberia.handhealthy.R;
import com.dalberia.handhealthy.base.ToolbarViewModel;
import com.dalberia.handhealthy.widget.CircleLayout;

public class FragmentBbs2BindingImpl extends FragmentBbs2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match a cast in the private constructor; for example
        // writeArticleTop goes to slot 12 and is cast to ImageView there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarWrapper, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.coordinator, 4);
        sViewsWithIds.put(R.id.swipeRefresh, 5);
        sViewsWithIds.put(R.id.wrapper, 6);
        sViewsWithIds.put(R.id.waiting, 7);
        sViewsWithIds.put(R.id.bbsContent, 8);
        sViewsWithIds.put(R.id.topWrapper, 9);
        sViewsWithIds.put(R.id.bbsCategory, 10);
        sViewsWithIds.put(R.id.writeArticleWrapper, 11);
        sViewsWithIds.put(R.id.writeArticleTop, 12);
        sViewsWithIds.put(R.id.writeArticleBottom, 13);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentBbs2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, the toolbar and the twelve ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBbs2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count: only the title field, watched as local field 0.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[2]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[8]
            , (CoordinatorLayout) bindings[4]
            , (Toolbar) bindings[1]
            , (ImageButton) bindings[3]
            , (ScrollChildSwipeRefreshLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[7]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[13]
            , (ImageView) bindings[12]
            , (CircleLayout) bindings[11]
            );
        this.navigationToolbar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the library can find the binding again from the view.
        setRootTag(root);
        // Sets the catch-all flag so the first executeBindings pass writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; it lies inside the 0x7 mask, so the title is
                // recomputed even with no model set.
                mDirtyFlags = 0x4L;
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
        // 17 is the binding id of viewModel
        if (BR.viewModel == variableId) {
            setViewModel((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ToolbarViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending, such as a title change.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding learn that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField registered in executeBindings; other ids
                // are not watched and return false.
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // 0 means any property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        String viewModelTitleGet = null;
        ToolbarViewModel viewModel = mViewModel;
        ObservableField<String> viewModelTitle = null;

        // Any of the three bits forces a full recompute. A title change sets 0x1, and 0x1 & 0x7 =
        // 1, which is not 0; setViewModel sets 0x2 with the same effect.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Runs even when the field is null, so after a model swap the listener leaves the
                // old model's title and moves to the new one, and with no model it is dropped.
                updateRegistration(0, viewModelTitle);


                // A null model or null field leaves the title null.
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes the value read above, possibly null, so the toolbar shows the current title
            // of the current model.
            this.navigationToolbar.setTitle(viewModelTitleGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
