/*
 * Binds a forum category cell. The description shows viewModel.text and its color is green when
 * viewModel.checked is true, otherwise the secondary text color. The image view has no binding
 * expression and is only found by its id. Changes to checked and text are tracked separately, so
 * toggling one updates only the matching property of the description.
 */
package com.dalberia.handhealthy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalberia.handhealthy.BR;
import com.dalberia.handhealthy.R;

public class ItemBbsCategoryBindingImpl extends ItemBbsCategoryBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.image to slot 2 because the image is found by its id rather than by a binding
        // tag. This is also why the constructor clears no tag on it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
    }

    public ItemBbsCategoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the wrapper, 1 the description and 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBbsCategoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observables: slot 0 is the checked ObservableBoolean and slot 1 the text
        // field.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.description.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass bit and is part of both the 0x19 and 0x1a masks.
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
        if (BR.navigator == variableId) {
            setNavigator((com.dalberia.handhealthy.ui.bbs.navigator.BbsCategoryNavigator) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalberia.handhealthy.ui.bbs.ItemBbsCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.dalberia.handhealthy.ui.bbs.navigator.BbsCategoryNavigator Navigator) {
        // Stores the navigator without marking anything dirty, so no rebind follows.
        this.mNavigator = Navigator;
    }
    @Override
    public void setViewModel(@Nullable com.dalberia.handhealthy.ui.bbs.ItemBbsCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of both masks, so a new view model recolors the description and sets its
            // text again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which the observable reports when its value is set, marks the checked bit.
     * Other ids return false and trigger no rebind.
     */
    private boolean onChangeViewModelChecked(android.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(android.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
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
        boolean drawableResolve = false;
        int viewModelCheckedTextViewColorAndroidColorSecondary_text_colorTextViewColorAndroidColorCommonGreen = 0;
        com.dalberia.handhealthy.ui.bbs.ItemBbsCategoryViewModel viewModel = mViewModel;
        java.lang.String viewModelTextGet = null;
        android.databinding.ObservableBoolean viewModelChecked = null;
        android.databinding.ObservableField<java.lang.String> viewModelText = null;

        // 0x1b joins checked, text, the view model and the full pass.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 covers checked, the view model and the full pass. Worked example:
            // checked.set(true) sets only 0x1, so only the color is recomputed and the text is
            // left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.getChecked();
                    }
                    // Points slot 0 at the current checked observable, or drops it when the value
                    // is null, so a previous view model's flag stops triggering rebinds.
                    updateRegistration(0, viewModelChecked);


                    // A null view model or a null observable leaves drawableResolve false, which
                    // selects the secondary text color.
                    if (viewModelChecked != null) {
                        // read viewModel.checked.get()
                        drawableResolve = viewModelChecked.get();
                    }
                // Sets bit 0x40 for true or 0x20 for false in the local copy only. The color
                // resolves from the description view's context.
                if((dirtyFlags & 0x19L) != 0) {
                    if(drawableResolve) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.checked.get() ? @color/commonGreen : @color/secondary_text_color
                viewModelCheckedTextViewColorAndroidColorSecondary_text_colorTextViewColorAndroidColorCommonGreen = ((drawableResolve) ? (getColorFromResource(description, R.color.commonGreen)) : (getColorFromResource(description, R.color.secondary_text_color)));
            }
            // 0x1a covers text, the view model and the full pass. A null text leaves the
            // description text null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    updateRegistration(1, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
        }
        // A text change alone (0x2) updates the string but does not recolor it.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelTextGet);
        }
        // The resolved color int is applied directly; setTextColor accepts a color value, not a
        // resource id.
        if ((dirtyFlags & 0x19L) != 0) {

            this.description.setTextColor(viewModelCheckedTextViewColorAndroidColorSecondary_text_colorTextViewColorAndroidColorCommonGreen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel.text
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.checked.get() is false
        flag 6 (0x40L): viewModel.checked.get() is true
    flag mapping end*/
}
