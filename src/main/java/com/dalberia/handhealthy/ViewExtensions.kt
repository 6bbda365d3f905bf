/*
 * Shorthands that show a view or remove it from layout.
 */
package com.dalberia.handhealthy

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}
