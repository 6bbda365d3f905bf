/*
 * Binds an ItemBbsDetailCommentViewModel to a comment row: author name, publish time, comment
 * text, a reply count line, an optional block for another comment, and three click targets.
 * Changes reach the views through the bit mask mDirtyFlags. setViewModel and invalidateAll set
 * bits and request a rebind, and the onChange handlers set bits and return true so a rebind
 * follows. executeBindings then takes the mask, reads only the view model parts whose bits are
 * set, and writes only the views they feed. After construction, every read or write of the mask
 * happens under synchronized(this).
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalberia.handhealthy.BR;
import com.dalberia.handhealthy.R;

public class ItemBbsDetailCommentBindingImpl extends ItemBbsDetailCommentBinding implements com.dalberia.handhealthy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // userIcon has an id but no expression, so mapBindings finds it by id and puts it in slot
        // 8, after the eight tagged views in slots 0 to 7; this gives the total of 9 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.userIcon, 8);
    }
    /**
     * These views have bindings but no id, so they are held by slot number: 0 is the root row, 3
     * and 7 take clicks, 7 also shows replyNumberStr, and 5 is the container shown or hidden with
     * otherComment.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Each callback forwards to _internalCallbackOnClick with its number as sourceId: 1 is set on
     * the root row, 2 on mboundView3 and 3 on mboundView7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemBbsDetailCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBbsDetailCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 is commentText, 1 publishTime, 2 name and 3 the view model
        // itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the tags that mapBindings matched on for each bound view.
        this.commentText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.otherComment.setTag(null);
        this.publishTime.setTag(null);
        setRootTag(root);
        // The three listeners are created once and attached to views only in a pass with bit 0x40
        // set.
        mCallback2 = new com.dalberia.handhealthy.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.dalberia.handhealthy.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.dalberia.handhealthy.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 stands for no single source, and every mask in executeBindings includes it,
                // so one invalidateAll rereads every value and attaches the click listeners again.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration, so each cast matches the
                // object registered in that slot.
                return onChangeViewModelCommentText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPublishTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.dalberia.handhealthy.ui.bbsdetail.ItemBbsDetailCommentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentText(android.databinding.ObservableField<java.lang.String> ViewModelCommentText, int fieldId) {
        // An ObservableField announces a new value as BR._all, so only that id sets the
        // commentText bit 0x1.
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
    /**
     * A change to the whole view model sets 0x8, which every value mask includes. An announcement
     * of just otherComment (0x10) or replyNumberStr (0x20) limits the rebind to the views fed by
     * that property. Any other property id returns false and causes no rebind.
     */
    private boolean onChangeViewModel(com.dalberia.handhealthy.ui.bbsdetail.ItemBbsDetailCommentViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.otherComment) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.replyNumberStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, telling the caller the layout
        // has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalberia.handhealthy.ui.bbsdetail.ItemBbsDetailCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalberia.handhealthy.ui.bbsdetail.ItemBbsDetailCommentViewModel ViewModel) {
        // Moves the slot 3 listener from the old view model to the new one, so later notifications
        // from the old object no longer reach this binding.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except the click-listener one, so a new view model rereads
            // all five displayed values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelOtherCommentGoneViewGone = 0;
        java.lang.String viewModelCommentTextGet = null;
        java.lang.String viewModelPublishTimeGet = null;
        java.lang.String viewModelReplyNumberStr = null;
        java.lang.String viewModelNameGet = null;
        java.lang.CharSequence viewModelOtherComment = null;
        boolean viewModelOtherCommentIsBlank = false;
        synchronized(this) {
            // Taking the mask and zeroing it in one locked step means a change arriving during the
            // rest of this pass sets new bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalberia.handhealthy.ui.bbsdetail.ItemBbsDetailCommentViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelCommentText = null;
        android.databinding.ObservableField<java.lang.String> viewModelPublishTime = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;

        // 0x49 is 0x40 (full rebind), 0x8 (new view model) or 0x1 (commentText changed). Example:
        // if only name changes, the mask is 0x4, so this block and its setText are skipped and
        // only the 0x4c branches run.
        if ((dirtyFlags & 0x49L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.commentText
                            viewModelCommentText = viewModel.getCommentText();
                        }
                        // Registering slot 0 again, even with null, drops the listener on a
                        // previous ObservableField that a replaced view model may have held.
                        updateRegistration(0, viewModelCommentText);


                        // With no view model or no field, the text stays null and is still passed
                        // to setText.
                        if (viewModelCommentText != null) {
                            // read viewModel.commentText.get()
                            viewModelCommentTextGet = viewModelCommentText.get();
                        }
        }
        // 0x4a covers full rebind, new view model or publishTime changed (0x2), using slot 1.
        if ((dirtyFlags & 0x4aL) != 0) {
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
        // replyNumberStr is a plain property rather than an ObservableField, so nothing is
        // registered for it; it refreshes on 0x40, 0x8, or a BR.replyNumberStr announcement
        // (0x20).
        if ((dirtyFlags & 0x68L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.replyNumberStr
                            viewModelReplyNumberStr = viewModel.getReplyNumberStr();
                        }
        }
        // 0x4c covers full rebind, new view model or name changed (0x4), using slot 2.
        if ((dirtyFlags & 0x4cL) != 0) {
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
        // 0x58 covers full rebind, a new view model or an otherComment announcement (0x10). The
        // text and the visibility of its container come from the same read, so they cannot
        // disagree. A null view model passes null to Strings.isBlank.
        if ((dirtyFlags & 0x58L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.otherComment
                            viewModelOtherComment = viewModel.getOtherComment();
                        }


                        // read Strings.isBlank(viewModel.otherComment)
                        viewModelOtherCommentIsBlank = com.dalberia.common.util.Strings.isBlank(viewModelOtherComment);
            if((dirtyFlags & 0x58L) != 0) {
                if(viewModelOtherCommentIsBlank) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                        // read Strings.isBlank(viewModel.otherComment) ? View.GONE : View.VISIBLE
                        viewModelOtherCommentGoneViewGone = ((viewModelOtherCommentIsBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each write repeats the mask of its read, so a view is touched only when one of its
        // inputs may have changed.
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, viewModelCommentTextGet);
        }
        // The listeners never change and read mViewModel at click time, so they are attached only
        // on a full rebind and setViewModel does not need to attach them again.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // View.GONE rather than INVISIBLE, so the container takes no space while otherComment
            // is blank.
            this.mboundView5.setVisibility(viewModelOtherCommentGoneViewGone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.otherComment, viewModelOtherComment);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelReplyNumberStr);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.publishTime, viewModelPublishTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the callback's constructor. Each branch reads mViewModel
        // at click time, so a click reaches the current view model, and a click while none is set
        // does nothing.
        switch(sourceId) {
            case 1: {
                com.dalberia.handhealthy.ui.bbsdetail.ItemBbsDetailCommentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Callback 1, on the root row.
                    viewModel.onItemClicked();
                }
                break;
            }
            case 2: {
                com.dalberia.handhealthy.ui.bbsdetail.ItemBbsDetailCommentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Callback 2, on mboundView3.
                    viewModel.reply();
                }
                break;
            }
            case 3: {
                com.dalberia.handhealthy.ui.bbsdetail.ItemBbsDetailCommentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Callback 3, on mboundView7, the text that shows replyNumberStr.
                    viewModel.readMoreReplies();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commentText
        flag 1 (0x2L): viewModel.publishTime
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.otherComment
        flag 5 (0x20L): viewModel.replyNumberStr
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.otherComment is not blank
        flag 8 (0x100L): viewModel.otherComment is blank
    flag mapping end*/
}
