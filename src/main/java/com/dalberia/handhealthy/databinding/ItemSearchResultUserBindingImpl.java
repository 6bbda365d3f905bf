/*
 * Binds one search-result user row: the user name, a follow check box and an icon view, all driven
 * by an ItemSearchResultUserViewModel. Setting the view model, or any change it or its
 * showFollowingState reports, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes those bits and pushes only the affected values into the views. When the user toggles
 * the box, the change goes back two ways: the inverse listener writes the checked state into
 * viewModel.followed, and the generated callback passes it to followStateChanged. The view model
 * is observed in local field slot 1 and its showFollowingState ObservableBoolean in slot 0.
 */
package com.dalberia.handhealthy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalberia.handhealthy.BR;
import com.dalberia.handhealthy.R;
import com.dalberia.handhealthy.generated.callback.OnCheckedChangeListener;

public class ItemSearchResultUserBindingImpl extends ItemSearchResultUserBinding implements com.dalberia.handhealthy.generated.callback.OnCheckedChangeListener.Listener {

    // Included layouts
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The icon has no binding expression but still needs a fixed index, 3, so the constructor
        // can hand it to the base class as bindings[3].
        sViewsWithIds.put(R.id.userIcon, 3);
    }

    /**
     * Two-way half of the checked binding: the framework calls it when the check box state
     * changes, and it copies isChecked into the view model.
     */
    private android.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the check box state back to viewModel.followed
            boolean checked = mboundView2.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalberia.handhealthy.ui.search.ItemSearchResultUserViewModel viewModel = mViewModel;


            // A row whose view model is not yet set ignores toggles rather than throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setFollowed(checked);
            }
        }
    };
    // bits of the bindings still to be executed
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows followed, carries the follow or cancel label, and is the source of both toggle
     * callbacks.
     */
    @NonNull
    private final android.widget.CheckBox mboundView2;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback67;

    public ItemSearchResultUserBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the name text, 2 the check box, 3 the icon from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultUserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observer slots used by updateRegistration: 0 for
        // showFollowingState, 1 for the view model.
        super(bindingComponent, root, 2
            , (com.dalberia.common.widget.RoundImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag the layout put on each bound view once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new OnCheckedChangeListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the one bit found in every mask in executeBindings (0x16, 0x13, 0x1a and
                // 0x10 itself), so a full invalidation refreshes every view and re-attaches the
                // check box listeners.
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
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalberia.handhealthy.ui.search.ItemSearchResultUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalberia.handhealthy.ui.search.ItemSearchResultUserViewModel ViewModel) {
        // Registers the new object in slot 1 before storing it, so later property changes on it
        // reach onChangeViewModel; passing null clears the slot.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in the name, visibility and followed masks but not the listener bit, so
            // swapping view models refreshes all three values without re-attaching listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by observer slot: 0 is the ObservableBoolean, 1 the view model itself; unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowFollowingState((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.dalberia.handhealthy.ui.search.ItemSearchResultUserViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowFollowingState(android.databinding.ObservableBoolean ViewModelShowFollowingState, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object notification an ObservableBoolean sends when its
            // value is set, so it dirties only the visibility branch (0x1 is only in mask 0x13).
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dalberia.handhealthy.ui.search.ItemSearchResultUserViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole view model changed, so it gets the same bit as replacing
            // it.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            // Field id 9 sets 0x4, which only mask 0x16 contains, so it refreshes just the user
            // name.
            case 9 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            // Field id 10 sets 0x8, which only mask 0x1a contains, so it refreshes just the
            // checked state and button text.
            case 10 :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and clears them under the lock, so a change that arrives during this pass
        // sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        int viewModelShowFollowingStateViewVISIBLEViewGONE = 0;
        java.lang.String followButtonText = null;
        java.lang.String viewModelUserName = null;
        boolean viewModelFollowed = false;
        boolean viewModelShowFollowingStateGet = false;
        android.databinding.ObservableBoolean viewModelShowFollowingState = null;
        com.dalberia.handhealthy.ui.search.ItemSearchResultUserViewModel viewModel = mViewModel;

        // 0x1f covers the five input bits; if none is set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Name mask 0x16 = 0x10 | 0x4 | 0x2: full invalidation, field id 9, or a new view
                // model.
                if ((dirtyFlags & 0x16L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                }
                // Visibility mask 0x13 = 0x10 | 0x2 | 0x1; with a null view model or null
                // ObservableBoolean the value stays false and the check box becomes GONE.
                if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showFollowingState
                        viewModelShowFollowingState = viewModel.getShowFollowingState();
                    }
                    // Moves slot 0 to the current ObservableBoolean, or to null, so updates from a
                    // previous view model's flag stop arriving.
                    updateRegistration(0, viewModelShowFollowingState);
                    if (viewModelShowFollowingState != null) {
                        // read viewModel.showFollowingState.get()
                        viewModelShowFollowingStateGet = viewModelShowFollowingState.get();
                    }
                    if((dirtyFlags & 0x13L) != 0) {
                        if(viewModelShowFollowingStateGet) {
                            dirtyFlags |= 0x40L;
                        }
                        else {
                            dirtyFlags |= 0x20L;
                        }
                    }
                    // read viewModel.showFollowingState.get() ? View.VISIBLE : View.GONE
                    viewModelShowFollowingStateViewVISIBLEViewGONE = ((viewModelShowFollowingStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Followed mask 0x1a = 0x10 | 0x8 | 0x2; for example, a field id 10 change sets
                // 0x8, 0x1a & 0x8 is nonzero, and the label becomes cancel_follow when followed is
                // true, otherwise follow2.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.followed
                        viewModelFollowed = viewModel.getFollowed();
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelFollowed) {
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }
                    }
                    // read viewModel.followed ? R.string.cancel_follow : R.string.follow2
                    followButtonText = ((viewModelFollowed) ? (mboundView2.getResources().getString(R.string.cancel_follow)) : (mboundView2.getResources().getString(R.string.follow2)));
                }
        }
        // Same masks as the reads above, so a view is only written when its value was computed in
        // this pass.
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The checked state and the label come from the same followed value, so they always
            // change together.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelFollowed);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, followButtonText);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView2.setVisibility(viewModelShowFollowingStateViewVISIBLEViewGONE);
        }
        // Listeners are attached only under 0x10, the bit set by invalidateAll, so they are not
        // attached again on ordinary data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback67, (android.databinding.InverseBindingListener)mboundView2androidCheckedAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton buttonView, boolean isChecked) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dalberia.handhealthy.ui.search.ItemSearchResultUserViewModel viewModel = mViewModel;


        // Null view model means the toggle is dropped; the inverse listener still runs separately.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Runs alongside the inverse listener's setFollowed, which writes the same checked
            // value.
            viewModel.followStateChanged(isChecked);
        }
    }
}
