/*
 * Binds a student profile form to a StudentPerfectViewModel in both directions. The constructor
 * takes the views from the mapped bindings array and calls invalidateAll. Each setter and each
 * observed field change sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits, reads only the view-model fields whose bits are set, renews their
 * observer registrations and pushes the values into the edit texts and the two radio buttons. On
 * the full pass it also attaches text watchers and check listeners that write user edits back into
 * the same fields, and a head-image click goes to the handler's selectImage.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CompoundButton;

import com.dalberia.handhealthy.BR;
import com.dalberia.handhealthy.R;
import com.dalberia.handhealthy.ui.perfectinfo.student.StudentPerfectViewModel;

public class ActivityStudentPerfectInfoBindingImpl extends ActivityStudentPerfectInfoBinding  implements com.dalberia.handhealthy.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so null is passed on to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two ids have no binding expression, so mapBindings finds them by id and places
        // them in slots 14 and 15, the last two of the 16 slots the constructor asks for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nick_name, 14);
        sViewsWithIds.put(R.id.personal_head_img, 15);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView scrollView;
    /**
     * Unlike man, women, headImg and textInputEditText, which the superclass constructor receives,
     * these edit fields are kept by this class; each is taken once in the constructor from a fixed
     * slot, for example emailEdit from slot 11.
     */
    @NonNull
    private final android.support.design.widget.TextInputEditText emailEdit;
    @NonNull
    private final android.support.design.widget.TextInputEditText phoneEdit;
    @NonNull
    private final android.support.design.widget.TextInputEditText codeEdit;
    @NonNull
    private final android.support.design.widget.TextInputEditText nameEdit;
    @NonNull
    private final android.support.design.widget.TextInputEditText idNumberEdit;
    @NonNull
    private final android.support.design.widget.TextInputEditText zoneEdit;
    @NonNull
    private final android.support.design.widget.TextInputEditText schoolEdit;
    @NonNull
    private final android.support.design.widget.TextInputEditText gradeEdit;
    @NonNull
    private final android.support.design.widget.TextInputEditText specialityEdit;
    // variables
    @Nullable
    private final android.view.View.OnClickListener headImgClickCallback;
    // Inverse Binding Event Handlers
    private InverseBindingListener manCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the man button's checked state changes, once the full pass of executeBindings
        // has attached it, and copies that state into sex, so sex true means man. The view model
        // is read at event time, so a later setViewModel needs no new listener; while the model or
        // its sex field is null the change is dropped.
        @Override
        public void onChange() {
            // man checked -> viewModel.sex
            boolean checked = ActivityStudentPerfectInfoBindingImpl.this.man.isChecked();
            StudentPerfectViewModel viewModel = ActivityStudentPerfectInfoBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelSex = viewModel.getSex();
                if (viewModelSex != null) {
                    viewModelSex.set(checked);
                }
            }
        }
    };
    /**
     * Reads emailEdit's text as a String and stores it in email. Setting that field fires its
     * observer, which sets bit 0x4 in onFieldChange, so the next pass writes the same text back
     * into emailEdit.
     */
    private InverseBindingListener emailEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ActivityStudentPerfectInfoBindingImpl.this.emailEdit);
            StudentPerfectViewModel viewModel = ActivityStudentPerfectInfoBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.set(text);
                }
            }
        }
    };
    /**
     * Same pattern as email: phoneEdit text goes to phone, whose observer bit is 0x8.
     */
    private InverseBindingListener phoneEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ActivityStudentPerfectInfoBindingImpl.this.phoneEdit);
            StudentPerfectViewModel viewModel = ActivityStudentPerfectInfoBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.set(text);
                }
            }
        }
    };
    /**
     * codeEdit text goes to code, observer bit 0x2; it is dropped while no view model is set.
     */
    private InverseBindingListener codeEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ActivityStudentPerfectInfoBindingImpl.this.codeEdit);
            StudentPerfectViewModel viewModel = ActivityStudentPerfectInfoBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCode = viewModel.getCode();
                if (viewModelCode != null) {
                    viewModelCode.set(text);
                }
            }
        }
    };
    /**
     * nameEdit text goes to name, observer bit 0x40.
     */
    private InverseBindingListener nameEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ActivityStudentPerfectInfoBindingImpl.this.nameEdit);
            StudentPerfectViewModel viewModel = ActivityStudentPerfectInfoBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    viewModelName.set(text);
                }
            }
        }
    };
    /**
     * idNumberEdit text goes to idNumber, observer bit 0x100.
     */
    private InverseBindingListener idNumberEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ActivityStudentPerfectInfoBindingImpl.this.idNumberEdit);
            StudentPerfectViewModel viewModel = ActivityStudentPerfectInfoBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelIdNumber = viewModel.getIdNumber();
                if (viewModelIdNumber != null) {
                    viewModelIdNumber.set(text);
                }
            }
        }
    };
    /**
     * zoneEdit text goes to zone, observer bit 0x10.
     */
    private InverseBindingListener zoneEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ActivityStudentPerfectInfoBindingImpl.this.zoneEdit);
            StudentPerfectViewModel viewModel = ActivityStudentPerfectInfoBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelZone = viewModel.getZone();
                if (viewModelZone != null) {
                    viewModelZone.set(text);
                }
            }
        }
    };
    /**
     * schoolEdit text goes to school, observer bit 0x200.
     */
    private InverseBindingListener schoolEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ActivityStudentPerfectInfoBindingImpl.this.schoolEdit);
            StudentPerfectViewModel viewModel = ActivityStudentPerfectInfoBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSchool = viewModel.getSchool();
                if (viewModelSchool != null) {
                    viewModelSchool.set(text);
                }
            }
        }
    };
    /**
     * gradeEdit text goes to grade, observer bit 0x1.
     */
    private InverseBindingListener gradeEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ActivityStudentPerfectInfoBindingImpl.this.gradeEdit);
            StudentPerfectViewModel viewModel = ActivityStudentPerfectInfoBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelGrade = viewModel.getGrade();
                if (viewModelGrade != null) {
                    viewModelGrade.set(text);
                }
            }
        }
    };
    /**
     * specialityEdit text goes to speciality, observer bit 0x80.
     */
    private InverseBindingListener specialityEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ActivityStudentPerfectInfoBindingImpl.this.specialityEdit);
            StudentPerfectViewModel viewModel = ActivityStudentPerfectInfoBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSpeciality = viewModel.getSpeciality();
                if (viewModelSpeciality != null) {
                    viewModelSpeciality.set(text);
                }
            }
        }
    };
    /**
     * The teacher text lives in the superclass's textInputEditText (slot 10), not in a field of
     * this class; its text goes to teacher, observer bit 0x20.
     */
    private InverseBindingListener teacherEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ActivityStudentPerfectInfoBindingImpl.this.textInputEditText);
            StudentPerfectViewModel viewModel = ActivityStudentPerfectInfoBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTeacher = viewModel.getTeacher();
                if (viewModelTeacher != null) {
                    viewModelTeacher.set(text);
                }
            }
        }
    };
    /**
     * Stores the negation, so checking women sets sex false and unchecking it sets sex true.
     * Together with the man listener, both buttons write one boolean in which true means man.
     */
    private InverseBindingListener womanCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // women checked -> viewModel.sex is the inverse
            boolean checked = ActivityStudentPerfectInfoBindingImpl.this.women.isChecked();
            StudentPerfectViewModel viewModel = ActivityStudentPerfectInfoBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelSex = viewModel.getSex();
                if (viewModelSex != null) {
                    viewModelSex.set(!checked);
                }
            }
        }
    };
    /**
     * Bit map used by every method below: 0x1 to 0x400 mark the eleven observed fields (grade,
     * code, email, phone, zone, teacher, name, speciality, idNumber, school, sex, in local id
     * order 0 to 10), 0x800 the handler, 0x1000 the view model and 0x2000 a full rebind. It starts
     * with all bits set until the constructor's invalidateAll narrows it to 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an array of 16 view slots from root, using sViewsWithIds for the two
     * id-only views; the private constructor then picks views out by slot index.
     */
    public ActivityStudentPerfectInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityStudentPerfectInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed local field ids, 0 to 10, that onFieldChange switches on.
        // The casts follow the slot layout: 1 headImg, 3 man, 14 and 15 the id-only views, 10
        // textInputEditText, 4 women.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.support.design.widget.TextInputEditText) bindings[10]
            , (android.widget.RadioButton) bindings[4]
            );
        // Once each bound view is held in a field, its tag is set to null so no mapping tag stays
        // on the view.
        this.headImg.setTag(null);
        this.man.setTag(null);
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.emailEdit = (android.support.design.widget.TextInputEditText) bindings[11];
        this.emailEdit.setTag(null);
        this.phoneEdit = (android.support.design.widget.TextInputEditText) bindings[12];
        this.phoneEdit.setTag(null);
        this.codeEdit = (android.support.design.widget.TextInputEditText) bindings[13];
        this.codeEdit.setTag(null);
        this.nameEdit = (android.support.design.widget.TextInputEditText) bindings[2];
        this.nameEdit.setTag(null);
        this.idNumberEdit = (android.support.design.widget.TextInputEditText) bindings[5];
        this.idNumberEdit.setTag(null);
        this.zoneEdit = (android.support.design.widget.TextInputEditText) bindings[6];
        this.zoneEdit.setTag(null);
        this.schoolEdit = (android.support.design.widget.TextInputEditText) bindings[7];
        this.schoolEdit.setTag(null);
        this.gradeEdit = (android.support.design.widget.TextInputEditText) bindings[8];
        this.gradeEdit.setTag(null);
        this.specialityEdit = (android.support.design.widget.TextInputEditText) bindings[9];
        this.specialityEdit.setTag(null);
        this.textInputEditText.setTag(null);
        this.women.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        headImgClickCallback = new com.dalberia.handhealthy.generated.callback.OnClickListener(this, 1);
        // Called last, after every view field and headImgClickCallback exist, because the first
        // pass attaches that callback and all the listeners.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x2000 instead of OR-ing. This works because every mask in
     * executeBindings includes 0x2000; for example 0x2000 & 0x3001 is non-zero, so grade is read
     * and written as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including 0x800 from setHandler, counts as pending, even where executeBindings
     * would update no view for it.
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
     * Handles only the handler and viewModel ids and returns false for any other id. A value of
     * the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.dalberia.handhealthy.ui.perfectinfo.PerfectInfoContract.EventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalberia.handhealthy.ui.perfectinfo.student.StudentPerfectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 is left out of every mask in executeBindings (0x37ff does not include it), so a
     * new handler changes no view; the click callback reads mHandler when the click happens.
     */
    @Override
    public void setHandler(@Nullable com.dalberia.handhealthy.ui.perfectinfo.PerfectInfoContract.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is in every field mask (0x3001 through 0x3400), so a new model, or null, makes
     * the next pass re-read all eleven fields and move each registration to the observables the
     * new model returns.
     */
    @Override
    public void setViewModel(@Nullable com.dalberia.handhealthy.ui.perfectinfo.student.StudentPerfectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id each observable was given in its updateRegistration call in
     * executeBindings, for example 0 for grade and 10 for sex. An unknown id returns false, so it
     * marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGrade((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelZone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTeacher((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSpeciality((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIdNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSchool((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSex((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField changes arrive with BR._all. Only that id sets this field's bit and returns
     * true; any other fieldId is ignored.
     */
    private boolean onChangeViewModelGrade(android.databinding.ObservableField<java.lang.String> ViewModelGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for code, bit 0x2. Each handler ORs only its own bit, so several changes before
     * one pass are all kept.
     */
    private boolean onChangeViewModelCode(android.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(android.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZone(android.databinding.ObservableField<java.lang.String> ViewModelZone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeacher(android.databinding.ObservableField<java.lang.String> ViewModelTeacher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeciality(android.databinding.ObservableField<java.lang.String> ViewModelSpeciality, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdNumber(android.databinding.ObservableField<java.lang.String> ViewModelIdNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchool(android.databinding.ObservableField<java.lang.String> ViewModelSchool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for sex, bit 0x400; one bit drives both the man and women buttons.
     */
    private boolean onChangeViewModelSex(android.databinding.ObservableBoolean ViewModelSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every change recorded since the last pass. The reads are grouped by mask first, then
     * the widgets are written, so a field is written only when its read ran in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String grade = null;
        com.dalberia.handhealthy.ui.perfectinfo.PerfectInfoContract.EventHandler handler = mHandler;
        com.dalberia.handhealthy.ui.perfectinfo.student.StudentPerfectViewModel viewModel = mViewModel;
        java.lang.String code = null;
        android.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String email = null;
        java.lang.String phone = null;
        android.databinding.ObservableField<java.lang.String> viewModelZone = null;
        android.databinding.ObservableField<java.lang.String> viewModelCode = null;
        java.lang.String zone = null;
        android.databinding.ObservableField<java.lang.String> viewModelTeacher = null;
        java.lang.String teacher = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String name = null;
        java.lang.String speciality = null;
        android.databinding.ObservableField<java.lang.String> viewModelGrade = null;
        android.databinding.ObservableField<java.lang.String> viewModelIdNumber = null;
        android.databinding.ObservableField<java.lang.String> viewModelSpeciality = null;
        android.databinding.ObservableField<java.lang.String> viewModelSchool = null;
        java.lang.String idNumber = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String school = null;
        android.databinding.ObservableBoolean viewModelSex = null;
        boolean viewModelSexGet = false;
        java.lang.String viewModelGetGrade = null;
        boolean viewModelSexGetInverse = false;

        // 0x37ff is bits 0x1 to 0x400 plus 0x1000 and 0x2000, without 0x800, so no field is read
        // when only the handler changed.
        if ((dirtyFlags & 0x37ffL) != 0) {


            // For example, after a grade edit the flags are 0x1, and 0x1 & 0x3001 is non-zero, so
            // only this block and the gradeEdit write run; the email block is skipped because 0x1
            // & 0x3004 is zero.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.grade
                        viewModelGrade = viewModel.getGrade();
                    }
                    // Runs even when no model is set, so local id 0 always follows whichever grade
                    // observable the current model returns, or none.
                    updateRegistration(0, viewModelGrade);


                    // With no model or a null field the value stays null, and gradeEdit receives
                    // null text.
                    if (viewModelGrade != null) {
                        // read viewModel.grade.get()
                        viewModelGetGrade = viewModelGrade.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    // Registration id 1 matches case 1 in onFieldChange; the ids given here and
                    // the cases there must stay in step.
                    updateRegistration(1, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        code = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(2, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        email = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        phone = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zone
                        viewModelZone = viewModel.getZone();
                    }
                    updateRegistration(4, viewModelZone);


                    if (viewModelZone != null) {
                        // read viewModel.zone.get()
                        zone = viewModelZone.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teacher
                        viewModelTeacher = viewModel.getTeacher();
                    }
                    // Id 5 holds teacher, whose text is shown in textInputEditText rather than in
                    // an edit field of this class.
                    updateRegistration(5, viewModelTeacher);


                    if (viewModelTeacher != null) {
                        // read viewModel.teacher.get()
                        teacher = viewModelTeacher.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        name = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speciality
                        viewModelSpeciality = viewModel.getSpeciality();
                    }
                    updateRegistration(7, viewModelSpeciality);


                    if (viewModelSpeciality != null) {
                        // read viewModel.speciality.get()
                        speciality = viewModelSpeciality.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idNumber
                        viewModelIdNumber = viewModel.getIdNumber();
                    }
                    updateRegistration(8, viewModelIdNumber);


                    if (viewModelIdNumber != null) {
                        // read viewModel.idNumber.get()
                        idNumber = viewModelIdNumber.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.school
                        viewModelSchool = viewModel.getSchool();
                    }
                    updateRegistration(9, viewModelSchool);


                    if (viewModelSchool != null) {
                        // read viewModel.school.get()
                        school = viewModelSchool.get();
                    }
            }
            // With no model, viewModelSexGet stays false, so the inverse is true: man ends up
            // unchecked and women checked.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sex
                        viewModelSex = viewModel.getSex();
                    }
                    updateRegistration(10, viewModelSex);


                    if (viewModelSex != null) {
                        // read viewModel.sex.get()
                        viewModelSexGet = viewModelSex.get();
                    }


                    // read !viewModel.sex.get()
                    viewModelSexGetInverse = !viewModelSexGet;
            }
        }
        // Runs only on the first pass and after invalidateAll. setHandler and setViewModel do not
        // need to reattach anything, since every listener reads mViewModel, and the click callback
        // reads mHandler, when its event fires.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.headImg.setOnClickListener(headImgClickCallback);
            // Only the inverse listener is passed; the first null means no other checked-change
            // listener is attached to man.
            CompoundButtonBindingAdapter.setListeners(this.man, (CompoundButton.OnCheckedChangeListener)null, manCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emailEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.idNumberEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, idNumberEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.zoneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, zoneEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.schoolEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, schoolEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.gradeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, gradeEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.specialityEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, specialityEditTextAttrChanged);
            // The teacher listener goes on the superclass field textInputEditText.
            TextViewBindingAdapter.setTextWatcher(this.textInputEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, teacherEditTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.women, (CompoundButton.OnCheckedChangeListener)null, womanCheckedAttrChanged);
        }
        // Each button gets its own value: if sex is true, man is checked and women unchecked; if
        // false, the reverse.
        if ((dirtyFlags & 0x3400L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.man, viewModelSexGet);
            CompoundButtonBindingAdapter.setChecked(this.women, viewModelSexGetInverse);
        }
        // Each write uses the same mask as its read, so a variable that stayed null because its
        // block was skipped is never written over a view.
        if ((dirtyFlags & 0x3004L) != 0) {

            TextViewBindingAdapter.setText(this.emailEdit, email);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            TextViewBindingAdapter.setText(this.phoneEdit, phone);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            TextViewBindingAdapter.setText(this.codeEdit, code);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            TextViewBindingAdapter.setText(this.nameEdit, name);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            TextViewBindingAdapter.setText(this.idNumberEdit, idNumber);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            TextViewBindingAdapter.setText(this.zoneEdit, zone);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            TextViewBindingAdapter.setText(this.schoolEdit, school);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // grade is kept in viewModelGetGrade, not in a variable named grade; the grade local
            // declared at the top is never assigned.
            TextViewBindingAdapter.setText(this.gradeEdit, viewModelGetGrade);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            TextViewBindingAdapter.setText(this.specialityEdit, speciality);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // The teacher value goes into textInputEditText.
            TextViewBindingAdapter.setText(this.textInputEditText, teacher);
        }
    }
    /**
     * headImgClickCallback is the only callback, created with id 1, so sourceId is not checked;
     * callbackArg_0 is the clicked head image view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // localize variables for thread safety
        // handler
        com.dalberia.handhealthy.ui.perfectinfo.PerfectInfoContract.EventHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With no handler set, the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // The handler gets the clicked view and decides what selecting an image does.
            handler.selectImage(callbackArg_0);
        }
    }
}
