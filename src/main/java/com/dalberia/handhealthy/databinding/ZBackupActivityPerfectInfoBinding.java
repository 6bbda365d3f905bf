/*
 * Declares the typed handle for the z_backup_activity_perfect_info layout: one final field per
 * view, plus two bindable variables, an event handler and a PerfectViewModel. The views are handed
 * in once by the constructor and never reassigned. The static inflate and bind methods go through
 * DataBindingUtil or ViewDataBinding with that layout resource, using the default binding
 * component when none is given. Subclasses must implement setHandler and setViewModel; the getters
 * only read mHandler and mViewModel.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dalberia.common.widget.RoundImageView;
import com.dalberia.common.widget.text.NotEmptyTextInputLayout;
import com.dalberia.handhealthy.ui.perfectinfo.PerfectInfoContract;
import com.dalberia.handhealthy.ui.perfectinfo.adult.PerfectViewModel;

public abstract class ZBackupActivityPerfectInfoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final NotEmptyTextInputLayout codeCheck;
    /**
     * Fields follow alphabetical order, the same order as the constructor parameters, so a view
     * added to the layout needs a field and a parameter at the matching position.
     */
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
    public final RoundImageView personalHeadImg;
    @NonNull
    public final NotEmptyTextInputLayout phoneCheck;
    @NonNull
    public final NotEmptyTextInputLayout professorCheck;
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
    // variables
    @Bindable
    protected PerfectInfoContract.EventHandler mHandler;
    @Bindable
    protected PerfectViewModel mViewModel;

    /**
     * localFieldCount is the number of observable fields a subclass listens to; it goes straight
     * to ViewDataBinding, which keeps that many listener slots.
     */
    protected ZBackupActivityPerfectInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.dalberia.common.widget.text.NotEmptyTextInputLayout codeCheck
        , android.widget.LinearLayout company
        , com.dalberia.common.widget.text.NotEmptyTextInputLayout companyCheck
        , com.dalberia.common.widget.text.NotEmptyTextInputLayout departmentCheck
        , com.dalberia.common.widget.text.NotEmptyTextInputLayout emailCheck
        , com.dalberia.common.widget.text.NotEmptyTextInputLayout gradeCheck
        , android.widget.LinearLayout headImg
        , com.dalberia.common.widget.text.NotEmptyTextInputLayout idcardCheck
        , com.dalberia.common.widget.text.NotEmptyTextInputLayout jobCheck
        , android.widget.RadioButton man
        , com.dalberia.common.widget.text.NotEmptyTextInputLayout nameCheck
        , android.widget.TextView nickName
        , com.dalberia.common.widget.RoundImageView personalHeadImg
        , com.dalberia.common.widget.text.NotEmptyTextInputLayout phoneCheck
        , com.dalberia.common.widget.text.NotEmptyTextInputLayout professorCheck
        , com.dalberia.common.widget.text.NotEmptyTextInputLayout schoolCheck
        , com.dalberia.common.widget.text.NotEmptyTextInputLayout societyCheck
        , com.dalberia.common.widget.text.NotEmptyTextInputLayout specialityCheck
        , com.dalberia.common.widget.text.NotEmptyTextInputLayout teacherCheck
        , android.support.design.widget.TextInputEditText textInputEditText
        , android.widget.TextView tips
        , android.widget.RadioButton women
        , com.dalberia.common.widget.text.NotEmptyTextInputLayout zone
        ) {
        super(bindingComponent, root, localFieldCount);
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
        this.personalHeadImg = personalHeadImg;
        this.phoneCheck = phoneCheck;
        this.professorCheck = professorCheck;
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
     * getHandler only reads mHandler, so it returns null until something assigns it.
     */
    public abstract void setHandler(@Nullable PerfectInfoContract.EventHandler Handler);
    @Nullable
    public PerfectInfoContract.EventHandler getHandler() {
        return mHandler;
    }

    /**
     * As with the handler, getViewModel returns null until something assigns mViewModel.
     */
    public abstract void setViewModel(@Nullable PerfectViewModel ViewModel);
    @Nullable
    public PerfectViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Same as the four-argument form, using DataBindingUtil's default component.
     */
    @NonNull
    public static ZBackupActivityPerfectInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ZBackupActivityPerfectInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (ZBackupActivityPerfectInfoBinding)android.databinding.DataBindingUtil.<ZBackupActivityPerfectInfoBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.z_backup_activity_perfect_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ZBackupActivityPerfectInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ZBackupActivityPerfectInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root has no parent and the caller must
        // add it to a view hierarchy.
        return (ZBackupActivityPerfectInfoBinding)android.databinding.DataBindingUtil.<ZBackupActivityPerfectInfoBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.z_backup_activity_perfect_info, null, false, bindingComponent);
    }
    public static ZBackupActivityPerfectInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ZBackupActivityPerfectInfoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ZBackupActivityPerfectInfoBinding)bind(bindingComponent, view, com.dalberia.handhealthy.R.layout.z_backup_activity_perfect_info);
    }
}
