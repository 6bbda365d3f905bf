/*
 * Keeps one post row in step with an `ItemDynamicViewModel`, whose five string `ObservableField`s
 * fill five `TextView`s. A click on the row container calls the view model's `onItemClicked`.
 * `mDirtyFlags` uses one bit per observable, one for the view model and one for a full invalidate.
 * `setViewModel`, the observable callbacks and `invalidateAll` set bits and ask for a rebind.
 * `executeBindings` takes and clears the bits under the lock, rereads only the affected fields,
 * re-registers their listeners and updates only the matching views. `userIcon` is located by id
 * and given no value here.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalberia.handhealthy.BR;
import com.dalberia.handhealthy.R;

public class ItemDynamicBindingImpl extends ItemDynamicBinding implements com.dalberia.handhealthy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // `userIcon` has an id but no binding expression, so `mapBindings` places it in slot 7 by
        // id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 is the last index of the 8-slot array built in the constructor.
        sViewsWithIds.put(R.id.userIcon, 7);
    }
    
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The inner container; it gets the click listener in `executeBindings`.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public ItemDynamicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 click container, 2 name, 3 publish time, 4 body text, 5 favorite
        // count, 6 comment count, 7 icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDynamicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per watched observable, in slot order: 0 comments, 1 publish
        // time, 2 name, 3 body text, 4 favorites. The views are passed in the base constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            );
        // Tags serve only to locate views during mapping; `userIcon` was found by id, so its tag
        // is left as is.
        this.bbsText.setTag(null);
        this.commentsNumber.setTag(null);
        this.favoriteNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.publishTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.dalberia.handhealthy.generated.callback.OnClickListener(this, 1);
        // Triggers the first full bind, which also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6. It appears in every mask below (0x61, 0x62, 0x64, 0x68, 0x70 and
                // 0x40), so all fields are reread and the listener is set.
                mDirtyFlags = 0x40L;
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
        // Only the view model variable is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalberia.handhealthy.ui.mine.dynamic.ItemDynamicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalberia.handhealthy.ui.mine.dynamic.ItemDynamicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is flag 5 and sits in all five field masks, so a new view model refreshes every
            // text and moves every registration. The listener mask 0x40 is not matched, so the
            // listener is not set again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the `updateRegistration` slot; each case sets its own bit, 0x1 through
        // 0x10.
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
        // Only a whole-value notification marks the field dirty. Returning true asks the base
        // class to schedule a rebind, and any other id is ignored.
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
            // Snapshot and reset under the lock, so changes arriving mid-pass set new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommentsNumberGet = null;
        java.lang.String viewModelPublishTimeGet = null;
        java.lang.String viewModelNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPublishTime = null;
        java.lang.String viewModelBbsTextGet = null;
        java.lang.String viewModelFavoriteNumberGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelFavoriteNumber = null;
        android.databinding.ObservableField<java.lang.String> viewModelBbsText = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        android.databinding.ObservableField<java.lang.String> viewModelCommentsNumber = null;
        com.dalberia.handhealthy.ui.mine.dynamic.ItemDynamicViewModel viewModel = mViewModel;

        // 0x7f covers all seven flags; the field reads run only when at least one is set.
        if ((dirtyFlags & 0x7fL) != 0) {

                // Example: a change to the comment count sets 0x1. Since 0x1 & 0x61 is 1 this
                // block runs, but 0x1 & 0x62 is 0, so the other four fields are skipped.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.commentsNumber
                            viewModelCommentsNumber = viewModel.getCommentsNumber();
                        }
                        // Runs even when null, which drops the listener on a previous view model's
                        // field.
                        updateRegistration(0, viewModelCommentsNumber);


                        // A null view model or field leaves the string null, and the matching
                        // view's text is then set to null.
                        if (viewModelCommentsNumber != null) {
                            // read viewModel.commentsNumber.get()
                            viewModelCommentsNumberGet = viewModelCommentsNumber.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.publishTime
                            viewModelPublishTime = viewModel.getPublishTime();
                        }
                        // Same slot rule: slot 1 follows `publishTime` of the current view model
                        // or is cleared.
                        updateRegistration(1, viewModelPublishTime);


                        if (viewModelPublishTime != null) {
                            // read viewModel.publishTime.get()
                            viewModelPublishTimeGet = viewModelPublishTime.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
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
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bbsText
                            viewModelBbsText = viewModel.getBbsText();
                        }
                        updateRegistration(3, viewModelBbsText);


                        if (viewModelBbsText != null) {
                            // read viewModel.bbsText.get()
                            viewModelBbsTextGet = viewModelBbsText.get();
                        }
                }
                // 0x70 is 0x40|0x20|0x10: a full invalidate, a new view model, or a favorite-count
                // change.
                if ((dirtyFlags & 0x70L) != 0) {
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
        // Each view update reuses the mask of its read, so only views whose source was reread are
        // touched.
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bbsText, viewModelBbsTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentsNumber, viewModelCommentsNumberGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.favoriteNumber, viewModelFavoriteNumberGet);
        }
        // Only a full invalidate attaches the listener, because `mCallback25` is created once and
        // stays the same for the binding's lifetime.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback25);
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

                // `mViewModel` is read at click time, so the click reaches whichever view model is
                // current, not the one present when the listener was set; `sourceId` is not
                // checked.
                com.dalberia.handhealthy.ui.mine.dynamic.ItemDynamicViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemClicked();
                }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commentsNumber
        flag 1 (0x2L): viewModel.publishTime
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.bbsText
        flag 4 (0x10L): viewModel.favoriteNumber
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
