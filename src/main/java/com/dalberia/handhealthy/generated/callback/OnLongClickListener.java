/*
 * Forwards View long clicks to a shared Listener with the sourceId fixed at construction.
 */
package com.dalberia.handhealthy.generated.callback;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final Listener mListener;
    final int mSourceId;
    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0);
    }
    public OnLongClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public boolean onLongClick(android.view.View callbackArg_0) {
        // The Listener's result is returned as is, so it decides whether the long click is
        // consumed.
        return mListener._internalCallbackOnLongClick(mSourceId, callbackArg_0);
    }
}
