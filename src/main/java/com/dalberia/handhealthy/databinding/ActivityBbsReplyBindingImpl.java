/*
 * Drives the text and visibility of four views in the reply layout from a BbsReplyViewModel.
 * setViewModel registers the model as observable slot 0 and marks it dirty. onChangeViewModel
 * turns property notices into dirty bits, one bit per field. executeBindings snapshots and clears
 * those bits, calls only the getters whose bits are set, and writes text and visibility to the
 * matching views. The other mapped views are exposed as fields but are not written here.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.dalberia.handhealthy.BR;
import com.dalberia.handhealthy.R;
import com.dalberia.handhealthy.ui.bbsreply.BbsReplyViewModel;

public class ActivityBbsReplyBindingImpl extends ActivityBbsReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so all sixteen slots are ordinary views.
        sIncludes = null;
        // Views listed here have ids but no expressions. Slots 0 to 4 are the expression-bound
        // views, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.headerView, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.userIcon, 8);
        sViewsWithIds.put(R.id.headerReply, 9);
        sViewsWithIds.put(R.id.images, 10);
        sViewsWithIds.put(R.id.readOriginArticle, 11);
        sViewsWithIds.put(R.id.image, 12);
        sViewsWithIds.put(R.id.commentsNumber, 13);
        sViewsWithIds.put(R.id.collectedNumber, 14);
        sViewsWithIds.put(R.id.share, 15);
    }

    /**
     * The bits are 0x1 for a new or wholly changed model, 0x2 for name, 0x4 for publishTime, 0x8
     * for bbsText and 0x10 for a full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBbsReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBbsReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ScrollChildSwipeRefreshLayout. A field count of 1 reserves observer
        // slot 0 for the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            , (com.dalberia.common.widget.swipe.ScrollChildSwipeRefreshLayout) bindings[0]
            , (com.dalberia.common.widget.RoundImageView) bindings[8]
            );
        this.bbsText.setTag(null);
        this.location.setTag(null);
        this.name.setTag(null);
        this.publishTime.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 on its own refreshes everything, because every mask tested in
                // executeBindings contains 0x10.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((BbsReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BbsReplyViewModel ViewModel) {
        // Registering before storing moves the listener off any earlier model, so a replaced model
        // no longer triggers rebinds here.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BbsReplyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BbsReplyViewModel ViewModel, int fieldId) {
        // A whole-object notice sets 0x1, which every mask includes, so all four views refresh. A
        // named property sets only its own bit. Unknown ids return false and mark nothing.
        // Location has no bit of its own here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.publishTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.bbsText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        java.lang.String publishTime = null;
        java.lang.String name = null;
        com.dalberia.handhealthy.ui.bbsreply.BbsReplyViewModel viewModel = mViewModel;
        java.lang.String bbsText = null;
        java.lang.String viewModelLocation = null;
        // read android.text.TextUtils.isEmpty(viewModel.bbsText) ? android.view.View.GONE : android.view.View.VISIBLE
        int bbsTextVisibility = 0;
        // read com.dalberia.common.util.Strings.isBlank(viewModel.location) ? android.view.View.GONE : android.view.View.VISIBLE
        int locationVisibility = 0;

        // 0x1f is the union of every input bit. If none of them is set, no getter is called.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is model (0x1), publishTime (0x4) and full (0x10). For example, after a
            // publishTime notice the flags are 0x4. Then 0x4 & 0x15 is nonzero, while 0x13, 0x19
            // and 0x11 all give 0, so only this getter runs.
            if ((dirtyFlags & 0x15L) != 0) {
                    // A null model leaves the value null, and the view's text is then set to null
                    // below.
                    if (viewModel != null) {
                        // read viewModel.publishTime
                        publishTime = viewModel.getPublishTime();
                    }
            }
            // 0x13 is model, name and full, so a name notice (0x2) reaches only this branch.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        name = viewModel.getName();
                    }
            }
            // 0x19 is model, bbsText and full. Both the text and its visibility are recomputed
            // together from one read.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bbsText
                    bbsText = viewModel.getBbsText();
                }


                // read android.text.TextUtils.isEmpty(viewModel.bbsText)
                boolean androidTextTextUtilsIsEmptyViewModelBbsText = false;

                // TextUtils.isEmpty is true for null as well as for empty text, so a null model or
                // a missing bbsText hides the view with GONE.
                androidTextTextUtilsIsEmptyViewModelBbsText = android.text.TextUtils.isEmpty(bbsText);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidTextTextUtilsIsEmptyViewModelBbsText) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    bbsTextVisibility = ((androidTextTextUtilsIsEmptyViewModelBbsText) ? (android.view.View.GONE) : ((android.view.View.VISIBLE)));
            }

            // 0x11 is model and full. With no location bit, a location change shows up only after
            // a whole-object notice or a new model.
            if ((dirtyFlags & 0x11L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                    }



                // read com.dalberia.common.util.Strings.isBlank(viewModel.location)
                boolean viewModelLocationIsBlank = false;

                // If Strings.isBlank returns true, the location is hidden with GONE. If it returns
                // false, the location is shown as VISIBLE.
                viewModelLocationIsBlank = com.dalberia.common.util.Strings.isBlank(viewModelLocation);
                if((dirtyFlags & 0x11L) != 0) {
                    if(viewModelLocationIsBlank) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    locationVisibility = ((viewModelLocationIsBlank) ? (android.view.View.GONE) : ((android.view.View.VISIBLE)));
            }
        }
        // Each view is written only when its mask matches, using the values computed above under
        // the same mask. Views whose bits are clear keep their current state.
        if ((dirtyFlags & 0x19L) != 0) {

                TextViewBindingAdapter.setText(this.bbsText, bbsText);
                this.bbsText.setVisibility(bbsTextVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                TextViewBindingAdapter.setText(this.location, viewModelLocation);
                this.location.setVisibility(locationVisibility);
        }
        if ((dirtyFlags & 0x13L) != 0) {

                TextViewBindingAdapter.setText(this.name, name);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                TextViewBindingAdapter.setText(this.publishTime, publishTime);
        }
    }
}
