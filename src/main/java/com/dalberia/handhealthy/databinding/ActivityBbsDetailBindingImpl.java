/*
 * Connects the bbs detail screen's view tree to a BbsDetailHeaderViewModel and passes that model
 * on to the included header binding. The constructor maps the inflated views by slot, marks
 * everything dirty and asks for a rebind. After that, setHeader and change notices from the nested
 * header set bits in mDirtyFlags. executeBindings takes those bits under a lock, hands the model
 * to forumDetailHeader when needed, and then runs the nested binding's own pending work.
 */
package com.dalberia.handhealthy.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.dalberia.handhealthy.BR;
import com.dalberia.handhealthy.R;
import com.dalberia.handhealthy.ui.bbsdetail.BbsDetailHeaderViewModel;

public class ActivityBbsDetailBindingImpl extends ActivityBbsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots are mapped. Slot 1, the RecyclerViewHeader, holds the included
        // header_bbs_detail layout, and the binding for that layout lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[] {"header_bbs_detail"}, new int[] {2}, new int[] {R.layout.header_bbs_detail});
        // Views that have ids but no expressions get fixed slots 3 to 5, so the constructor can
        // pull them out of the bindings array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.comment, 4);
        sViewsWithIds.put(R.id.favorite, 5);
    }

    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Bit 0x1 marks a change reported by the nested header, 0x2 a new header model and 0x4 a full
     * invalidation. Starting at all ones means the first executeBindings treats every bit as set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBbsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBbsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which onFieldChange routes to
        // onChangeForumDetailHeader.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[3]
            , (LinearLayout) bindings[5]
            , (HeaderBbsDetailBinding) bindings[2]
            , (RecyclerViewHeader) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.headerView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Setting only 0x4 is enough, because executeBindings tests the mask 0x6, which
                // includes it, so a full invalidation still reapplies the header model.
                mDirtyFlags = 0x4L;
        }
        // A full invalidation also spreads to the nested header so that its own views are redrawn.
        forumDetailHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested header counts as pending here too, even when this binding's
        // flags are zero.
        if (forumDetailHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.header == variableId) {
            setHeader((BbsDetailHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x2. No observer is registered on the model, so only calling
     * this setter again triggers a rebind.
     */
    public void setHeader(@Nullable BbsDetailHeaderViewModel Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        forumDetailHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeForumDetailHeader((com.dalberia.handhealthy.databinding.HeaderBbsDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForumDetailHeader(com.dalberia.handhealthy.databinding.HeaderBbsDetailBinding ForumDetailHeader, int fieldId) {
        // Only a whole-object notice (BR._all) marks bit 0x1. Any other field id returns false and
        // leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside one lock means a setter running at the same
            // time marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalberia.handhealthy.ui.bbsdetail.BbsDetailHeaderViewModel header = mHeader;
        // 0x6 covers a new header (0x2) or a full invalidation (0x4). A pass where only 0x1 is set
        // skips setViewModel and relies on the nested call below.
        if ((dirtyFlags & 0x6L) != 0) {
                forumDetailHeader.setViewModel(header);
        }
        // Runs on every pass, whatever bits were set here, so the nested header flushes its own
        // dirty state.
        executeBindingsOn(forumDetailHeader);
    }
}
