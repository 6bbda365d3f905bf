/*
 * A CoordinatorLayout with no behaviour of its own, only the inflation constructor.
 */
package com.dalberia.handhealthy.widget

import android.content.Context
import android.support.design.widget.CoordinatorLayout
import android.util.AttributeSet

class LocatedCoordinatorLayout(context: Context, attrs: AttributeSet?) : CoordinatorLayout(context, attrs)
