/*
 * Keeps a user-info screen in step with a UserInfoViewModel whose eleven ObservableField<String>
 * properties feed seven text views and four image views. Each change is recorded as a bit in
 * mDirtyFlags under a lock, followed by a rebind request; this happens in setViewModel, in
 * invalidateAll and in the per-field handlers reached through onFieldChange. executeBindings later
 * takes and clears those bits, re-reads only the properties whose masks match, re-attaches
 * listeners and writes the values into the views. The registration slots 0 to 10 used in
 * executeBindings must match the cases in onFieldChange and the bits in the flag mapping at the
 * end.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalberia.handhealthy.BR;
import com.dalberia.handhealthy.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by their id rather than by a binding expression, each given a fixed slot in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 to 15 go to these four id-only views; slots 0 to 11 hold the views that carry
        // bound values.
        sViewsWithIds.put(R.id.locationLabel, 12);
        sViewsWithIds.put(R.id.dynamic, 13);
        sViewsWithIds.put(R.id.dynamicImageWrapper, 14);
        sViewsWithIds.put(R.id.to_chat, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ActivityUserInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 must cover the highest slot in use, 15 (to_chat); a smaller size
        // would leave id-only views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observable properties this binding can listen to, matching
        // registration slots 0 to 10 and flags 0x1 to 0x400.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.dalberia.common.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the value-carrying views are cleared once they are located; the four id-only
        // views keep theirs.
        this.city.setTag(null);
        this.duty.setTag(null);
        this.headIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.office.setTag(null);
        this.province.setTag(null);
        this.unit.setTag(null);
        // setRootTag ties the root view back to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value of mDirtyFlags becomes
                // exactly 0x1000 (flag 12). Every per-property mask in executeBindings contains
                // 0x1000, so the first pass reads and writes every property.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits from property changes that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, so the caller learns that this layout has
        // no such variable.
        boolean variableSet = true;
        // 17 is the id of the "viewModel" variable
        if (BR.viewModel == variableId) {
            setViewModel((com.dalberia.handhealthy.ui.userinfo.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalberia.handhealthy.ui.userinfo.UserInfoViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every per-property mask (0x1801 through 0x1c00), so swapping
            // the view model re-reads all eleven properties and moves every listener to the new
            // object's fields.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so case N must handle the
        // property registered in slot N; an unmatched slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeadIcon2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFansNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOffice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHeadIcon1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCityText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDuty((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUnit((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelHeadIcon((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelProvinceText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelHeadIcon3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means "all properties changed"
    private boolean onChangeViewModelHeadIcon2(android.databinding.ObservableField<java.lang.String> ViewModelHeadIcon2, int fieldId) {
        // Only a whole-object notification marks the property dirty; any other fieldId returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFansNum(android.databinding.ObservableField<java.lang.String> ViewModelFansNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOffice(android.databinding.ObservableField<java.lang.String> ViewModelOffice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadIcon1(android.databinding.ObservableField<java.lang.String> ViewModelHeadIcon1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityText(android.databinding.ObservableField<java.lang.String> ViewModelCityText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDuty(android.databinding.ObservableField<java.lang.String> ViewModelDuty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnit(android.databinding.ObservableField<java.lang.String> ViewModelUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadIcon(android.databinding.ObservableField<java.lang.String> ViewModelHeadIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvinceText(android.databinding.ObservableField<java.lang.String> ViewModelProvinceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadIcon3(android.databinding.ObservableField<java.lang.String> ViewModelHeadIcon3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x400 is the headIcon3 bit; together with 0x1800 it forms mask 0x1c00,
                    // which executeBindings uses for both the read and the slot 11 image write.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives while this
        // pass runs sets fresh bits and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every property in this pass comes from the same object
        // even if setViewModel runs concurrently.
        com.dalberia.handhealthy.ui.userinfo.UserInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelCityTextGet = null;
        java.lang.String viewModelDutyGet = null;
        java.lang.String viewModelHeadIcon2Get = null;
        java.lang.String viewModelOfficeGet = null;
        java.lang.String viewModelHeadIcon1Get = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelFansNumGet = null;
        java.lang.String viewModelUnitGet = null;
        java.lang.String viewModelHeadIconGet = null;
        java.lang.String viewModelProvinceTextGet = null;
        java.lang.String viewModelHeadIcon3Get = null;
        int viewModelHeadIcon1Visibility = 0;
        int viewModelHeadIcon2Visibility = 0;
        int viewModelHeadIcon3Visibility = 0;
        android.databinding.ObservableField<java.lang.String> viewModelHeadIcon2 = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        android.databinding.ObservableField<java.lang.String> viewModelHeadIcon1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelProvinceText = null;
        android.databinding.ObservableField<java.lang.String> viewModelHeadIcon3 = null;
        android.databinding.ObservableField<java.lang.String> viewModelUnit = null;
        android.databinding.ObservableField<java.lang.String> viewModelHeadIcon = null;
        android.databinding.ObservableField<java.lang.String> viewModelOffice = null;
        android.databinding.ObservableField<java.lang.String> viewModelCityText = null;
        android.databinding.ObservableField<java.lang.String> viewModelDuty = null;
        android.databinding.ObservableField<java.lang.String> viewModelFansNum = null;

        // 0x1fff covers flags 0 to 12; when none of them is set, every local stays null and all
        // the write blocks below are skipped as well.
        if ((dirtyFlags & 0x1fffL) != 0) {

                // Mask 0x1801 combines headIcon2 (0x1), viewModel (0x800) and invalidateAll
                // (0x1000). If only headIcon2 changed (flags 0x1), 0x1 & 0x1801 is nonzero while
                // 0x1 & 0x1802 is zero, so only this block and its matching write run.
                if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.headIcon2
                        viewModelHeadIcon2 = viewModel.getHeadIcon2();
                    }
                    // Moves the slot 0 listener onto whichever field object is current, which may
                    // be null when viewModel is null, so later set() calls on it reach
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelHeadIcon2);

                    if (viewModelHeadIcon2 != null) {
                        // read viewModel.headIcon2.get()
                        viewModelHeadIcon2Get = viewModelHeadIcon2.get();
                    }

                    // read viewModel.headIcon2.get() == null
                    boolean viewModelHeadIcon2GetIsNull = viewModelHeadIcon2Get == null;
                    if((dirtyFlags & 0x1801L) != 0) {
                        if(viewModelHeadIcon2GetIsNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // INVISIBLE rather than GONE keeps the image's space in the layout; a null
                    // view model also ends here, because the field and its value both stay null.
                    viewModelHeadIcon2Visibility = viewModelHeadIcon2GetIsNull ? View.INVISIBLE : View.VISIBLE;
                }

                if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fansNum
                        viewModelFansNum = viewModel.getFansNum();
                    }
                    // Slot 1 pairs with case 1 in onFieldChange and with flag 0x2.
                    updateRegistration(1, viewModelFansNum);

                    if (viewModelFansNum != null) {
                        // read viewModel.fansNum.get()
                        viewModelFansNumGet = viewModelFansNum.get();
                    }
                }

                if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.office
                        viewModelOffice = viewModel.getOffice();
                    }
                    updateRegistration(2, viewModelOffice);

                    if (viewModelOffice != null) {
                        // read viewModel.office.get()
                        viewModelOfficeGet = viewModelOffice.get();
                    }
                }

                if ((dirtyFlags & 0x1808L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(3, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
                }

                if ((dirtyFlags & 0x1810L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.headIcon1
                        viewModelHeadIcon1 = viewModel.getHeadIcon1();
                    }
                    updateRegistration(4, viewModelHeadIcon1);

                    if (viewModelHeadIcon1 != null) {
                        // read viewModel.headIcon1.get()
                        viewModelHeadIcon1Get = viewModelHeadIcon1.get();
                    }

                    // read viewModel.headIcon1.get() == null
                    boolean viewModelHeadIcon1GetIsNull = viewModelHeadIcon1Get == null;
                    // The bits added here go only into the local copy of the flags, not into
                    // mDirtyFlags.
                    if((dirtyFlags & 0x1810L) != 0) {
                        if(viewModelHeadIcon1GetIsNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // Same rule as headIcon2: a null value, or no view model, hides the slot 9
                    // image while keeping its space.
                    viewModelHeadIcon1Visibility = viewModelHeadIcon1GetIsNull ? View.INVISIBLE : View.VISIBLE;
                }

                if ((dirtyFlags & 0x1820L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cityText
                        viewModelCityText = viewModel.getCityText();
                    }
                    updateRegistration(5, viewModelCityText);

                    if (viewModelCityText != null) {
                        // read viewModel.cityText.get()
                        viewModelCityTextGet = viewModelCityText.get();
                    }
                }

                if ((dirtyFlags & 0x1840L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.duty
                        viewModelDuty = viewModel.getDuty();
                    }
                    updateRegistration(6, viewModelDuty);

                    if (viewModelDuty != null) {
                        // read viewModel.duty.get()
                        viewModelDutyGet = viewModelDuty.get();
                    }
                }

                if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.unit
                        viewModelUnit = viewModel.getUnit();
                    }
                    updateRegistration(7, viewModelUnit);

                    if (viewModelUnit != null) {
                        // read viewModel.unit.get()
                        viewModelUnitGet = viewModelUnit.get();
                    }
                }

                if ((dirtyFlags & 0x1900L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.headIcon
                        viewModelHeadIcon = viewModel.getHeadIcon();
                    }
                    updateRegistration(8, viewModelHeadIcon);

                    if (viewModelHeadIcon != null) {
                        // read viewModel.headIcon.get()
                        viewModelHeadIconGet = viewModelHeadIcon.get();
                    }
                }

                if ((dirtyFlags & 0x1a00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.provinceText
                        viewModelProvinceText = viewModel.getProvinceText();
                    }
                    updateRegistration(9, viewModelProvinceText);

                    if (viewModelProvinceText != null) {
                        // read viewModel.provinceText.get()
                        viewModelProvinceTextGet = viewModelProvinceText.get();
                    }
                }

                if ((dirtyFlags & 0x1c00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.headIcon3
                        viewModelHeadIcon3 = viewModel.getHeadIcon3();
                    }
                    // Slot 10 is the last of the 11 slots declared in the constructor.
                    updateRegistration(10, viewModelHeadIcon3);

                    if (viewModelHeadIcon3 != null) {
                        // read viewModel.headIcon3.get()
                        viewModelHeadIcon3Get = viewModelHeadIcon3.get();
                    }

                    // read viewModel.headIcon3.get() == null
                    boolean viewModelHeadIcon3GetIsNull = viewModelHeadIcon3Get == null;
                    if((dirtyFlags & 0x1c00L) != 0) {
                        if(viewModelHeadIcon3GetIsNull) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    viewModelHeadIcon3Visibility = viewModelHeadIcon3GetIsNull ? View.INVISIBLE : View.VISIBLE;
                }
        }
        // Each write uses the same mask as the read above it, so a view is touched only when its
        // value was freshly read; otherwise the local would still be null and would blank the
        // view.
        if ((dirtyFlags & 0x1820L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.city, viewModelCityTextGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.duty, viewModelDutyGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // The main head image has no visibility rule, and the default head drawable is passed
            // twice, while the three smaller images pass it once.
            com.dalberia.handhealthy.binding.DataBindingAdapter.setImage(this.headIcon, viewModelHeadIconGet, getDrawableFromResource(this.headIcon, R.drawable.ic_default_head_image), getDrawableFromResource(this.headIcon, R.drawable.ic_default_head_image));
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // Visibility is set before the image is loaded, so a null value hides the view even
            // though setImage still receives the default drawable.
            this.mboundView10.setVisibility(viewModelHeadIcon2Visibility);
            com.dalberia.handhealthy.binding.DataBindingAdapter.setImage(this.mboundView10, viewModelHeadIcon2Get, getDrawableFromResource(this.mboundView10, R.drawable.ic_default_head_image));
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.mboundView11.setVisibility(viewModelHeadIcon3Visibility);
            com.dalberia.handhealthy.binding.DataBindingAdapter.setImage(this.mboundView11, viewModelHeadIcon3Get, getDrawableFromResource(this.mboundView11, R.drawable.ic_default_head_image));
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // The fan count goes to the slot 6 text view exactly as the property holds it, with no
            // formatting.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFansNumGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.mboundView9.setVisibility(viewModelHeadIcon1Visibility);
            com.dalberia.handhealthy.binding.DataBindingAdapter.setImage(this.mboundView9, viewModelHeadIcon1Get, getDrawableFromResource(this.mboundView9, R.drawable.ic_default_head_image));
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.office, viewModelOfficeGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.province, viewModelProvinceTextGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.unit, viewModelUnitGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headIcon2
        flag 1 (0x2L): viewModel.fansNum
        flag 2 (0x4L): viewModel.office
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.headIcon1
        flag 5 (0x20L): viewModel.cityText
        flag 6 (0x40L): viewModel.duty
        flag 7 (0x80L): viewModel.unit
        flag 8 (0x100L): viewModel.headIcon
        flag 9 (0x200L): viewModel.provinceText
        flag 10 (0x400L): viewModel.headIcon3
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidateAll
        flag 13 (0x2000L): viewModel.headIcon1.get() != null
        flag 14 (0x4000L): viewModel.headIcon1.get() == null
        flag 15 (0x8000L): viewModel.headIcon2.get() != null
        flag 16 (0x10000L): viewModel.headIcon2.get() == null
        flag 17 (0x20000L): viewModel.headIcon3.get() != null
        flag 18 (0x40000L): viewModel.headIcon3.get() == null
    flag mapping end*/
}
