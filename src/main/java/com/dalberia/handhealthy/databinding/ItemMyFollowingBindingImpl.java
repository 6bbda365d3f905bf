/*
 * Keeps seven dirty bits: 0x1 to 0x10 for changes inside the userIcon, name, unit, office and duty
 * ObservableFields, 0x20 for a new view model and 0x40 for a full rebind. Field listeners and
 * setViewModel OR bits into mDirtyFlags. executeBindings takes and clears them under the lock. For
 * each field whose mask matches, it re-reads the ObservableField, re-registers its listener and
 * pushes the value to its view. The row click listener is set only on a full rebind and reads
 * mViewModel when the row is clicked.
 */
package com.dalberia.handhealthy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalberia.handhealthy.BR;
import com.dalberia.handhealthy.R;

/**
 * Binds ItemMyFollowingViewModel to a row: the avatar loads userIcon, four text views show name,
 * unit, office and duty, and a click on the row opens the user's profile. cancelFollow is only
 * looked up by id; the adapter sets its click.
 */
public class ItemMyFollowingBindingImpl extends ItemMyFollowingBinding implements com.dalberia.handhealthy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 6 is the only view found by id; the other slots are filled from the layout's
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancelFollow, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and set on the root only when flag 0x40 is
     * present.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemMyFollowingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root LinearLayout in 0, the RoundImageView in 1, four TextViews in 2 to 5
        // and cancelFollow in 6, which the super call passes on in its own order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyFollowingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed fields, one per ObservableField read in executeBindings; the local ids 0 to 4
        // used by updateRegistration and onFieldChange must stay below this count.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.dalberia.common.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on every mapped view except cancelFollow, the one view found by id.
        this.duty.setTag(null);
        this.headIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.office.setTag(null);
        this.unit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalberia.handhealthy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough: every mask below includes it, so the first pass reads all
                // five fields and attaches the click listener.
                mDirtyFlags = 0x40L;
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
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalberia.handhealthy.ui.myfollowing.ItemMyFollowingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalberia.handhealthy.ui.myfollowing.ItemMyFollowingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 is in each field mask (0x61 through 0x70), so a new view model re-reads all
            // five fields and moves their listeners. It leaves the click listener, which needs
            // 0x40, in place.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to dirty bit 1 << id, e.g. 3 (office) gives 0x8; the ids match those
        // passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelField((android.databinding.ObservableField<java.lang.String>) object, fieldId, 0x1L);
            case 1 :
                return onChangeViewModelField((android.databinding.ObservableField<java.lang.String>) object, fieldId, 0x2L);
            case 2 :
                return onChangeViewModelField((android.databinding.ObservableField<java.lang.String>) object, fieldId, 0x4L);
            case 3 :
                return onChangeViewModelField((android.databinding.ObservableField<java.lang.String>) object, fieldId, 0x8L);
            case 4 :
                return onChangeViewModelField((android.databinding.ObservableField<java.lang.String>) object, fieldId, 0x10L);
        }
        return false;
    }
    private boolean onChangeViewModelField(android.databinding.ObservableField<java.lang.String> field, int fieldId, long flag) {
        // Only BR._all marks the bit, and returning true makes the base schedule a rebind; any
        // other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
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
        com.dalberia.handhealthy.ui.myfollowing.ItemMyFollowingViewModel viewModel = mViewModel;
        java.lang.String viewModelUserIconGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelUnitGet = null;
        java.lang.String viewModelOfficeGet = null;
        java.lang.String viewModelDutyGet = null;

        // 0x7f is the union of all seven bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 = 0x40 | 0x20 | 0x1: a full rebind, a new view model or a change to userIcon. A
            // name change alone (0x2) skips this block, so headIcon is not reloaded.
            if ((dirtyFlags & 0x61L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelUserIcon = null;
                if (viewModel != null) {
                    // read viewModel.userIcon
                    viewModelUserIcon = viewModel.getUserIcon();
                }
                // Registering null drops any listener left on the previous view model's field, so
                // that field's changes no longer reach this row.
                updateRegistration(0, viewModelUserIcon);

                if (viewModelUserIcon != null) {
                    viewModelUserIconGet = viewModelUserIcon.get();
                }
            }
            // Same pattern for name (bit 0x2, local id 1), then unit (0x4, 2), office (0x8, 3) and
            // duty (0x10, 4).
            if ((dirtyFlags & 0x62L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(1, viewModelName);

                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelUnit = null;
                if (viewModel != null) {
                    // read viewModel.unit
                    viewModelUnit = viewModel.getUnit();
                }
                updateRegistration(2, viewModelUnit);

                if (viewModelUnit != null) {
                    viewModelUnitGet = viewModelUnit.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelOffice = null;
                if (viewModel != null) {
                    // read viewModel.office
                    viewModelOffice = viewModel.getOffice();
                }
                updateRegistration(3, viewModelOffice);

                if (viewModelOffice != null) {
                    viewModelOfficeGet = viewModelOffice.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelDuty = null;
                if (viewModel != null) {
                    // read viewModel.duty
                    viewModelDuty = viewModel.getDuty();
                }
                updateRegistration(4, viewModelDuty);

                if (viewModelDuty != null) {
                    viewModelDutyGet = viewModelDuty.get();
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Both extra arguments are the default head drawable resolved through headIcon. With
            // no view model, or a null userIcon, viewModelUserIconGet is null here.
            com.dalberia.handhealthy.binding.DataBindingAdapter.setImage(this.headIcon, viewModelUserIconGet, getDrawableFromResource(headIcon, R.drawable.ic_default_head_image), getDrawableFromResource(headIcon, R.drawable.ic_default_head_image));
        }
        // Each write uses the same mask that read its value. Outside that mask the local stays
        // null but the write is skipped, so a view is never cleared by an unread value.
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.unit, viewModelUnitGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.office, viewModelOfficeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.duty, viewModelDutyGet);
        }
        // Attached once per full rebind; setViewModel needs no refresh here because
        // _internalCallbackOnClick looks up mViewModel itself.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.dalberia.handhealthy.ui.myfollowing.ItemMyFollowingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no view model set, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.showUserProfile();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userIcon
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.unit
        flag 3 (0x8L): viewModel.office
        flag 4 (0x10L): viewModel.duty
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
