/*
 * Keeps one row in step with an ItemMyFansViewModel: the item's userIcon string is loaded into the
 * round image view and its name string into the text view. setItem, invalidateAll and changes from
 * the two registered ObservableFields each set a bit in mDirtyFlags and schedule a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the matching
 * fields and writes only the matching views. The constructor's invalidateAll makes the first pass
 * read both fields.
 */
package com.dalberia.handhealthy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalberia.handhealthy.BR;
import com.dalberia.handhealthy.R;
import com.dalberia.handhealthy.ui.mine.fans.ItemMyFansViewModel;

public class ItemMyFansBindingImpl extends ItemMyFansBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views are found through their binding tags, so no id table is needed, and
        // mapBindings gets a slot count of 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dalberia.common.widget.RoundImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMyFansBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyFansBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots: 0 for userIcon and 1 for name, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dalberia.common.widget.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full bind; both masks tested in executeBindings (0xd and 0xe)
                // contain it, so every field is read and every view is written.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than item, so callers can tell the variable does not
        // belong to this layout.
        if (BR.item == variableId) {
            setItem((ItemMyFansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemMyFansViewModel item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new item re-reads and rewrites both the image and the
            // name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is userIcon and 1 is name. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemUserIcon((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUserIcon(android.databinding.ObservableField<java.lang.String> ItemUserIcon, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty and returns true, which lets
        // the base binding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(android.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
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
            // Snapshots and clears under the lock, so a change recorded during this pass triggers
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNameGet = null;
        java.lang.String itemUserIconGet = null;
        com.dalberia.handhealthy.ui.mine.fans.ItemMyFansViewModel item = mItem;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x8 | 0x4 | 0x1: a full bind, a new item or a userIcon change. For example, a
            // name-only change leaves the flags at 0x2, so this block is skipped and only the 0xe
            // block runs.
            if ((dirtyFlags & 0xdL) != 0) {
                android.databinding.ObservableField<java.lang.String> itemUserIcon = null;
                if (item != null) {
                    // read item.userIcon
                    itemUserIcon = item.getUserIcon();
                }
                // Moves the slot 0 registration to the current userIcon observable, or drops it
                // when the item or its field is null.
                updateRegistration(0, itemUserIcon);

                if (itemUserIcon != null) {
                    // read item.userIcon.get()
                    itemUserIconGet = itemUserIcon.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                android.databinding.ObservableField<java.lang.String> itemName = null;
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
                updateRegistration(1, itemName);

                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the icon string to DataBindingAdapter.setImage with the default head image
            // drawable for both drawable parameters; a null item or null icon still reaches the
            // adapter as a null string.
            com.dalberia.handhealthy.binding.DataBindingAdapter.setImage(this.mboundView1, itemUserIconGet, getDrawableFromResource(mboundView1, R.drawable.ic_default_head_image), getDrawableFromResource(mboundView1, R.drawable.ic_default_head_image));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on a full bind, a new item or a name change, and writes null when the item or
            // its name field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.userIcon
        flag 1 (0x2L): item.name
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
