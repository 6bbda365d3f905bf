/*
 * Binds the others-mine layout to three variables: a user-info model, a navigator and a view
 * model. It shows the view model's count and city strings in two text views and forwards the user
 * info and navigator to an included profile header binding. Each setter ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the object's lock
 * and refreshes only the views whose bits are set. The observable count and city fields sit in
 * local slots 0 and 1, and the header in slot 2, so their changes mark the matching bits.
 * Invalidation, pending checks and the lifecycle owner are all passed on to the header binding as
 * well.
 */
package com.dalberia.handhealthy.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalberia.handhealthy.BR;
import com.dalberia.handhealthy.R;

public class ActivityOthersMineBindingImpl extends ActivityOthersMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has five slots, one per entry that mapBindings fills. The root (index 0)
        // includes header_personal_profile, and its binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"header_personal_profile"},
            new int[] {3},
            new int[] {R.layout.header_personal_profile});
        sViewsWithIds = new SparseIntArray();
        // The submit button is located by id into slot 4 only so that it can be exposed. No
        // expression writes to it.
        sViewsWithIds.put(R.id.submit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the view model's count text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives the view model's city text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityOthersMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 5-element array: 0 is the root, 1 and 2 are
        // the text views, 3 is the header binding and 4 is the submit button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOthersMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are watched: count (0), city (1) and the header binding (2). The
        // button and header are handed to the parent in the order its constructor declares them.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (com.dalberia.handhealthy.databinding.HeaderPersonalProfileBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view carries no leftover
        // binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings applies every expression.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is part of every mask that executeBindings tests
                // (0x61, 0x62, 0x50, 0x48), so one full invalidation refreshes all views.
                mDirtyFlags = 0x40L;
        }
        // The header keeps its own dirty flags, so it must be invalidated separately.
        userProfile.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included header also counts as pending here.
        if (userProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare, so callers can tell the variable was not
     * used. A value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.userInfo == variableId) {
                setUserInfo((com.dalberia.handhealthy.ui.mine.UserInfoViewModel) variable);
            }
            else if (BR.navigator == variableId) {
                setNavigator((com.dalberia.handhealthy.ui.mine.MineNavigator) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.dalberia.handhealthy.ui.mine.others.OthersMineViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.dalberia.handhealthy.ui.mine.UserInfoViewModel UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x8 is picked up by the 0x48 mask, which re-pushes user info to the header.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    public void setNavigator(@Nullable com.dalberia.handhealthy.ui.mine.MineNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x10 is picked up by the 0x50 mask, which re-pushes the navigator to the header.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalberia.handhealthy.ui.mine.others.OthersMineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of both 0x61 and 0x62, so a new view model re-reads both count and
            // city and re-registers their observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header gets the same owner so that its observers follow the same lifecycle.
        userProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for count, 1 for city and 2 for
        // the header. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserProfile((com.dalberia.handhealthy.databinding.HeaderPersonalProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(android.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        // Only whole-object notifications (BR._all, as sent by ObservableField.set) mark the count
        // dirty. Other property ids return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(android.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserProfile(com.dalberia.handhealthy.databinding.HeaderPersonalProfileBinding UserProfile, int fieldId) {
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
        // Snapshotting and zeroing under the lock means that a setter running during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountGet = null;
        // Variables are read once into locals so that the whole pass uses one consistent set of
        // values.
        com.dalberia.handhealthy.ui.mine.UserInfoViewModel userInfo = mUserInfo;
        java.lang.String viewModelCityGet = null;
        com.dalberia.handhealthy.ui.mine.others.OthersMineViewModel viewModel = mViewModel;
        com.dalberia.handhealthy.ui.mine.MineNavigator navigator = mNavigator;
        android.databinding.ObservableField<java.lang.String> viewModelCount = null;
        android.databinding.ObservableField<java.lang.String> viewModelCity = null;

        // 0x61 is count (0x1), view model (0x20) and full refresh (0x40). For example,
        // setViewModel sets 0x20, and 0x20 & 0x61 = 0x20, so this block runs.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getCount();
                }
                // Points local slot 0 at the current count field, or at null when there is no view
                // model. Later set() calls on that field then reach onChangeViewModelCount.
                updateRegistration(0, viewModelCount);


                // With no view model or no field, viewModelCountGet stays null and the text view
                // is given null.
                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    viewModelCountGet = viewModelCount.get();
                }
        }
        // 0x62 is city (0x2), view model (0x20) and full refresh (0x40). It is the same pattern as
        // for count.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.city
                    viewModelCity = viewModel.getCity();
                }
                updateRegistration(1, viewModelCity);


                if (viewModelCity != null) {
                    // read viewModel.city.get()
                    viewModelCityGet = viewModelCity.get();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Uses the same mask as the read, so the text is written only in a pass where the
            // value was actually re-read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCountGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCityGet);
        }
        // 0x50 is navigator (0x10) plus full refresh (0x40).
        if ((dirtyFlags & 0x50L) != 0) {

            this.userProfile.setNavigator(navigator);
        }
        // 0x48 is user info (0x8) plus full refresh (0x40).
        if ((dirtyFlags & 0x48L) != 0) {

            this.userProfile.setUserInfo(userInfo);
        }
        // Runs the header's pending bindings now, so that the navigator and user info just pushed
        // appear in this same pass.
        executeBindingsOn(userProfile);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.city
        flag 2 (0x4L): userProfile
        flag 3 (0x8L): userInfo
        flag 4 (0x10L): navigator
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
