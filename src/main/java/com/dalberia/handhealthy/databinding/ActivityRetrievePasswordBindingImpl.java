/*
 * Keeps the retrieve-password screen's views and its view model in sync in both directions. Ten
 * observable fields of the view model, the quick-sign-in handler and the view model itself each
 * own one bit in mDirtyFlags. Observable callbacks and setters set those bits, and executeBindings
 * later takes a snapshot of the bits and updates only the views tied to them. Four inverse
 * listeners copy typed text from the code, new-password, confirm and phone inputs back into
 * observable fields. Two click callbacks reach the view model through _internalCallbackOnClick,
 * and the included third-party sign-in binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalberia.handhealthy.BR;
import com.dalberia.handhealthy.R;

/**
 * Implements the generated click-listener interface so that the two OnClickListener objects built
 * in the constructor can call back into _internalCallbackOnClick with their source ids.
 */
public class ActivityRetrievePasswordBindingImpl extends ActivityRetrievePasswordBinding implements com.dalberia.handhealthy.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 13 slots in all: slots 0 to 10 hold bound or included views, and
        // slots 11 and 12 hold views that are only found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include_third_quick_signin layout sits inside the root view (slot 0), and its
        // binding lands in slot 10, which the constructor passes to the base class.
        sIncludes.setIncludes(0, 
            new String[] {"include_third_quick_signin"},
            new int[] {10},
            new int[] {R.layout.include_third_quick_signin});
        // These views have ids but no binding expressions, yet mapBindings still places them in
        // slots 11 and 12 so they can be handed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollContent, 11);
        sViewsWithIds.put(R.id.signInRightNow, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;
    @NonNull
    private final android.widget.TextView pageDesView;
    /**
     * This TextInputLayout and the one in slot 7 wrap the new-password and confirm inputs; their
     * hints come from viewModel.inputNewPassword and viewModel.inputNewPasswordConfirm.
     */
    @NonNull
    private final android.support.design.widget.TextInputLayout mboundView5;
    @NonNull
    private final android.support.design.widget.TextInputLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mSubmitCallback;
    /**
     * Built once in the constructor with source id 1, and attached to obtainCode only during a
     * full invalidate pass (bit 0x2000), together with mSubmitCallback, which uses source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mObtainCodeCallback;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener inputCodeTextListener = new android.databinding.InverseBindingListener() {
        // Runs when the inputCode text changes and copies the current text into viewModel.code. If
        // no view model is set, or its code field is null, the text is dropped and nothing in the
        // view model changes.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) val)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(inputCode);
            com.dalberia.handhealthy.ui.user.password.RetrievePasswordViewModel viewModel = mViewModel;
            // viewModel.code
            android.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;

            viewModelCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCodeJavaLangObjectNull) {

                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link for inputNewPassword: it writes to viewModel.password, the same field that
     * executeBindings reads back into this view under bit 0x80, while viewModel.inputNewPassword
     * only supplies the hint of the surrounding layout.
     */
    private android.databinding.InverseBindingListener inputNewPasswordTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) val)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(inputNewPassword);
            com.dalberia.handhealthy.ui.user.password.RetrievePasswordViewModel viewModel = mViewModel;
            // viewModel.password
            android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;

            viewModelPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link for inputNewPasswordConfirm: it writes to viewModel.confirmPassword, which
     * executeBindings reads back into this view under bit 0x100. A null view model or field drops
     * the text.
     */
    private android.databinding.InverseBindingListener inputNewPasswordConfirmTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) val)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(inputNewPasswordConfirm);
            com.dalberia.handhealthy.ui.user.password.RetrievePasswordViewModel viewModel = mViewModel;
            // viewModel.confirmPassword
            android.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;

            viewModelConfirmPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelConfirmPasswordJavaLangObjectNull) {

                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {

                    viewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link for inputPhone: it writes to viewModel.phoneNumber, which executeBindings reads
     * back into the same view under bit 0x20.
     */
    private android.databinding.InverseBindingListener inputPhoneTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((java.lang.String) val)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(inputPhone);
            com.dalberia.handhealthy.ui.user.password.RetrievePasswordViewModel viewModel = mViewModel;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel.phoneNumber
            android.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;

            viewModelPhoneNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneNumberJavaLangObjectNull) {

                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {

                    viewModelPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point used at inflation: mapBindings walks the view tree under root and fills a
     * 13-slot array using the include and id tables above.
     */
    public ActivityRetrievePasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRetrievePasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 11 is the number of observable slots (ids 0 to 10) that onFieldChange handles;
        // the remaining arguments are views picked out of the array by slot.
        super(bindingComponent, root, 11
            , (android.support.design.widget.TextInputEditText) bindings[4]
            , (android.support.design.widget.TextInputEditText) bindings[6]
            , (android.support.design.widget.TextInputEditText) bindings[8]
            , (com.dalberia.common.widget.text.ClearEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[9]
            , (com.dalberia.handhealthy.databinding.IncludeThirdQuickSigninBinding) bindings[10]
            );
        // Resets the view tags that identified bound views while mapBindings ran.
        this.inputCode.setTag(null);
        this.inputNewPassword.setTag(null);
        this.inputNewPasswordConfirm.setTag(null);
        this.inputPhone.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.pageDesView = (android.widget.TextView) bindings[1];
        this.pageDesView.setTag(null);
        this.mboundView5 = (android.support.design.widget.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.support.design.widget.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.obtainCode.setTag(null);
        this.submit.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mSubmitCallback = new com.dalberia.handhealthy.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 are the two cases handled in _internalCallbackOnClick.
        mObtainCodeCallback = new com.dalberia.handhealthy.generated.callback.OnClickListener(this, 1);

        // Marks everything dirty and schedules the first executeBindings pass. It has to come
        // after the callbacks exist, because that pass attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2000 is part of every mask tested in
                // executeBindings, so this bit alone forces every view update, the text watchers,
                // the click listeners and the handler.
                mDirtyFlags = 0x2000L;
        }
        // The included layout is invalidated as well, so it also rebinds fully.
        thirdPart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any bit is set here, or if the included binding has pending work
        // of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (thirdPart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare. A variable of the wrong type
        // throws a ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.quick == variableId) {
            setQuick((com.dalberia.handhealthy.ui.user.signin.TencentLogin) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalberia.handhealthy.ui.user.password.RetrievePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuick(@Nullable com.dalberia.handhealthy.ui.user.signin.TencentLogin Quick) {
        // Bit 0x800 is tested only by the 0x2800 mask, so a new handler just reaches
        // thirdPart.setHandler and rereads nothing from the view model.
        this.mQuick = Quick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.quick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalberia.handhealthy.ui.user.password.RetrievePasswordViewModel ViewModel) {
        // Bit 0x1000 is in every view-model mask (0x3001 to 0x3200), so a new view model rereads
        // and re-registers all ten fields. It does not reinstall the text watchers or click
        // listeners, which read mViewModel when they run.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included binding observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        thirdPart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to dirty bit 1<<n: codeDesEnabled 0x1, inputNewPassword 0x2, code 0x4,
        // inputNewPasswordConfirm 0x8, pageDes 0x10, phoneNumber 0x20, isRetrievePassword 0x40,
        // password 0x80, confirmPassword 0x100, codeDes 0x200, thirdPart 0x400. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeDesEnabled((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelInputNewPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInputNewPasswordConfirm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPageDes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhoneNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsRetrievePassword((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelConfirmPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCodeDes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeThirdPart((com.dalberia.handhealthy.databinding.IncludeThirdQuickSigninBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to whole-object notifications (BR._all), which ObservableField and
     * ObservableBoolean send on set. Any other property id returns false and marks nothing.
     */
    private boolean onChangeViewModelCodeDesEnabled(android.databinding.ObservableBoolean ViewModelCodeDesEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputNewPassword(android.databinding.ObservableField<java.lang.String> ViewModelInputNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(android.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputNewPasswordConfirm(android.databinding.ObservableField<java.lang.String> ViewModelInputNewPasswordConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageDes(android.databinding.ObservableField<java.lang.String> ViewModelPageDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(android.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRetrievePassword(android.databinding.ObservableBoolean ViewModelIsRetrievePassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(android.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(android.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeDes(android.databinding.ObservableField<java.lang.String> ViewModelCodeDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 appears in no mask in executeBindings, so a change reported by thirdPart marks
     * this binding dirty without updating any of its own views.
     */
    private boolean onChangeThirdPart(com.dalberia.handhealthy.databinding.IncludeThirdQuickSigninBinding ThirdPart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change reported while this pass runs
        // sets a fresh bit and is handled on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean ViewModelCodeDesEnabled = null;
        boolean ViewModelCodeDesEnabledGet = false;
        java.lang.String ViewModelInputNewPasswordGet = null;
        android.databinding.ObservableField<java.lang.String> ViewModelInputNewPassword = null;
        java.lang.String ViewModelCodeGet = null;
        android.databinding.ObservableField<java.lang.String> ViewModelCode = null;
        android.databinding.ObservableField<java.lang.String> ViewModelInputNewPasswordConfirm = null;
        android.databinding.ObservableField<java.lang.String> ViewModelPageDes = null;
        java.lang.String ViewModelInputNewPasswordConfirmGet = null;
        // Read once, so every expression in this pass uses the same view model.
        com.dalberia.handhealthy.ui.user.password.RetrievePasswordViewModel viewModel = mViewModel;
        java.lang.String ViewModelPageDesGet = null;
        java.lang.String ViewModelPhoneNumberGet = null;
        android.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber = null;
        android.databinding.ObservableBoolean ViewModelIsRetrievePassword = null;
        int ThirdPartVisibilityVar1Common8Gone = 0;
        boolean ViewModelIsRetrievePasswordGet = false;
        android.databinding.ObservableField<java.lang.String> ViewModelPassword = null;
        java.lang.String ViewModelPasswordGet = null;
        android.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword = null;
        java.lang.String ViewModelConfirmPasswordGet = null;
        android.databinding.ObservableField<java.lang.String> ViewModelCodeDes = null;
        java.lang.String ViewModelCodeDesGet = null;
        com.dalberia.handhealthy.ui.user.signin.TencentLogin Quick = mQuick;

        // The 0x33ff mask covers bits 0x1 to 0x200 plus the view-model and invalidate bits, so the
        // handler bit or the thirdPart bit alone skips all view-model reads. For example, a phone
        // change sets only 0x20, so only the 0x3020 block runs and only inputPhone gets new text.
        if ((dirtyFlags & 0x33ffL) != 0) {


            // Each block fetches its field (null when there is no view model), registers it under
            // its slot so that later sets reach onFieldChange, and then reads the value. A null
            // field keeps the default false or null.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeDesEnabled
                        ViewModelCodeDesEnabled = viewModel.getCodeDesEnabled();
                    }
                    // Passing null drops the earlier registration for slot 0, so a field of a
                    // replaced view model stops triggering rebinds.
                    updateRegistration(0, ViewModelCodeDesEnabled);


                    if (ViewModelCodeDesEnabled != null) {
                        // read viewModel.codeDesEnabled.get()
                        ViewModelCodeDesEnabledGet = ViewModelCodeDesEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputNewPassword
                        ViewModelInputNewPassword = viewModel.getInputNewPassword();
                    }
                    updateRegistration(1, ViewModelInputNewPassword);


                    if (ViewModelInputNewPassword != null) {
                        // read viewModel.inputNewPassword.get()
                        ViewModelInputNewPasswordGet = ViewModelInputNewPassword.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        ViewModelCode = viewModel.getCode();
                    }
                    updateRegistration(2, ViewModelCode);


                    if (ViewModelCode != null) {
                        // read viewModel.code.get()
                        ViewModelCodeGet = ViewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputNewPasswordConfirm
                        ViewModelInputNewPasswordConfirm = viewModel.getInputNewPasswordConfirm();
                    }
                    updateRegistration(3, ViewModelInputNewPasswordConfirm);


                    if (ViewModelInputNewPasswordConfirm != null) {
                        // read viewModel.inputNewPasswordConfirm.get()
                        ViewModelInputNewPasswordConfirmGet = ViewModelInputNewPasswordConfirm.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageDes
                        ViewModelPageDes = viewModel.getPageDes();
                    }
                    updateRegistration(4, ViewModelPageDes);


                    if (ViewModelPageDes != null) {
                        // read viewModel.pageDes.get()
                        ViewModelPageDesGet = ViewModelPageDes.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        ViewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateRegistration(5, ViewModelPhoneNumber);


                    if (ViewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        ViewModelPhoneNumberGet = ViewModelPhoneNumber.get();
                    }
            }
            // When isRetrievePassword is true, the third-party sign-in block is hidden (GONE).
            // When it is false, or the view model or field is missing, the block stays VISIBLE.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRetrievePassword
                        ViewModelIsRetrievePassword = viewModel.isRetrievePassword();
                    }
                    updateRegistration(6, ViewModelIsRetrievePassword);


                    if (ViewModelIsRetrievePassword != null) {
                        // read viewModel.isRetrievePassword.get()
                        ViewModelIsRetrievePasswordGet = ViewModelIsRetrievePassword.get();
                    }
                if((dirtyFlags & 0x3040L) != 0) {
                    if(ViewModelIsRetrievePasswordGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isRetrievePassword.get() ? View.GONE : View.VISIBLE
                    ThirdPartVisibilityVar1Common8Gone = ViewModelIsRetrievePasswordGet ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            // viewModel.password feeds the text of inputNewPassword, not
            // viewModel.inputNewPassword, which is only a hint.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        ViewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(7, ViewModelPassword);


                    if (ViewModelPassword != null) {
                        // read viewModel.password.get()
                        ViewModelPasswordGet = ViewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        ViewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    updateRegistration(8, ViewModelConfirmPassword);


                    if (ViewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.get()
                        ViewModelConfirmPasswordGet = ViewModelConfirmPassword.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeDes
                        ViewModelCodeDes = viewModel.getCodeDes();
                    }
                    updateRegistration(9, ViewModelCodeDes);


                    if (ViewModelCodeDes != null) {
                        // read viewModel.codeDes.get()
                        ViewModelCodeDesGet = ViewModelCodeDes.get();
                    }
            }
        }
        // Every view write comes after all the reads and uses the same mask as its read, so a view
        // is touched only when its source changed or everything was invalidated.
        if ((dirtyFlags & 0x3004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.inputCode, ViewModelCodeGet);
        }
        // Runs only on a full invalidate. It installs the four inverse text watchers and the two
        // click listeners once, rather than on every data change.
        if ((dirtyFlags & 0x2000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputCodeTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputNewPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputNewPasswordTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputNewPasswordConfirm, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputNewPasswordConfirmTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPhoneTextListener);
            this.obtainCode.setOnClickListener(mObtainCodeCallback);
            this.submit.setOnClickListener(mSubmitCallback);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.inputNewPassword, ViewModelPasswordGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.inputNewPasswordConfirm, ViewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.inputPhone, ViewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.pageDesView, ViewModelPageDesGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Sets the hints of the two TextInputLayout wrappers, not of the edit texts inside
            // them.
            this.mboundView5.setHint(ViewModelInputNewPasswordGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.mboundView7.setHint(ViewModelInputNewPasswordConfirmGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // codeDesEnabled enables obtainCode and codeDes labels it. With no view model, the
            // button ends up disabled and its text is set to null.
            this.obtainCode.setEnabled(ViewModelCodeDesEnabledGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.obtainCode, ViewModelCodeDesGet);
        }
        // Runs when the handler bit or the full-invalidate bit is set; a new view model alone does
        // not reach it.
        if ((dirtyFlags & 0x2800L) != 0) {

            this.thirdPart.setHandler(Quick);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // This and the handler call above reach the included layout's root view and handler.
            // executeBindingsOn then runs that layout's pending bindings in the same pass.
            this.thirdPart.getRoot().setVisibility(ThirdPartVisibilityVar1Common8Gone);
        }
        executeBindingsOn(thirdPart);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is the obtain-code button and case 2 is the submit button, matching the ids given
        // in the constructor. A click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.dalberia.handhealthy.ui.user.password.RetrievePasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.startTimer();
                }
                break;
            }
            case 2: {
                // viewModel
                com.dalberia.handhealthy.ui.user.password.RetrievePasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.submit();
                }
                break;
            }
        }
    }
}
