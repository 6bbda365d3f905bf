/*
 * Callback that SimpleAlertDialog runs when OK is tapped.
 */
package com.dalberia.common.widget.dialog;

public interface PositiveListener {
    void onPositiveClick();
}
