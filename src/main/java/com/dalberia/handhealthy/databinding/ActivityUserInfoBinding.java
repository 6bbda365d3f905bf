/*
 * Abstract binding for the user info layout. It exposes eleven views that have ids as public final
 * fields, which the constructor fills from arguments supplied by a subclass. It holds a bindable
 * UserInfoViewModel, with the setter left to the subclass. Static inflate and bind overloads use
 * R.layout.activity_user_info, falling back to DataBindingUtil's default component when none is
 * given.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalberia.handhealthy.R;
import com.dalberia.handhealthy.ui.userinfo.UserInfoViewModel;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
    // items
    @NonNull
    public final android.widget.TextView city;
    @NonNull
    public final android.widget.TextView duty;
    @NonNull
    public final android.widget.LinearLayout dynamic;
    @NonNull
    public final android.widget.LinearLayout dynamicImageWrapper;
    @NonNull
    public final com.dalberia.common.widget.RoundImageView headIcon;
    @NonNull
    public final android.widget.TextView locationLabel;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView office;
    @NonNull
    public final android.widget.TextView province;
    @NonNull
    public final android.widget.TextView toChat;
    @NonNull
    public final android.widget.TextView unit;
    // variables
    @Bindable
    protected UserInfoViewModel mViewModel;

    /**
     * The views must be passed in this exact order, because each parameter is assigned to the
     * field of the same name.
     */
    protected ActivityUserInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView city, android.widget.TextView duty, android.widget.LinearLayout dynamic, android.widget.LinearLayout dynamicImageWrapper, com.dalberia.common.widget.RoundImageView headIcon, android.widget.TextView locationLabel, android.widget.TextView name, android.widget.TextView office, android.widget.TextView province, android.widget.TextView toChat, android.widget.TextView unit) {
        // localFieldCount is the number of observables the subclass will track.
        super(bindingComponent, root, localFieldCount);
        this.city = city;
        this.duty = duty;
        this.dynamic = dynamic;
        this.dynamicImageWrapper = dynamicImageWrapper;
        this.headIcon = headIcon;
        this.locationLabel = locationLabel;
        this.name = name;
        this.office = office;
        this.province = province;
        this.toChat = toChat;
        this.unit = unit;
    }
    /**
     * Subclasses decide how a new view model is stored and whether it triggers a rebind.
     */
    public abstract void setViewModel(@Nullable UserInfoViewModel ViewModel);
    /**
     * Returns null until a view model has been set.
     */
    public @Nullable UserInfoViewModel getViewModel() {
        return mViewModel;
    }
    //binding inflate methods-base
    public static @NonNull ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root is attached only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static @NonNull ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityUserInfoBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_user_info, root, attachToRoot, bindingComponent);
    }

    public static @NonNull ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static @NonNull ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller adds the root view.
        return (ActivityUserInfoBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_user_info, null, false, bindingComponent);
    }

    public static ActivityUserInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_user_info.
        return (ActivityUserInfoBinding)bind(bindingComponent, view, R.layout.activity_user_info);
    }

}
