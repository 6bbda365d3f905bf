/*
 * Binds a profile form of text inputs, two sex radio buttons, a student switch and two clickable
 * views to a PerfectViewModel in both directions, and forwards clicks to a
 * PerfectInfoContract.EventHandler. View-model changes reach the screen in two steps:
 * onFieldChange sets a bit in mDirtyFlags, then executeBindings snapshots and clears those bits
 * and pushes only the affected values into the views. User edits travel back through the
 * InverseBindingListener fields, each of which reads one view and sets the matching observable,
 * which in turn marks that field dirty for the next pass. The student flag decides whether the
 * work-related or the study-related group of containers is shown.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import com.dalberia.common.widget.RoundImageView;
import com.dalberia.common.widget.text.NotEmptyTextInputLayout;
import com.dalberia.handhealthy.BR;
import com.dalberia.handhealthy.R;
import com.dalberia.handhealthy.binding.DataBindingAdapter;
import com.dalberia.handhealthy.generated.callback.OnClickListener;
import com.dalberia.handhealthy.ui.perfectinfo.PerfectInfoContract;
import com.dalberia.handhealthy.ui.perfectinfo.adult.PerfectViewModel;

/**
 * Implementing OnClickListener.Listener lets the two OnClickListener objects built in the
 * constructor, tagged with source ids 1 and 2, call back into _internalCallbackOnClick, which
 * turns the id back into the view that was clicked.
 */
