/*
 * Keeps a personal-profile header in step with a UserInfoViewModel. Four observable strings (name,
 * unit, office, duty) are shown in TextViews, and a click on the root layout is passed to a
 * MineNavigator. Setters and field-change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set. Registration slots 0 to 3 tie each observable field to onFieldChange,
 * so a set on one field marks one bit and refreshes one TextView.
 */
package com.dalberia.handhealthy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.dalberia.handhealthy.BR;

public class HeaderPersonalProfileBindingImpl extends HeaderPersonalProfileBinding implements com.dalberia.handhealthy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // headIcon has no binding expression, so it is found by id and put in slot 5 of the
        // six-slot array that mapBindings fills; slots 0 to 4 hold views found by their layout
        // tags.
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.headIcon, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public HeaderPersonalProfileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeaderPersonalProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots, matching ids 0 to 3 used by
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (com.dalberia.common.widget.RoundImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.duty.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.office.setTag(null);
        this.unit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.dalberia.handhealthy.generated.callback.OnClickListener(this, 1);
        // Runs after every view field is assigned, so the first executeBindings can reach all
        // views; it replaces the all-ones starting value of mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone matches every test in
                // executeBindings (0x51, 0x52, 0x54, 0x58 and the 0x40 listener test), so every
                // view is refreshed.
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
        if (BR.userInfo == variableId) {
            setUserInfo((com.dalberia.handhealthy.ui.mine.UserInfoViewModel) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((com.dalberia.handhealthy.ui.mine.MineNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.dalberia.handhealthy.ui.mine.UserInfoViewModel UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x10 is inside all four text masks, so a new UserInfoViewModel makes
            // executeBindings reread and re-register every field; with null, all four texts become
            // null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable com.dalberia.handhealthy.ui.mine.MineNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x20 is in no mask of executeBindings, so no view changes; the click handler
            // reads mNavigator at click time, so a new navigator still takes effect.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        // localFieldId is the slot given to updateRegistration, and each case marks the bit for
        // that one field; for example, a change to duty in slot 3 sets 0x8.
        case 0 :
            return onChangeUserInfoName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeUserInfoUnit((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeUserInfoOffice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeUserInfoDuty((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfoName(android.databinding.ObservableField<java.lang.String> UserInfoName, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoUnit(android.databinding.ObservableField<java.lang.String> UserInfoUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoOffice(android.databinding.ObservableField<java.lang.String> UserInfoOffice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoDuty(android.databinding.ObservableField<java.lang.String> UserInfoDuty, int fieldId) {
        if (fieldId == BR._all) {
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
            // Reads and clears under the lock, so a change that arrives while views update sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoName = null;
        java.lang.String userInfoUnit = null;
        java.lang.String userInfoOffice = null;
        com.dalberia.handhealthy.ui.mine.UserInfoViewModel userInfo = mUserInfo;
        java.lang.String userInfoDutyGet = null;
        com.dalberia.handhealthy.ui.mine.MineNavigator navigator = mNavigator;

        // 0x5f is the union of the four text masks; the block is skipped when only the navigator
        // bit 0x20 is set.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: setUserInfo gives 0x10, and 0x10 & 0x51 is nonzero, so name is reread. A
            // change from the name field alone gives 0x1, which also matches, while 0x1 & 0x52 is
            // zero, so unit is left alone.
            if ((dirtyFlags & 0x51L) != 0) {

                    android.databinding.ObservableField<java.lang.String> userInfoNameField = null;
                    if (userInfo != null) {
                        // read userInfo.name
                        userInfoNameField = userInfo.getName();
                    }
                    // Points slot 0 at the current name field so that its later changes reach
                    // onFieldChange; with null userInfo the slot is left with no field.
                    updateRegistration(0, userInfoNameField);
                    if (userInfoNameField != null) {
                        userInfoName = userInfoNameField.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    android.databinding.ObservableField<java.lang.String> userInfoUnitField = null;
                    if (userInfo != null) {
                        // read userInfo.unit
                        userInfoUnitField = userInfo.getUnit();
                    }
                    updateRegistration(1, userInfoUnitField);
                    if (userInfoUnitField != null) {
                        userInfoUnit = userInfoUnitField.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    android.databinding.ObservableField<java.lang.String> userInfoOfficeField = null;
                    if (userInfo != null) {
                        // read userInfo.office
                        userInfoOfficeField = userInfo.getOffice();
                    }
                    updateRegistration(2, userInfoOfficeField);
                    if (userInfoOfficeField != null) {
                        userInfoOffice = userInfoOfficeField.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    android.databinding.ObservableField<java.lang.String> userInfoDutyField = null;
                    if (userInfo != null) {
                        // read userInfo.duty
                        userInfoDutyField = userInfo.getDuty();
                    }
                    updateRegistration(3, userInfoDutyField);
                    if (userInfoDutyField != null) {
                        userInfoDutyGet = userInfoDutyField.get();
                    }
            }
        }
        // Each setText test reuses the mask that read its value, so a view is written only when
        // its string was just computed rather than with the null default.
        if ((dirtyFlags & 0x58L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.duty, userInfoDutyGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full invalidation (0x40); the listener object never changes and
            // looks up the navigator on each click, so it never needs replacing.
            this.mboundView0.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, userInfoName);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.office, userInfoOffice);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.unit, userInfoUnit);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigator
        com.dalberia.handhealthy.ui.mine.MineNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;



        // Copies mNavigator into a local once, so the null test and the call use the same
        // reference even if setNavigator runs meanwhile; a click with no navigator does nothing.
        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {




            navigator.myProfile();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo.name
        flag 1 (0x2L): userInfo.unit
        flag 2 (0x4L): userInfo.office
        flag 3 (0x8L): userInfo.duty
        flag 4 (0x10L): userInfo
        flag 5 (0x20L): navigator
        flag 6 (0x40L): null
    flag mapping end*/
}
