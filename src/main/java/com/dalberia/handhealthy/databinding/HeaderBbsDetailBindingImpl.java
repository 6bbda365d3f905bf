/*
 * Binds the post-detail header layout to a BbsDetailHeaderViewModel, keeping author name, post
 * text, publish time, location, comment and favourite counts and the follow checkbox in step with
 * seven observables on that model. Changes enter through setViewModel, invalidateAll or an
 * observed field change, and each one ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. The follow checkbox is two-way: a toggle is written back into isFollowed and also reported
 * to followStateChanged, while clicks on the header row go to onItemClicked.
 */
package com.dalberia.handhealthy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalberia.handhealthy.BR;
import com.dalberia.handhealthy.R;
import com.dalberia.handhealthy.ui.bbsdetail.BbsDetailHeaderViewModel;

public class HeaderBbsDetailBindingImpl extends HeaderBbsDetailBinding implements com.dalberia.handhealthy.generated.callback.OnCheckedChangeListener.Listener, com.dalberia.handhealthy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no bound expressions, so they are mapped by id into slots
        // 9 to 11. Slots 0 to 8 are the tagged, bound views.
        sViewsWithIds.put(R.id.userIcon, 9);
        sViewsWithIds.put(R.id.images, 10);
        sViewsWithIds.put(R.id.userComment, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Header row that receives the click listener and forwards clicks to onItemClicked.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Follow toggle: its checked state and its label both come from isFollowed.
     */
    @NonNull
    private final android.widget.CheckBox mboundView3;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the checkbox's new state into the model's ObservableBoolean. That set fires
        // onFieldChange for slot 1, which marks 0x2 and schedules a label refresh. When the model
        // or isFollowed() is null, the toggle is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.isFollowed().get()
            //         is viewModel.isFollowed().set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // viewModel
            BbsDetailHeaderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isFollowed()
            android.databinding.ObservableBoolean viewModelIsFollowed = null;
            // viewModel.isFollowed() != null
            boolean viewModelIsFollowedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsFollowed = viewModel.isFollowed();

                viewModelIsFollowedJavaLangObjectNull = (viewModelIsFollowed) != (null);
                if (viewModelIsFollowedJavaLangObjectNull) {




                    viewModelIsFollowed.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public HeaderBbsDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: indices 0 to 8 come from binding tags, and 9 to 11 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HeaderBbsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven reserves one observable slot per view-model field. These match cases 0 to 6 of
        // onFieldChange and the updateRegistration indices in executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to locate the bound views.
        this.bbsText.setTag(null);
        this.commentsNumber.setTag(null);
        this.favoriteNumber.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.publishTime.setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.dalberia.handhealthy.generated.callback.OnCheckedChangeListener(this, 2);
        // Each wrapper carries this binding and a source id, 2 for the checkbox and 1 for the row.
        // Their events arrive in the _internalCallback methods below.
        mCallback1 = new com.dalberia.handhealthy.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees every field set, including the listener objects it
        // installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 to 0x40 are the seven observables in slot order, 0x80 is the
                // view model, and 0x100 is a full invalidation. 0x100 is assigned rather than
                // ORed. Every section mask in executeBindings includes it, so the next pass
                // refreshes every view and also installs the listeners, which happens only under
                // 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since the field starts at -1, until executeBindings takes
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException for a non-null value of another type.
            setViewModel((BbsDetailHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BbsDetailHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every section mask, so swapping the model re-reads and re-registers all
            // seven observables on the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules a pass: views show the old model's values until executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration. Each cast relies on that
        // slot only ever holding the matching observable type, so any other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentsNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFollowed((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPublishTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBbsText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFavoriteNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLocation((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelCommentsNumber(android.databinding.ObservableField<java.lang.String> ViewModelCommentsNumber, int fieldId) {
        // Only a whole-object change marks the slot dirty. Returning true asks the base class for
        // a rebind, and any other field id triggers none.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFollowed(android.databinding.ObservableBoolean ViewModelIsFollowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 drives both the checked state and the follow label.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPublishTime(android.databinding.ObservableField<java.lang.String> ViewModelPublishTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBbsText(android.databinding.ObservableField<java.lang.String> ViewModelBbsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteNumber(android.databinding.ObservableField<java.lang.String> ViewModelFavoriteNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(android.databinding.ObservableField<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelCommentsNumber = null;
        java.lang.String viewModelIsFollowedViewModelFollowLabelViewModelIsFollowedCheckBoxResourcesGetStringRString2R = null;
        boolean stringsIsBlankViewModelLocationGet = false;
        java.lang.String viewModelPublishTimeGet = null;
        int locationVisibility = 0;
        android.databinding.ObservableBoolean viewModelIsFollowed = null;
        java.lang.String viewModelNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelBbsText = null;
        java.lang.String viewModelFavoriteNumberGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPublishTime = null;
        java.lang.String viewModelCommentsNumberGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        android.databinding.ObservableField<java.lang.String> viewModelLocation = null;
        java.lang.String viewModelLocationGetViewModelLocation = null;
        android.databinding.ObservableField<java.lang.String> viewModelFavoriteNumber = null;
        java.lang.String viewModelBbsTextGet = null;
        boolean viewModelIsFollowedGet = false;
        // Read once into a local, so a concurrent setViewModel cannot swap the model halfway
        // through this pass.
        com.dalberia.handhealthy.ui.bbsdetail.BbsDetailHeaderViewModel viewModel = mViewModel;

        // 0x1ff covers all nine bits, so with none set there is nothing to compute.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each section mask is its field bit plus 0x80 and 0x100. For example, a
            // commentsNumber change sets 0x1. Then 0x1 & 0x181 is nonzero while every other mask
            // gives zero, so only this section and its matching setText run.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.commentsNumber
                        viewModelCommentsNumber = viewModel.getCommentsNumber();
                    }
                // Moves the slot-0 listener onto the current observable, or drops it when null.
                // After that, sets on a previous model's field no longer mark this binding dirty.
                updateRegistration(0, viewModelCommentsNumber);


                // With a null model or field, the value passed to setText stays null.
                if (viewModelCommentsNumber != null) {
                    // read viewModel.commentsNumber.get()
                    viewModelCommentsNumberGet = viewModelCommentsNumber.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFollowed()
                        viewModelIsFollowed = viewModel.isFollowed();
                    }
                updateRegistration(1, viewModelIsFollowed);


                // A missing observable leaves the flag false. That unchecks the box and selects
                // the follow2 label rather than cancel_follow, with both strings read from the
                // checkbox's resources.
                if (viewModelIsFollowed != null) {
                    // read viewModel.isFollowed().get()
                    viewModelIsFollowedGet = viewModelIsFollowed.get();
                }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelIsFollowedGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read viewModel.isFollowed().get() ? @string/cancel_follow : @string/follow2
                viewModelIsFollowedViewModelFollowLabelViewModelIsFollowedCheckBoxResourcesGetStringRString2R = ((viewModelIsFollowedGet) ? (java.lang.String)mboundView3.getResources().getString(R.string.cancel_follow) : (java.lang.String)mboundView3.getResources().getString(R.string.follow2));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.publishTime
                        viewModelPublishTime = viewModel.getPublishTime();
                    }
                updateRegistration(2, viewModelPublishTime);


                if (viewModelPublishTime != null) {
                    // read viewModel.publishTime.get()
                    viewModelPublishTimeGet = viewModelPublishTime.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                updateRegistration(3, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bbsText
                        viewModelBbsText = viewModel.getBbsText();
                    }
                updateRegistration(4, viewModelBbsText);


                if (viewModelBbsText != null) {
                    // read viewModel.bbsText.get()
                    viewModelBbsTextGet = viewModelBbsText.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.favoriteNumber
                        viewModelFavoriteNumber = viewModel.getFavoriteNumber();
                    }
                updateRegistration(5, viewModelFavoriteNumber);


                if (viewModelFavoriteNumber != null) {
                    // read viewModel.favoriteNumber.get()
                    viewModelFavoriteNumberGet = viewModelFavoriteNumber.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                    }
                updateRegistration(6, viewModelLocation);


                // When Strings.isBlank reports the location blank, the view becomes INVISIBLE and
                // keeps its space in the layout. Otherwise it is VISIBLE.
                if (viewModelLocation != null) {
                    // read viewModel.location.get()
                    viewModelLocationGetViewModelLocation = viewModelLocation.get();
                }


                // read com.dalberia.common.util.Strings.isBlank(viewModel.location.get())
                stringsIsBlankViewModelLocationGet = com.dalberia.common.util.Strings.isBlank(viewModelLocationGetViewModelLocation);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(stringsIsBlankViewModelLocationGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read Strings.isBlank(viewModel.location.get()) ? View.INVISIBLE : View.VISIBLE
                locationVisibility = ((stringsIsBlankViewModelLocationGet) ? (View.INVISIBLE) : (View.VISIBLE));
            }
        }

        // Views are written only after every value is computed, each under the same mask used to
        // compute it.
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bbsText, viewModelBbsTextGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentsNumber, viewModelCommentsNumberGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.favoriteNumber, viewModelFavoriteNumberGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.location.setVisibility(locationVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.location, viewModelLocationGetViewModelLocation);
        }
        // Listeners are attached only on full invalidation. They read mViewModel when an event
        // fires, so a model swap needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            // Installs one checked-change listener that calls both mCallback2 and the inverse
            // listener on each toggle.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, mCallback2, mboundView3androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // This adapter writes only when the state differs. So the value just stored by the
            // inverse listener does not trigger another change event.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelIsFollowedGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelIsFollowedViewModelFollowLabelViewModelIsFollowedCheckBoxResourcesGetStringRString2R);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.publishTime, viewModelPublishTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        BbsDetailHeaderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Working from the local copy means the null check and the call use the same model, even
        // if setViewModel runs in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes the checkbox and its new state. The inverse listener separately writes the
            // same state into isFollowed.
            viewModel.followStateChanged(callbackArg_0, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BbsDetailHeaderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Row clicks are dropped while no model is set.
            viewModel.onItemClicked();
        }
    }
}
