/*
 * Fluent builder that holds a title, a message and two listeners until show turns them into an
 * AlertDialog with fixed OK and Cancel texts. Setters may run in any order, and a later call
 * replaces an earlier one. Title and message are read when show runs. The listeners are read only
 * when a button is tapped, so a listener set after show still applies to the dialog already on
 * screen.
 */
package com.dalberia.common.widget.dialog;

import android.support.annotation.StringRes;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;

import com.dalberia.common.R;

/**
 * Confirm dialog with OK and Cancel buttons, built fluently.
 */
public class SimpleAlertDialog {

    private final FragmentActivity activity;
    private CharSequence title;
    private CharSequence message;
    private PositiveListener positiveListener;
    private NegativeListener negativeListener;

    private SimpleAlertDialog(FragmentActivity activity) {
        this.activity = activity;
    }

    public static SimpleAlertDialog with(FragmentActivity activity) {
        return new SimpleAlertDialog(activity);
    }

    public SimpleAlertDialog title(@StringRes int resId) {
        // Resource ids are resolved at once through the activity, so the activity must still be
        // alive here.
        title = activity.getString(resId);
        return this;
    }

    public SimpleAlertDialog message(@StringRes int resId) {
        message = activity.getString(resId);
        return this;
    }

    public SimpleAlertDialog message(String text) {
        message = text;
        return this;
    }

    public SimpleAlertDialog onPositive(PositiveListener listener) {
        positiveListener = listener;
        return this;
    }

    public SimpleAlertDialog onNegative(NegativeListener listener) {
        negativeListener = listener;
        return this;
    }

    /**
     * Each call builds and shows a new dialog, so calling it twice shows two.
     */
    public void show() {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.common_ok, (dialog, which) -> {
                    // With no listener set, the tap only closes the dialog.
                    if (positiveListener != null) {
                        positiveListener.onPositiveClick();
                    }
                })
                .setNegativeButton(R.string.common_cancel, (dialog, which) -> {
                    if (negativeListener != null) {
                        negativeListener.onNegativeClick();
                    }
                })
                .show();
    }
}
