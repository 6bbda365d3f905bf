/*
 * Gives typed access to the activity_chat layout, whose one view is exposed as the FrameLayout
 * chatFrame. The static inflate overloads inflate that layout through DataBindingUtil and return
 * the binding, and the bind overloads wrap a view already inflated from it. Each overload without
 * a DataBindingComponent passes DataBindingUtil.getDefaultComponent() to its fuller twin.
 * ActivityChatBindingImpl is the subclass that finds the view and hands it to the constructor.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base type for activity_chat: the chat screen: chatFrame is the root and holds EaseChatFragment.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout chatFrame;

    /**
     * Stores the FrameLayout the subclass located; the local field count goes to the base class,
     * which uses it to size its tracking of observables.
     */
    protected ActivityChatBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout chatFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatFrame = chatFrame;
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityChatBinding)DataBindingUtil.<ActivityChatBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_chat, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the view comes back detached and the
        // layout_ attributes of its root are not applied.
        return (ActivityChatBinding)DataBindingUtil.<ActivityChatBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_chat, null, false, bindingComponent);
    }
    public static ActivityChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks the binding up by this layout's id, so the view should be the root inflated from
     * activity_chat; the result is cast to this type.
     */
    public static ActivityChatBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityChatBinding)bind(bindingComponent, view, com.dalberia.handhealthy.R.layout.activity_chat);
    }
}
