/*
 * Binds the views of this activity layout to a PerfectViewModel and a
 * PerfectInfoContract.EventHandler in both directions. Observable fields on the view model fill
 * text boxes, switches, radio buttons, visibilities and an image, and the InverseBindingListener
 * fields push user edits back into the same observables. The setters, invalidateAll and
 * onFieldChange only set bits in mDirtyFlags under a lock. executeBindings later takes and clears
 * those bits, re-reads and re-registers just the observables they name, and writes just the views
 * that depend on them. Clicks on three views reach _internalCallbackOnClick, which reads the
 * current handler and view model when the click happens.
 */
package com.dalberia.handhealthy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalberia.handhealthy.BR;
import com.dalberia.handhealthy.R;

/**
 * Implements OnClickListener.Listener so that the three click callbacks made in the constructor
 * can route back here with source ids 1, 2 and 3. The view references, the two variables and the
 * dirty bits all live in this one object and are shared by the setters, executeBindings, the click
 * dispatch and the inverse listeners.
 */
public class ActivityPerfectInfoBindingImpl extends ActivityPerfectInfoBinding implements com.dalberia.handhealthy.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings receives null for them and fills slots
     * only from this layout's own views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to the fixed slots 38 to 56 of the bindings array. These views carry no
     * binding expression: they are found by id and then handed straight to the superclass
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must match the index that the private constructor casts, and it
        // must stay below the 57 slots requested from mapBindings. A mismatch would hand the wrong
        // view, or a view of the wrong type, to a superclass field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tips, 38);
        sViewsWithIds.put(R.id.nick_name, 39);
        sViewsWithIds.put(R.id.name_check, 40);
        sViewsWithIds.put(R.id.email_check, 41);
        sViewsWithIds.put(R.id.zone, 42);
        sViewsWithIds.put(R.id.phone_check, 43);
        sViewsWithIds.put(R.id.obstacle_check, 44);
        sViewsWithIds.put(R.id.requirement_check, 45);
        sViewsWithIds.put(R.id.idcard_check, 46);
        sViewsWithIds.put(R.id.company_check, 47);
        sViewsWithIds.put(R.id.department_check, 48);
        sViewsWithIds.put(R.id.job_check, 49);
        sViewsWithIds.put(R.id.professor_check, 50);
        sViewsWithIds.put(R.id.society_check, 51);
        sViewsWithIds.put(R.id.school_check, 52);
        sViewsWithIds.put(R.id.grade_check, 53);
        sViewsWithIds.put(R.id.speciality_check, 54);
        sViewsWithIds.put(R.id.teacher_check, 55);
        sViewsWithIds.put(R.id.code_check, 56);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    /**
     * Two-way text for ViewModel.code, written back by mboundView10androidTextAttrChanged.
     * mboundView37 shows the same observable, so an edit here also refreshes that view on the next
     * pass.
     */
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView10;
    /**
     * Takes its text from ViewModel.codeDes and its enabled state from ViewModel.codeDesEnabled. A
     * click goes through mCallback56 to ViewModel.startTimer.
     */
    @NonNull
    private final android.widget.Button mboundView11;
    /**
     * Checked state mirrors ViewModel.isPatient in both directions.
     */
    @NonNull
    private final android.widget.Switch mboundView12;
    /**
     * Shown when ViewModel.isPatient is true and hidden otherwise, together with mboundView15.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Two-way text for ViewModel.obstacle.
     */
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView14;
    /**
     * Follows the same isPatient visibility as mboundView13.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Two-way text for ViewModel.requirement.
     */
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView16;
    /**
     * Two-way text for ViewModel.idNumber.
     */
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView17;
    /**
     * Checked state mirrors ViewModel.isStudent in both directions. That same value drives the
     * visibility of mboundView29, 31, 33 and 35.
     */
    @NonNull
    private final android.widget.Switch mboundView18;
    /**
     * Two-way text for ViewModel.company. This is not the superclass field company, whose
     * visibility is what isPatient toggles.
     */
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView20;
    /**
     * Hidden when ViewModel.isPatient is true and shown otherwise, the opposite of mboundView13.
     * mboundView23, 25 and 27 behave the same way.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Two-way text for ViewModel.department.
     */
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView22;
    /**
     * Same inverted isPatient visibility as mboundView21.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * Two-way text for ViewModel.job.
     */
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView24;
    /**
     * Same inverted isPatient visibility as mboundView21.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * Two-way text for ViewModel.professor.
     */
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView26;
    /**
     * Same inverted isPatient visibility as mboundView21.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    /**
     * Shown only while ViewModel.isStudent is true. mboundView31, 33 and 35 use the same computed
     * value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    /**
     * Two-way text for ViewModel.name.
     */
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView3;
    /**
     * Two-way text for ViewModel.school.
     */
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView30;
    /**
     * Same isStudent visibility as mboundView29.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    /**
     * Two-way text for ViewModel.grade.
     */
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView32;
    /**
     * Same isStudent visibility as mboundView29.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    /**
     * Two-way text for ViewModel.speciality.
     */
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView34;
    /**
     * Same isStudent visibility as mboundView29.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    /**
     * Two-way text for ViewModel.teacher.
     */
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView36;
    /**
     * Second two-way view of ViewModel.code. It and mboundView10 both write the same observable,
     * so the last edit in either one wins, and the other view is refreshed from it on the next
     * pass.
     */
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView37;
    /**
     * Two-way text for ViewModel.email.
     */
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView6;
    /**
     * Shows ViewModel.zone two-way. Through mCallback55 it also reports clicks to
     * handler.selectAddress.
     */
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView7;
    /**
     * Two-way text for ViewModel.phone.
     */
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView8;
    /**
     * Shown only while ViewModel.isPhoneChanged is true, and hidden when it is false or missing.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Click callback with source id 2, attached to mboundView7 on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Click callback with source id 3, attached to the button mboundView11 on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Click callback with source id 1, attached to headImg on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    /**
     * Walks the inflated root once through mapBindings, which returns an array of 57 slots. The
     * ids in sViewsWithIds fill slots 38 to 56, and the lower slots hold the views that take part
     * in binding expressions.
     */
    public ActivityPerfectInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ActivityPerfectInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 23 passed on is the number of observable local ids this binding watches, 0 to 22. It
        // matches the cases in onFieldChange and the first argument of every updateRegistration
        // call. Each cast must agree with the type of the view at that slot, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 23
            , (com.dalberia.common.widget.text.NotEmptyTextInputLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[19]
            , (com.dalberia.common.widget.text.NotEmptyTextInputLayout) bindings[47]
            , (com.dalberia.common.widget.text.NotEmptyTextInputLayout) bindings[48]
            , (com.dalberia.common.widget.text.NotEmptyTextInputLayout) bindings[41]
            , (com.dalberia.common.widget.text.NotEmptyTextInputLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[1]
            , (com.dalberia.common.widget.text.NotEmptyTextInputLayout) bindings[46]
            , (com.dalberia.common.widget.text.NotEmptyTextInputLayout) bindings[49]
            , (android.widget.RadioButton) bindings[4]
            , (com.dalberia.common.widget.text.NotEmptyTextInputLayout) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (com.dalberia.common.widget.text.NotEmptyTextInputLayout) bindings[44]
            , (com.dalberia.common.widget.RoundImageView) bindings[2]
            , (com.dalberia.common.widget.text.NotEmptyTextInputLayout) bindings[43]
            , (com.dalberia.common.widget.text.NotEmptyTextInputLayout) bindings[50]
            , (com.dalberia.common.widget.text.NotEmptyTextInputLayout) bindings[45]
            , (com.dalberia.common.widget.text.NotEmptyTextInputLayout) bindings[52]
            , (com.dalberia.common.widget.text.NotEmptyTextInputLayout) bindings[51]
            , (com.dalberia.common.widget.text.NotEmptyTextInputLayout) bindings[54]
            , (com.dalberia.common.widget.text.NotEmptyTextInputLayout) bindings[55]
            , (android.support.design.widget.TextInputEditText) bindings[28]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RadioButton) bindings[5]
            , (com.dalberia.common.widget.text.NotEmptyTextInputLayout) bindings[42]
            );
        // Clears the tag on every view that has a binding expression once its reference is held,
        // here for the superclass fields and below for each cached mboundView.
        this.company.setTag(null);
        this.headImg.setTag(null);
        this.man.setTag(null);
        // Slot 0 is the root NestedScrollView. Nothing in executeBindings writes to it, but it is
        // cached and untagged like the others.
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.support.design.widget.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Switch) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.support.design.widget.TextInputEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.support.design.widget.TextInputEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.support.design.widget.TextInputEditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.Switch) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.support.design.widget.TextInputEditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.support.design.widget.TextInputEditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.support.design.widget.TextInputEditText) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.support.design.widget.TextInputEditText) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.support.design.widget.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.support.design.widget.TextInputEditText) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.support.design.widget.TextInputEditText) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.support.design.widget.TextInputEditText) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.support.design.widget.TextInputEditText) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.support.design.widget.TextInputEditText) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView6 = (android.support.design.widget.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.design.widget.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.support.design.widget.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.personalHeadImg.setTag(null);
        this.textInputEditText.setTag(null);
        this.women.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback55 = new com.dalberia.handhealthy.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on. Ids 1 to
        // 3 must stay distinct and in step with the cases there.
        mCallback56 = new com.dalberia.handhealthy.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.dalberia.handhealthy.generated.callback.OnClickListener(this, 1);
        // Runs last, once all views are cached and the callbacks exist. The InverseBindingListener
        // fields are already set, because instance initializers run before this part of the
        // constructor body, so the first pass can install them. This call also replaces the
        // all-ones starting value of mDirtyFlags with bit 25 alone.
        invalidateAll();
    }

    /**
     * Forces a full pass. Bit 25 (0x2000000) is part of every mask tested in executeBindings,
     * including the one that installs listeners, so assigning it instead of OR-ing it in loses no
     * work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        // Asks the base class to schedule executeBindings. The flag is set first, inside the lock,
        // so the scheduled pass is sure to see it.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, including bit 24 from setHandler. There are
     * no included layouts, so there are no child bindings to ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable to its typed setter by BR id. The cast throws ClassCastException when the
     * object has the wrong type, while null passes through to the setter. Any id other than
     * viewModel or handler returns false, which tells the caller that this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalberia.handhealthy.ui.perfectinfo.adult.PerfectViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.dalberia.handhealthy.ui.perfectinfo.PerfectInfoContract.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 23 (0x800000). Every view-model mask in
     * executeBindings has the form 0x28xxxxx, which includes bit 23, so the next pass re-reads
     * every observable from the new object and re-registers each local id. For example, the
     * professor block tests 0x2800001 and runs on bit 23 alone.
     */
    @Override
    public void setViewModel(@Nullable com.dalberia.handhealthy.ui.perfectinfo.adult.PerfectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Stores the handler and sets bit 24 (0x1000000). No mask in executeBindings contains bit 24,
     * and the outer guard 0x2ffffff leaves it out, so no view is rewritten. The handler still
     * takes effect, because _internalCallbackOnClick reads mHandler each time a click arrives.
     */
    @Override
    public void setHandler(@Nullable com.dalberia.handhealthy.ui.perfectinfo.PerfectInfoContract.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered under localFieldId notifies. The id
     * picks both the helper and the cast, which must match the type registered under that id in
     * executeBindings. A true result means a dirty bit was set and a rebind is needed; ids outside
     * 0 to 22 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfessor((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeDesEnabled((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPhoneChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelRequirement((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTeacher((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDepartment((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelJob((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSpeciality((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIdNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCodeDes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsPatient((android.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelGrade((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelCompany((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelZone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelSchool((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelSociety((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelSex((android.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelObstacle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelIsStudent((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Handles local id 0. Only a fieldId of BR._all marks bit 0 (0x1); a set() on ObservableField
     * or ObservableBoolean notifies with that id. Any other fieldId returns false and leaves the
     * views alone. Bit 0 then selects the professor read at mask 0x2800001 and the write to
     * mboundView26.
     */
    private boolean onChangeViewModelProfessor(android.databinding.ObservableField<java.lang.String> ViewModelProfessor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 maps to bit 1 (0x2), which refreshes the enabled state of mboundView11 from
     * codeDesEnabled.
     */
    private boolean onChangeViewModelCodeDesEnabled(android.databinding.ObservableBoolean ViewModelCodeDesEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 maps to bit 2 (0x4), which refreshes both mboundView10 and mboundView37 from one
     * read of ViewModel.code.
     */
    private boolean onChangeViewModelCode(android.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 maps to bit 3 (0x8), which refreshes mboundView6 from email.
     */
    private boolean onChangeViewModelEmail(android.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 maps to bit 4 (0x10), which recomputes the visibility of mboundView9 from
     * isPhoneChanged.
     */
    private boolean onChangeViewModelIsPhoneChanged(android.databinding.ObservableBoolean ViewModelIsPhoneChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 maps to bit 5 (0x20), which refreshes mboundView16 from requirement.
     */
    private boolean onChangeViewModelRequirement(android.databinding.ObservableField<java.lang.String> ViewModelRequirement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 maps to bit 6 (0x40), which refreshes mboundView36 from teacher.
     */
    private boolean onChangeViewModelTeacher(android.databinding.ObservableField<java.lang.String> ViewModelTeacher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 maps to bit 7 (0x80), which refreshes mboundView22 from department.
     */
    private boolean onChangeViewModelDepartment(android.databinding.ObservableField<java.lang.String> ViewModelDepartment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 maps to bit 8 (0x100), which refreshes mboundView24 from job.
     */
    private boolean onChangeViewModelJob(android.databinding.ObservableField<java.lang.String> ViewModelJob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 maps to bit 9 (0x200), which refreshes mboundView34 from speciality.
     */
    private boolean onChangeViewModelSpeciality(android.databinding.ObservableField<java.lang.String> ViewModelSpeciality, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 maps to bit 10 (0x400), which refreshes mboundView17 from idNumber.
     */
    private boolean onChangeViewModelIdNumber(android.databinding.ObservableField<java.lang.String> ViewModelIdNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 maps to bit 11 (0x800), which refreshes the text of the button mboundView11 from
     * codeDes.
     */
    private boolean onChangeViewModelCodeDes(android.databinding.ObservableField<java.lang.String> ViewModelCodeDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 maps to bit 12 (0x1000). That bit drives the switch mboundView12 plus seven
     * visibilities: company, mboundView13, 15, 21, 23, 25 and 27.
     */
    private boolean onChangeViewModelIsPatient(android.databinding.ObservableBoolean ViewModelIsPatient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 maps to bit 13 (0x2000), which refreshes mboundView32 from grade.
     */
    private boolean onChangeViewModelGrade(android.databinding.ObservableField<java.lang.String> ViewModelGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 maps to bit 14 (0x4000), which refreshes mboundView20 from company.
     */
    private boolean onChangeViewModelCompany(android.databinding.ObservableField<java.lang.String> ViewModelCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 maps to bit 15 (0x8000), which refreshes mboundView8 from phone.
     */
    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16 maps to bit 16 (0x10000), which refreshes mboundView7 from zone.
     */
    private boolean onChangeViewModelZone(android.databinding.ObservableField<java.lang.String> ViewModelZone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17 maps to bit 17 (0x20000), which refreshes mboundView3 from name.
     */
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18 maps to bit 18 (0x40000), which refreshes mboundView30 from school.
     */
    private boolean onChangeViewModelSchool(android.databinding.ObservableField<java.lang.String> ViewModelSchool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19 maps to bit 19 (0x80000), which refreshes the superclass field textInputEditText
     * from society.
     */
    private boolean onChangeViewModelSociety(android.databinding.ObservableField<java.lang.String> ViewModelSociety, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20 maps to bit 20 (0x100000), which rewrites the checked state of both man and
     * women.
     */
    private boolean onChangeViewModelSex(android.databinding.ObservableBoolean ViewModelSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21 maps to bit 21 (0x200000), which refreshes mboundView14 from obstacle.
     */
    private boolean onChangeViewModelObstacle(android.databinding.ObservableField<java.lang.String> ViewModelObstacle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 22 maps to bit 22 (0x400000), which drives the switch mboundView18 and the four
     * isStudent layouts.
     */
    private boolean onChangeViewModelIsStudent(android.databinding.ObservableBoolean ViewModelIsStudent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs pending work in two phases. First, every block whose mask matches reads its observable
     * from the view model and re-registers it. Then a second series of blocks, testing the same
     * masks, writes the values into the views. Each read block and its write block must test the
     * same mask; otherwise a view could receive the null or false default of a value that was
     * never read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A change that arrives while this pass
        // runs sets a fresh bit and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or false. When the view model or one of its observables is null
        // they keep that default, so texts become null, switches end up unchecked and every
        // visibility choice below takes its false branch.
        java.lang.String viewModelProfessorGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelProfessor = null;
        boolean viewModelCodeDesEnabledGet = false;
        android.databinding.ObservableBoolean viewModelCodeDesEnabled = null;
        java.lang.String viewModelCodeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCode = null;
        java.lang.String viewModelEmailGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        boolean viewModelIsPhoneChangedDataBindingSafeBooleanGetFalse = false;
        android.databinding.ObservableBoolean viewModelIsPhoneChanged = null;
        java.lang.String viewModelRequirementGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelRequirement = null;
        java.lang.String viewModelTeacherGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTeacher = null;
        java.lang.String viewModelDepartmentGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelDepartment = null;
        // Reads mViewModel once, so the whole pass works on a single object even if setViewModel
        // runs meanwhile; that call sets bit 23 again for the next pass.
        com.dalberia.handhealthy.ui.perfectinfo.adult.PerfectViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelCodeDes = null;
        com.dalberia.handhealthy.ui.perfectinfo.PerfectInfoContract.EventHandler handler = mHandler;
        int viewModelIsPhoneChangedViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDefaultHead = null;
        java.lang.String viewModelJobGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelJob = null;
        java.lang.String viewModelSpecialityGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelSpeciality = null;
        java.lang.String viewModelIdNumberGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelIdNumber = null;
        boolean viewModelIsPatientDataBindingSafeBooleanGetFalse = false;
        android.databinding.ObservableBoolean viewModelIsPatient = null;
        int viewModelIsPatientViewVISIBLEViewGONE = 0;
        int viewModelIsPatientViewGONEViewVISIBLE = 0;
        java.lang.String viewModelCodeDesGet = null;
        boolean viewModelSexDataBindingSafeBooleanGetFalse = false;
        android.databinding.ObservableBoolean viewModelSex = null;
        boolean viewModelSexGetNot = false;
        boolean viewModelIsStudentDataBindingSafeBooleanGetFalse = false;
        android.databinding.ObservableBoolean viewModelIsStudent = null;
        int viewModelIsStudentViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGradeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelGrade = null;
        java.lang.String viewModelCompanyGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCompany = null;
        java.lang.String viewModelPhoneGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelZoneGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelZone = null;
        java.lang.String viewModelNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelSchoolGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelSchool = null;
        java.lang.String viewModelSocietyGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelSociety = null;
        java.lang.String viewModelObstacleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelObstacle = null;

        // 0x2ffffff covers bits 0 to 23 and bit 25. A pass triggered only by bit 24 from
        // setHandler skips every read.
        if ((dirtyFlags & 0x2ffffffL) != 0) {


            // 0x2800001 is bit 0 (professor) plus bit 23 (new view model) plus bit 25 (full
            // rebind). A set() on professor alone gives 0x1, which passes this test and the
            // matching write test for mboundView26 but no other mask.
            if ((dirtyFlags & 0x2800001L) != 0) {
                    if (viewModel != null) {
                        viewModelProfessor = viewModel.getProfessor();
                    }
                    // Ties local id 0 to the observable just fetched and replaces any earlier one,
                    // so changes on an old view model no longer reach onFieldChange. When the
                    // fetched value is null, nothing stays watched under that id.
                    updateRegistration(0, viewModelProfessor);
                    if (viewModelProfessor != null) {
                        // read ViewModel.professor.get()
                        viewModelProfessorGet = viewModelProfessor.get();
                    }
            }
            // Bit 1 together with bits 23 and 25: reads codeDesEnabled as a plain boolean, which
            // stays false when the observable is absent.
            if ((dirtyFlags & 0x2800002L) != 0) {
                    if (viewModel != null) {
                        viewModelCodeDesEnabled = viewModel.getCodeDesEnabled();
                    }
                    updateRegistration(1, viewModelCodeDesEnabled);
                    if (viewModelCodeDesEnabled != null) {
                        // read ViewModel.codeDesEnabled.get()
                        viewModelCodeDesEnabledGet = viewModelCodeDesEnabled.get();
                    }
            }
            // Bit 2: a single read of code feeds two views, mboundView10 and mboundView37.
            if ((dirtyFlags & 0x2800004L) != 0) {
                    if (viewModel != null) {
                        viewModelCode = viewModel.getCode();
                    }
                    updateRegistration(2, viewModelCode);
                    if (viewModelCode != null) {
                        // read ViewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            // Bit 3: reads email for mboundView6 and re-registers local id 3.
            if ((dirtyFlags & 0x2800008L) != 0) {
                    if (viewModel != null) {
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(3, viewModelEmail);
                    if (viewModelEmail != null) {
                        // read ViewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            // Bit 4: isPhoneChanged becomes the visibility of mboundView9. It is VISIBLE for true,
            // and GONE for false or when the observable is missing.
            if ((dirtyFlags & 0x2800010L) != 0) {
                    if (viewModel != null) {
                        viewModelIsPhoneChanged = viewModel.isPhoneChanged();
                    }
                    updateRegistration(4, viewModelIsPhoneChanged);
                    if (viewModelIsPhoneChanged != null) {
                        // read ViewModel.isPhoneChanged.get()
                        viewModelIsPhoneChangedDataBindingSafeBooleanGetFalse = viewModelIsPhoneChanged.get();
                    }
                if((dirtyFlags & 0x2800010L) != 0) {
                    if(viewModelIsPhoneChangedDataBindingSafeBooleanGetFalse) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    // read ViewModel.isPhoneChanged.get() ? View.VISIBLE : View.GONE
                    viewModelIsPhoneChangedViewVISIBLEViewGONE = ((viewModelIsPhoneChangedDataBindingSafeBooleanGetFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bit 5: reads requirement for mboundView16 and re-registers local id 5.
            if ((dirtyFlags & 0x2800020L) != 0) {
                    if (viewModel != null) {
                        viewModelRequirement = viewModel.getRequirement();
                    }
                    updateRegistration(5, viewModelRequirement);
                    if (viewModelRequirement != null) {
                        // read ViewModel.requirement.get()
                        viewModelRequirementGet = viewModelRequirement.get();
                    }
            }
            // Bit 6: reads teacher for mboundView36 and re-registers local id 6.
            if ((dirtyFlags & 0x2800040L) != 0) {
                    if (viewModel != null) {
                        viewModelTeacher = viewModel.getTeacher();
                    }
                    updateRegistration(6, viewModelTeacher);
                    if (viewModelTeacher != null) {
                        // read ViewModel.teacher.get()
                        viewModelTeacherGet = viewModelTeacher.get();
                    }
            }
            // Bit 7: reads department for mboundView22 and re-registers local id 7.
            if ((dirtyFlags & 0x2800080L) != 0) {
                    if (viewModel != null) {
                        viewModelDepartment = viewModel.getDepartment();
                    }
                    updateRegistration(7, viewModelDepartment);
                    if (viewModelDepartment != null) {
                        // read ViewModel.department.get()
                        viewModelDepartmentGet = viewModelDepartment.get();
                    }
            }
            // Bit 8: reads job for mboundView24 and re-registers local id 8.
            if ((dirtyFlags & 0x2800100L) != 0) {
                    if (viewModel != null) {
                        viewModelJob = viewModel.getJob();
                    }
                    updateRegistration(8, viewModelJob);
                    if (viewModelJob != null) {
                        // read ViewModel.job.get()
                        viewModelJobGet = viewModelJob.get();
                    }
            }
            // Bit 9: reads speciality for mboundView34 and re-registers local id 9.
            if ((dirtyFlags & 0x2800200L) != 0) {
                    if (viewModel != null) {
                        viewModelSpeciality = viewModel.getSpeciality();
                    }
                    updateRegistration(9, viewModelSpeciality);
                    if (viewModelSpeciality != null) {
                        // read ViewModel.speciality.get()
                        viewModelSpecialityGet = viewModelSpeciality.get();
                    }
            }
            // Bit 10: reads idNumber for mboundView17 and re-registers local id 10.
            if ((dirtyFlags & 0x2800400L) != 0) {
                    if (viewModel != null) {
                        viewModelIdNumber = viewModel.getIdNumber();
                    }
                    updateRegistration(10, viewModelIdNumber);
                    if (viewModelIdNumber != null) {
                        // read ViewModel.idNumber.get()
                        viewModelIdNumberGet = viewModelIdNumber.get();
                    }
            }
            // Bit 11: codeDes supplies the text of the button mboundView11. This is separate from
            // its enabled state, which comes from bit 1.
            if ((dirtyFlags & 0x2800800L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.getCodeDes()
                            viewModelCodeDes = viewModel.getCodeDes();
                        }
                    updateRegistration(11, viewModelCodeDes);
                    if (viewModelCodeDes != null) {
                        // read ViewModel.codeDes.get()
                        viewModelCodeDesGet = viewModelCodeDes.get();
                    }
            }
            // The default head path is not an observable, so no local id watches it and it is read
            // again only on bit 23 or 25. A later change inside the view model reaches
            // personalHeadImg only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x2800000L) != 0) {
                    // read ViewModel.getDefaultHead()
                    viewModelDefaultHead = (((viewModel) != null) ? (viewModel.getDefaultHead()) : (null));
            }
            // Bit 12: one isPatient value yields two opposite visibilities. For true, the first is
            // GONE and the second VISIBLE. For false, or when the observable is missing, the first
            // is VISIBLE and the second GONE.
            if ((dirtyFlags & 0x2801000L) != 0) {
                    if (viewModel != null) {
                        viewModelIsPatient = viewModel.isPatient();
                    }
                    updateRegistration(12, viewModelIsPatient);
                    if (viewModelIsPatient != null) {
                        // read ViewModel.isPatient.get()
                        viewModelIsPatientDataBindingSafeBooleanGetFalse = viewModelIsPatient.get();
                    }
                if((dirtyFlags & 0x2801000L) != 0) {
                    if(viewModelIsPatientDataBindingSafeBooleanGetFalse) {
                            dirtyFlags |= 0x20000000L|0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L|0x40000000L;
                    }
                }
                    // read ViewModel.isPatient.get() ? View.GONE : View.VISIBLE
                    viewModelIsPatientViewGONEViewVISIBLE = ((viewModelIsPatientDataBindingSafeBooleanGetFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewModel.isPatient.get() ? View.VISIBLE : View.GONE
                    viewModelIsPatientViewVISIBLEViewGONE = ((viewModelIsPatientDataBindingSafeBooleanGetFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bit 13: reads grade for mboundView32 and re-registers local id 13.
            if ((dirtyFlags & 0x2802000L) != 0) {
                    if (viewModel != null) {
                        viewModelGrade = viewModel.getGrade();
                    }
                    updateRegistration(13, viewModelGrade);
                    if (viewModelGrade != null) {
                        // read ViewModel.grade.get()
                        viewModelGradeGet = viewModelGrade.get();
                    }
            }
            // Bit 14: reads company for mboundView20 and re-registers local id 14.
            if ((dirtyFlags & 0x2804000L) != 0) {
                    if (viewModel != null) {
                        viewModelCompany = viewModel.getCompany();
                    }
                    updateRegistration(14, viewModelCompany);
                    if (viewModelCompany != null) {
                        // read ViewModel.company.get()
                        viewModelCompanyGet = viewModelCompany.get();
                    }
            }
            // Bit 15: reads phone for mboundView8 and re-registers local id 15.
            if ((dirtyFlags & 0x2808000L) != 0) {
                    if (viewModel != null) {
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(15, viewModelPhone);
                    if (viewModelPhone != null) {
                        // read ViewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // Bit 16: reads zone for mboundView7 and re-registers local id 16.
            if ((dirtyFlags & 0x2810000L) != 0) {
                    if (viewModel != null) {
                        viewModelZone = viewModel.getZone();
                    }
                    updateRegistration(16, viewModelZone);
                    if (viewModelZone != null) {
                        // read ViewModel.zone.get()
                        viewModelZoneGet = viewModelZone.get();
                    }
            }
            // Bit 17: reads name for mboundView3 and re-registers local id 17.
            if ((dirtyFlags & 0x2820000L) != 0) {
                    if (viewModel != null) {
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(17, viewModelName);
                    if (viewModelName != null) {
                        // read ViewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // Bit 18: reads school for mboundView30 and re-registers local id 18.
            if ((dirtyFlags & 0x2840000L) != 0) {
                    if (viewModel != null) {
                        viewModelSchool = viewModel.getSchool();
                    }
                    updateRegistration(18, viewModelSchool);
                    if (viewModelSchool != null) {
                        // read ViewModel.school.get()
                        viewModelSchoolGet = viewModelSchool.get();
                    }
            }
            // Bit 19: reads society for textInputEditText and re-registers local id 19.
            if ((dirtyFlags & 0x2880000L) != 0) {
                    if (viewModel != null) {
                        viewModelSociety = viewModel.getSociety();
                    }
                    updateRegistration(19, viewModelSociety);
                    if (viewModelSociety != null) {
                        // read ViewModel.society.get()
                        viewModelSocietyGet = viewModelSociety.get();
                    }
            }
            // Bit 20: sex and its negation are both kept, so the man and women buttons always
            // receive opposite checked states. A missing observable leaves sex false, which checks
            // women and unchecks man.
            if ((dirtyFlags & 0x2900000L) != 0) {
                    if (viewModel != null) {
                        viewModelSex = viewModel.getSex();
                    }
                    updateRegistration(20, viewModelSex);
                    if (viewModelSex != null) {
                        // read ViewModel.sex.get()
                        viewModelSexDataBindingSafeBooleanGetFalse = viewModelSex.get();
                    }
                    // read (!ViewModel.sex.get())
                    viewModelSexGetNot = (!viewModelSexDataBindingSafeBooleanGetFalse);
            }
            // Bit 21: reads obstacle for mboundView14 and re-registers local id 21.
            if ((dirtyFlags & 0x2a00000L) != 0) {
                    if (viewModel != null) {
                        viewModelObstacle = viewModel.getObstacle();
                    }
                    updateRegistration(21, viewModelObstacle);
                    if (viewModelObstacle != null) {
                        // read ViewModel.obstacle.get()
                        viewModelObstacleGet = viewModelObstacle.get();
                    }
            }
            // Bit 22: isStudent sets mboundView18 and one visibility shared by mboundView29, 31,
            // 33 and 35. That visibility is VISIBLE only for true.
            if ((dirtyFlags & 0x2c00000L) != 0) {
                    if (viewModel != null) {
                        viewModelIsStudent = viewModel.isStudent();
                    }
                    updateRegistration(22, viewModelIsStudent);
                    if (viewModelIsStudent != null) {
                        // read ViewModel.isStudent.get()
                        viewModelIsStudentDataBindingSafeBooleanGetFalse = viewModelIsStudent.get();
                    }
                if((dirtyFlags & 0x2c00000L) != 0) {
                    if(viewModelIsStudentDataBindingSafeBooleanGetFalse) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read ViewModel.isStudent.get() ? View.VISIBLE : View.GONE
                    viewModelIsStudentViewVISIBLEViewGONE = ((viewModelIsStudentDataBindingSafeBooleanGetFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Write phase for bit 12. The superclass field company and mboundView21, 23, 25 and 27 get
        // the GONE-when-true value, while mboundView13 and 15 get the VISIBLE-when-true value, so
        // only one of the two groups shows at a time. The switch mboundView12 shows the flag
        // itself.
        if ((dirtyFlags & 0x2801000L) != 0) {

            this.company.setVisibility(viewModelIsPatientViewGONEViewVISIBLE);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, viewModelIsPatientDataBindingSafeBooleanGetFalse);
            this.mboundView13.setVisibility(viewModelIsPatientViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(viewModelIsPatientViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(viewModelIsPatientViewGONEViewVISIBLE);
            this.mboundView23.setVisibility(viewModelIsPatientViewGONEViewVISIBLE);
            this.mboundView25.setVisibility(viewModelIsPatientViewGONEViewVISIBLE);
            this.mboundView27.setVisibility(viewModelIsPatientViewGONEViewVISIBLE);
        }
        // Bit 25 alone: listeners are installed only on a full rebind, such as the one requested
        // by the constructor, and setViewModel does not reinstall them. Each text watcher or
        // checked listener calls its InverseBindingListener, which reads mViewModel at the moment
        // of the edit, so the listeners need no update when the view model changes.
        if ((dirtyFlags & 0x2000000L) != 0) {

            // headImg clicks go to source id 1, which calls handler.selectImage.
            this.headImg.setOnClickListener(mCallback54);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.man, (android.widget.CompoundButton.OnCheckedChangeListener)null, manandroidCheckedAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            // mboundView11 clicks go to source id 3, which calls startTimer on the view model.
            this.mboundView11.setOnClickListener(mCallback56);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView12, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView12androidCheckedAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView18, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView18androidCheckedAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView22androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView24, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView24androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView26, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView26androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView30, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView30androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView32, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView32androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView34, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView34androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView36, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView36androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView37, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView37androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            // mboundView7 takes both a click listener and a text watcher. Clicks reach source id
            // 2, while its text stays two-way with zone.
            this.mboundView7.setOnClickListener(mCallback55);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputEditTextandroidTextAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.women, (android.widget.CompoundButton.OnCheckedChangeListener)null, womenandroidCheckedAttrChanged);
        }
        // Writes sex to man and its negation to women. For example, sex true checks man and
        // unchecks women; tapping women then writes false back through
        // womenandroidCheckedAttrChanged.
        if ((dirtyFlags & 0x2900000L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.man, viewModelSexDataBindingSafeBooleanGetFalse);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.women, viewModelSexGetNot);
        }
        // Both views of code receive the same string from a single read.
        if ((dirtyFlags & 0x2800004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCodeGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, viewModelCodeGet);
        }
        // The button becomes clickable, and so can reach startTimer, only while codeDesEnabled is
        // true.
        if ((dirtyFlags & 0x2800002L) != 0) {

            this.mboundView11.setEnabled(viewModelCodeDesEnabledGet);
        }
        // Bit 11 write: the button label follows codeDes, independently of the enabled state
        // above.
        if ((dirtyFlags & 0x2800800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCodeDesGet);
        }
        // Bit 21 write: obstacle text into mboundView14.
        if ((dirtyFlags & 0x2a00000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelObstacleGet);
        }
        // Bit 5 write: requirement text into mboundView16.
        if ((dirtyFlags & 0x2800020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelRequirementGet);
        }
        // Bit 10 write: idNumber text into mboundView17.
        if ((dirtyFlags & 0x2800400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelIdNumberGet);
        }
        // Write phase for bit 22: the switch shows isStudent, and the four layouts share one
        // visibility value.
        if ((dirtyFlags & 0x2c00000L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView18, viewModelIsStudentDataBindingSafeBooleanGetFalse);
            this.mboundView29.setVisibility(viewModelIsStudentViewVISIBLEViewGONE);
            this.mboundView31.setVisibility(viewModelIsStudentViewVISIBLEViewGONE);
            this.mboundView33.setVisibility(viewModelIsStudentViewVISIBLEViewGONE);
            this.mboundView35.setVisibility(viewModelIsStudentViewVISIBLEViewGONE);
        }
        // Bit 14 write: company text into mboundView20, not into the superclass field company.
        if ((dirtyFlags & 0x2804000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelCompanyGet);
        }
        if ((dirtyFlags & 0x2800080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelDepartmentGet);
        }
        if ((dirtyFlags & 0x2800100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelJobGet);
        }
        // Bit 0 write: professor text into mboundView26, under the same mask as its read.
        if ((dirtyFlags & 0x2800001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelProfessorGet);
        }
        if ((dirtyFlags & 0x2820000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
        }
        if ((dirtyFlags & 0x2840000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelSchoolGet);
        }
        if ((dirtyFlags & 0x2802000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, viewModelGradeGet);
        }
        if ((dirtyFlags & 0x2800200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, viewModelSpecialityGet);
        }
        if ((dirtyFlags & 0x2800040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, viewModelTeacherGet);
        }
        if ((dirtyFlags & 0x2800008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEmailGet);
        }
        // Bit 16 write: zone text into mboundView7, the view that also reports clicks to
        // selectAddress.
        if ((dirtyFlags & 0x2810000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelZoneGet);
        }
        if ((dirtyFlags & 0x2808000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPhoneGet);
        }
        // Write phase for bit 4: the visibility of mboundView9.
        if ((dirtyFlags & 0x2800010L) != 0) {

            this.mboundView9.setVisibility(viewModelIsPhoneChangedViewVISIBLEViewGONE);
        }
        // Passes the head path and the ic_default_head_image drawable from resources to
        // DataBindingAdapter.setImage for personalHeadImg. It runs under the same 0x2800000 mask
        // as the read, so only a new view model or a full rebind refreshes it.
        if ((dirtyFlags & 0x2800000L) != 0) {

            com.dalberia.handhealthy.binding.DataBindingAdapter.setImage(this.personalHeadImg, viewModelDefaultHead, getDrawableFromResource(this.personalHeadImg, R.drawable.ic_default_head_image));
        }
        // Bit 19 write: society text goes to the superclass field textInputEditText.
        if ((dirtyFlags & 0x2880000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEditText, viewModelSocietyGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Handler
        com.dalberia.handhealthy.ui.perfectinfo.PerfectInfoContract.EventHandler handler = mHandler;
        // Handler != null
        boolean handlerJavaLangObjectNull = false;
        // ViewModel
        com.dalberia.handhealthy.ui.perfectinfo.adult.PerfectViewModel viewModel = mViewModel;
        // Handler != null
        boolean handlerJavaLangObjectNull1 = false;



        // Dispatches on the source id given to each callback in the constructor. mHandler and
        // mViewModel were read at the top when the click arrived, so a handler set after binding
        // is used at once. A null handler makes cases 1 and 2 do nothing, a null view model makes
        // case 3 do nothing, and an unknown id matches no case.
        switch(sourceId) {
            case 1: {
                // Handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // Handler != null
                if (handlerJavaLangObjectNull) {


                    // Passes the clicked view, headImg, to the handler.
                    handler.selectImage(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                // Handler != null
                if (handlerJavaLangObjectNull1) {


                    // Passes the clicked view, mboundView7, and the current view model. Only the
                    // handler is checked here, so the view model may be null.
                    handler.selectAddress(callbackArg_0, viewModel);
                }
                break;
            }
            case 3: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // ViewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Reached from the button mboundView11, which executeBindings enables only
                    // while codeDesEnabled is true.
                    viewModel.startTimer();
                }
                break;
            }
        }
    }
    // Inverse binding listeners: write view changes back into the view model
    private android.databinding.InverseBindingListener manandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when man changes its checked state and copies that state into ViewModel.sex. If the
        // view model or its sex observable is null, the change is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of ViewModel.sex.get()
            boolean ViewModelSexGet = man.isChecked();
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.sex != null
            boolean ViewModelSexJavaLangObjectNull = false;
            // ViewModel.sex
            android.databinding.ObservableBoolean ViewModelSex = null;
            // ViewModel
            com.dalberia.handhealthy.ui.perfectinfo.adult.PerfectViewModel viewModel = mViewModel;



            // The view model is read at the time of the change, not at bind time, so after
            // setViewModel these edits go to the new object.
            ViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelSex = viewModel.getSex();

                ViewModelSexJavaLangObjectNull = (ViewModelSex) != (null);
                if (ViewModelSexJavaLangObjectNull) {




                    // Writing sex sets bit 20 through onFieldChange, and the next pass rewrites
                    // both man and women from the new value.
                    ViewModelSex.set(((boolean) (ViewModelSexGet)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView10 into ViewModel.code as a String. With a null view model or a
     * null code observable, the edit is not stored.
     */
    private android.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.code.get()
            java.lang.String ViewModelCodeGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // ViewModel.code != null
            boolean ViewModelCodeJavaLangObjectNull = false;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.code
            android.databinding.ObservableField<java.lang.String> ViewModelCode = null;
            // ViewModel
            com.dalberia.handhealthy.ui.perfectinfo.adult.PerfectViewModel viewModel = mViewModel;



            ViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelCode = viewModel.getCode();

                ViewModelCodeJavaLangObjectNull = (ViewModelCode) != (null);
                if (ViewModelCodeJavaLangObjectNull) {




                    // Setting code marks bit 2, so the next pass also copies this text into
                    // mboundView37.
                    ViewModelCode.set(((java.lang.String) (ViewModelCodeGet)));
                }
            }
        }
    };
    /**
     * Copies the checked state of mboundView12 into isPatient. The bit 12 pass that follows then
     * switches which group of fields is visible.
     */
    private android.databinding.InverseBindingListener mboundView12androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.isPatient.get()
            boolean ViewModelIsPatientGet = mboundView12.isChecked();
            // ViewModel.isPatient != null
            boolean ViewModelIsPatientJavaLangObjectNull = false;
            // ViewModel
            com.dalberia.handhealthy.ui.perfectinfo.adult.PerfectViewModel viewModel = mViewModel;
            // ViewModel.isPatient
            android.databinding.ObservableBoolean ViewModelIsPatient = null;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;



            ViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelIsPatient = viewModel.isPatient();

                ViewModelIsPatientJavaLangObjectNull = (ViewModelIsPatient) != (null);
                if (ViewModelIsPatientJavaLangObjectNull) {




                    ViewModelIsPatient.set(((boolean) (ViewModelIsPatientGet)));
                }
            }
        }
    };
    /**
     * Copies mboundView14 text into obstacle. A null view model or observable drops the edit.
     */
    private android.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.obstacle.get()
            java.lang.String ViewModelObstacleGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // ViewModel
            com.dalberia.handhealthy.ui.perfectinfo.adult.PerfectViewModel viewModel = mViewModel;
            // ViewModel.obstacle
            android.databinding.ObservableField<java.lang.String> ViewModelObstacle = null;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.obstacle != null
            boolean ViewModelObstacleJavaLangObjectNull = false;



            ViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelObstacle = viewModel.getObstacle();

                ViewModelObstacleJavaLangObjectNull = (ViewModelObstacle) != (null);
                if (ViewModelObstacleJavaLangObjectNull) {




                    ViewModelObstacle.set(((java.lang.String) (ViewModelObstacleGet)));
                }
            }
        }
    };
    /**
     * Copies mboundView16 text into requirement. A null view model or observable drops the edit.
     */
    private android.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.requirement.get()
            java.lang.String ViewModelRequirementGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // ViewModel.requirement
            android.databinding.ObservableField<java.lang.String> ViewModelRequirement = null;
            // ViewModel.requirement != null
            boolean ViewModelRequirementJavaLangObjectNull = false;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel
            com.dalberia.handhealthy.ui.perfectinfo.adult.PerfectViewModel viewModel = mViewModel;



            ViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelRequirement = viewModel.getRequirement();

                ViewModelRequirementJavaLangObjectNull = (ViewModelRequirement) != (null);
                if (ViewModelRequirementJavaLangObjectNull) {




                    ViewModelRequirement.set(((java.lang.String) (ViewModelRequirementGet)));
                }
            }
        }
    };
    /**
     * Copies mboundView17 text into idNumber. A null view model or observable drops the edit.
     */
    private android.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.idNumber.get()
            java.lang.String ViewModelIdNumberGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.idNumber
            android.databinding.ObservableField<java.lang.String> ViewModelIdNumber = null;
            // ViewModel
            com.dalberia.handhealthy.ui.perfectinfo.adult.PerfectViewModel viewModel = mViewModel;
            // ViewModel.idNumber != null
            boolean ViewModelIdNumberJavaLangObjectNull = false;



            ViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelIdNumber = viewModel.getIdNumber();

                ViewModelIdNumberJavaLangObjectNull = (ViewModelIdNumber) != (null);
                if (ViewModelIdNumberJavaLangObjectNull) {




                    ViewModelIdNumber.set(((java.lang.String) (ViewModelIdNumberGet)));
                }
            }
        }
    };
    /**
     * Copies the checked state of mboundView18 into isStudent. The bit 22 pass then shows or hides
     * mboundView29, 31, 33 and 35.
     */
    private android.databinding.InverseBindingListener mboundView18androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.isStudent.get()
            boolean ViewModelIsStudentGet = mboundView18.isChecked();
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.isStudent
            android.databinding.ObservableBoolean ViewModelIsStudent = null;
            // ViewModel
            com.dalberia.handhealthy.ui.perfectinfo.adult.PerfectViewModel viewModel = mViewModel;
            // ViewModel.isStudent != null
            boolean ViewModelIsStudentJavaLangObjectNull = false;



            ViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelIsStudent = viewModel.isStudent();

                ViewModelIsStudentJavaLangObjectNull = (ViewModelIsStudent) != (null);
                if (ViewModelIsStudentJavaLangObjectNull) {




                    ViewModelIsStudent.set(((boolean) (ViewModelIsStudentGet)));
                }
            }
        }
    };
    /**
     * Copies mboundView20 text into company. A null view model or observable drops the edit.
     */
    private android.databinding.InverseBindingListener mboundView20androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.company.get()
            java.lang.String ViewModelCompanyGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // ViewModel.company != null
            boolean ViewModelCompanyJavaLangObjectNull = false;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel
            com.dalberia.handhealthy.ui.perfectinfo.adult.PerfectViewModel viewModel = mViewModel;
            // ViewModel.company
            android.databinding.ObservableField<java.lang.String> ViewModelCompany = null;



            ViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelCompany = viewModel.getCompany();

                ViewModelCompanyJavaLangObjectNull = (ViewModelCompany) != (null);
                if (ViewModelCompanyJavaLangObjectNull) {




                    ViewModelCompany.set(((java.lang.String) (ViewModelCompanyGet)));
                }
            }
        }
    };
    /**
     * Copies mboundView22 text into department. A null view model or observable drops the edit.
     */
    private android.databinding.InverseBindingListener mboundView22androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.department.get()
            java.lang.String ViewModelDepartmentGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView22);
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel
            com.dalberia.handhealthy.ui.perfectinfo.adult.PerfectViewModel viewModel = mViewModel;
            // ViewModel.department
            android.databinding.ObservableField<java.lang.String> ViewModelDepartment = null;
            // ViewModel.department != null
            boolean ViewModelDepartmentJavaLangObjectNull = false;



            ViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelDepartment = viewModel.getDepartment();

                ViewModelDepartmentJavaLangObjectNull = (ViewModelDepartment) != (null);
                if (ViewModelDepartmentJavaLangObjectNull) {




                    ViewModelDepartment.set(((java.lang.String) (ViewModelDepartmentGet)));
                }
            }
        }
    };
    /**
     * Copies mboundView24 text into job. A null view model or observable drops the edit.
     */
    private android.databinding.InverseBindingListener mboundView24androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.job.get()
            java.lang.String ViewModelJobGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView24);
            // ViewModel.job != null
            boolean ViewModelJobJavaLangObjectNull = false;
            // ViewModel.job
            android.databinding.ObservableField<java.lang.String> ViewModelJob = null;
            // ViewModel
            com.dalberia.handhealthy.ui.perfectinfo.adult.PerfectViewModel viewModel = mViewModel;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;



            ViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelJob = viewModel.getJob();

                ViewModelJobJavaLangObjectNull = (ViewModelJob) != (null);
                if (ViewModelJobJavaLangObjectNull) {




                    ViewModelJob.set(((java.lang.String) (ViewModelJobGet)));
                }
            }
        }
    };
    /**
     * Copies mboundView26 text into professor. A null view model or observable drops the edit.
     */
    private android.databinding.InverseBindingListener mboundView26androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.professor.get()
            java.lang.String ViewModelProfessorGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView26);
            // ViewModel.professor != null
            boolean ViewModelProfessorJavaLangObjectNull = false;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.professor
            android.databinding.ObservableField<java.lang.String> ViewModelProfessor = null;
            // ViewModel
            com.dalberia.handhealthy.ui.perfectinfo.adult.PerfectViewModel viewModel = mViewModel;



            ViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelProfessor = viewModel.getProfessor();

                ViewModelProfessorJavaLangObjectNull = (ViewModelProfessor) != (null);
                if (ViewModelProfessorJavaLangObjectNull) {




                    ViewModelProfessor.set(((java.lang.String) (ViewModelProfessorGet)));
                }
            }
        }
    };
    /**
     * Copies mboundView3 text into name. A null view model or observable drops the edit.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.name.get()
            java.lang.String ViewModelNameGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // ViewModel.name
            android.databinding.ObservableField<java.lang.String> ViewModelName = null;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel
            com.dalberia.handhealthy.ui.perfectinfo.adult.PerfectViewModel viewModel = mViewModel;
            // ViewModel.name != null
            boolean ViewModelNameJavaLangObjectNull = false;



            ViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelName = viewModel.getName();

                ViewModelNameJavaLangObjectNull = (ViewModelName) != (null);
                if (ViewModelNameJavaLangObjectNull) {




                    ViewModelName.set(((java.lang.String) (ViewModelNameGet)));
                }
            }
        }
    };
    /**
     * Copies mboundView30 text into school. A null view model or observable drops the edit.
     */
    private android.databinding.InverseBindingListener mboundView30androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.school.get()
            java.lang.String ViewModelSchoolGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView30);
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel
            com.dalberia.handhealthy.ui.perfectinfo.adult.PerfectViewModel viewModel = mViewModel;
            // ViewModel.school != null
            boolean ViewModelSchoolJavaLangObjectNull = false;
            // ViewModel.school
            android.databinding.ObservableField<java.lang.String> ViewModelSchool = null;



            ViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelSchool = viewModel.getSchool();

                ViewModelSchoolJavaLangObjectNull = (ViewModelSchool) != (null);
                if (ViewModelSchoolJavaLangObjectNull) {




                    ViewModelSchool.set(((java.lang.String) (ViewModelSchoolGet)));
                }
            }
        }
    };
    /**
     * Copies mboundView32 text into grade. A null view model or observable drops the edit.
     */
    private android.databinding.InverseBindingListener mboundView32androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.grade.get()
            java.lang.String ViewModelGradeGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView32);
            // ViewModel.grade != null
            boolean ViewModelGradeJavaLangObjectNull = false;
            // ViewModel.grade
            android.databinding.ObservableField<java.lang.String> ViewModelGrade = null;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel
            com.dalberia.handhealthy.ui.perfectinfo.adult.PerfectViewModel viewModel = mViewModel;



            ViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelGrade = viewModel.getGrade();

                ViewModelGradeJavaLangObjectNull = (ViewModelGrade) != (null);
                if (ViewModelGradeJavaLangObjectNull) {




                    ViewModelGrade.set(((java.lang.String) (ViewModelGradeGet)));
                }
            }
        }
    };
    /**
     * Copies mboundView34 text into speciality. A null view model or observable drops the edit.
     */
    private android.databinding.InverseBindingListener mboundView34androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.speciality.get()
            java.lang.String ViewModelSpecialityGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView34);
            // ViewModel
            com.dalberia.handhealthy.ui.perfectinfo.adult.PerfectViewModel viewModel = mViewModel;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.speciality
            android.databinding.ObservableField<java.lang.String> ViewModelSpeciality = null;
            // ViewModel.speciality != null
            boolean ViewModelSpecialityJavaLangObjectNull = false;



            ViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelSpeciality = viewModel.getSpeciality();

                ViewModelSpecialityJavaLangObjectNull = (ViewModelSpeciality) != (null);
                if (ViewModelSpecialityJavaLangObjectNull) {




                    ViewModelSpeciality.set(((java.lang.String) (ViewModelSpecialityGet)));
                }
            }
        }
    };
    /**
     * Copies mboundView36 text into teacher. A null view model or observable drops the edit.
     */
    private android.databinding.InverseBindingListener mboundView36androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.teacher.get()
            java.lang.String ViewModelTeacherGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView36);
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel
            com.dalberia.handhealthy.ui.perfectinfo.adult.PerfectViewModel viewModel = mViewModel;
            // ViewModel.teacher
            android.databinding.ObservableField<java.lang.String> ViewModelTeacher = null;
            // ViewModel.teacher != null
            boolean ViewModelTeacherJavaLangObjectNull = false;



            ViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelTeacher = viewModel.getTeacher();

                ViewModelTeacherJavaLangObjectNull = (ViewModelTeacher) != (null);
                if (ViewModelTeacherJavaLangObjectNull) {




                    ViewModelTeacher.set(((java.lang.String) (ViewModelTeacherGet)));
                }
            }
        }
    };
    /**
     * Makes the same write as mboundView10androidTextAttrChanged, but from mboundView37; both feed
     * one code observable.
     */
    private android.databinding.InverseBindingListener mboundView37androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.code.get()
            java.lang.String ViewModelCodeGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView37);
            // ViewModel.code != null
            boolean ViewModelCodeJavaLangObjectNull = false;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel
            com.dalberia.handhealthy.ui.perfectinfo.adult.PerfectViewModel viewModel = mViewModel;
            // ViewModel.code
            android.databinding.ObservableField<java.lang.String> ViewModelCode = null;



            ViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelCode = viewModel.getCode();

                ViewModelCodeJavaLangObjectNull = (ViewModelCode) != (null);
                if (ViewModelCodeJavaLangObjectNull) {




                    // The bit 2 pass that follows copies this value into mboundView10.
                    ViewModelCode.set(((java.lang.String) (ViewModelCodeGet)));
                }
            }
        }
    };
    /**
     * Copies mboundView6 text into email. A null view model or observable drops the edit.
     */
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.email.get()
            java.lang.String ViewModelEmailGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // ViewModel.email != null
            boolean ViewModelEmailJavaLangObjectNull = false;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.email
            android.databinding.ObservableField<java.lang.String> ViewModelEmail = null;
            // ViewModel
            com.dalberia.handhealthy.ui.perfectinfo.adult.PerfectViewModel viewModel = mViewModel;



            ViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelEmail = viewModel.getEmail();

                ViewModelEmailJavaLangObjectNull = (ViewModelEmail) != (null);
                if (ViewModelEmailJavaLangObjectNull) {




                    ViewModelEmail.set(((java.lang.String) (ViewModelEmailGet)));
                }
            }
        }
    };
    /**
     * Copies mboundView7 text into zone. A click on this view goes to selectAddress separately;
     * only text changes reach this listener.
     */
    private android.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.zone.get()
            java.lang.String ViewModelZoneGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.zone
            android.databinding.ObservableField<java.lang.String> ViewModelZone = null;
            // ViewModel
            com.dalberia.handhealthy.ui.perfectinfo.adult.PerfectViewModel viewModel = mViewModel;
            // ViewModel.zone != null
            boolean ViewModelZoneJavaLangObjectNull = false;



            ViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelZone = viewModel.getZone();

                ViewModelZoneJavaLangObjectNull = (ViewModelZone) != (null);
                if (ViewModelZoneJavaLangObjectNull) {




                    ViewModelZone.set(((java.lang.String) (ViewModelZoneGet)));
                }
            }
        }
    };
    /**
     * Copies mboundView8 text into phone. A null view model or observable drops the edit.
     */
    private android.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.phone.get()
            java.lang.String ViewModelPhoneGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.phone
            android.databinding.ObservableField<java.lang.String> ViewModelPhone = null;
            // ViewModel.phone != null
            boolean ViewModelPhoneJavaLangObjectNull = false;
            // ViewModel
            com.dalberia.handhealthy.ui.perfectinfo.adult.PerfectViewModel viewModel = mViewModel;



            ViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelPhone = viewModel.getPhone();

                ViewModelPhoneJavaLangObjectNull = (ViewModelPhone) != (null);
                if (ViewModelPhoneJavaLangObjectNull) {




                    ViewModelPhone.set(((java.lang.String) (ViewModelPhoneGet)));
                }
            }
        }
    };
    /**
     * Copies the text of the superclass field textInputEditText into society. A null view model or
     * observable drops the edit.
     */
    private android.databinding.InverseBindingListener textInputEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.society.get()
            java.lang.String ViewModelSocietyGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(textInputEditText);
            // ViewModel
            com.dalberia.handhealthy.ui.perfectinfo.adult.PerfectViewModel viewModel = mViewModel;
            // ViewModel.society != null
            boolean ViewModelSocietyJavaLangObjectNull = false;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.society
            android.databinding.ObservableField<java.lang.String> ViewModelSociety = null;



            ViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelSociety = viewModel.getSociety();

                ViewModelSocietyJavaLangObjectNull = (ViewModelSociety) != (null);
                if (ViewModelSocietyJavaLangObjectNull) {




                    ViewModelSociety.set(((java.lang.String) (ViewModelSocietyGet)));
                }
            }
        }
    };
    /**
     * Runs when women changes its checked state and stores the negation in sex, so women checked
     * means sex false. A null view model or observable drops the change.
     */
    private android.databinding.InverseBindingListener womenandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.sex.get()
            boolean ViewModelSexGet = women.isChecked();
            // ViewModel.sex
            android.databinding.ObservableBoolean ViewModelSex = null;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.sex != null
            boolean ViewModelSexJavaLangObjectNull = false;
            // ViewModel
            com.dalberia.handhealthy.ui.perfectinfo.adult.PerfectViewModel viewModel = mViewModel;



            ViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelSex = viewModel.getSex();

                ViewModelSexJavaLangObjectNull = (ViewModelSex) != (null);
                if (ViewModelSexJavaLangObjectNull) {




                    // Example: checking women stores false. The bit 20 pass then unchecks man and
                    // keeps women checked, matching the negation used in executeBindings.
                    ViewModelSex.set(((boolean) (!ViewModelSexGet)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.professor
        flag 1 (0x2L): ViewModel.codeDesEnabled
        flag 2 (0x4L): ViewModel.code
        flag 3 (0x8L): ViewModel.email
        flag 4 (0x10L): ViewModel.isPhoneChanged
        flag 5 (0x20L): ViewModel.requirement
        flag 6 (0x40L): ViewModel.teacher
        flag 7 (0x80L): ViewModel.department
        flag 8 (0x100L): ViewModel.job
        flag 9 (0x200L): ViewModel.speciality
        flag 10 (0x400L): ViewModel.idNumber
        flag 11 (0x800L): ViewModel.codeDes
        flag 12 (0x1000L): ViewModel.isPatient
        flag 13 (0x2000L): ViewModel.grade
        flag 14 (0x4000L): ViewModel.company
        flag 15 (0x8000L): ViewModel.phone
        flag 16 (0x10000L): ViewModel.zone
        flag 17 (0x20000L): ViewModel.name
        flag 18 (0x40000L): ViewModel.school
        flag 19 (0x80000L): ViewModel.society
        flag 20 (0x100000L): ViewModel.sex
        flag 21 (0x200000L): ViewModel.obstacle
        flag 22 (0x400000L): ViewModel.isStudent
        flag 23 (0x800000L): ViewModel
        flag 24 (0x1000000L): Handler
        flag 25 (0x2000000L): full rebind (listeners)
        flag 26 (0x4000000L): ViewModel.isStudent.get() is false
        flag 27 (0x8000000L): ViewModel.isStudent.get() is true
        flag 28 (0x10000000L): ViewModel.isPatient.get() is false
        flag 29 (0x20000000L): ViewModel.isPatient.get() is true
        flag 30 (0x40000000L): ViewModel.isPatient.get() is false
        flag 31 (0x80000000L): ViewModel.isPatient.get() is true
        flag 32 (0x100000000L): ViewModel.isPhoneChanged.get() is false
        flag 33 (0x200000000L): ViewModel.isPhoneChanged.get() is true
      flag mapping end*/
}
