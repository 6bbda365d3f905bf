/*
 * Tracks five dirty bits: 0x1 and 0x2 for changes inside the name and subName ObservableFields,
 * 0x4 for a new view model, 0x8 for navigator, which no method here sets, and 0x10 for a full
 * rebind. setViewModel and the field listeners OR bits into mDirtyFlags. executeBindings snapshots
 * and clears them under the lock and re-reads only the fields whose masks match, re-registering
 * their listeners through updateRegistration. It then writes the texts, and the click listener on
 * a full rebind. The click reaches _internalCallbackOnClick, which reads mViewModel at click time.
 */
package com.dalberia.handhealthy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.dalberia.handhealthy.BR;

/**
 * Binds one place row: viewModel.name and viewModel.subName into the two texts, and a click on the
 * row to viewModel.onItemClicked().
 */
public class ItemLocationBindingImpl extends ItemLocationBinding implements com.dalberia.handhealthy.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no includes, and all three views are found by their binding tags
     * rather than by id.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Three slots: the root LinearLayout in 0 and the two TextViews in 1 and 2.
     */
    public ItemLocationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLocationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields: name (0) and subName (1).
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's layout tag is cleared so it no longer carries the binder's marker,
        // before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalberia.handhealthy.generated.callback.OnClickListener(this, 1);
        // mCallback1 carries source id 1, which comes back as sourceId in
        // _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough: every mask in executeBindings includes it, so the first
                // pass reads both fields and attaches the click listener.
                mDirtyFlags = 0x10L;
        }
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
        // 17 is viewModel and 8 is navigator.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalberia.handhealthy.ui.location.ItemLocationViewModel) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((com.dalberia.handhealthy.ui.location.ItemLocationNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalberia.handhealthy.ui.location.ItemLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both read masks (0x15, 0x16), so a new view model re-reads name and
            // subName and moves their listeners to its fields. The click listener is not
            // reattached, since it looks up mViewModel on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable com.dalberia.handhealthy.ui.location.ItemLocationNavigator Navigator) {
        // Only stored: no expression reads the navigator, the row click goes through the view model.
        this.mNavigator = Navigator;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for name, 1 for subName; any other
        // id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Only BR._all, the id an ObservableField reports on set, marks the row dirty. Returning
        // true lets the base schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubName(android.databinding.ObservableField<java.lang.String> ViewModelSubName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelSubNameGet = null;
        com.dalberia.handhealthy.ui.location.ItemLocationViewModel viewModel = mViewModel;

        // 0x17 is the union of every bit a read depends on; 0x8 is left out because the navigator
        // feeds no expression.
        if ((dirtyFlags & 0x17L) != 0) {

            // 0x15 = 0x10 | 0x4 | 0x1: a full rebind, a new view model, or a change to name.
            if ((dirtyFlags & 0x15L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // Called even with null, so a listener left on the previous view model's name
                // field is dropped. If getName() returns null, viewModelNameGet stays null for
                // setText.
                updateRegistration(0, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            // 0x16 = 0x10 | 0x4 | 0x2: a full rebind, a new view model, or a change to subName.
            if ((dirtyFlags & 0x16L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelSubName = null;
                if (viewModel != null) {
                    // read viewModel.subName
                    viewModelSubName = viewModel.getSubName();
                }
                // Same pattern as name, with local field 1 and dirty bit 0x2.
                updateRegistration(1, viewModelSubName);

                if (viewModelSubName != null) {
                    // read viewModel.subName.get()
                    viewModelSubNameGet = viewModelSubName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind (0x10), once per binding; it needs no refresh later.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Writes only when name's inputs changed, under the same mask that read it, so a
            // subName change alone (0x2) skips this and never applies the unread null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubNameGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dalberia.handhealthy.ui.location.ItemLocationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.onItemClicked()
            viewModel.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.subName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): navigator
        flag 4 (0x10L): null
    flag mapping end*/
}
