/*
 * Fills one purchase-history row from a BuyHistoryItemViewModel, which is set as a plain object
 * with no property listeners. A setViewModel call or invalidateAll sets a dirty bit;
 * executeBindings then reads price, time, paid time and status and derives the state of the next
 * button from status. Status 0 hides the button, status 1 enables it with the make_a_bill text,
 * and any other value shows it disabled with the already_make_a_bill text.
 */
package com.dalberia.handhealthy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.dalberia.handhealthy.BR;

/**
 * Unlike the other rows, this one has no click callbacks and no observable fields.
 */
public class ItemBuyHistoryBindingImpl extends ItemBuyHistoryBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.TextView timeView;
    @NonNull
    private final android.widget.TextView paidTimeView;

    public ItemBuyHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4: the root layout, the three text views and the next button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBuyHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no listener slots exist, so onFieldChange never receives a
        // change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceView = (android.widget.TextView) bindings[1];
        this.priceView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[2];
        this.timeView.setTag(null);
        this.paidTimeView = (android.widget.TextView) bindings[3];
        this.paidTimeView.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit; both it and the view-model bit 0x1 fall
                // inside the 0x3 mask that drives every view.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.dalberia.handhealthy.ui.buyhistory.BuyHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalberia.handhealthy.ui.buyhistory.BuyHistoryItemViewModel ViewModel) {
        // The view model is stored without a listener, so a later change to its getters shows only
        // after another setViewModel or invalidateAll.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no listener slots there is nothing to handle, so no rebind is ever requested from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrice = null;
        boolean viewModelStatusEqualsOne = false;
        int viewModelStatus = 0;
        java.lang.String viewModelTime = null;
        java.lang.String nextAndroidStringAlreadyMakeABillNextAndroidStringMakeABill = null;
        boolean viewModelStatusEqualsZero = false;
        int nextAndroidViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelPaiedTime = null;
        com.dalberia.handhealthy.ui.buyhistory.BuyHistoryItemViewModel viewModel = mViewModel;

        // A single mask, 0x3, covers every view, so any pending bit rewrites the whole row.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves the texts null and status at 0, which then hides the
                // next button.
                if (viewModel != null) {
                    // read viewModel.paiedTime
                    viewModelPaiedTime = viewModel.getPaiedTime();
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                }

                // Status drives three outputs, for example: 0 gives INVISIBLE, disabled and
                // already_make_a_bill; 1 gives VISIBLE, enabled and make_a_bill; 2 gives VISIBLE,
                // disabled and already_make_a_bill.
                viewModelStatusEqualsZero = viewModelStatus == 0;
                viewModelStatusEqualsOne = viewModelStatus == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelStatusEqualsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelStatusEqualsOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read viewModel.status == 0 ? View.INVISIBLE : View.VISIBLE
                nextAndroidViewVISIBLEViewINVISIBLE = ((viewModelStatusEqualsZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read viewModel.status == 1 ? @string/make_a_bill : @string/already_make_a_bill
                nextAndroidStringAlreadyMakeABillNextAndroidStringMakeABill = ((viewModelStatusEqualsOne) ? (this.next.getResources().getString(com.dalberia.handhealthy.R.string.make_a_bill)) : (this.next.getResources().getString(com.dalberia.handhealthy.R.string.already_make_a_bill)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, viewModelPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, viewModelTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.paidTimeView, viewModelPaiedTime);
            // The button is enabled only at status 1, the same condition that selects the
            // make_a_bill text.
            this.next.setEnabled(viewModelStatusEqualsOne);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.next, nextAndroidStringAlreadyMakeABillNextAndroidStringMakeABill);
            // INVISIBLE rather than GONE, so a hidden button still takes up its space in the row.
            this.next.setVisibility(nextAndroidViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.status == 1 ? @string/make_a_bill : @string/already_make_a_bill
        flag 3 (0x8L): viewModel.status == 1 ? @string/make_a_bill : @string/already_make_a_bill
        flag 4 (0x10L): viewModel.status == 0 ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): viewModel.status == 0 ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
