/*
 * Binds a user-account screen. It holds the layout's views plus two included sub-bindings, a
 * toolbar (appBarWrapper) and a profile header (userProfile), and pushes three variables into
 * them: userInfo, toolbar and navigator. It also forwards clicks on thirteen entries to the
 * navigator. Setters, observable callbacks and invalidateAll each OR a bit into mDirtyFlags under
 * the object lock and request a rebind. executeBindings later takes and clears the flags and runs
 * only the view updates whose masks match. The sign-in state from userInfo.isSignedIn() decides
 * which of the signed-out panel, the profile header and the sign-out entry are shown.
 */
package com.dalberia.handhealthy.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalberia.handhealthy.BR;
import com.dalberia.handhealthy.R;
import com.dalberia.handhealthy.base.ToolbarViewModel;
import com.dalberia.handhealthy.generated.callback.OnClickListener;
import com.dalberia.handhealthy.ui.mine.MineNavigator;
import com.dalberia.handhealthy.ui.mine.UserInfoViewModel;

public class FragmentMineBindingImpl extends FragmentMineBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 is the size of the slot array that mapBindings fills. Slots 0 to 15 are the layout's
        // bound views, 16 and 17 are the two includes, and 18 to 20 are plain id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The toolbar layout is included inside the view at slot 0, the root container, and its
        // binding lands in slot 16. The profile header is included inside slot 1 and lands in 17.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {16},
            new int[] {R.layout.toolbar_common});
        sIncludes.setIncludes(1, 
            new String[] {"header_personal_profile"},
            new int[] {17},
            new int[] {R.layout.header_personal_profile});
        // Views that have ids but no bound expressions. mapBindings stores them in slots 18 to 20
        // so they can be handed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.followingImageWrapper, 18);
        sViewsWithIds.put(R.id.right_icon, 19);
        sViewsWithIds.put(R.id.unread_msg_number, 20);
    }
    // views
    @NonNull
    private final LinearLayout rootContainer;
    @NonNull
    private final LinearLayout contentContainer;
    @NonNull
    private final RelativeLayout systemSettingsEntry;
    @NonNull
    private final RelativeLayout vipEntry;
    @NonNull
    private final RelativeLayout purchaseHistoryEntry;
    @NonNull
    private final RelativeLayout feedbackEntry;
    @NonNull
    private final RelativeLayout aboutUsEntry;
    @NonNull
    private final TextView signOutEntry;
    @NonNull
    private final LinearLayout signedOutPanel;
    @NonNull
    private final TextView fansEntry;
    @NonNull
    private final TextView collectionEntry;
    @NonNull
    private final TextView dynamicsEntry;
    @NonNull
    private final LinearLayout followingEntry;
    @NonNull
    private final RelativeLayout messageEntry;
    /**
     * Thirteen click listeners, each built with this binding and a fixed source id; a click calls
     * back into _internalCallbackOnClick with that id. For example, mCallback11 carries id 7, is
     * set on messageEntry, and ends in navigator.messageNotification().
     */
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback18;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback22;
    @Nullable
    private final View.OnClickListener mCallback27;

    /**
     * mapBindings walks root and collects the 21 slots described above, then the private
     * constructor casts each slot to its view type.
     */
    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching the four cases in onFieldChange: two
        // isSignedIn() observables and the two included bindings.
        super(bindingComponent, root, 4
            , (ToolbarCommonBinding) bindings[16]
            , (LinearLayout) bindings[18]
            , (ImageView) bindings[19]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[20]
            , (HeaderPersonalProfileBinding) bindings[17]
            );
        // Each bound view's layout tag is cleared once the view has been located, so the tag does
        // not linger on the view.
        this.rootContainer = (LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.contentContainer = (LinearLayout) bindings[1];
        this.contentContainer.setTag(null);
        this.systemSettingsEntry = (RelativeLayout) bindings[10];
        this.systemSettingsEntry.setTag(null);
        this.vipEntry = (RelativeLayout) bindings[11];
        this.vipEntry.setTag(null);
        this.purchaseHistoryEntry = (RelativeLayout) bindings[12];
        this.purchaseHistoryEntry.setTag(null);
        this.feedbackEntry = (RelativeLayout) bindings[13];
        this.feedbackEntry.setTag(null);
        this.aboutUsEntry = (RelativeLayout) bindings[14];
        this.aboutUsEntry.setTag(null);
        this.signOutEntry = (TextView) bindings[15];
        this.signOutEntry.setTag(null);
        this.signedOutPanel = (LinearLayout) bindings[2];
        this.signedOutPanel.setTag(null);
        this.fansEntry = (TextView) bindings[5];
        this.fansEntry.setTag(null);
        this.collectionEntry = (TextView) bindings[6];
        this.collectionEntry.setTag(null);
        this.dynamicsEntry = (TextView) bindings[7];
        this.dynamicsEntry.setTag(null);
        this.followingEntry = (LinearLayout) bindings[8];
        this.followingEntry.setTag(null);
        this.messageEntry = (RelativeLayout) bindings[9];
        this.messageEntry.setTag(null);
        this.signIn.setTag(null);
        this.signUp.setTag(null);
        // Associates the root view with this binding so later lookups on the same view find it.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 7);
        mCallback26 = new OnClickListener(this, 11);
        mCallback17 = new OnClickListener(this, 10);
        mCallback23 = new OnClickListener(this, 12);
        mCallback14 = new OnClickListener(this, 5);
        mCallback20 = new OnClickListener(this, 8);
        mCallback13 = new OnClickListener(this, 6);
        mCallback19 = new OnClickListener(this, 9);
        mCallback12 = new OnClickListener(this, 3);
        mCallback18 = new OnClickListener(this, 4);
        mCallback24 = new OnClickListener(this, 13);
        mCallback22 = new OnClickListener(this, 1);
        mCallback27 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 instead of OR-ing into them. Every mask tested in
     * executeBindings (0x95, 0x91, 0x94, 0xa0, 0x80, 0xc0, 0x90) contains 0x80, so the next pass
     * redoes every block. Both included bindings are invalidated as well before a rebind is
     * scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        appBarWrapper.invalidateAll();
        userProfile.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has dirty bits or either included binding has pending work; the lock
     * guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarWrapper.hasPendingBindings()) {
            return true;
        }
        if (userProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the typed setter and returns false for an id this layout does
     * not declare. A non-null value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((UserInfoViewModel) variable);
        }
        else if (BR.toolbar == variableId) {
            setToolbar((ToolbarViewModel) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((MineNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 sits in masks 0x95, 0x91, 0x94 and 0x90. The next pass therefore rereads
     * isSignedIn(), re-registers its observables, recomputes visibilities and hands userInfo to
     * the header. With null, both reads yield false and the screen shows the signed-out state.
     */
    @Override
    public void setUserInfo(@Nullable UserInfoViewModel UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    /**
     * Bit 0x20 matches only mask 0xa0, so the next pass just hands the model to the included
     * toolbar binding.
     */
    @Override
    public void setToolbar(@Nullable ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }
    /**
     * Bit 0x40 matches only 0xc0, which forwards the navigator to the header. Clicks here need no
     * rewiring, because _internalCallbackOnClick reads mNavigator at the moment of each click.
     */
    @Override
    public void setNavigator(@Nullable MineNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    /**
     * Propagates the owner to both included bindings so they observe under the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarWrapper.setLifecycleOwner(lifecycleOwner);
        userProfile.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when one of the four registered observables changes, identified by the slot it was
     * registered under. Returns true when a dirty bit was set, which lets the base class schedule
     * a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoIsSignedIn((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAppBarWrapper((ToolbarCommonBinding) object, fieldId);
            case 2 :
                return onChangeUserInfoSignedIn((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeUserProfile((HeaderPersonalProfileBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 reacts only to a whole-object change (BR._all) and sets bit 0x1, which drives the
     * signed-out panel and header visibility; other field ids are ignored.
     */
    private boolean onChangeUserInfoIsSignedIn(ObservableBoolean UserInfoIsSignedIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2 when the toolbar binding reports a whole-object change; no view block in
     * executeBindings tests this bit.
     */
    private boolean onChangeAppBarWrapper(ToolbarCommonBinding AppBarWrapper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which is tested only by mask 0x94 and the outer 0x95 check, so it
     * updates the sign-out entry's visibility.
     */
    private boolean onChangeUserInfoSignedIn(ObservableBoolean UserInfoSignedIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 does the same as slot 1 for the header binding, using bit 0x8.
     */
    private boolean onChangeUserProfile(HeaderPersonalProfileBinding UserProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change arriving while views are being
     * updated sets fresh bits for another pass instead of being lost. Fields are read into locals
     * once, and only blocks whose masks overlap the snapshot run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfoViewModel userInfo = mUserInfo;
        ToolbarViewModel toolbar = mToolbar;
        int userInfoIsSignedInViewVISIBLEViewGONE = 0;
        MineNavigator navigator = mNavigator;
        int userInfoSignedInViewVISIBLEViewGONE = 0;
        ObservableBoolean userInfoIsSignedIn = null;
        boolean userInfoIsSignedInGet = false;
        int userInfoIsSignedInViewGONEViewVISIBLE = 0;
        ObservableBoolean userInfoSignedIn = null;
        boolean userInfoSignedInGet0 = false;

        // 0x95 covers both sign-in reads: observable changes (0x1 or 0x4), a new userInfo (0x10),
        // or a full refresh (0x80).
        if ((dirtyFlags & 0x95L) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {
                        if (userInfo != null) {
                            // read userInfo.isSignedIn
                            userInfoIsSignedIn = userInfo.isSignedIn();
                        }
                        // Puts whatever isSignedIn() returned into slot 0, replacing the
                        // observable held there before. A missing model or observable leaves the
                        // flag false.
                        updateRegistration(0, userInfoIsSignedIn);
                        if (userInfoIsSignedIn != null) {
                            userInfoIsSignedInGet = userInfoIsSignedIn.get();
                        }
                if((dirtyFlags & 0x91L) != 0) {
                    if(userInfoIsSignedInGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                        // read userInfo.isSignedIn ? View.VISIBLE : View.GONE
                userInfoIsSignedInViewVISIBLEViewGONE = ((userInfoIsSignedInGet) ? (View.VISIBLE) : (View.GONE));
                        // read userInfo.isSignedIn ? View.GONE : View.VISIBLE
                userInfoIsSignedInViewGONEViewVISIBLE = ((userInfoIsSignedInGet) ? (View.GONE) : (View.VISIBLE));
            }
            // The same read again, registered in slot 2, so a change reported through that slot
            // (bit 0x4) recomputes only the sign-out entry's visibility.
            if ((dirtyFlags & 0x94L) != 0) {
                        if (userInfo != null) {
                            // read userInfo.isSignedIn
                            userInfoSignedIn = userInfo.isSignedIn();
                        }
                        updateRegistration(2, userInfoSignedIn);
                        if (userInfoSignedIn != null) {
                            userInfoSignedInGet0 = userInfoSignedIn.get();
                        }
                if((dirtyFlags & 0x94L) != 0) {
                    if(userInfoSignedInGet0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                        // read userInfo.isSignedIn ? View.VISIBLE : View.GONE
                userInfoSignedInViewVISIBLEViewGONE = ((userInfoSignedInGet0) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Reached when the toolbar model changed (0x20) or on a full refresh.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.appBarWrapper.setViewModel(toolbar);
        }
        // The listener objects never change, so they are attached only on a full refresh (0x80).
        if ((dirtyFlags & 0x80L) != 0) {

            this.systemSettingsEntry.setOnClickListener(mCallback20);
            this.vipEntry.setOnClickListener(mCallback19);
            this.purchaseHistoryEntry.setOnClickListener(mCallback17);
            this.feedbackEntry.setOnClickListener(mCallback26);
            this.aboutUsEntry.setOnClickListener(mCallback23);
            this.signOutEntry.setOnClickListener(mCallback24);
            this.fansEntry.setOnClickListener(mCallback12);
            this.collectionEntry.setOnClickListener(mCallback18);
            this.dynamicsEntry.setOnClickListener(mCallback14);
            this.followingEntry.setOnClickListener(mCallback13);
            this.messageEntry.setOnClickListener(mCallback11);
            this.signIn.setOnClickListener(mCallback27);
            this.signUp.setOnClickListener(mCallback22);
        }
        // When signed in, the sign-out entry is VISIBLE; when signed out or with no userInfo, it
        // is GONE.
        if ((dirtyFlags & 0x94L) != 0) {

            this.signOutEntry.setVisibility(userInfoSignedInViewVISIBLEViewGONE);
        }
        // An inverse pair: signed in hides the signed-out panel and shows the header root, signed
        // out does the reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0x91L) != 0) {

            this.signedOutPanel.setVisibility(userInfoIsSignedInViewGONEViewVISIBLE);
            this.userProfile.getRoot().setVisibility(userInfoIsSignedInViewVISIBLEViewGONE);
        }
        // When the navigator changed (0x40) or on a full refresh, the header receives the same
        // navigator.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.userProfile.setNavigator(navigator);
        }
        // A new userInfo (0x10) is passed down so the header can bind its own fields from it.
        if ((dirtyFlags & 0x90L) != 0) {

            this.userProfile.setUserInfo(userInfo);
        }
        // The included bindings run last, after their variables were set above, so they bind the
        // new values in this same pass.
        executeBindingsOn(appBarWrapper);
        executeBindingsOn(userProfile);
    }
    /**
     * Maps a source id to a navigator call: 1 signUp, 2 signIn, 3 myFans, 4 myCollection, 5
     * myDynamics, 6 myFollowing, 7 messageNotification, 8 systemSettings, 9 vipInformation, 10
     * purchaseHistory, 11 feedback, 12 aboutUs, 13 signOut. A click does nothing while the
     * navigator is null or when the id matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read once into a local so each branch tests and calls the same reference.
        MineNavigator navigator = mNavigator;
        boolean navigatorJavaLangObjectNull = false;



        switch(sourceId) {
            case 7: {
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.messageNotification();
                }
                break;
            }
            case 10: {
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.purchaseHistory();
                }
                break;
            }
            case 12: {
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.aboutUs();
                }
                break;
            }
            case 5: {
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.myDynamics();
                }
                break;
            }
            case 8: {
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.systemSettings();
                }
                break;
            }
            case 6: {
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.myFollowing();
                }
                break;
            }
            case 9: {
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.vipInformation();
                }
                break;
            }
            case 3: {
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.myFans();
                }
                break;
            }
            case 4: {
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.myCollection();
                }
                break;
            }
            case 13: {
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.signOut();
                }
                break;
            }
            case 1: {
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.signUp();
                }
                break;
            }
            case 2: {
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.signIn();
                }
                break;
            }
            case 11: {
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.feedback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
