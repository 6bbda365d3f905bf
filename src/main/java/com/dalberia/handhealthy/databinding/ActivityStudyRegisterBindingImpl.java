/*
 * Keeps this form's four EditTexts and four observable strings on the view model in step in both
 * directions, with a bitmask of dirty flags as the shared state. A new view model, or a change
 * notice from one of the strings, sets bits and schedules a pass. executeBindings then takes and
 * clears the bits under the lock, re-reads and re-registers each string whose mask matches, and
 * writes its value into the matching EditText. The reverse direction runs through four
 * InverseBindingListeners attached as text watchers, which copy each edit back into the view
 * model. Each field's mask is its own bit plus the view-model bit 0x10 and the initial bit 0x20.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.dalberia.handhealthy.BR;

/**
 * Binds the training registration form: name, companyName, dept and telephone are bound both ways
 * to the four text fields (slots 1 to 4); submit is found by id (slot 5).
 */
public class ActivityStudyRegisterBindingImpl extends ActivityStudyRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 5 is the Button passed to the base constructor; slot 0 is the root, and slots 1 to
        // 4 are read straight from the bindings array by the constructor.
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.submit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The four EditTexts are held in these private fields; executeBindings and the listeners below
     * reach the views only through them.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    // listeners
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires on each text change of mboundView1 once executeBindings has attached it; it copies
        // the current text into viewModel.name.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.dalberia.handhealthy.ui.study.StudyRegisterViewModel viewModel = mViewModel;
            // viewModel.name
            android.databinding.ObservableField<java.lang.String> viewModelName = null;

            // When there is no view model or its name field is null, the edit is dropped and
            // nothing is stored.
            if ((viewModel) != (null)) {

                viewModelName = viewModel.getName();

                if ((viewModelName) != (null)) {

                    // set notifies the field's callbacks; because slot 0 is registered to this
                    // field, the notice reaches onFieldChange case 0, which sets 0x1 and schedules
                    // a pass that writes the text back into mboundView1.
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the name listener, but for mboundView2 and companyName, which is registered at slot
     * 1 with bit 0x2.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyName.get()
            //         is viewModel.companyName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.dalberia.handhealthy.ui.study.StudyRegisterViewModel viewModel = mViewModel;
            // viewModel.companyName
            android.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;

            if ((viewModel) != (null)) {

                viewModelCompanyName = viewModel.getCompanyName();

                if ((viewModelCompanyName) != (null)) {

                    viewModelCompanyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3 and dept, which is registered at slot 2 with bit 0x4.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dept.get()
            //         is viewModel.dept.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.dalberia.handhealthy.ui.study.StudyRegisterViewModel viewModel = mViewModel;
            // viewModel.dept
            android.databinding.ObservableField<java.lang.String> viewModelDept = null;

            if ((viewModel) != (null)) {

                viewModelDept = viewModel.getDept();

                if ((viewModelDept) != (null)) {

                    viewModelDept.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4 and telephone, which is registered at slot 3 with bit 0x8.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.telephone.get()
            //         is viewModel.telephone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.dalberia.handhealthy.ui.study.StudyRegisterViewModel viewModel = mViewModel;
            // viewModel.telephone
            android.databinding.ObservableField<java.lang.String> viewModelTelephone = null;

            if ((viewModel) != (null)) {

                viewModelTelephone = viewModel.getTelephone();

                if ((viewModelTelephone) != (null)) {

                    viewModelTelephone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityStudyRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 is the root plus the five numbered views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStudyRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields: name (0), companyName (1), dept (2), telephone (3).
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // invalidateAll is called only after every view field is assigned, because the pass it
        // schedules writes to all four EditTexts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 is in every read mask, so this rebinds all four fields and attaches the
                // text watchers.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings instead of running it inside this call.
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
        // BR.viewModel is the only id accepted, and any other id returns false; the cast throws if
        // the object is not a StudyRegisterViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalberia.handhealthy.ui.study.StudyRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalberia.handhealthy.ui.study.StudyRegisterViewModel ViewModel) {
        // The field is assigned before the flag is set, so the pass that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of the masks 0x31, 0x32, 0x34 and 0x38, so a new model re-reads and
            // re-registers all four strings; it is not part of 0x20, so the text watchers are not
            // attached again.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding are told that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration: 0 name, 1
        // companyName, 2 dept, 3 telephone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCompanyName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDept((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTelephone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // ObservableField.set reports its change with BR._all, so an edit lands here; any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(android.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        // Same rule for companyName, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDept(android.databinding.ObservableField<java.lang.String> ViewModelDept, int fieldId) {
        // Same rule for dept, with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTelephone(android.databinding.ObservableField<java.lang.String> ViewModelTelephone, int fieldId) {
        // Same rule for telephone, with bit 0x8.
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
        // The flags are copied and cleared under the lock, so bits set by a notice arriving
        // mid-pass are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelCompanyNameGet = null;
        java.lang.String viewModelDeptGet = null;
        java.lang.String viewModelTelephoneGet = null;
        // mViewModel is read once, so all four strings in this pass come from the same model even
        // if setViewModel runs meanwhile.
        com.dalberia.handhealthy.ui.study.StudyRegisterViewModel viewModel = mViewModel;

        // 0x3f is the union of all six flags; when none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is name's bit 0x1 plus 0x10 plus 0x20; after a dept edit only 0x4 is set, and
            // 0x4 & 0x31 = 0, so name is neither re-read nor written.
            if ((dirtyFlags & 0x31L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // Registering null at slot 0 drops the old listener; registering a new field moves
                // it there, so the old model's name no longer marks this binding dirty.
                updateRegistration(0, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            // 0x32 is companyName's bit 0x2 with the view-model and initial bits; dept and
            // telephone below follow the same form with 0x4 and 0x8.
            if ((dirtyFlags & 0x32L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
                if (viewModel != null) {
                    // read viewModel.companyName
                    viewModelCompanyName = viewModel.getCompanyName();
                }
                updateRegistration(1, viewModelCompanyName);

                if (viewModelCompanyName != null) {
                    // read viewModel.companyName.get()
                    viewModelCompanyNameGet = viewModelCompanyName.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelDept = null;
                if (viewModel != null) {
                    // read viewModel.dept
                    viewModelDept = viewModel.getDept();
                }
                updateRegistration(2, viewModelDept);

                if (viewModelDept != null) {
                    // read viewModel.dept.get()
                    viewModelDeptGet = viewModelDept.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelTelephone = null;
                if (viewModel != null) {
                    // read viewModel.telephone
                    viewModelTelephone = viewModel.getTelephone();
                }
                updateRegistration(3, viewModelTelephone);

                if (viewModelTelephone != null) {
                    // read viewModel.telephone.get()
                    viewModelTelephoneGet = viewModelTelephone.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // This uses the same mask as the read above, so viewModelNameGet is written only when
            // it was just read; a missing model or field writes null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDeptGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTelephoneGet);
        }
        // Only 0x20 enters this block, and it is set by the initial all-ones value and by
        // invalidateAll, so the watchers are attached on those passes and not on field or model
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            // The before, on and after callbacks are null; only the inverse listener is installed,
            // so each change updates the view model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.companyName
        flag 2 (0x4L): viewModel.dept
        flag 3 (0x8L): viewModel.telephone
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
