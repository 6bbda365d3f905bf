/*
 * Keeps six EditTexts of the invoice layout in two-way sync with six ObservableField<String>
 * members of a StudyViewModel. Model to view: each field is registered in its own observer slot, a
 * change sets a matching bit in mDirtyFlags and requests a rebind, and executeBindings later
 * copies only the dirty fields into their EditTexts. View to model: each EditText gets a text
 * watcher whose InverseBindingListener writes the current text back into the matching field. The
 * money TextView and the submit Button are looked up by id but bound to no expression. mDirtyFlags
 * is shared between callers and the rebind pass and is only touched under the instance lock.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import com.dalberia.handhealthy.BR;
import com.dalberia.handhealthy.ui.study.StudyViewModel;

public class ActivityStudyInvoiceBindingImpl extends ActivityStudyInvoiceBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps ids of views that have an id but no binding expression to their index in the
        // bindings array, so mapBindings places money at 7 and submit at 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.money, 7);
        sViewsWithIds.put(com.dalberia.handhealthy.R.id.submit, 8);
    }

    /**
     * Bits: 0x1 address, 0x2 taxNo, 0x4 name, 0x8 telephone, 0x10 companyName, 0x20 invoiceHeader,
     * 0x40 the view model itself, 0x80 full invalidation; the constructor's invalidateAll replaces
     * the initial -1 with 0x80.
     */
    private long mDirtyFlags = -1;
    @NonNull

    private final ScrollView scrollView;
    /**
     * Reads companyEt's text after each edit and stores it in viewModel.companyName; nothing is
     * written while the model or that field is null.
     */
    private InverseBindingListener companyEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String companyEtTexts = TextViewBindingAdapter.getTextString(companyEt);

            StudyViewModel studyViewModel = mViewModel;

            if ((studyViewModel != null) ? true : false) {

                ObservableField<String> companyName = studyViewModel.companyName;
                if (((companyName) != null) ? true : false) {
                    companyName.set(companyEtTexts);
                }
            }
        }
    };
    /**
     * Copies invoiceHeader's text into viewModel.invoiceHeader; the local variable shadows the
     * view field, so the view is read before it is declared.
     */
    private InverseBindingListener invoiceHeaderandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String invoiceHeaderTexts = TextViewBindingAdapter.getTextString(invoiceHeader);

            StudyViewModel studyViewModel = mViewModel;

            if ((studyViewModel != null) ? true : false) {

                ObservableField<String> invoiceHeader = studyViewModel.invoiceHeader;
                if (((invoiceHeader) != null) ? true : false) {
                    invoiceHeader.set(invoiceHeaderTexts);
                }
            }
        }
    };
    /**
     * The invoiceNumber view is written back into viewModel.taxNo, the same field executeBindings
     * reads into that view.
     */
    private InverseBindingListener invoiceNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String invoiceNumberTexts = TextViewBindingAdapter.getTextString(invoiceNumber);

            StudyViewModel studyViewModel = mViewModel;

            if ((studyViewModel != null) ? true : false) {

                ObservableField<String> taxNo = studyViewModel.taxNo;
                if (((taxNo) != null) ? true : false) {
                    taxNo.set(invoiceNumberTexts);
                }
            }
        }
    };
    /**
     * The locationEt view is written back into viewModel.address.
     */
    private InverseBindingListener locationEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String locationEtTexts = TextViewBindingAdapter.getTextString(locationEt);

            StudyViewModel studyViewModel = mViewModel;

            if ((studyViewModel != null) ? true : false) {

                ObservableField<String> address = studyViewModel.address;
                if (((address) != null) ? true : false) {
                    address.set(locationEtTexts);
                }
            }
        }
    };
    /**
     * Copies nameEt's text into viewModel.name when both the model and the field are non-null.
     */
    private InverseBindingListener nameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String nameEtTexts = TextViewBindingAdapter.getTextString(nameEt);

            StudyViewModel studyViewModel = mViewModel;

            if ((studyViewModel != null) ? true : false) {

                ObservableField<String> name = studyViewModel.name;
                if (((name) != null) ? true : false) {
                    name.set(nameEtTexts);
                }
            }
        }
    };
    /**
     * Copies telEt's text into viewModel.telephone when both the model and the field are non-null.
     */
    private InverseBindingListener telEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String telEtTexts = TextViewBindingAdapter.getTextString(telEt);

            StudyViewModel studyViewModel = mViewModel;

            if ((studyViewModel != null) ? true : false) {

                ObservableField<String> telephone = studyViewModel.telephone;
                if (((telephone) != null) ? true : false) {
                    telephone.set(telEtTexts);
                }
            }
        }
    };

    public ActivityStudyInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-element array, indices 0 to 8, from
        // the layout's binding tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityStudyInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observer slots: 0 to 5 for the six fields and 6 for the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 7
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.EditText) bindings[3]
                , (android.widget.Button) bindings[8]
                , (android.widget.EditText) bindings[6]
        );
        // Clears the tags mapBindings used to locate each view, leaving the tags free for other
        // uses.
        this.companyEt.setTag(null);
        this.invoiceHeader.setTag(null);
        this.invoiceNumber.setTag(null);
        this.locationEt.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.nameEt.setTag(null);
        this.telEt.setTag(null);
        // Tags the root view with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes all values and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x80 is included in every mask in executeBindings, so no
            // other bit needs to stay set.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has work left; the flags return to 0 only when a
            // pass takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only BR.viewModel; returns false for any other id so generic callers know the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalberia.handhealthy.ui.study.StudyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalberia.handhealthy.ui.study.StudyViewModel ViewModel) {
        // Moves slot 6's observer from the old model to the new one, so only the current model's
        // notifications reach onChangeViewModel.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 is part of every field mask, so the next pass re-reads and re-registers all
            // six fields of the new model.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding itself, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelTaxNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelTelephone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelCompanyName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelInvoiceHeader((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModel((com.dalberia.handhealthy.ui.study.StudyViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAddress(android.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        // ObservableField.set notifies with BR._all, so this branch catches each new address
        // value; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTaxNo(android.databinding.ObservableField<java.lang.String> ViewModelTaxNo, int fieldId) {
        // Marks taxNo dirty; executeBindings then refreshes only invoiceNumber.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Marks name dirty; executeBindings then refreshes only nameEt.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTelephone(android.databinding.ObservableField<java.lang.String> ViewModelTelephone, int fieldId) {
        // Marks telephone dirty; executeBindings then refreshes only telEt.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCompanyName(android.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        // Marks companyName dirty; executeBindings then refreshes only companyEt.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInvoiceHeader(android.databinding.ObservableField<java.lang.String> ViewModelInvoiceHeader, int fieldId) {
        // Marks invoiceHeader dirty; executeBindings then refreshes only the invoiceHeader view.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.dalberia.handhealthy.ui.study.StudyViewModel ViewModel, int fieldId) {
        // Only a whole-model notification counts; a notification naming a single property of the
        // model returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them in one locked step, so a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelTaxNoGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelTelephoneGet = null;
        java.lang.String viewModelCompanyNameGet = null;
        // The model is read once, so the whole pass uses one consistent reference even if
        // setViewModel runs concurrently.
        com.dalberia.handhealthy.ui.study.StudyViewModel viewModel = mViewModel;
        java.lang.String viewModelInvoiceHeaderGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        android.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
        android.databinding.ObservableField<java.lang.String> viewModelInvoiceHeader = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        android.databinding.ObservableField<java.lang.String> viewModelTaxNo = null;
        android.databinding.ObservableField<java.lang.String> viewModelTelephone = null;

        // 0xff covers every bit; a zero snapshot skips all reads.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is address (0x1) plus model (0x40) plus invalidate (0x80). Example: a name
            // change alone gives 0x4, and 0x4 & 0xc1 is 0, so only the 0xc4 block below runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    // With a null model this passes null, which removes slot 0's observer from any
                    // old field; a non-null field is observed from here on.
                    updateRegistration(0, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taxNo
                        viewModelTaxNo = viewModel.taxNo;
                    }
                    // Registers slot 1 on the current taxNo field, or clears it when the model or
                    // field is null.
                    updateRegistration(1, viewModelTaxNo);


                    if (viewModelTaxNo != null) {
                        // read viewModel.taxNo.get()
                        viewModelTaxNoGet = viewModelTaxNo.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Registers slot 2 on the current name field, or clears it when absent.
                    updateRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.telephone
                        viewModelTelephone = viewModel.telephone;
                    }
                    // Registers slot 3 on the current telephone field, or clears it when absent.
                    updateRegistration(3, viewModelTelephone);


                    if (viewModelTelephone != null) {
                        // read viewModel.telephone.get()
                        viewModelTelephoneGet = viewModelTelephone.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyName
                        viewModelCompanyName = viewModel.companyName;
                    }
                    // Registers slot 4 on the current companyName field, or clears it when absent.
                    updateRegistration(4, viewModelCompanyName);


                    if (viewModelCompanyName != null) {
                        // read viewModel.companyName.get()
                        viewModelCompanyNameGet = viewModelCompanyName.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invoiceHeader
                        viewModelInvoiceHeader = viewModel.invoiceHeader;
                    }
                    // Registers slot 5 on the current invoiceHeader field, or clears it when
                    // absent.
                    updateRegistration(5, viewModelInvoiceHeader);


                    if (viewModelInvoiceHeader != null) {
                        // read viewModel.invoiceHeader.get()
                        viewModelInvoiceHeaderGet = viewModelInvoiceHeader.get();
                    }
            }
        }
        // Each setText below uses the same mask as its read block, so a view is written only when
        // its value was just read; a missing model or field writes null.
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyEt, viewModelCompanyNameGet);
        }
        // Watchers are installed only on full invalidation, which the constructor triggers, so
        // each EditText gets its listener once rather than on every model change.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invoiceHeader, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, invoiceHeaderandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invoiceNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, invoiceNumberandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.locationEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.telEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, telEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceHeader, viewModelInvoiceHeaderGet);
        }
        // taxNo feeds the invoiceNumber view, mirroring the inverse listener.
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceNumber, viewModelTaxNoGet);
        }
        // address feeds the locationEt view, mirroring the inverse listener.
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.locationEt, viewModelAddressGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.telEt, viewModelTelephoneGet);
        }
    }
}
