/*
 * Keeps one list row's views in step with an ItemMyDynamicViewModel: five observable strings fill
 * four text views and decide whether the bbsText view is shown, and a tap on the row is passed to
 * the view model. Each change is recorded as a bit in mDirtyFlags, set by setViewModel, by
 * invalidateAll, or by onFieldChange when a registered ObservableField reports a change, and each
 * of these schedules a rebind. executeBindings later takes and clears those bits under the object
 * lock, re-reads only the fields whose bits are set, re-registers on the observables it reads and
 * writes the results to the views. The constructor calls invalidateAll so the first pass reads
 * every field and attaches the click listener.
 */
package com.dalberia.handhealthy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalberia.handhealthy.BR;
import com.dalberia.handhealthy.R;

/**
 * Implements OnClickListener.Listener so the click listener built in the constructor routes taps
 * back into _internalCallbackOnClick.
 */
public class ItemMyDynamicBindingImpl extends ItemMyDynamicBinding implements com.dalberia.handhealthy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds lists the two views that have no binding
        // expression and are found by id, placing them in slots 6 and 7 of the bindings array
        // after the tagged views in slots 0 to 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userIcon, 6);
        sViewsWithIds.put(R.id.images, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The one click listener is created with source id 1 and reused on every rebind, so rebinding
     * does not build a new listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Collects the row's views into an array of 8 slots, which must cover slots 0 to 7 above, and
     * hands it to the private constructor.
     */
    public ItemMyDynamicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyDynamicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can register, one for each
        // ObservableField read in executeBindings (slot ids 0 to 4); the casts below fill the view
        // fields in declared order.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.dalberia.common.widget.RoundImageView) bindings[6]
            );
        // Clears the tags that mapBindings used to find the bound views; userIcon and images were
        // found by id, so their tags are left as they are.
        this.bbsText.setTag(null);
        this.commentsNumber.setTag(null);
        this.favoriteNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.publishTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.dalberia.handhealthy.generated.callback.OnClickListener(this, 1);
        // Requests the first full bind; without it the views stay empty and the row never gets its
        // click listener, which is set only on the 0x40 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already selects every read and view
                // write in executeBindings: every mask tested there includes it, for example 0x61
                // = 0x40 | 0x20 | 0x1.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one recorded after a pass began, means a rebind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, so callers can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalberia.handhealthy.ui.mydynamic.ItemMyDynamicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x20, which every field mask in executeBindings contains, so
     * all five fields are re-read from the new model; the click listener is not reassigned, since
     * that needs 0x40. It then notifies listeners of the binding itself and schedules a rebind.
     */
    @Override
    public void setViewModel(@Nullable com.dalberia.handhealthy.ui.mydynamic.ItemMyDynamicViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: slot 0
        // is commentsNumber and slot 4 is favoriteNumber. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentsNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPublishTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBbsText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFavoriteNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentsNumber(android.databinding.ObservableField<java.lang.String> ViewModelCommentsNumber, int fieldId) {
        // Only a whole-object change (BR._all) marks this field dirty. Returning true tells the
        // base binding to schedule a rebind, and any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPublishTime(android.databinding.ObservableField<java.lang.String> ViewModelPublishTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBbsText(android.databinding.ObservableField<java.lang.String> ViewModelBbsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteNumber(android.databinding.ObservableField<java.lang.String> ViewModelFavoriteNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears inside the lock, so a change recorded while this pass writes
            // the views sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommentsNumberGet = null;
        com.dalberia.handhealthy.ui.mydynamic.ItemMyDynamicViewModel viewModel = mViewModel;
        int viewModelBbsTextJavaLangStringViewVISIBLEViewGONE = 0;
        java.lang.String viewModelFavoriteNumberGet = null;
        java.lang.String viewModelPublishTimeGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelBbsTextGet = null;

        // 0x7f covers bits 0 to 6; if none is set, nothing is read, and the view writes below find
        // no matching bits either.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Each field block runs when its own bit, the viewModel bit 0x20 or the full-bind bit
            // 0x40 is set. With a null view model the observable stays null, updateRegistration
            // drops the old registration, and the text is written as null.
            if ((dirtyFlags & 0x61L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelCommentsNumber = null;
                if (viewModel != null) {
                    // read viewModel.commentsNumber
                    viewModelCommentsNumber = viewModel.getCommentsNumber();
                }
                // Registers this binding on the observable in slot 0 and replaces whatever was
                // there, so later set calls on it reach onFieldChange.
                updateRegistration(0, viewModelCommentsNumber);

                if (viewModelCommentsNumber != null) {
                    // read viewModel.commentsNumber.get()
                    viewModelCommentsNumberGet = viewModelCommentsNumber.get();
                }
            }
            // For example, when only publishTime changes the flags are 0x2, so only this 0x62
            // block reads and only the publishTime view is written.
            if ((dirtyFlags & 0x62L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelPublishTime = null;
                if (viewModel != null) {
                    // read viewModel.publishTime
                    viewModelPublishTime = viewModel.getPublishTime();
                }
                updateRegistration(1, viewModelPublishTime);

                if (viewModelPublishTime != null) {
                    // read viewModel.publishTime.get()
                    viewModelPublishTimeGet = viewModelPublishTime.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(2, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            // bbsText is used twice: its string is shown as text, and it sets visibility, where a
            // value that Strings.isBlank accepts gives GONE and anything else gives VISIBLE.
            if ((dirtyFlags & 0x68L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelBbsText = null;
                if (viewModel != null) {
                    // read viewModel.bbsText
                    viewModelBbsText = viewModel.getBbsText();
                }
                updateRegistration(3, viewModelBbsText);

                if (viewModelBbsText != null) {
                    // read viewModel.bbsText.get()
                    viewModelBbsTextGet = viewModelBbsText.get();
                }

                // read com.dalberia.common.util.Strings.isBlank(viewModel.bbsText.get())
                boolean commonBinding0 = com.dalberia.common.util.Strings.isBlank(viewModelBbsTextGet);
                // These bits are set only on the local copy of the flags, so mDirtyFlags does not
                // change here.
                if((dirtyFlags & 0x68L) != 0) {
                    if(commonBinding0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read com.dalberia.common.util.Strings.isBlank(viewModel.bbsText.get()) ? View.GONE : View.VISIBLE
                viewModelBbsTextJavaLangStringViewVISIBLEViewGONE = ((commonBinding0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x70L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelFavoriteNumber = null;
                if (viewModel != null) {
                    // read viewModel.favoriteNumber
                    viewModelFavoriteNumber = viewModel.getFavoriteNumber();
                }
                updateRegistration(4, viewModelFavoriteNumber);

                if (viewModelFavoriteNumber != null) {
                    // read viewModel.favoriteNumber.get()
                    viewModelFavoriteNumberGet = viewModelFavoriteNumber.get();
                }
            }
        }
        // All writes come after all reads, and each uses the same mask as its read, so a view is
        // touched only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x68L) != 0) {

            this.bbsText.setVisibility(viewModelBbsTextJavaLangStringViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bbsText, viewModelBbsTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentsNumber, viewModelCommentsNumberGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.favoriteNumber, viewModelFavoriteNumberGet);
        }
        // The root layout gets the click listener only on a full bind. setViewModel alone does not
        // reattach it, yet taps still reach the current model because the callback reads
        // mViewModel when the click happens.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.publishTime, viewModelPublishTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dalberia.handhealthy.ui.mydynamic.ItemMyDynamicViewModel viewModel = mViewModel;

        // mViewModel is read into a local once, so it cannot become null between the check and the
        // call; with no view model the tap does nothing. sourceId is not checked because this
        // binding has only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commentsNumber
        flag 1 (0x2L): viewModel.publishTime
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.bbsText
        flag 4 (0x10L): viewModel.favoriteNumber
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): com.dalberia.common.util.Strings.isBlank(viewModel.bbsText.get()) is false
        flag 8 (0x100L): com.dalberia.common.util.Strings.isBlank(viewModel.bbsText.get()) is true
    flag mapping end*/
}
