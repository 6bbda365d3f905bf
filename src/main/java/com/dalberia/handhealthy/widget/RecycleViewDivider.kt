/*
 * Reserves a gap after each item in getItemOffsets and paints that gap in onDraw. Both methods
 * check the same orientation value, so the painted strip matches the reserved space.
 */
package com.dalberia.handhealthy.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * Divider of dividerHeight px in the colour colorRes: HORIZONTAL draws a line under each row,
 * VERTICAL one to the right of each column.
 */
class RecycleViewDivider(context: Context, private val orientation: Int, private val dividerHeight: Int, colorRes: Int) :
    RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { color = ContextCompat.getColor(context, colorRes) }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            // The gap goes under the item for HORIZONTAL and to its right otherwise. Any value
            // other than HORIZONTAL is treated as the vertical case.
            outRect.set(0, 0, 0, dividerHeight)
        } else {
            outRect.set(0, 0, dividerHeight, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Only attached children are drawn, the last one included, so a line also follows the
        // final visible item.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                // The line spans the parent's inner width between its paddings and starts at the
                // child's bottom. For dividerHeight 2 and a child ending at y 100, it fills 100 to
                // 102.
                c.drawRect(parent.paddingLeft.toFloat(), child.bottom.toFloat(),
                    (parent.width - parent.paddingRight).toFloat(), (child.bottom + dividerHeight).toFloat(), paint)
            } else {
                c.drawRect(child.right.toFloat(), parent.paddingTop.toFloat(),
                    (child.right + dividerHeight).toFloat(), (parent.height - parent.paddingBottom).toFloat(), paint)
            }
        }
    }
}
