/*
 * Connects the system settings screen to a SystemSettingsViewModel. Two switches are bound both
 * ways to the model's newMessageSwitch and pushSwitch observables, a text view shows versionName,
 * and two frame layouts forward clicks to pushClicked and newMessageClicked. Every change only
 * sets bits in mDirtyFlags under a lock and asks for a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose bits are set. Click and checked-change
 * events arrive through numbered callbacks (1 to 4) and are routed by sourceId. The inverse
 * listeners copy the switch state back into the observables, which marks those observables dirty
 * again.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalberia.handhealthy.BR;
import com.dalberia.handhealthy.R;
import com.dalberia.handhealthy.generated.callback.OnCheckedChangeListener;
import com.dalberia.handhealthy.generated.callback.OnClickListener;

public class ActivitySystemSettingsBindingImpl extends ActivitySystemSettingsBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; checkUpdates is kept at slot 6 of the
        // bindings array and passed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkUpdates, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.Switch mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.Switch mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback64;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    // Inverse Binding Event Handlers

    private android.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when mboundView2's checked state changes and copies it into
        // viewModel.newMessageSwitch; if the view model or the observable is null, the new state
        // is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.newMessageSwitch.get()
            //         is viewModel.newMessageSwitch.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalberia.handhealthy.ui.systemsettings.SystemSettingsViewModel viewModel = mViewModel;
            // viewModel.newMessageSwitch != null
            boolean viewModelNewMessageSwitchJavaLangObjectNull = false;
            // viewModel.newMessageSwitch
            android.databinding.ObservableBoolean viewModelNewMessageSwitch1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewMessageSwitch1 = viewModel.getNewMessageSwitch();


                viewModelNewMessageSwitchJavaLangObjectNull = (viewModelNewMessageSwitch1) != (null);
                if (viewModelNewMessageSwitchJavaLangObjectNull) {




                    // Setting the observable fires onChangeViewModelNewMessageSwitch, which sets
                    // bit 0x2, so the next executeBindings sets the same checked state back on the
                    // switch.
                    viewModelNewMessageSwitch1.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Same as the newMessageSwitch handler, but copies mboundView4's checked state into
        // viewModel.pushSwitch; nothing happens when the view model or pushSwitch is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.pushSwitch.get()
            //         is viewModel.pushSwitch.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalberia.handhealthy.ui.systemsettings.SystemSettingsViewModel viewModel = mViewModel;
            // viewModel.pushSwitch != null
            boolean viewModelPushSwitchJavaLangObjectNull = false;
            // viewModel.pushSwitch
            android.databinding.ObservableBoolean viewModelPushSwitch1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPushSwitch1 = viewModel.getPushSwitch();


                viewModelPushSwitchJavaLangObjectNull = (viewModelPushSwitch1) != (null);
                if (viewModelPushSwitchJavaLangObjectNull) {




                    viewModelPushSwitch1.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivitySystemSettingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 5 for the bound views and 6 for checkUpdates from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySystemSettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, registered by index in executeBindings: 0 versionName, 1
        // newMessageSwitch, 2 pushSwitch.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Switch) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Switch) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 3);
        mCallback64 = new OnCheckedChangeListener(this, 2);
        mCallback66 = new OnCheckedChangeListener(this, 4);
        // The second constructor argument is the sourceId later switched on: 1 is mboundView1
        // click, 2 is mboundView2 checked change, 3 is mboundView3 click, 4 is mboundView4 checked
        // change.
        mCallback63 = new OnClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings attaches all listeners and reads every
        // view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so all branches run; it
                // replaces, not adds to, earlier bits.
                mDirtyFlags = 0x20L;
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
        // Unknown ids leave the binding unchanged and return false.
        if (BR.navigator == variableId) {
            setNavigator((com.dalberia.handhealthy.ui.systemsettings.SystemSettingsNavigator) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalberia.handhealthy.ui.systemsettings.SystemSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.dalberia.handhealthy.ui.systemsettings.SystemSettingsNavigator Navigator) {
        // Only stored; it sets no dirty bit and requests no rebind.
        this.mNavigator = Navigator;
    }
    @Override
    public void setViewModel(@Nullable com.dalberia.handhealthy.ui.systemsettings.SystemSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the 0x31, 0x32 and 0x34 masks, so a new view model re-reads and
            // re-registers all three observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVersionName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewMessageSwitch((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPushSwitch((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersionName(android.databinding.ObservableField<java.lang.String> ViewModelVersionName, int fieldId) {
        // Only a BR._all notification counts as a change; any other fieldId returns false and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewMessageSwitch(android.databinding.ObservableBoolean ViewModelNewMessageSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPushSwitch(android.databinding.ObservableBoolean ViewModelPushSwitch, int fieldId) {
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
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change arriving while bindings
            // run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.dalberia.handhealthy.ui.systemsettings.SystemSettingsViewModel viewModel = mViewModel;
        // viewModel.pushSwitch.get()
        boolean viewModelPushSwitchGet = false;
        // viewModel.versionName.get()
        java.lang.String viewModelVersionNameGet = null;
        // viewModel.pushSwitch
        android.databinding.ObservableBoolean viewModelPushSwitch1 = null;
        // viewModel.versionName
        android.databinding.ObservableField<java.lang.String> viewModelVersionName = null;
        // viewModel.newMessageSwitch.get()
        boolean viewModelNewMessageSwitchGet = false;
        // viewModel.newMessageSwitch
        android.databinding.ObservableBoolean viewModelNewMessageSwitch = null;

        // 0x37 combines the bits of the three observables, the view model and the full-rebind bit.
        if ((dirtyFlags & 0x37L) != 0) {


            // For example, setViewModel sets 0x10, and 0x10 & 0x31 is non-zero, so versionName is
            // read again.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.versionName
                    viewModelVersionName = viewModel.getVersionName();
                }
                // Moves the listener at index 0 to the current observable; when the view model is
                // null this passes null and no versionName observable stays registered.
                updateRegistration(0, viewModelVersionName);


                // A null observable leaves viewModelVersionNameGet null, and that null is then set
                // as the text.
                if (viewModelVersionName != null) {
                    // read viewModel.versionName.get()
                    viewModelVersionNameGet = viewModelVersionName.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newMessageSwitch
                    viewModelNewMessageSwitch = viewModel.getNewMessageSwitch();
                }
                // Re-registers index 1, so later changes to newMessageSwitch reach onFieldChange
                // case 1.
                updateRegistration(1, viewModelNewMessageSwitch);


                if (viewModelNewMessageSwitch != null) {
                    // read viewModel.newMessageSwitch.get()
                    viewModelNewMessageSwitchGet = viewModelNewMessageSwitch.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pushSwitch
                    viewModelPushSwitch1 = viewModel.getPushSwitch();
                }
                // Re-registers index 2 for pushSwitch; when it is null the switch is later set to
                // false.
                updateRegistration(2, viewModelPushSwitch1);


                if (viewModelPushSwitch1 != null) {
                    // read viewModel.pushSwitch.get()
                    viewModelPushSwitchGet = viewModelPushSwitch1.get();
                }
            }
        }
        // Listeners are attached only on a full rebind, after construction or invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback63);
            // Attaches both the checked-change callback that notifies the view model and the
            // inverse listener that writes the observable.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, mCallback64, mboundView2androidCheckedAttrChanged);
            this.mboundView3.setOnClickListener(mCallback65);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, mCallback66, mboundView4androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelNewMessageSwitchGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelPushSwitchGet);
        }
        // Example: pushSwitch changes, onFieldChange sets 0x4, and 0x4 & 0x31 is zero, so the text
        // is not set again.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelVersionNameGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dalberia.handhealthy.ui.systemsettings.SystemSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        switch(sourceId) {
            // Case 3 is mboundView3's click and case 1 is mboundView1's; both do nothing without a
            // view model.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.pushClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.newMessageClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // callbackArg_1 is the new checked state; case 2 is mboundView2 and case 4 is mboundView4.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dalberia.handhealthy.ui.systemsettings.SystemSettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.newMessageSwitchChanged(callbackArg_1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dalberia.handhealthy.ui.systemsettings.SystemSettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.pushSwitchChanged(callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.versionName
        flag 1 (0x2L): viewModel.newMessageSwitch
        flag 2 (0x4L): viewModel.pushSwitch
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
