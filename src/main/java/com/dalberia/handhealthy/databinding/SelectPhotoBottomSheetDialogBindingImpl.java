/*
 * Concrete binding for the photo-source bottom sheet: two text views act as buttons, one for the
 * camera and one for the photo gallery. executeBindings attaches one click callback to each, and
 * _internalCallbackOnClick uses the callback's source id to call fromCamera or fromPhoto on the
 * current handler. The handler is only read when a click happens, so setting it affects later
 * clicks even without a rebind.
 */
package com.dalberia.handhealthy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalberia.handhealthy.BR;
import com.dalberia.handhealthy.generated.callback.OnClickListener;

public class SelectPhotoBottomSheetDialogBindingImpl extends SelectPhotoBottomSheetDialogBinding implements com.dalberia.handhealthy.generated.callback.OnClickListener.Listener {

    // Included layouts
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // bits of the bindings still to be executed
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback57;
    @Nullable
    private final View.OnClickListener mCallback58;

    public SelectPhotoBottomSheetDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 and 2 are the two clickable text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectPhotoBottomSheetDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots: the handler is a plain field, not an observable.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 1);
        mCallback58 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings checks, and it is set only here, so click
                // listeners are attached only on full invalidation.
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
        // Only the handler variable is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.dalberia.handhealthy.utils.GetImageUtil.SelectFromListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.dalberia.handhealthy.utils.GetImageUtil.SelectFromListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets 0x1, which executeBindings never tests, so a new handler causes no view writes;
            // clicks pick it up through mHandler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock, so bits set during this pass are
        // kept for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        com.dalberia.handhealthy.utils.GetImageUtil.SelectFromListener handler = mHandler;
        // Attaches both click callbacks after the constructor's invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback57);
            this.mboundView2.setOnClickListener(mCallback58);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View clickedView) {

        // Matches the source id given when the callback was created: 1 is the first text view, 2
        // the second.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.dalberia.handhealthy.utils.GetImageUtil.SelectFromListener handler = mHandler;


                // A click before any handler is set does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // The first text view asks for the camera.
                    handler.fromCamera();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.dalberia.handhealthy.utils.GetImageUtil.SelectFromListener handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // The second text view asks for the photo gallery.
                    handler.fromPhoto();
                }
                break;
            }
        }
    }
}
