/*
 * Declares the binding type for the activity_student_perfect_info layout: six views with ids
 * exposed as public final fields, plus two bindable slots, an event handler and a view model,
 * which a concrete subclass fills through the abstract setters. The static inflate overloads
 * create the layout and return its binding, and the bind overloads attach a binding to a view
 * already inflated from it. Overloads without a binding component pass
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dalberia.handhealthy.R;
import com.dalberia.handhealthy.ui.perfectinfo.PerfectInfoContract;
import com.dalberia.handhealthy.ui.perfectinfo.student.StudentPerfectViewModel;

public abstract class ActivityStudentPerfectInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout headImg;
    @NonNull
    public final RadioButton man;
    @NonNull
    public final TextView nickName;
    @NonNull
    public final ImageView personalHeadImg;
    @NonNull
    public final TextInputEditText textInputEditText;
    @NonNull
    public final RadioButton women;
    /**
     * Protected so the concrete subclass can assign it in setHandler; getHandler returns null
     * until a handler is set.
     */
    @Bindable
    protected PerfectInfoContract.EventHandler mHandler;
    /**
     * Read back by getViewModel; null until setViewModel is called.
     */
    @Bindable
    protected StudentPerfectViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass can watch; the
     * subclass locates the views and passes them in this parameter order.
     */
    protected ActivityStudentPerfectInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout headImg
        , RadioButton man
        , TextView nickName
        , ImageView personalHeadImg
        , TextInputEditText textInputEditText
        , RadioButton women
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImg = headImg;
        this.man = man;
        this.nickName = nickName;
        this.personalHeadImg = personalHeadImg;
        this.textInputEditText = textInputEditText;
        this.women = women;
    }
    public abstract void setHandler(@Nullable PerfectInfoContract.EventHandler handler);
    @Nullable
    public PerfectInfoContract.EventHandler getHandler() {
        return mHandler;
    }
    public abstract void setViewModel(@Nullable StudentPerfectViewModel viewModel);
    @Nullable
    public StudentPerfectViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityStudentPerfectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStudentPerfectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, a non-null root only supplies layout parameters and the view is
        // not added to it.
        return DataBindingUtil.<ActivityStudentPerfectInfoBinding>inflate(inflater, R.layout.activity_student_perfect_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStudentPerfectInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStudentPerfectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view to a hierarchy
        // itself.
        return DataBindingUtil.<ActivityStudentPerfectInfoBinding>inflate(inflater, R.layout.activity_student_perfect_info, null, false, bindingComponent);
    }
    public static ActivityStudentPerfectInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStudentPerfectInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a tree inflated from activity_student_perfect_info; the
        // layout id selects which binding is built for it.
        return (ActivityStudentPerfectInfoBinding)bind(bindingComponent, view, R.layout.activity_student_perfect_info);
    }
}
