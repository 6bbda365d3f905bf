/*
 * Base binding type for the select_photo_bottom_sheet_dialog layout. It holds a bindable handler
 * of type GetImageUtil.SelectFromListener and provides static factories. The inflate overloads
 * create the layout through DataBindingUtil; the bind overloads wrap a view that is already
 * inflated. With no component given, they use DataBindingUtil's default component.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalberia.handhealthy.R;
import com.dalberia.handhealthy.utils.GetImageUtil;

public abstract class SelectPhotoBottomSheetDialogBinding extends ViewDataBinding {
    /**
     * Read by the subclass at click time, so replacing it changes which listener later clicks
     * reach.
     */
    @Bindable
    protected GetImageUtil.SelectFromListener mHandler;

    /**
     * Takes no view arguments: the layout exposes no views by id, only the handler variable.
     */
    protected SelectPhotoBottomSheetDialogBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * The concrete subclass implements this to store the handler and schedule a rebind.
     */
    public abstract void setHandler(@Nullable GetImageUtil.SelectFromListener handler);

    @Nullable
    public GetImageUtil.SelectFromListener getHandler() {
        return mHandler;
    }

    @NonNull
    public static SelectPhotoBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root,
                                                              boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectPhotoBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root,
                                                              boolean attachToRoot,
                                                              @Nullable DataBindingComponent bindingComponent) {
        // Inflates under the given parent, attaching only when attachToRoot is true.
        return (SelectPhotoBottomSheetDialogBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater,
            R.layout.select_photo_bottom_sheet_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SelectPhotoBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectPhotoBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable DataBindingComponent bindingComponent) {
        // No parent and not attached, so the caller gets the root view to place into a dialog
        // itself.
        return (SelectPhotoBottomSheetDialogBinding)DataBindingUtil.inflate(inflater,
            R.layout.select_photo_bottom_sheet_dialog, null, false, bindingComponent);
    }
    public static SelectPhotoBottomSheetDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SelectPhotoBottomSheetDialogBinding bind(@NonNull View view,
                                                           @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout, matched by its layout id.
        return (SelectPhotoBottomSheetDialogBinding)bind(bindingComponent, view, R.layout.select_photo_bottom_sheet_dialog);
    }
}
