package com.dalberia.handhealthy.ui.bbs

import android.content.Context
import android.support.design.widget.CoordinatorLayout
import android.support.v4.view.ViewCompat
import android.util.AttributeSet
import android.view.View

/**
 * Declared on the forum list in fragment_bbs2. It watches the list's vertical nested scrolls and
 * tells the listener the direction: content moving up (finger up) or down.
 */
class BbsContentBehavior(context: Context, attrs: AttributeSet) : CoordinatorLayout.Behavior<View>(context, attrs) {
    private var listener: BbsContentBehaviorListener? = null
    private val scrollThreshold = 5

    fun setBbsContentBehaviorListener(listener: BbsContentBehaviorListener) {
        this.listener = listener
    }

    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, directTargetChild: View,
                                     target: View, axes: Int, type: Int): Boolean {
        return axes and ViewCompat.SCROLL_AXIS_VERTICAL != 0
    }

    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: View, target: View,
                                   dx: Int, dy: Int, consumed: IntArray, type: Int) {
        if (dy > scrollThreshold) {
            listener?.onScrollUp()
        } else if (dy < -scrollThreshold) {
            listener?.onScrollDown()
        }
    }
}
