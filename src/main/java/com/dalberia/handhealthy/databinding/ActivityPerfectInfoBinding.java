/*
 * Declares the typed binding for activity_perfect_info. It exposes the form's views (several
 * NotEmptyTextInputLayout inputs, two radio buttons, a RoundImageView, an edit text and text
 * views) as public final fields, and it holds an event-handler and a view-model variable. Concrete
 * subclasses locate the views, pass them up through the constructor and implement the abstract
 * setters. The static inflate and bind overloads load or attach the layout through DataBindingUtil
 * and cast the result. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dalberia.common.widget.RoundImageView;
import com.dalberia.common.widget.text.NotEmptyTextInputLayout;
import com.dalberia.handhealthy.ui.perfectinfo.PerfectInfoContract;
import com.dalberia.handhealthy.ui.perfectinfo.adult.PerfectViewModel;

public abstract class ActivityPerfectInfoBinding extends ViewDataBinding {
    @NonNull
    public final NotEmptyTextInputLayout codeCheck;
    @NonNull
    public final LinearLayout company;
    @NonNull
    public final NotEmptyTextInputLayout companyCheck;
    @NonNull
    public final NotEmptyTextInputLayout departmentCheck;
    @NonNull
    public final NotEmptyTextInputLayout emailCheck;
    @NonNull
    public final NotEmptyTextInputLayout gradeCheck;
    @NonNull
    public final LinearLayout headImg;
    @NonNull
    public final NotEmptyTextInputLayout idcardCheck;
    @NonNull
    public final NotEmptyTextInputLayout jobCheck;
    @NonNull
    public final RadioButton man;
    @NonNull
    public final NotEmptyTextInputLayout nameCheck;
    @NonNull
    public final TextView nickName;
    @NonNull
    public final NotEmptyTextInputLayout obstacleCheck;
    @NonNull
    public final RoundImageView personalHeadImg;
    @NonNull
    public final NotEmptyTextInputLayout phoneCheck;
    @NonNull
    public final NotEmptyTextInputLayout professorCheck;
    @NonNull
    public final NotEmptyTextInputLayout requirementCheck;
    @NonNull
    public final NotEmptyTextInputLayout schoolCheck;
    @NonNull
    public final NotEmptyTextInputLayout societyCheck;
    @NonNull
    public final NotEmptyTextInputLayout specialityCheck;
    @NonNull
    public final NotEmptyTextInputLayout teacherCheck;
    @NonNull
    public final TextInputEditText textInputEditText;
    @NonNull
    public final TextView tips;
    @NonNull
    public final RadioButton women;
    @NonNull
    public final NotEmptyTextInputLayout zone;
    @Bindable
    protected PerfectInfoContract.EventHandler mHandler;
    /**
     * Stored by the subclass's setViewModel and returned by getViewModel.
     */
    @Bindable
    protected PerfectViewModel mViewModel;

    /**
     * Every view argument is already located by the subclass. _localFieldCount tells the parent
     * how many observable slots to reserve for change tracking.
     */
    protected ActivityPerfectInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        NotEmptyTextInputLayout codeCheck, LinearLayout company, NotEmptyTextInputLayout companyCheck,
        NotEmptyTextInputLayout departmentCheck, NotEmptyTextInputLayout emailCheck,
        NotEmptyTextInputLayout gradeCheck, LinearLayout headImg, NotEmptyTextInputLayout idcardCheck,
        NotEmptyTextInputLayout jobCheck, RadioButton man, NotEmptyTextInputLayout nameCheck, TextView nickName,
        NotEmptyTextInputLayout obstacleCheck, RoundImageView personalHeadImg, NotEmptyTextInputLayout phoneCheck,
        NotEmptyTextInputLayout professorCheck, NotEmptyTextInputLayout requirementCheck,
        NotEmptyTextInputLayout schoolCheck, NotEmptyTextInputLayout societyCheck,
        NotEmptyTextInputLayout specialityCheck, NotEmptyTextInputLayout teacherCheck,
        TextInputEditText textInputEditText, TextView tips, RadioButton women, NotEmptyTextInputLayout zone) {
        // The parent must be initialised before the fields are assigned, as Java requires for
        // super calls.
        super(_bindingComponent, _root, _localFieldCount);
        this.codeCheck = codeCheck;
        this.company = company;
        this.companyCheck = companyCheck;
        this.departmentCheck = departmentCheck;
        this.emailCheck = emailCheck;
        this.gradeCheck = gradeCheck;
        this.headImg = headImg;
        this.idcardCheck = idcardCheck;
        this.jobCheck = jobCheck;
        this.man = man;
        this.nameCheck = nameCheck;
        this.nickName = nickName;
        this.obstacleCheck = obstacleCheck;
        this.personalHeadImg = personalHeadImg;
        this.phoneCheck = phoneCheck;
        this.professorCheck = professorCheck;
        this.requirementCheck = requirementCheck;
        this.schoolCheck = schoolCheck;
        this.societyCheck = societyCheck;
        this.specialityCheck = specialityCheck;
        this.teacherCheck = teacherCheck;
        this.textInputEditText = textInputEditText;
        this.tips = tips;
        this.women = women;
        this.zone = zone;
    }

    /**
     * The concrete binding implements this, normally storing the handler and scheduling a rebind.
     */
    public abstract void setHandler(@Nullable PerfectInfoContract.EventHandler handler);
    @Nullable
    public PerfectInfoContract.EventHandler getHandler() {
        return mHandler;
    }

    /**
     * The concrete binding implements this, normally storing the view model and scheduling a
     * rebind.
     */
    public abstract void setViewModel(@Nullable PerfectViewModel viewModel);
    @Nullable
    public PerfectViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class for this layout id. The cast assumes the layout
        // resolves to this type.
        return (ActivityPerfectInfoBinding)DataBindingUtil.<ActivityPerfectInfoBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_perfect_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null root with attachToRoot false means that the layout's root has no parent for
        // resolving its layout parameters.
        return (ActivityPerfectInfoBinding)DataBindingUtil.<ActivityPerfectInfoBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_perfect_info, null, false, bindingComponent);
    }
    /**
     * Use for a view that is already inflated from this layout, instead of inflating it again.
     */
    public static ActivityPerfectInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPerfectInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds through ViewDataBinding using the layout id, so the view must be the root of
        // activity_purchase_failed's sibling layout, activity_perfect_info.
        return (ActivityPerfectInfoBinding)bind(bindingComponent, view, com.dalberia.handhealthy.R.layout.activity_perfect_info);
    }
}
