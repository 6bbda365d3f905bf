/*
 * Fills an article summary row from an ArtistViewModel. Title and summary go to their TextViews,
 * the image goes through DataBindingAdapter.setImage and is hidden when Strings.isBlank reports
 * the image blank, and a header TextView plus a View show only when isHead() is true. No
 * observable fields are registered, so the row refreshes only after setItem or invalidateAll.
 * executeBindings recomputes every value in one pass whenever either bit is set.
 */
package com.dalberia.handhealthy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalberia.common.util.Strings;
import com.dalberia.handhealthy.BR;

public class ItemArticleSummaryBindingImpl extends ItemArticleSummaryBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemArticleSummaryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root LinearLayout, 1 the header TextView, 2 the header View, 3 title, 4
        // summary and 5 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemArticleSummaryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching an onFieldChange that reacts to nothing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.summary.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit. It falls inside the 0x3 mask, so the first bind sets
                // every view.
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setItem((com.dalberia.handhealthy.ui.home.ArtistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalberia.handhealthy.ui.home.ArtistViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks a new item. Any setItem call, even with the same object, rebinds all six
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots were registered, so there is no field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSummary = null;
        java.lang.String itemImage = null;
        com.dalberia.handhealthy.ui.home.ArtistViewModel item = mItem;
        int mboundView1AndroidVisibilityVisibleViewGONE = 0;
        java.lang.String itemTitle = null;
        int mboundView5AndroidVisibilityVisibleViewGONE = 0;
        boolean itemImageIsBlank = false;
        boolean itemIsHead = false;

        // 0x3 covers both a new item and a full pass. Either one rereads all four item values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the strings stay null and isHead stays false, so both header
                // views get GONE.
                if (item != null) {
                    // read item.summary
                    itemSummary = item.getSummary();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isHead()
                    itemIsHead = item.isHead();
                }
            // Only the local copy of the bits changes here. The 0x4 and 0x8 bits record which
            // isHead branch was taken and do not affect mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsHead) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Strings.isBlank(item.image)
                itemImageIsBlank = Strings.isBlank(itemImage);
                // read item.isHead() ? View.VISIBLE : View.GONE
                mboundView1AndroidVisibilityVisibleViewGONE = ((itemIsHead) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Same for the blank check: 0x20 means blank and 0x10 means present, again in the
            // local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemImageIsBlank) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Strings.isBlank(item.image) ? View.GONE : View.VISIBLE
                mboundView5AndroidVisibilityVisibleViewGONE = ((itemImageIsBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Every setter runs together because all of them depend on the same 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(mboundView1AndroidVisibilityVisibleViewGONE);
            // The header View reuses the header TextView's visibility, so both appear or disappear
            // together.
            this.mboundView2.setVisibility(mboundView1AndroidVisibilityVisibleViewGONE);
            this.mboundView5.setVisibility(mboundView5AndroidVisibilityVisibleViewGONE);
            // The image URL is passed to setImage even when the view has just been set to GONE
            // because the value is blank.
            com.dalberia.handhealthy.binding.DataBindingAdapter.setImage(this.mboundView5, itemImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.summary, itemSummary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isHead() is false
        flag 3 (0x8L): item.isHead() is true
        flag 4 (0x10L): Strings.isBlank(item.image) is false
        flag 5 (0x20L): Strings.isBlank(item.image) is true
    flag mapping end*/
}
