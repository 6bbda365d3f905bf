/*
 * Binds one forum-reply row to an ItemBbsReplyViewModel and forwards clicks on that row back to
 * the view model. Three observable properties (showTopDivider, publishTime, name) and the view
 * model itself are watched through listener slots 0 to 3; each change sets a bit in mDirtyFlags
 * and schedules a rebind. executeBindings takes the pending bits, reads only the values those bits
 * cover, re-registers the listeners, and writes the affected views. Clicks on the user icon, the
 * name and the reply view reach _internalCallbackOnClick with source ids 1, 2 and 3.
 */
package com.dalberia.handhealthy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.dalberia.handhealthy.BR;

/**
 * Acts as the click listener for its own views, so each click arrives here with the source id that
 * was fixed when the listener objects were built in the constructor.
 */
public class ItemBbsReplyBindingImpl extends ItemBbsReplyBinding implements com.dalberia.handhealthy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the images RecyclerView is located by resource id, in slot 7; every other slot in
        // the bindings array is filled from tags in the inflated layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.images, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.view.View dividerView;
    @NonNull
    private final android.widget.TextView replyView;
    @Nullable
    private final android.view.View.OnClickListener replyClickListener;
    @Nullable
    private final android.view.View.OnClickListener nameClickListener;
    @Nullable
    private final android.view.View.OnClickListener userIconClickListener;

    public ItemBbsReplyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are requested, indexes 0 to 7, covering the root, the divider, the four text
        // views, the icon and the images list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBbsReplyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 4 must match listener slots 0 to 3, which onFieldChange and the
        // updateRegistration calls use.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.dalberia.common.widget.RoundImageView) bindings[2]
            );
        // Each bound view has its lookup tag cleared once mapBindings has found it, so the tag no
        // longer marks the view.
        this.bbsText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[1];
        this.dividerView.setTag(null);
        this.replyView = (android.widget.TextView) bindings[5];
        this.replyView.setTag(null);
        this.name.setTag(null);
        this.publishTime.setTag(null);
        this.userIcon.setTag(null);
        setRootTag(root);
        // listeners
        nameClickListener = new com.dalberia.handhealthy.generated.callback.OnClickListener(this, 2);
        replyClickListener = new com.dalberia.handhealthy.generated.callback.OnClickListener(this, 3);
        userIconClickListener = new com.dalberia.handhealthy.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners are assigned, so the first executeBindings can attach them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces the all-ones starting value rather than OR-ing into it;
                // because every mask in executeBindings includes 0x20, every view is refreshed and
                // the click listeners are attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has views to refresh, including bits set while a
            // previous pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalberia.handhealthy.ui.bbsreply.ItemBbsReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalberia.handhealthy.ui.bbsreply.ItemBbsReplyViewModel ViewModel) {
        // Slot 3 watches the new view model, so its bbsText and _all notifications reach
        // onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every read mask in executeBindings, so replacing the view model
            // refreshes all views, but not the click listeners, which depend only on 0x20.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number identifies which watched object changed; an unknown slot returns false
        // and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowTopDivider((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPublishTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.dalberia.handhealthy.ui.bbsreply.ItemBbsReplyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowTopDivider(android.databinding.ObservableBoolean ViewModelShowTopDivider, int fieldId) {
        // Only a whole-object change (BR._all) on the ObservableBoolean marks bit 0x1; any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPublishTime(android.databinding.ObservableField<java.lang.String> ViewModelPublishTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dalberia.handhealthy.ui.bbsreply.ItemBbsReplyViewModel ViewModel, int fieldId) {
        // A whole-object change marks every view-model-derived view dirty through 0x8, while a
        // bbsText notification sets only 0x10, so only the bbsText view is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.bbsText) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pending bits are copied and cleared under the lock, so a change that arrives
            // during this pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPublishTimeGet = null;
        java.lang.CharSequence viewModelBbsTextGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelHeadIconGet = null;
        int viewModelShowTopDividerViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewModelShowTopDivider = null;
        com.dalberia.handhealthy.ui.bbsreply.ItemBbsReplyViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelPublishTime = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        boolean viewModelShowTopDividerGet = false;

        // 0x3f is bits 0 to 5, so any pending flag enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is 0x20 | 0x8 | 0x1, meaning a full invalidate, a new view model or a
            // showTopDivider change; for example, if showTopDivider alone flips, 0x1 matches here
            // but 0x2a, 0x2c and 0x38 do not.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTopDivider
                        viewModelShowTopDivider = viewModel.getShowTopDivider();
                    }
                    // Slot 0 is pointed at whichever showTopDivider object the current view model
                    // holds, or at none when the view model is null, in which case the divider is
                    // hidden.
                    updateRegistration(0, viewModelShowTopDivider);


                    if (viewModelShowTopDivider != null) {
                        // read viewModel.showTopDivider.get()
                        viewModelShowTopDividerGet = viewModelShowTopDivider.get();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewModelShowTopDividerGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.showTopDivider.get() ? View.VISIBLE : View.GONE
                    viewModelShowTopDividerViewVISIBLEViewGONE = ((viewModelShowTopDividerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2a is 0x20 | 0x8 | 0x2, so publishTime is reread on a full invalidate, a
            // view-model swap or its own change.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.publishTime
                        viewModelPublishTime = viewModel.getPublishTime();
                    }
                    updateRegistration(1, viewModelPublishTime);


                    if (viewModelPublishTime != null) {
                        // read viewModel.publishTime.get()
                        viewModelPublishTimeGet = viewModelPublishTime.get();
                    }
            }
            // headIcon is read as a plain value with no listener slot, so the icon updates only on
            // a full invalidate or when a view model is set (mask 0x28).
            if ((dirtyFlags & 0x28L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headIcon
                        viewModelHeadIconGet = viewModel.getHeadIcon();
                    }
            }
            // 0x2c is 0x20 | 0x8 | 0x4, which covers the name observable and re-registers it in
            // slot 2.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // bbsText has no listener slot of its own; it is reread when the view model reports a
            // BR.bbsText change (0x10), as well as on 0x20 or 0x8.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bbsText
                        viewModelBbsTextGet = viewModel.getBbsText();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
            // When the view model is null this writes null text to the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bbsText, viewModelBbsTextGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The divider is shown only when showTopDivider is true; a missing view model or a
            // missing observable yields false, so the divider is GONE.
            this.dividerView.setVisibility(viewModelShowTopDividerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only under the invalidate bit 0x20, because they never change
            // after construction.
            this.replyView.setOnClickListener(replyClickListener);
            this.name.setOnClickListener(nameClickListener);
            this.userIcon.setOnClickListener(userIconClickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.publishTime, viewModelPublishTimeGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The head icon string goes through the app's own image adapter rather than a stock
            // setter.
            com.dalberia.handhealthy.binding.DataBindingAdapter.setImage(this.userIcon, viewModelHeadIconGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalberia.handhealthy.ui.bbsreply.ItemBbsReplyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read into a local once, and each case calls it only if it is non-null,
        // so a click that arrives after the view model is cleared does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The icon (id 1) and the name (id 2) both open the user profile.
                    viewModel.showUserProfile();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showUserProfile();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Only the reply view (id 3) calls reply.
                    viewModel.reply();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showTopDivider
        flag 1 (0x2L): viewModel.publishTime
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.bbsText
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.showTopDivider ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showTopDivider ? View.VISIBLE : View.GONE
    flag mapping end*/
}
