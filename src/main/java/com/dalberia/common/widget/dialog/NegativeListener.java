/*
 * Callback that SimpleAlertDialog runs when Cancel is tapped.
 */
package com.dalberia.common.widget.dialog;

public interface NegativeListener {
    void onNegativeClick();
}
