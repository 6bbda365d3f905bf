/*
 * Binds one article-comment row. The view model's four observable strings (head image, name,
 * create time and content) fill the avatar, the name label, the time label and the comment text.
 * Clicks on the row, the name and the avatar, plus a long click on the row, are sent back to the
 * view model. Each change ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes those bits under the lock, clears them and refreshes only the views tied to the bits that
 * were set.
 */
package com.dalberia.handhealthy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalberia.handhealthy.BR;
import com.dalberia.handhealthy.R;

public class ItemArticleCommentBindingImpl extends ItemArticleCommentBinding implements com.dalberia.handhealthy.generated.callback.OnLongClickListener.Listener, com.dalberia.handhealthy.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to expand inside this row.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id alone; all five bound views come from the binding tags that
     * mapBindings walks.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback15;
    /**
     * The four listener objects are built once in the constructor and never replaced. Each carries
     * the source id that comes back as sourceId in the _internalCallback methods.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    /**
     * mapBindings fills a five-slot array from the root. Slot 0 is the root RelativeLayout, 1 the
     * avatar, 2 the name, 3 the publish time and 4 the comment text, which is how the private
     * constructor casts them.
     */
    public ItemArticleCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemArticleCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one slot for each observable that executeBindings
        // registers with updateRegistration(0..3).
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.dalberia.common.widget.RoundImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view, now that the references are
        // held in fields.
        this.bbsText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.publishTime.setTag(null);
        this.userIcon.setTag(null);
        // Links the root view to this binding so a later bind(view) on the same root returns it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.dalberia.handhealthy.generated.callback.OnLongClickListener(this, 2);
        mCallback16 = new com.dalberia.handhealthy.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.dalberia.handhealthy.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.dalberia.handhealthy.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones starting value of mDirtyFlags with the full-pass bit and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask that executeBindings tests (0x6f, 0x61, 0x62,
                // 0x64, 0x68 and 0x40). So a full pass rereads all four fields, sets all texts and
                // the image, and attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still waiting, including a bit that a field change set
            // after the last snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored.
        if (BR.navigator == variableId) {
            setNavigator((com.dalberia.handhealthy.ui.articledetail.ItemArticleCommentNavigator) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalberia.handhealthy.ui.articledetail.ItemArticleCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.dalberia.handhealthy.ui.articledetail.ItemArticleCommentNavigator Navigator) {
        this.mNavigator = Navigator;
    }
    @Override
    public void setViewModel(@Nullable com.dalberia.handhealthy.ui.articledetail.ItemArticleCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every field mask (0x61, 0x62, 0x64, 0x68), so a new view model
            // rereads and re-registers all four fields. Because it is not 0x40, the listeners are
            // not attached again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is headImage,
        // 1 name, 2 createTime and 3 content. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeadImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCreateTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContent((android.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeadImage(android.databinding.ObservableField<java.lang.String> ViewModelHeadImage, int fieldId) {
        // Only BR._all, the id ObservableField reports when its value is set, marks the avatar
        // dirty. Any other fieldId returns false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateTime(android.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(android.databinding.ObservableField<java.lang.CharSequence> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them inside the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeadImageGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelCreateTimeGet = null;
        java.lang.CharSequence viewModelContentGet = null;
        com.dalberia.handhealthy.ui.articledetail.ItemArticleCommentViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelHeadImage = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        android.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
        android.databinding.ObservableField<java.lang.CharSequence> viewModelContent = null;

        // 0x6f joins the bits of the four fields, the view model and the full pass. The read block
        // runs if any of them is dirty.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Worked example: headImage.set(url) sets only 0x1, so only this block and the image
            // update further down run. The name, time and content views keep their current values.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headImage
                        viewModelHeadImage = viewModel.getHeadImage();
                    }
                    // Moves the slot-0 listener to the current headImage field, or drops it when
                    // the value is null. This way a field from a previous view model no longer
                    // triggers rebinds here.
                    updateRegistration(0, viewModelHeadImage);


                    // A null view model or a null field leaves the value null, and that null is
                    // what reaches the view.
                    if (viewModelHeadImage != null) {
                        // read viewModel.headImage.get()
                        viewModelHeadImageGet = viewModelHeadImage.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createTime
                        viewModelCreateTime = viewModel.getCreateTime();
                    }
                    updateRegistration(2, viewModelCreateTime);


                    if (viewModelCreateTime != null) {
                        // read viewModel.createTime.get()
                        viewModelCreateTimeGet = viewModelCreateTime.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateRegistration(3, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
        }
        // Content changes (0x8), a new view model (0x20) or a full pass (0x40) update the comment
        // text.
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bbsText, viewModelContentGet);
        }
        // Only the full pass attaches the listeners, because the listener objects are fixed for
        // the life of the binding.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback14);
            this.mboundView0.setOnLongClickListener(mCallback15);
            this.name.setOnClickListener(mCallback17);
            this.userIcon.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.publishTime, viewModelCreateTimeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The same default head drawable is resolved from the avatar's context and passed for
            // both trailing arguments of setImage.
            com.dalberia.handhealthy.binding.DataBindingAdapter.setImage(this.userIcon, viewModelHeadImageGet, getDrawableFromResource(userIcon, R.drawable.ic_default_head_image), getDrawableFromResource(userIcon, R.drawable.ic_default_head_image));
        }
    }
    /**
     * The value from onItemLongClick tells the view whether the long press was consumed. Without a
     * view model it returns false, so normal handling continues.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dalberia.handhealthy.ui.articledetail.ItemArticleCommentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            return viewModel.onItemLongClick();
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dalberia.handhealthy.ui.articledetail.ItemArticleCommentViewModel viewModel = mViewModel;



        // Avatar (3) and name (4) both open the user profile, and the row (1) starts a reply. An
        // unknown sourceId, or a missing view model, does nothing.
        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showUserProfile();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.replyToAnotherComment();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showUserProfile();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headImage
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.createTime
        flag 3 (0x8L): viewModel.content
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
