/*
 * Binds the sign-in layout to a view model. Two text fields are kept in two-way sync with the view
 * model's username and password observable fields. Three clickable views forward to the view
 * model's login, register and forgot-password methods, and a quick sign-in handler is handed to
 * the binding of an included layout. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits and updates only the
 * views whose bits are set. Invalidating, pending checks, lifecycle owner and execution are all
 * passed on to the included binding too.
 */
package com.dalberia.handhealthy.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalberia.handhealthy.BR;
import com.dalberia.handhealthy.R;
import com.dalberia.handhealthy.generated.callback.OnClickListener;
import com.dalberia.handhealthy.ui.user.password.SignInViewModel;
import com.dalberia.handhealthy.ui.user.signin.TencentLogin;

public class ActivitySignInBindingImpl extends ActivitySignInBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 9 binding slots; slot 6 is the container of the included quick sign-in
        // layout, and its binding is stored in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(6, 
            new String[] {"include_third_quick_signin"},
            new int[] {7},
            new int[] {R.layout.include_third_quick_signin});
        // The image view has an id but no binding expression, so it gets a fixed slot, 8, which
        // the private constructor passes to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextInputEditText usernameInput;
    @NonNull
    private final TextInputEditText passwordInput;
    @NonNull
    private final Button loginButton;
    @NonNull
    private final Button registerButton;
    @NonNull
    private final TextView forgotPasswordText;
    @NonNull
    private final RelativeLayout thirdQuickSignin;
    @Nullable
    private final IncludeThirdQuickSigninBinding thirdQuickSigninBinding;
    /**
     * Reverse half of the username two-way binding, run by the text watcher installed in
     * executeBindings whenever the field's text changes; the typed text is dropped if no view
     * model or no username field is set.
     */
    private InverseBindingListener usernameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            //         is viewModel.username.set(text)
            String text = TextViewBindingAdapter.getTextString(usernameInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.username
            ObservableField<String> viewModelUsername = null;
            // viewModel
            SignInViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.username != null
            boolean viewModelUsernameJavaLangObjectNull = false;
            if (viewModelJavaLangObjectNull) {

                viewModelUsername = viewModel.getUsername();

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {

                    // Setting the observable calls back into onFieldChange and marks flag 0x1, so
                    // the next pass writes the same text back; TextViewBindingAdapter.setText
                    // leaves a view alone when its text is unchanged, so this does not loop.
                    viewModelUsername.set(((String) (text)));
                }
            }
        }
    };
    /**
     * Same reverse binding for the password field, writing into viewModel.password and watched
     * through local field slot 1.
     */
    private InverseBindingListener passwordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set(text)
            String text = TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            ObservableField<String> viewModelPassword = null;
            // viewModel
            SignInViewModel viewModel = mViewModel;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.set(((String) (text)));
                }
            }
        }
    };
    // listener callbacks
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback8;

    public ActivitySignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and fills a 9-slot array; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is how many observable fields this binding can watch at once: slot 0 for username
        // and slot 1 for password, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[8]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // mapBindings has already found the views by their tags, so the tags are cleared here.
        this.rootLayout.setTag(null);
        this.usernameInput = (TextInputEditText) bindings[1];
        this.usernameInput.setTag(null);
        this.passwordInput = (TextInputEditText) bindings[2];
        this.passwordInput.setTag(null);
        this.loginButton = (Button) bindings[3];
        this.loginButton.setTag(null);
        this.registerButton = (Button) bindings[4];
        this.registerButton.setTag(null);
        this.forgotPasswordText = (TextView) bindings[5];
        this.forgotPasswordText.setTag(null);
        this.thirdQuickSignin = (RelativeLayout) bindings[6];
        this.thirdQuickSignin.setTag(null);
        this.thirdQuickSigninBinding = (IncludeThirdQuickSigninBinding) bindings[7];
        // Marking the include as contained routes its rebind requests through this binding.
        setContainedBinding(this.thirdQuickSigninBinding);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Each listener carries a source id that reaches _internalCallbackOnClick: 1 for the login
        // button, 2 for register, 3 for the forgot-password text.
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 3);
        // Leaves only flag 0x10 set, so the first executeBindings installs every listener and
        // reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x10 is inside every mask executeBindings tests (0x1b,
                // 0x19, 0x1a, 0x10, 0x14), so this one bit forces a full pass.
                mDirtyFlags = 0x10L;
        }
        thirdQuickSigninBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending if the included binding has unapplied changes, even when this
        // binding's flags are clear.
        if (thirdQuickSigninBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Selects the typed setter by BR id; ids this layout does not declare return false, and a
        // value of the wrong type throws ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.quick == variableId) {
            setQuick((TencentLogin) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuick(@Nullable TencentLogin Quick) {
        this.mQuick = Quick;
        synchronized(this) {
            // Flag 0x4 is tested only by the 0x14 mask, so changing quick only refreshes the
            // included binding's handler, not the text fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.quick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is inside both 0x19 and 0x1a, so a new view model causes both text fields
            // to be re-read and both observable registrations to move to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both observe under the same lifecycle.
        thirdQuickSigninBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is username and 1 is password;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsername((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsername(ObservableField<String> ViewModelUsername, int fieldId) {
        // Only fieldId 0 (BR._all, a change of the whole ObservableField value) marks username
        // dirty; returning true tells the base class to schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
        // Same rule for password, marking flag 0x2.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelUsernameGet = null;
        TencentLogin Quick = mQuick;
        String viewModelPasswordGet = null;
        SignInViewModel viewModel = mViewModel;
        ObservableField<String> viewModelPassword = null;
        ObservableField<String> viewModelUsername = null;

        // 0x1b covers username, password, view model and full pass. Example: after setViewModel
        // only 0x8 is set; 0x8 & 0x19 and 0x8 & 0x1a are non-zero, so both fields are re-read,
        // while 0x8 & 0x10 and 0x8 & 0x14 are zero, so listeners and handler are left alone.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                }
                // Moves the watch in slot 0 to the current username field, or drops it when that
                // is null, so a replaced view model's old field stops triggering rebinds.
                updateRegistration(0, viewModelUsername);

                if (viewModelUsername != null) {
                    // read viewModel.username.get()
                    viewModelUsernameGet = viewModelUsername.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateRegistration(1, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
        }
        // Runs with a null value when the view model or its username field is missing.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.usernameInput, viewModelUsernameGet);
        }
        // Flag 0x10 is set only by invalidateAll, so text watchers and click listeners are
        // attached on full passes and not on every variable change.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.usernameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, usernameInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrChanged);
            this.loginButton.setOnClickListener(mCallback6);
            this.registerButton.setOnClickListener(mCallback9);
            this.forgotPasswordText.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGet);
        }
        // 0x14 matches a quick change (0x4) or a full pass (0x10); the handler may be null.
        if ((dirtyFlags & 0x14L) != 0) {

            this.thirdQuickSigninBinding.setHandler(Quick);
        }
        // Runs the included binding's pending work inside this same pass.
        executeBindingsOn(thirdQuickSigninBinding);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SignInViewModel viewModel = mViewModel;

        // Each case reads mViewModel at click time, so a view model set after the listeners were
        // attached is used; with no view model the click does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.login()
                    viewModel.login();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.toRegister()
                    viewModel.toRegister();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.toForgot()
                    viewModel.toForgot();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.username
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): quick
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
