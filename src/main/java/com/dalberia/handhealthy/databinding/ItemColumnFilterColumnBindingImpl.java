/*
 * Keeps a radio button's checked state and label in step with an `ItemColumnFilterViewModel`. Its
 * observable `checked` and `text` fields are watched. A single long, `mDirtyFlags`, records which
 * inputs changed. `setViewModel` and the observable callbacks set bits in it and ask for a rebind.
 * `executeBindings` later takes and clears the bits under the lock, rereads only the affected
 * values, and pushes them to the view.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.dalberia.handhealthy.BR;

public class ItemColumnFilterColumnBindingImpl extends ItemColumnFilterColumnBinding {

    /**
     * Both tables are null: the layout has no included layouts and no views found only by id, so
     * `mapBindings` locates the single view by its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemColumnFilterColumnBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 yields a one-slot array whose index 0 is the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemColumnFilterColumnBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches `checked` and slot 1 watches `text`, matching the
        // `updateRegistration` ids and the `onFieldChange` cases.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[0]
            );
        // The tag only serves to locate the view during mapping, so it is cleared afterwards.
        this.option.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the row shows view model values as soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, and every mask below contains it (0xd is 0x8|0x4|0x1, 0xe is
                // 0x8|0x4|0x2), so both values are reread and reapplied.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an `executeBindings` pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable belongs to this layout; false tells a generic caller the id
        // was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalberia.handhealthy.ui.columnfilter.ItemColumnFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalberia.handhealthy.ui.columnfilter.ItemColumnFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is flag 2 and sits in both masks, so a new view model rereads both fields and
            // moves both registrations to its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot given to `updateRegistration`, so 0 is `checked` and 1 is
        // `text`.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(android.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        // Only a whole-value notification marks the field dirty. Returning true makes the base
        // class schedule a rebind, while any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(android.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelText = null;
        boolean viewModelCheckedGet = false;
        com.dalberia.handhealthy.ui.columnfilter.ItemColumnFilterViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelChecked = null;

        // 0xf covers all four flags; when no flag is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {

                // Example: a change to `text` alone sets 0x2. Since 0x2 & 0xd is 0, `checked` is
                // skipped, while 0x2 & 0xe is 2, so the text block runs.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.checked
                            viewModelChecked = viewModel.getChecked();
                        }
                        // Runs even with a null observable, so the listener on a previous view
                        // model's `checked` is dropped when the view model changes or becomes
                        // null.
                        updateRegistration(0, viewModelChecked);


                        // With a null view model or a null field, the button is unchecked (false),
                        // and below the label becomes null.
                        if (viewModelChecked != null) {
                            // read viewModel.checked.get()
                            viewModelCheckedGet = viewModelChecked.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.text
                            viewModelText = viewModel.getText();
                        }
                        updateRegistration(1, viewModelText);


                        if (viewModelText != null) {
                            // read viewModel.text.get()
                            viewModelTextGet = viewModelText.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Applied under the same mask as the read above, so a value is set only when it was
            // actually reread.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.option, viewModelCheckedGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Sets the label from `viewModelTextGet`, which is null when no view model or text
            // field is present.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.option, viewModelTextGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
