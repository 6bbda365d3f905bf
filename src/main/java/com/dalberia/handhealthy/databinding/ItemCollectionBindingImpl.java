/*
 * Binds one saved-collection row to an ItemCollectionViewModel and forwards a click on the row
 * body to it. The publishTime, name and bbsText observables are watched in listener slots 0 to 2,
 * and each change sets one dirty bit. executeBindings snapshots the bits, rereads and re-registers
 * only the fields whose masks match, then writes those text views. A single click listener with id
 * 1 calls onItemClicked.
 */
package com.dalberia.handhealthy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.dalberia.handhealthy.BR;

/**
 * Receives clicks from its own listener, with sourceId 1 for the clickable row body.
 */
public class ItemCollectionBindingImpl extends ItemCollectionBinding implements com.dalberia.handhealthy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The userIcon ImageView is found by resource id in slot 5; the other slots come from
        // layout tags.
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.userIcon, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout clickableView;
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;

    public ItemCollectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCollectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 3 matches the three observable slots handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // Lookup tags are cleared on the views found by tag; userIcon, found by id, is left as it
        // is.
        this.bbsText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickableView = (android.widget.RelativeLayout) bindings[1];
        this.clickableView.setTag(null);
        this.name.setTag(null);
        this.publishTime.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = new com.dalberia.handhealthy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every read and write mask, so the first pass fills all texts and
                // attaches the click listener.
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
            setViewModel((com.dalberia.handhealthy.ui.mine.collection.ItemCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalberia.handhealthy.ui.mine.collection.ItemCollectionViewModel ViewModel) {
        // No listener is registered on the view model object itself, only on its three observables
        // during executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in the 0x19, 0x1a and 0x1c masks, so a new view model rereads all
            // three texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to 0 for publishTime, 1 for name and 2 for bbsText; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPublishTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBbsText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPublishTime(android.databinding.ObservableField<java.lang.String> ViewModelPublishTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBbsText(android.databinding.ObservableField<java.lang.String> ViewModelBbsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared atomically, so a change made during the pass schedules
        // another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPublishTimeGet = null;
        java.lang.String viewModelNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelBbsTextGet = null;
        com.dalberia.handhealthy.ui.mine.collection.ItemCollectionViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelBbsText = null;
        android.databinding.ObservableField<java.lang.String> viewModelPublishTime = null;

        // 0x1f is bits 0 to 4, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1; for example, a publishTime change (0x1) rereads only
            // publishTime, while a view-model swap (0x8) matches all three masks.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.publishTime
                        viewModelPublishTime = viewModel.getPublishTime();
                    }
                    // Moves slot 0 to the current view model's publishTime, or clears it when
                    // there is none, so the next change is heard.
                    updateRegistration(0, viewModelPublishTime);


                    if (viewModelPublishTime != null) {
                        // read viewModel.publishTime.get()
                        viewModelPublishTimeGet = viewModelPublishTime.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4, which covers bbsText in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bbsText
                        viewModelBbsText = viewModel.getBbsText();
                    }
                    updateRegistration(2, viewModelBbsText);


                    if (viewModelBbsText != null) {
                        // read viewModel.bbsText.get()
                        viewModelBbsTextGet = viewModelBbsText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null view model or null observable writes null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bbsText, viewModelBbsTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on the invalidate bit 0x10, because the listener object never changes.
            this.clickableView.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.publishTime, viewModelPublishTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalberia.handhealthy.ui.mine.collection.ItemCollectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The view model is read into a local once, and the click is dropped when no view model is
        // set.
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.publishTime
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.bbsText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