public class ZBackupActivityPerfectInfoBindingImpl extends ZBackupActivityPerfectInfoBinding implements OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts; mapBindings receives it unchanged.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have an id but no bound expression fixed slots 31 to 47 in the 48-slot
        // bindings array that mapBindings fills. The superclass constructor call below reads these
        // slots by index, so renumbering any entry here means changing the matching cast there as
        // well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tips, 31);
        sViewsWithIds.put(R.id.nick_name, 32);
        sViewsWithIds.put(R.id.name_check, 33);
        sViewsWithIds.put(R.id.email_check, 34);
        sViewsWithIds.put(R.id.zone, 35);
        sViewsWithIds.put(R.id.phone_check, 36);
        sViewsWithIds.put(R.id.idcard_check, 37);
        sViewsWithIds.put(R.id.company_check, 38);
        sViewsWithIds.put(R.id.department_check, 39);
        sViewsWithIds.put(R.id.job_check, 40);
        sViewsWithIds.put(R.id.professor_check, 41);
        sViewsWithIds.put(R.id.society_check, 42);
        sViewsWithIds.put(R.id.school_check, 43);
        sViewsWithIds.put(R.id.grade_check, 44);
        sViewsWithIds.put(R.id.speciality_check, 45);
        sViewsWithIds.put(R.id.teacher_check, 46);
        sViewsWithIds.put(R.id.code_check, 47);
    }
    // views
    @NonNull
    private final NestedScrollView scrollView;
    /**
     * Each view field is assigned once in the constructor from a fixed bindings slot and is used
     * only by executeBindings and the inverse listeners of this class.
     */
    @NonNull
    private final TextInputEditText idNumberInput;
    @NonNull
    private final Switch studentSwitch;
    @NonNull
    private final TextInputEditText companyInput;
    @NonNull
    private final LinearLayout companyContainer;
    @NonNull
    private final TextInputEditText departmentInput;
    @NonNull
    private final LinearLayout departmentContainer;
    @NonNull
    private final TextInputEditText jobInput;
    @NonNull
    private final LinearLayout jobContainer;
    @NonNull
    private final TextInputEditText professorInput;
    @NonNull
    private final LinearLayout professorContainer;
    @NonNull
    private final LinearLayout schoolContainer;
    @NonNull
    private final TextInputEditText schoolInput;
    @NonNull
    private final LinearLayout gradeContainer;
    @NonNull
    private final TextInputEditText gradeInput;
    @NonNull
    private final LinearLayout specialityContainer;
    @NonNull
    private final TextInputEditText specialityInput;
    @NonNull
    private final LinearLayout teacherContainer;
    @NonNull
    private final TextInputEditText teacherInput;
    @NonNull
    private final TextInputEditText nameInput;
    @NonNull
    private final TextInputEditText codeInput;
    @NonNull
    private final TextInputEditText emailInput;
    @NonNull
    private final TextInputEditText zoneInput;
    @NonNull
    private final TextInputEditText phoneInput;
    /**
     * Both secondCodeInput and codeInput are filled from viewModel.getCode(), and both write back
     * into that same observable. An edit in either input therefore ends up in both on the next
     * binding pass.
     */
    @NonNull
    private final TextInputEditText secondCodeInput;
    // listeners
    @Nullable
    private final View.OnClickListener addressClickCallback;
    /**
     * Both click callbacks are created once in the constructor: source id 2 for the zone input
     * (address selection) and source id 1 for the head image. They are attached to their views
     * only in a pass that carries the full-rebind bit 0x80000.
     */
    @Nullable
    private final View.OnClickListener headImageClickCallback;
    // two-way binding listeners that write view changes back into the view model
    private InverseBindingListener manCheckedChanged = new InverseBindingListener() {
        // Copies the man button's checked state into sex unchanged. If the view model is missing,
        // or it returns a null sex observable, the change is dropped: the button keeps its new
        // state, but nothing in the model follows it.
        @Override
        public void onChange() {
            // The button state is read before the view model is checked, so the read happens on
            // every change even when there is nowhere to store it.
            boolean manIsChecked = man.isChecked();
            PerfectViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelSex = viewModel.getSex();
                if (viewModelSex != null) {
                    viewModelSex.set(manIsChecked);
                }
            }
        }
    };
    /**
     * Every text listener below follows this pattern. getTextString reads the input's current
     * text, and the text is stored only when both the view model and its observable are non-null.
     * Storing it fires the observable's change, so onFieldChange marks the field dirty again; here
     * that is bit 0x80, which executeBindings tests with mask 0xa0080 before setting the id-number
     * text.
     */
    private InverseBindingListener idNumberInputTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String idNumberInputText = TextViewBindingAdapter.getTextString(idNumberInput);
            PerfectViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelIdNumber = viewModel.getIdNumber();
                if (viewModelIdNumber != null) {
                    viewModelIdNumber.set(idNumberInputText);
                }
            }
        }
    };
    /**
     * Flipping the switch stores isStudent. That marks bit 0x10000, and the next pass tests mask
     * 0xb0000 to swap which container group is visible and to re-apply the switch state itself.
     */
    private InverseBindingListener studentCheckedChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean studentSwitchIsChecked = studentSwitch.isChecked();
            PerfectViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelStudent = viewModel.isStudent();
                if (viewModelStudent != null) {
                    viewModelStudent.set(studentSwitchIsChecked);
                }
            }
        }
    };
    /**
     * Company text written here comes back as dirty bit 0x200. That bit is tested with mask
     * 0xa0200 before companyInput's text is set again.
     */
    private InverseBindingListener companyInputTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String companyInputText = TextViewBindingAdapter.getTextString(companyInput);
            PerfectViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCompany = viewModel.getCompany();
                if (viewModelCompany != null) {
                    viewModelCompany.set(companyInputText);
                }
            }
        }
    };
    /**
     * Department text written here comes back as dirty bit 0x10 (mask 0xa0010).
     */
    private InverseBindingListener departmentInputTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String departmentInputText = TextViewBindingAdapter.getTextString(departmentInput);
            PerfectViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelDepartment = viewModel.getDepartment();
                if (viewModelDepartment != null) {
                    viewModelDepartment.set(departmentInputText);
                }
            }
        }
    };
    /**
     * Job text written here comes back as dirty bit 0x20 (mask 0xa0020).
     */
    private InverseBindingListener jobInputTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String jobInputText = TextViewBindingAdapter.getTextString(jobInput);
            PerfectViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelJob = viewModel.getJob();
                if (viewModelJob != null) {
                    viewModelJob.set(jobInputText);
                }
            }
        }
    };
    /**
     * Professor text written here comes back as dirty bit 0x1, because professor holds local id 0.
     */
    private InverseBindingListener professorInputTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String professorInputText = TextViewBindingAdapter.getTextString(professorInput);
            PerfectViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelProfessor = viewModel.getProfessor();
                if (viewModelProfessor != null) {
                    viewModelProfessor.set(professorInputText);
                }
            }
        }
    };
    /**
     * School text written here comes back as dirty bit 0x2000 (mask 0xa2000). It is visible only
     * while isStudent is true.
     */
    private InverseBindingListener schoolInputTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String schoolInputText = TextViewBindingAdapter.getTextString(schoolInput);
            PerfectViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSchool = viewModel.getSchool();
                if (viewModelSchool != null) {
                    viewModelSchool.set(schoolInputText);
                }
            }
        }
    };
    /**
     * Grade text written here comes back as dirty bit 0x100. Like the other study fields, its
     * container is hidden unless the user is a student.
     */
    private InverseBindingListener gradeInputTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String gradeInputText = TextViewBindingAdapter.getTextString(gradeInput);
            PerfectViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelGrade = viewModel.getGrade();
                if (viewModelGrade != null) {
                    viewModelGrade.set(gradeInputText);
                }
            }
        }
    };
    /**
     * Speciality text written here comes back as dirty bit 0x40 (mask 0xa0040).
     */
    private InverseBindingListener specialityInputTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String specialityInputText = TextViewBindingAdapter.getTextString(specialityInput);
            PerfectViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSpeciality = viewModel.getSpeciality();
                if (viewModelSpeciality != null) {
                    viewModelSpeciality.set(specialityInputText);
                }
            }
        }
    };
    /**
     * Teacher text written here comes back as dirty bit 0x8 (mask 0xa0008).
     */
    private InverseBindingListener teacherInputTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String teacherInputText = TextViewBindingAdapter.getTextString(teacherInput);
            PerfectViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTeacher = viewModel.getTeacher();
                if (viewModelTeacher != null) {
                    viewModelTeacher.set(teacherInputText);
                }
            }
        }
    };
    /**
     * Name text written here comes back as dirty bit 0x1000 (mask 0xa1000).
     */
    private InverseBindingListener nameInputTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String nameInputText = TextViewBindingAdapter.getTextString(nameInput);
            PerfectViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    viewModelName.set(nameInputText);
                }
            }
        }
    };
    /**
     * Code text written here comes back as dirty bit 0x2. That single bit refreshes both codeInput
     * and secondCodeInput.
     */
    private InverseBindingListener codeInputTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String codeInputText = TextViewBindingAdapter.getTextString(codeInput);
            PerfectViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCode = viewModel.getCode();
                if (viewModelCode != null) {
                    viewModelCode.set(codeInputText);
                }
            }
        }
    };
    /**
     * Email text written here comes back as dirty bit 0x4 (mask 0xa0004).
     */
    private InverseBindingListener emailInputTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String emailInputText = TextViewBindingAdapter.getTextString(emailInput);
            PerfectViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.set(emailInputText);
                }
            }
        }
    };
    /**
     * The zone input also carries the address click callback, but any text that does land in it is
     * still stored through this listener as dirty bit 0x800.
     */
    private InverseBindingListener zoneInputTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String zoneInputText = TextViewBindingAdapter.getTextString(zoneInput);
            PerfectViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelZone = viewModel.getZone();
                if (viewModelZone != null) {
                    viewModelZone.set(zoneInputText);
                }
            }
        }
    };
    /**
     * Phone text written here comes back as dirty bit 0x400 (mask 0xa0400).
     */
    private InverseBindingListener phoneInputTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phoneInputText = TextViewBindingAdapter.getTextString(phoneInput);
            PerfectViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.set(phoneInputText);
                }
            }
        }
    };
    /**
     * Writes into the same getCode() observable as codeInput's listener, so the later edit of the
     * two overwrites the earlier one. The next pass then copies that value into both inputs.
     */
    private InverseBindingListener secondCodeInputTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String secondCodeInputText = TextViewBindingAdapter.getTextString(secondCodeInput);
            PerfectViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCode = viewModel.getCode();
                if (viewModelCode != null) {
                    viewModelCode.set(secondCodeInputText);
                }
            }
        }
    };
    /**
     * Reads textInputEditText, a view held by the superclass (bindings slot 21), and stores it as
     * society. It comes back as dirty bit 0x4000 (mask 0xa4000).
     */
    private InverseBindingListener societyInputTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textInputEditTextText = TextViewBindingAdapter.getTextString(textInputEditText);
            PerfectViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSociety = viewModel.getSociety();
                if (viewModelSociety != null) {
                    viewModelSociety.set(textInputEditTextText);
                }
            }
        }
    };
    private InverseBindingListener womenCheckedChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Tapping women while man is checked fires both listeners, in either order: man's
            // stores false, and this one stores !true, which is also false. Both agree, so the
            // stored value does not depend on the order.
            boolean womenIsChecked = women.isChecked();
            PerfectViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelSex = viewModel.getSex();
                if (viewModelSex != null) {
                    // sex is true for men, so a checked "women" button means false
                    viewModelSex.set(!womenIsChecked);
                }
            }
        }
    };
    /**
     * Pending-change bits. 0x1 to 0x10000 are the 17 observables with local ids 0 to 16, as listed
     * in onFieldChange; 0x20000 is the view-model variable, 0x40000 the handler, and 0x80000 a
     * full rebind. The starting value -1L has every bit set until the constructor's invalidateAll
     * replaces it. Every method accesses it only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ZBackupActivityPerfectInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 48-slot array. Slots listed in sViewsWithIds
        // are located by id, and the others are located from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ZBackupActivityPerfectInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable local ids the superclass tracks, matching cases 0 to 16
        // in onFieldChange and the indices passed to updateRegistration. Each cast must match the
        // type of the view placed in that slot, or a ClassCastException is thrown while the
        // binding is built.
        super(bindingComponent, root, 17
            , (NotEmptyTextInputLayout) bindings[47]
            , (LinearLayout) bindings[12]
            , (NotEmptyTextInputLayout) bindings[38]
            , (NotEmptyTextInputLayout) bindings[39]
            , (NotEmptyTextInputLayout) bindings[34]
            , (NotEmptyTextInputLayout) bindings[44]
            , (LinearLayout) bindings[1]
            , (NotEmptyTextInputLayout) bindings[37]
            , (NotEmptyTextInputLayout) bindings[40]
            , (RadioButton) bindings[4]
            , (NotEmptyTextInputLayout) bindings[33]
            , (TextView) bindings[32]
            , (RoundImageView) bindings[2]
            , (NotEmptyTextInputLayout) bindings[36]
            , (NotEmptyTextInputLayout) bindings[41]
            , (NotEmptyTextInputLayout) bindings[43]
            , (NotEmptyTextInputLayout) bindings[42]
            , (NotEmptyTextInputLayout) bindings[45]
            , (NotEmptyTextInputLayout) bindings[46]
            , (TextInputEditText) bindings[21]
            , (TextView) bindings[31]
            , (RadioButton) bindings[5]
            , (NotEmptyTextInputLayout) bindings[35]
            );
        // Clearing the tag that mapBindings used to locate each bound view leaves the view's tag
        // empty for other uses once its reference is kept in a field.
        this.company.setTag(null);
        this.headImg.setTag(null);
        this.man.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.idNumberInput = (TextInputEditText) bindings[10];
        this.idNumberInput.setTag(null);
        this.studentSwitch = (Switch) bindings[11];
        this.studentSwitch.setTag(null);
        this.companyInput = (TextInputEditText) bindings[13];
        this.companyInput.setTag(null);
        this.companyContainer = (LinearLayout) bindings[14];
        this.companyContainer.setTag(null);
        this.departmentInput = (TextInputEditText) bindings[15];
        this.departmentInput.setTag(null);
        this.departmentContainer = (LinearLayout) bindings[16];
        this.departmentContainer.setTag(null);
        this.jobInput = (TextInputEditText) bindings[17];
        this.jobInput.setTag(null);
        this.jobContainer = (LinearLayout) bindings[18];
        this.jobContainer.setTag(null);
        this.professorInput = (TextInputEditText) bindings[19];
        this.professorInput.setTag(null);
        this.professorContainer = (LinearLayout) bindings[20];
        this.professorContainer.setTag(null);
        this.schoolContainer = (LinearLayout) bindings[22];
        this.schoolContainer.setTag(null);
        this.schoolInput = (TextInputEditText) bindings[23];
        this.schoolInput.setTag(null);
        this.gradeContainer = (LinearLayout) bindings[24];
        this.gradeContainer.setTag(null);
        this.gradeInput = (TextInputEditText) bindings[25];
        this.gradeInput.setTag(null);
        this.specialityContainer = (LinearLayout) bindings[26];
        this.specialityContainer.setTag(null);
        this.specialityInput = (TextInputEditText) bindings[27];
        this.specialityInput.setTag(null);
        this.teacherContainer = (LinearLayout) bindings[28];
        this.teacherContainer.setTag(null);
        this.teacherInput = (TextInputEditText) bindings[29];
        this.teacherInput.setTag(null);
        this.nameInput = (TextInputEditText) bindings[3];
        this.nameInput.setTag(null);
        this.codeInput = (TextInputEditText) bindings[30];
        this.codeInput.setTag(null);
        this.emailInput = (TextInputEditText) bindings[6];
        this.emailInput.setTag(null);
        this.zoneInput = (TextInputEditText) bindings[7];
        this.zoneInput.setTag(null);
        this.phoneInput = (TextInputEditText) bindings[8];
        this.phoneInput.setTag(null);
        this.secondCodeInput = (TextInputEditText) bindings[9];
        this.secondCodeInput.setTag(null);
        this.personalHeadImg.setTag(null);
        this.textInputEditText.setTag(null);
        this.women.setTag(null);
        // Associates this binding with the root view, so code holding only the view can retrieve
        // the binding.
        setRootTag(root);
        // listeners
        addressClickCallback = new OnClickListener(this, 2);
        headImageClickCallback = new OnClickListener(this, 1);
        // Schedules the first binding pass. Until a view model is set, that pass writes null texts
        // and false flags into every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because every mask tested in
                // executeBindings includes 0x80000. For example, 0xa0080 & 0x80000 is non-zero, so
                // the id-number text is set; 0xb0000 & 0x80000 is non-zero, so visibility is
                // applied.
                mDirtyFlags = 0x80000L;
        }
        // Only schedules executeBindings; views are not changed on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set. That includes the handler bit 0x40000, which
            // executeBindings clears without touching any view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PerfectViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((PerfectInfoContract.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PerfectViewModel ViewModel) {
        // The view model is stored before its bit is set, so the pass that follows reads the new
        // one. Bit 0x20000 is part of every field mask, so a new view model refreshes every view,
        // re-registers every observable under its local id, and rereads defaultHead.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable PerfectInfoContract.EventHandler Handler) {
        // Bit 0x40000 appears in no mask in executeBindings, so setting a handler changes no view.
        // _internalCallbackOnClick reads mHandler at each click, so a new handler takes effect on
        // the next click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfessor((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTeacher((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelDepartment((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelJob((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelSpeciality((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelIdNumber((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelGrade((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelCompany((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelZone((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelSchool((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelSociety((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelSex((ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelIsStudent((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each change helper reacts only to BR._all, the property id an ObservableField or
     * ObservableBoolean reports when its value is set. Any other id returns false and leaves the
     * flags unchanged. Professor uses bit 0x1.
     */
    private boolean onChangeViewModelProfessor(ObservableField<String> ViewModelProfessor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes both code inputs, because they share this one observable.
     */
    private boolean onChangeViewModelCode(ObservableField<String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(ObservableField<String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeacher(ObservableField<String> ViewModelTeacher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartment(ObservableField<String> ViewModelDepartment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJob(ObservableField<String> ViewModelJob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeciality(ObservableField<String> ViewModelSpeciality, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes only idNumberInput.
     */
    private boolean onChangeViewModelIdNumber(ObservableField<String> ViewModelIdNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGrade(ObservableField<String> ViewModelGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompany(ObservableField<String> ViewModelCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZone(ObservableField<String> ViewModelZone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchool(ObservableField<String> ViewModelSchool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSociety(ObservableField<String> ViewModelSociety, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes both radio buttons together: man from the value, women from its
     * negation.
     */
    private boolean onChangeViewModelSex(ObservableBoolean ViewModelSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives the switch and all nine visibility-switched views: five work views and
     * four study containers.
     */
    private boolean onChangeViewModelIsStudent(ObservableBoolean ViewModelIsStudent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and gets its own pass rather than being lost or merged
        // into this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelProfessorGet = null;
        // The view model is read once into a local. A setViewModel call during the pass therefore
        // does not mix two models into one set of view values.
        PerfectViewModel viewModel = mViewModel;
        PerfectInfoContract.EventHandler handler = mHandler;
        String viewModelDepartmentGet = null;
        String viewModelEmailGet = null;
        String viewModelIdNumberGet = null;
        ObservableBoolean viewModelSex = null;
        String viewModelDefaultHead = null;
        ObservableField<String> viewModelProfessor = null;
        ObservableField<String> viewModelTeacher = null;
        String viewModelJobGet = null;
        boolean viewModelSexBooleanGet = false;
        // Zero is View.VISIBLE, but these two values are applied only under mask 0xb0000. Within
        // that mask they are always recomputed from the student flag before use.
        int workFieldsVisibility = 0;
        int studyFieldsVisibility = 0;
        String viewModelTeacherGet = null;
        String viewModelZoneGet = null;
        ObservableField<String> viewModelJob = null;
        String viewModelGradeGet = null;
        ObservableField<String> viewModelCode = null;
        String viewModelNameGet = null;
        ObservableField<String> viewModelIdNumber = null;
        String viewModelSchoolGet = null;
        ObservableField<String> viewModelSociety = null;
        String viewModelCompanyGet = null;
        ObservableField<String> viewModelZone = null;
        boolean viewModelSexBooleanNot = false;
        ObservableField<String> viewModelName = null;
        String viewModelPhoneGet = null;
        ObservableField<String> viewModelEmail = null;
        String viewModelCodeGet = null;
        ObservableField<String> viewModelDepartment = null;
        String viewModelSocietyGet = null;
        ObservableBoolean viewModelIsStudent = null;
        ObservableField<String> viewModelSchool = null;
        ObservableField<String> viewModelPhone = null;
        ObservableField<String> viewModelGrade = null;
        boolean viewModelIsStudentBooleanGet = false;
        ObservableField<String> viewModelSpeciality = null;
        String viewModelSpecialityGet = null;
        ObservableField<String> viewModelCompany = null;

        // 0xbffff covers every bit except the handler bit 0x40000. A pass triggered only by
        // setHandler therefore reads nothing from the model.
        if ((dirtyFlags & 0xbffffL) != 0) {


            // Each block tests the full-rebind bit, the view-model bit and one field bit; here
            // that is 0x80000 | 0x20000 | 0x1 = 0xa0001. The observable is re-registered under its
            // local id so that later sets on whatever object the current model returns keep
            // marking that bit. With no view model the observable and its text stay null.
            if ((dirtyFlags & 0xa0001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.professor
                        viewModelProfessor = viewModel.getProfessor();
                    }
                    updateRegistration(0, viewModelProfessor);


                    if (viewModelProfessor != null) {
                        // read viewModel.professor.get()
                        viewModelProfessorGet = viewModelProfessor.get();
                    }
            }
            // Read once here and then applied to two inputs below.
            if ((dirtyFlags & 0xa0002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateRegistration(1, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0xa0004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(2, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0xa0008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teacher
                        viewModelTeacher = viewModel.getTeacher();
                    }
                    updateRegistration(3, viewModelTeacher);


                    if (viewModelTeacher != null) {
                        // read viewModel.teacher.get()
                        viewModelTeacherGet = viewModelTeacher.get();
                    }
            }
            if ((dirtyFlags & 0xa0010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.department
                        viewModelDepartment = viewModel.getDepartment();
                    }
                    updateRegistration(4, viewModelDepartment);


                    if (viewModelDepartment != null) {
                        // read viewModel.department.get()
                        viewModelDepartmentGet = viewModelDepartment.get();
                    }
            }
            if ((dirtyFlags & 0xa0020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.job
                        viewModelJob = viewModel.getJob();
                    }
                    updateRegistration(5, viewModelJob);


                    if (viewModelJob != null) {
                        // read viewModel.job.get()
                        viewModelJobGet = viewModelJob.get();
                    }
            }
            if ((dirtyFlags & 0xa0040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speciality
                        viewModelSpeciality = viewModel.getSpeciality();
                    }
                    updateRegistration(6, viewModelSpeciality);


                    if (viewModelSpeciality != null) {
                        // read viewModel.speciality.get()
                        viewModelSpecialityGet = viewModelSpeciality.get();
                    }
            }
            if ((dirtyFlags & 0xa0080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idNumber
                        viewModelIdNumber = viewModel.getIdNumber();
                    }
                    updateRegistration(7, viewModelIdNumber);


                    if (viewModelIdNumber != null) {
                        // read viewModel.idNumber.get()
                        viewModelIdNumberGet = viewModelIdNumber.get();
                    }
            }
            // defaultHead is a plain value, not an observable. It is never registered, so it is
            // reread only when the view model is replaced or on a full rebind (mask 0xa0000).
            if ((dirtyFlags & 0xa0000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.defaultHead
                            viewModelDefaultHead = viewModel.getDefaultHead();
                        }
            }
            if ((dirtyFlags & 0xa0100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.grade
                        viewModelGrade = viewModel.getGrade();
                    }
                    updateRegistration(8, viewModelGrade);


                    if (viewModelGrade != null) {
                        // read viewModel.grade.get()
                        viewModelGradeGet = viewModelGrade.get();
                    }
            }
            if ((dirtyFlags & 0xa0200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.company
                        viewModelCompany = viewModel.getCompany();
                    }
                    updateRegistration(9, viewModelCompany);


                    if (viewModelCompany != null) {
                        // read viewModel.company.get()
                        viewModelCompanyGet = viewModelCompany.get();
                    }
            }
            if ((dirtyFlags & 0xa0400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(10, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0xa0800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zone
                        viewModelZone = viewModel.getZone();
                    }
                    updateRegistration(11, viewModelZone);


                    if (viewModelZone != null) {
                        // read viewModel.zone.get()
                        viewModelZoneGet = viewModelZone.get();
                    }
            }
            if ((dirtyFlags & 0xa1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(12, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0xa2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.school
                        viewModelSchool = viewModel.getSchool();
                    }
                    updateRegistration(13, viewModelSchool);


                    if (viewModelSchool != null) {
                        // read viewModel.school.get()
                        viewModelSchoolGet = viewModelSchool.get();
                    }
            }
            if ((dirtyFlags & 0xa4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.society
                        viewModelSociety = viewModel.getSociety();
                    }
                    updateRegistration(14, viewModelSociety);


                    if (viewModelSociety != null) {
                        // read viewModel.society.get()
                        viewModelSocietyGet = viewModelSociety.get();
                    }
            }
            // If either the view model or its sex observable is null, viewModelSexBooleanGet stays
            // false and its negation becomes true. The women button then shows as checked.
            if ((dirtyFlags & 0xa8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sex
                        viewModelSex = viewModel.getSex();
                    }
                    updateRegistration(15, viewModelSex);


                    if (viewModelSex != null) {
                        // read viewModel.sex.get()
                        viewModelSexBooleanGet = viewModelSex.get();
                    }


                    // read !viewModel.sex.get()
                    viewModelSexBooleanNot = !viewModelSexBooleanGet;
            }
            // Example: with isStudent true, the five work views get View.GONE and the four study
            // containers get View.VISIBLE. With isStudent false or missing, the reverse applies,
            // because the flag keeps its default of false.
            if ((dirtyFlags & 0xb0000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isStudent
                            viewModelIsStudent = viewModel.isStudent();
                        }
                        updateRegistration(16, viewModelIsStudent);


                        if (viewModelIsStudent != null) {
                            // read viewModel.isStudent.get()
                            viewModelIsStudentBooleanGet = viewModelIsStudent.get();
                        }
                if((dirtyFlags & 0xb0000L) != 0) {
                    if(viewModelIsStudentBooleanGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // work fields are hidden for students, study fields are shown only to them
                    workFieldsVisibility = ((viewModelIsStudentBooleanGet) ? (View.GONE) : (View.VISIBLE));
                    studyFieldsVisibility = ((viewModelIsStudentBooleanGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // company, a view held by the superclass, is hidden with the work containers. The switch
        // is also set from the same flag here, so a model-side change moves the switch as well.
        if ((dirtyFlags & 0xb0000L) != 0) {

            this.company.setVisibility(workFieldsVisibility);
            CompoundButtonBindingAdapter.setChecked(this.studentSwitch, viewModelIsStudentBooleanGet);
            this.companyContainer.setVisibility(workFieldsVisibility);
            this.departmentContainer.setVisibility(workFieldsVisibility);
            this.jobContainer.setVisibility(workFieldsVisibility);
            this.professorContainer.setVisibility(workFieldsVisibility);
            this.schoolContainer.setVisibility(studyFieldsVisibility);
            this.gradeContainer.setVisibility(studyFieldsVisibility);
            this.specialityContainer.setVisibility(studyFieldsVisibility);
            this.teacherContainer.setVisibility(studyFieldsVisibility);
        }
        // Listeners are attached only in passes that carry the full-rebind bit: the constructor's
        // first pass or a later invalidateAll. A view-model swap alone keeps the already-attached
        // listeners, which read mViewModel on each event anyway.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.headImg.setOnClickListener(headImageClickCallback);
            CompoundButtonBindingAdapter.setListeners(this.man, null, manCheckedChanged);
            TextViewBindingAdapter.setTextWatcher(this.idNumberInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, idNumberInputTextChanged);
            CompoundButtonBindingAdapter.setListeners(this.studentSwitch, null, studentCheckedChanged);
            TextViewBindingAdapter.setTextWatcher(this.companyInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, companyInputTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.departmentInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, departmentInputTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.jobInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, jobInputTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.professorInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, professorInputTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.schoolInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, schoolInputTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.gradeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, gradeInputTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.specialityInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, specialityInputTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.teacherInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, teacherInputTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameInputTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeInputTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailInputTextChanged);
            // zoneInput is the only input with both a click callback (source id 2) and a text
            // watcher.
            this.zoneInput.setOnClickListener(addressClickCallback);
            TextViewBindingAdapter.setTextWatcher(this.zoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, zoneInputTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneInputTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.secondCodeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, secondCodeInputTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.textInputEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, societyInputTextChanged);
            CompoundButtonBindingAdapter.setListeners(this.women, null, womenCheckedChanged);
        }
        // Writing one value and its negation leaves exactly one of the two buttons checked after
        // every sex update.
        if ((dirtyFlags & 0xa8000L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.man, viewModelSexBooleanGet);
            CompoundButtonBindingAdapter.setChecked(this.women, viewModelSexBooleanNot);
        }
        if ((dirtyFlags & 0xa0080L) != 0) {

            TextViewBindingAdapter.setText(this.idNumberInput, viewModelIdNumberGet);
        }
        if ((dirtyFlags & 0xa0200L) != 0) {

            TextViewBindingAdapter.setText(this.companyInput, viewModelCompanyGet);
        }
        if ((dirtyFlags & 0xa0010L) != 0) {

            TextViewBindingAdapter.setText(this.departmentInput, viewModelDepartmentGet);
        }
        if ((dirtyFlags & 0xa0020L) != 0) {

            TextViewBindingAdapter.setText(this.jobInput, viewModelJobGet);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {

            TextViewBindingAdapter.setText(this.professorInput, viewModelProfessorGet);
        }
        if ((dirtyFlags & 0xa2000L) != 0) {

            TextViewBindingAdapter.setText(this.schoolInput, viewModelSchoolGet);
        }
        if ((dirtyFlags & 0xa0100L) != 0) {

            TextViewBindingAdapter.setText(this.gradeInput, viewModelGradeGet);
        }
        if ((dirtyFlags & 0xa0040L) != 0) {

            TextViewBindingAdapter.setText(this.specialityInput, viewModelSpecialityGet);
        }
        if ((dirtyFlags & 0xa0008L) != 0) {

            TextViewBindingAdapter.setText(this.teacherInput, viewModelTeacherGet);
        }
        if ((dirtyFlags & 0xa1000L) != 0) {

            TextViewBindingAdapter.setText(this.nameInput, viewModelNameGet);
        }
        // The same code string is written into both code inputs from the single snapshot read
        // above.
        if ((dirtyFlags & 0xa0002L) != 0) {

            TextViewBindingAdapter.setText(this.codeInput, viewModelCodeGet);
            TextViewBindingAdapter.setText(this.secondCodeInput, viewModelCodeGet);
        }
        if ((dirtyFlags & 0xa0004L) != 0) {

            TextViewBindingAdapter.setText(this.emailInput, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xa0800L) != 0) {

            TextViewBindingAdapter.setText(this.zoneInput, viewModelZoneGet);
        }
        if ((dirtyFlags & 0xa0400L) != 0) {

            TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneGet);
        }
        // No observable bit gates this block, so the image updates only on a new view model or a
        // full rebind. DataBindingAdapter.setImage receives the defaultHead string together with
        // the ic_default_head_image drawable.
        if ((dirtyFlags & 0xa0000L) != 0) {

            DataBindingAdapter.setImage(this.personalHeadImg, viewModelDefaultHead, getDrawableFromResource(this.personalHeadImg, R.drawable.ic_default_head_image));
        }
        // The society text goes into the superclass's textInputEditText, the same view that
        // societyInputTextChanged reads from.
        if ((dirtyFlags & 0xa4000L) != 0) {

            TextViewBindingAdapter.setText(this.textInputEditText, viewModelSocietyGet);
        }
    }

    /**
     * Called by the OnClickListener objects with the source id they were built with: 2 from
     * zoneInput and 1 from headImg. The clicked view is passed on unchanged. With no handler the
     * click is ignored, and any other id falls through without effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        PerfectViewModel viewModel = mViewModel;
        PerfectInfoContract.EventHandler handler = mHandler;

        switch(sourceId) {
            case 2: {
                if (handler != null) {
                    // The current view model goes along with the click and may be null if none has
                    // been set yet.
                    handler.selectAddress(callbackArg_0, viewModel);
                }
                break;
            }
            case 1: {
                if (handler != null) {
                    handler.selectImage(callbackArg_0);
                }
                break;
            }
        }
    }
}
