/*
 * Keeps one list item's views (author, time, text, favorite and comment counts) in step with an
 * ItemBbsContentViewModel and routes clicks back to that model. A change arrives in one of three
 * ways: invalidateAll, setViewModel, or one of the model's observable fields notifying
 * onFieldChange. Each of these sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock and re-reads only the fields whose mask is hit.
 * It re-registers those fields under local ids 0 to 5 and writes text, visibility and the favorite
 * icon. The listeners are built once in the constructor and read mViewModel only when fired.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalberia.handhealthy.BR;
import com.dalberia.handhealthy.R;

public class ItemBbsContent2BindingImpl extends ItemBbsContent2Binding implements com.dalberia.handhealthy.generated.callback.OnClickListener.Listener, com.dalberia.handhealthy.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only images and userComment are looked up by id, into slots 11 and 12. mapBindings fills
        // slots 0 to 10 from the binding tags of the views that carry expressions or handlers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.images, 11);
        sViewsWithIds.put(R.id.userComment, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with handlers but no public field. mboundView0 is the root LinearLayout, mboundView1
     * receives the item click and long click, and mboundView5 receives the click that calls
     * onReplyClicked.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * The number in a listener's name is not its source id. mCallback5 is id 1, mCallback6 is
     * long-click id 2, and mCallback7 through mCallback11 are ids 3 through 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ItemBbsContent2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 13 slots. The private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBbsContent2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 6 matches the six observable model fields that executeBindings
        // registers under ids 0 to 5 and that onFieldChange dispatches on.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.dalberia.common.widget.RoundImageView) bindings[2]
            );
        // Each captured view has its tag reset to null. setRootTag then attaches this binding to
        // the root view so DataBindingUtil can look it up from there.
        this.bbsText.setTag(null);
        this.comments.setTag(null);
        this.commentsNumber.setTag(null);
        this.favorite.setTag(null);
        this.favoriteNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.publishTime.setTag(null);
        this.userIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.dalberia.handhealthy.generated.callback.OnClickListener(this, 5);
        // The second argument is the id _internalCallbackOnClick switches on. Going by the
        // setOnClickListener calls, 1 is the item row, 3 the user icon, 4 the name, 5 mboundView5,
        // 6 favorite and 7 comments; 2 is the only long-click source.
        mCallback8 = new com.dalberia.handhealthy.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.dalberia.handhealthy.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.dalberia.handhealthy.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.dalberia.handhealthy.generated.callback.OnLongClickListener(this, 2);
        mCallback5 = new com.dalberia.handhealthy.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.dalberia.handhealthy.generated.callback.OnClickListener(this, 6);
        // Starts with only 0x80 set. The first executeBindings therefore attaches every listener
        // and, because each field mask includes 0x80, reads all six model fields even when no
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x80 alone. This is enough for a full pass
                // because every mask tested in executeBindings contains 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, telling the caller the variable does
        // not belong to this layout. A value of the wrong type for viewModel fails at the cast.
        boolean variableSet = true;
        // 17 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.dalberia.handhealthy.ui.bbs.ItemBbsContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalberia.handhealthy.ui.bbs.ItemBbsContentViewModel ViewModel) {
        // The model is stored before the flag is raised so the rebind reads the new one. Null is
        // accepted: the next pass clears every text, hides bbsText (TextUtils.isEmpty(null) is
        // true) and shows the unchecked favorite icon.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of all six field masks, so a new model makes every field be re-read
            // and re-registered. The listeners, which depend on 0x80 alone, are left untouched.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding hear about the viewModel property first, and the rebind is
        // queued afterwards.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0
        // commentsNumber, 1 publishTime, 2 name, 3 bbsText, 4 favoriteNumber, 5 isFavorite. An
        // unknown id returns false, meaning no rebind is needed.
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
            case 5 :
                return onChangeViewModelIsFavorite((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentsNumber(android.databinding.ObservableField<java.lang.String> ViewModelCommentsNumber, int fieldId) {
        // Only a change reported for the whole observable (BR._all) marks the field dirty; any
        // other property id is ignored and returns false. The five handlers below follow the same
        // rule, setting bits 0x2, 0x4, 0x8, 0x10 and 0x20 in that order.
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
    private boolean onChangeViewModelIsFavorite(android.databinding.ObservableBoolean ViewModelIsFavorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pending bits are taken and cleared under the lock. A change arriving while the
            // views are being written then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Strings start as null and isFavorite as false. These are the values written to the views
        // when the model or one of its fields is null.
        java.lang.String viewModelCommentsNumberGet = null;
        java.lang.String viewModelBbsTextGet = null;
        java.lang.String viewModelPublishTimeGet = null;
        boolean viewModelIsFavoriteGet = false;
        java.lang.String viewModelFavoriteNumberGet = null;
        java.lang.String viewModelNameGet = null;
        boolean viewModelBbsTextIsEmpty = false;
        com.dalberia.handhealthy.ui.bbs.ItemBbsContentViewModel viewModel = mViewModel;
        Drawable favoriteDrawable = null;
        int bbsTextVisibility = 0;

        // Bits 0 to 7 are the only ones ever raised in mDirtyFlags, so this single test gates
        // every model read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block tests its field bit together with 0x40 (new model) and 0x80 (full
            // refresh). Example: if only publishTime fires, the bits are 0x2, so only the 0xc2
            // block runs and only publishTime is written; after setViewModel they are 0x40 and all
            // six blocks run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null ? viewModel.commentsNumber : null
                    ObservableField<String> viewModelCommentsNumber = (viewModel != null) ? viewModel.getCommentsNumber() : null;
                    // Registers the current observable under id 0 so its later changes reach
                    // onFieldChange. Passing null when there is no model leaves nothing watched
                    // under that id.
                    updateRegistration(0, viewModelCommentsNumber);


                    if (viewModelCommentsNumber != null) {
                        // read viewModel.commentsNumber.get()
                        viewModelCommentsNumberGet = viewModelCommentsNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel != null ? viewModel.publishTime : null
                    ObservableField<String> viewModelPublishTime = (viewModel != null) ? viewModel.getPublishTime() : null;
                    updateRegistration(1, viewModelPublishTime);


                    if (viewModelPublishTime != null) {
                        // read viewModel.publishTime.get()
                        viewModelPublishTimeGet = viewModelPublishTime.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel != null ? viewModel.name : null
                    ObservableField<String> viewModelName = (viewModel != null) ? viewModel.getName() : null;
                    updateRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // A null or empty post text gives View.GONE and any other text gives View.VISIBLE. For
            // example, "" hides bbsText while "hi" shows it.
            if ((dirtyFlags & 0xc8L) != 0) {

                        // read viewModel != null ? viewModel.bbsText : null
                        ObservableField<String> viewModelBbsText = (viewModel != null) ? viewModel.getBbsText() : null;
                        updateRegistration(3, viewModelBbsText);


                        if (viewModelBbsText != null) {
                            // read viewModel.bbsText.get()
                            viewModelBbsTextGet = viewModelBbsText.get();
                        }


                        // read TextUtils.isEmpty(viewModel.bbsText.get())
                        viewModelBbsTextIsEmpty = android.text.TextUtils.isEmpty(viewModelBbsTextGet);
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelBbsTextIsEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read TextUtils.isEmpty(viewModel.bbsText.get()) ? View.GONE : View.VISIBLE
                        bbsTextVisibility = ((viewModelBbsTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel != null ? viewModel.favoriteNumber : null
                    ObservableField<String> viewModelFavoriteNumber = (viewModel != null) ? viewModel.getFavoriteNumber() : null;
                    updateRegistration(4, viewModelFavoriteNumber);


                    if (viewModelFavoriteNumber != null) {
                        // read viewModel.favoriteNumber.get()
                        viewModelFavoriteNumberGet = viewModelFavoriteNumber.get();
                    }
            }
            // The icon is loaded through favorite's resources. The checked icon is used when
            // isFavorite is true; the unchecked one when it is false or when the model or the
            // field is null.
            if ((dirtyFlags & 0xe0L) != 0) {

                        // read viewModel != null ? viewModel.isFavorite : null
                        ObservableBoolean viewModelIsFavorite = (viewModel != null) ? viewModel.isFavorite() : null;
                        updateRegistration(5, viewModelIsFavorite);

                        if (viewModelIsFavorite != null) {
                            // read viewModel.isFavorite.get()
                            viewModelIsFavoriteGet = viewModelIsFavorite.get();
                        }
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelIsFavoriteGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }



                    // read viewModel.isFavorite.get() ? @drawable/ic_favorite_checked : @drawable/ic_favorite_unchecked
                    favoriteDrawable = ((viewModelIsFavoriteGet) ? (getDrawableFromResource(favorite, R.drawable.ic_favorite_checked)) : (getDrawableFromResource(favorite, R.drawable.ic_favorite_unchecked)));
            }
        }
        // Writes come after all reads, each under the same mask that produced its value. A view is
        // therefore touched only when its source was re-read in this pass.
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bbsText, viewModelBbsTextGet);
            this.bbsText.setVisibility(bbsTextVisibility);
        }
        // Listeners are attached only on a full refresh. They look up mViewModel at click time, so
        // replacing the model needs no rewiring.
        if ((dirtyFlags & 0x80L) != 0) {

            this.comments.setOnClickListener(mCallback11);
            this.favorite.setOnClickListener(mCallback10);
            this.mboundView1.setOnClickListener(mCallback5);
            this.mboundView1.setOnLongClickListener(mCallback6);
            this.mboundView5.setOnClickListener(mCallback9);
            this.name.setOnClickListener(mCallback8);
            this.userIcon.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentsNumber, viewModelCommentsNumberGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Replaces favorite's image with the drawable chosen during the reads.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favorite, favoriteDrawable);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.favoriteNumber, viewModelFavoriteNumberGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.publishTime, viewModelPublishTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModelNull is true when a model is set. Each case calls the model only then, so a
        // click with no model does nothing.
        boolean viewModelNull = false;
        switch(sourceId) {
            // Case 1 comes from the item row (mboundView1). Cases 3 and 4 come from the user icon
            // and the name, and both call showUserProfile.
            case 1: {
                // viewModel != null
                viewModelNull = (mViewModel) != (null);
                // viewModel.onItemClicked()
                if (viewModelNull) {

                        mViewModel.onItemClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelNull = (mViewModel) != (null);
                // viewModel.showUserProfile()
                if (viewModelNull) {

                        mViewModel.showUserProfile();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelNull = (mViewModel) != (null);
                // viewModel.showUserProfile()
                if (viewModelNull) {

                        mViewModel.showUserProfile();
                }
                break;
            }
            // Case 5 comes from mboundView5, case 6 from favorite and case 7 from comments. Any
            // other id falls through the switch without a call.
            case 5: {
                // viewModel != null
                viewModelNull = (mViewModel) != (null);
                // viewModel.onReplyClicked()
                if (viewModelNull) {

                        mViewModel.onReplyClicked();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelNull = (mViewModel) != (null);
                // viewModel.onFavoriteClicked()
                if (viewModelNull) {

                        mViewModel.onFavoriteClicked();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelNull = (mViewModel) != (null);
                // viewModel.onCommentClicked()
                if (viewModelNull) {

                        mViewModel.onCommentClicked();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because mCallback6 is the only long-click listener. Without a model
     * false is returned, so the long click is reported as not handled.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelNull = (mViewModel) != (null);
        // viewModel.onItemLongClick()
        boolean viewModelOnItemLongClickInt1 = false;
        if (viewModelNull) {

            viewModelOnItemLongClickInt1 = mViewModel.onItemLongClick();
        }
        return viewModelOnItemLongClickInt1;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.commentsNumber
        flag 1 (0x2L): viewModel.publishTime
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.bbsText
        flag 4 (0x10L): viewModel.favoriteNumber
        flag 5 (0x20L): viewModel.isFavorite
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isFavorite.get() ? @drawable/ic_favorite_checked : @drawable/ic_favorite_unchecked
        flag 9 (0x200L): viewModel.isFavorite.get() ? @drawable/ic_favorite_checked : @drawable/ic_favorite_unchecked
        flag 10 (0x400L): TextUtils.isEmpty(viewModel.bbsText.get()) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(viewModel.bbsText.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
