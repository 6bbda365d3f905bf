/*
 * Binds a VIP information screen to three variables: a user view model whose name, unit, office
 * and duty fields fill four text views, a VIP view model whose expiration time and 1-, 6- and
 * 12-month prices fill four more, and a navigator that receives button clicks. Setters and
 * field-change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits, rereads just the affected fields, moves its change listeners onto
 * them and updates the matching views. Clicks go through five callback objects back into
 * _internalCallbackOnClick, which reads the navigator at click time.
 */
package com.dalberia.handhealthy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.dalberia.handhealthy.BR;

/**
 * Implementing the callback Listener lets each click callback built in the constructor hand its
 * source id back to _internalCallbackOnClick on this object.
 */
public class ActivityVipInfoBindingImpl extends ActivityVipInfoBinding implements com.dalberia.handhealthy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header image is found by its view id and stored in slot 14 of the 15-entry bindings
        // array; mapBindings fills the other slots from tags on the views.
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.headIcon, 14);
    }
    /**
     * Each bit marks one thing to refresh, as listed in the flag mapping at the end of the class.
     * Starting at -1 sets every bit until the constructor's invalidateAll narrows it to 0x800.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityVipInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-entry array, indices 0 to 14, with the layout's views, and the
        // private constructor then casts each entry by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityVipInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of observable slots, 0 through 7, that updateRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[3]
            , (com.dalberia.common.widget.RoundImageView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags on these views served only to locate them during mapBindings, so each is reset
        // to null once its view is held in a field.
        this.duty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.office.setTag(null);
        this.unit.setTag(null);
        // setRootTag attaches this binding to the root view, so a later lookup of the binding from
        // that view finds this object.
        setRootTag(root);
        // listeners
        mCallback5 = new com.dalberia.handhealthy.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.dalberia.handhealthy.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.dalberia.handhealthy.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.dalberia.handhealthy.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.dalberia.handhealthy.generated.callback.OnClickListener(this, 2);
        // Runs last so every view and callback field is set before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any narrower pending bits. 0x800 is part of
                // every mask tested in executeBindings, so this bit alone refreshes all eight
                // texts and attaches the click listeners.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left, including one set after the last executeBindings snapshot, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter; the cast throws ClassCastException if the
        // object has the wrong type, and an unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((com.dalberia.handhealthy.ui.mine.UserInfoViewModel) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((com.dalberia.handhealthy.ui.vipinfo.VipInfoNavigator) variable);
        }
        else if (BR.vipInfo == variableId) {
            setVipInfo((com.dalberia.handhealthy.ui.vipinfo.VipInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.dalberia.handhealthy.ui.mine.UserInfoViewModel UserInfo) {
        // Bit 0x100 is part of masks 0x902, 0x904, 0x908 and 0x910, so a new user model rereads
        // name, unit, office and duty on the next pass.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable com.dalberia.handhealthy.ui.vipinfo.VipInfoNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // No mask in executeBindings contains 0x200, so a new navigator changes no view; the
            // click handler picks up mNavigator when a click arrives.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }
    @Override
    public void setVipInfo(@Nullable com.dalberia.handhealthy.ui.vipinfo.VipInfoViewModel VipInfo) {
        this.mVipInfo = VipInfo;
        synchronized(this) {
            // Bit 0x400 is part of masks 0xc01, 0xc20, 0xc40 and 0xc80, so a new VIP model rereads
            // the expiration time and all three prices.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vipInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateRegistration in executeBindings: 0 is the
        // expiration time, 1 to 4 are name, unit, office and duty, and 5 to 7 are the 6-, 1- and
        // 12-month prices. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVipInfoVipExpirationTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserInfoName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserInfoUnit((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUserInfoOffice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeUserInfoDuty((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVipInfoVip6MonthPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVipInfoVip1MonthPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVipInfoVip12MonthPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVipInfoVipExpirationTime(android.databinding.ObservableField<java.lang.String> VipInfoVipExpirationTime, int fieldId) {
        // Only a whole-object change id (BR._all) marks the bit; any other field id returns false
        // and schedules nothing. The seven handlers below follow the same rule, each with its own
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoName(android.databinding.ObservableField<java.lang.String> UserInfoName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoUnit(android.databinding.ObservableField<java.lang.String> UserInfoUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoOffice(android.databinding.ObservableField<java.lang.String> UserInfoOffice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoDuty(android.databinding.ObservableField<java.lang.String> UserInfoDuty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipInfoVip6MonthPrice(android.databinding.ObservableField<java.lang.String> VipInfoVip6MonthPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipInfoVip1MonthPrice(android.databinding.ObservableField<java.lang.String> VipInfoVip1MonthPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipInfoVip12MonthPrice(android.databinding.ObservableField<java.lang.String> VipInfoVip12MonthPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the same lock the setters use means a change that
        // arrives during this pass sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> userInfoDuty = null;
        // The three variables are read once into locals, so the whole pass works from one set of
        // models even if a setter runs meanwhile.
        com.dalberia.handhealthy.ui.mine.UserInfoViewModel userInfo = mUserInfo;
        com.dalberia.handhealthy.ui.vipinfo.VipInfoNavigator navigator = mNavigator;
        java.lang.String userInfoNameAndroidDatabindingObservableFieldJavaLangStringGet = null;
        java.lang.String vipInfoVip1MonthPriceGet = null;
        java.lang.String vipInfoVipExpirationTimeGet = null;
        android.databinding.ObservableField<java.lang.String> userInfoOffice = null;
        android.databinding.ObservableField<java.lang.String> vipInfoVipExpirationTime = null;
        android.databinding.ObservableField<java.lang.String> vipInfoVip1MonthPrice = null;
        com.dalberia.handhealthy.ui.vipinfo.VipInfoViewModel vipInfo = mVipInfo;
        java.lang.String vipInfoVip6MonthPriceGet = null;
        java.lang.String vipInfoVip12MonthPriceGet = null;
        java.lang.String userInfoDutyAndroidDatabindingObservableFieldJavaLangString = null;
        java.lang.String userInfoOfficeAndroidDatabindingObservableFieldJavaLangString = null;
        android.databinding.ObservableField<java.lang.String> vipInfoVip6MonthPrice = null;
        android.databinding.ObservableField<java.lang.String> userInfoUnit = null;
        java.lang.String userInfoUnitAndroidDatabindingObservableFieldJavaLangStringGet = null;
        android.databinding.ObservableField<java.lang.String> vipInfoVip12MonthPrice = null;
        android.databinding.ObservableField<java.lang.String> userInfoName = null;

        // Example: after setUserInfo alone the bits are 0x100. Since 0x100 & 0x902 is nonzero this
        // block runs, while 0x100 & 0xc01 is zero and the VIP blocks are skipped. A set on the
        // name field alone gives bit 0x2 and runs only this block and the name update below.
        if ((dirtyFlags & 0x902L) != 0) {


                if (userInfo != null) {
                    // read userInfo.name
                    userInfoName = userInfo.getName();
                }
                // updateRegistration moves slot 1's change listener onto the current name field,
                // or removes it when the field is null. Later set calls on that field then come
                // back through onFieldChange as slot 1.
                updateRegistration(1, userInfoName);


                // With a null model or a null field the text stays null and is passed on to the
                // view as null.
                if (userInfoName != null) {
                    // read userInfo.name.get()
                    userInfoNameAndroidDatabindingObservableFieldJavaLangStringGet = userInfoName.get();
                }
        }
        if ((dirtyFlags & 0x904L) != 0) {


                if (userInfo != null) {
                    // read userInfo.unit
                    userInfoUnit = userInfo.getUnit();
                }
                updateRegistration(2, userInfoUnit);


                if (userInfoUnit != null) {
                    // read userInfo.unit.get()
                    userInfoUnitAndroidDatabindingObservableFieldJavaLangStringGet = userInfoUnit.get();
                }
        }
        if ((dirtyFlags & 0x908L) != 0) {


                if (userInfo != null) {
                    // read userInfo.office
                    userInfoOffice = userInfo.getOffice();
                }
                updateRegistration(3, userInfoOffice);


                if (userInfoOffice != null) {
                    // read userInfo.office.get()
                    userInfoOfficeAndroidDatabindingObservableFieldJavaLangString = userInfoOffice.get();
                }
        }
        if ((dirtyFlags & 0x910L) != 0) {


                if (userInfo != null) {
                    // read userInfo.duty
                    userInfoDuty = userInfo.getDuty();
                }
                updateRegistration(4, userInfoDuty);


                if (userInfoDuty != null) {
                    // read userInfo.duty.get()
                    userInfoDutyAndroidDatabindingObservableFieldJavaLangString = userInfoDuty.get();
                }
        }
        // The VIP blocks repeat the same read, register and get steps. Each is keyed by 0x400 for
        // a new model plus its own field bit.
        if ((dirtyFlags & 0xc01L) != 0) {


                if (vipInfo != null) {
                    // read vipInfo.vipExpirationTime
                    vipInfoVipExpirationTime = vipInfo.getVipExpirationTime();
                }
                updateRegistration(0, vipInfoVipExpirationTime);


                if (vipInfoVipExpirationTime != null) {
                    // read vipInfo.vipExpirationTime.get()
                    vipInfoVipExpirationTimeGet = vipInfoVipExpirationTime.get();
                }
        }
        if ((dirtyFlags & 0xc20L) != 0) {


                if (vipInfo != null) {
                    // read vipInfo.vip6MonthPrice
                    vipInfoVip6MonthPrice = vipInfo.getVip6MonthPrice();
                }
                updateRegistration(5, vipInfoVip6MonthPrice);


                if (vipInfoVip6MonthPrice != null) {
                    // read vipInfo.vip6MonthPrice.get()
                    vipInfoVip6MonthPriceGet = vipInfoVip6MonthPrice.get();
                }
        }
        if ((dirtyFlags & 0xc40L) != 0) {


                if (vipInfo != null) {
                    // read vipInfo.vip1MonthPrice
                    vipInfoVip1MonthPrice = vipInfo.getVip1MonthPrice();
                }
                updateRegistration(6, vipInfoVip1MonthPrice);


                if (vipInfoVip1MonthPrice != null) {
                    // read vipInfo.vip1MonthPrice.get()
                    vipInfoVip1MonthPriceGet = vipInfoVip1MonthPrice.get();
                }
        }
        if ((dirtyFlags & 0xc80L) != 0) {


                if (vipInfo != null) {
                    // read vipInfo.vip12MonthPrice
                    vipInfoVip12MonthPrice = vipInfo.getVip12MonthPrice();
                }
                updateRegistration(7, vipInfoVip12MonthPrice);


                if (vipInfoVip12MonthPrice != null) {
                    // read vipInfo.vip12MonthPrice.get()
                    vipInfoVip12MonthPriceGet = vipInfoVip12MonthPrice.get();
                }
        }
        // Views are written only after every read, each under the same mask as the read that
        // produced its text, so a view whose value cannot have changed is left alone.
        if ((dirtyFlags & 0x910L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.duty, userInfoDutyAndroidDatabindingObservableFieldJavaLangString);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vipInfoVip6MonthPriceGet);
        }
        // The callbacks are final and look up the navigator when clicked, so listeners are
        // attached only on a full invalidation and not on a navigator change.
        if ((dirtyFlags & 0x800L) != 0) {

            // By source id, view 11 buys 6 months, view 13 buys 1 month, view 6 shows the
            // protocol, view 7 shows purchase history and view 9 buys 12 months.
            this.mboundView11.setOnClickListener(mCallback4);
            this.mboundView13.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
            this.mboundView9.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vipInfoVip1MonthPriceGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vipInfoVipExpirationTimeGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vipInfoVip12MonthPriceGet);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, userInfoNameAndroidDatabindingObservableFieldJavaLangStringGet);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.office, userInfoOfficeAndroidDatabindingObservableFieldJavaLangString);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.unit, userInfoUnitAndroidDatabindingObservableFieldJavaLangStringGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;
        // navigator
        com.dalberia.handhealthy.ui.vipinfo.VipInfoNavigator navigator = mNavigator;
        // vipInfo
        com.dalberia.handhealthy.ui.vipinfo.VipInfoViewModel vipInfo = mVipInfo;



        // Each case checks the navigator first, so a click before setNavigator, or after it is set
        // to null, does nothing. The purchase cases pass the current VIP model, which may itself
        // be null.
        switch(sourceId) {
            case 1: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.showProtocol();
                }
                break;
            }
            case 2: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.showPurchaseHistories();
                }
                break;
            }
            case 3: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.buyVip12Month(vipInfo);
                }
                break;
            }
            case 4: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.buyVip6Month(vipInfo);
                }
                break;
            }
            case 5: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.buyVip1Month(vipInfo);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vipInfo.vipExpirationTime
        flag 1 (0x2L): userInfo.name
        flag 2 (0x4L): userInfo.unit
        flag 3 (0x8L): userInfo.office
        flag 4 (0x10L): userInfo.duty
        flag 5 (0x20L): vipInfo.vip6MonthPrice
        flag 6 (0x40L): vipInfo.vip1MonthPrice
        flag 7 (0x80L): vipInfo.vip12MonthPrice
        flag 8 (0x100L): userInfo
        flag 9 (0x200L): navigator
        flag 10 (0x400L): vipInfo
        flag 11 (0x800L): null
    flag mapping end*/
}
