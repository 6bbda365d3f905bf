/*
 * Draws group headers over the fans list. getItemOffsets reserves topGap pixels above position 0
 * and above each row that starts a new group, and onDraw paints a grey band with the bold group
 * name into that space. Both methods expect the adapter to be MyFansActivity.MineFansAdapter and
 * read group labels from its data list. checkPositionIsFirstItemInGroup compares each item's group
 * with the previous one, ignoring case, and calls its callback with the upper-cased group only
 * when the given position begins a group.
 */
package com.dalberia.handhealthy.ui.mine.fans

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.text.TextPaint
import android.view.View
import com.dalberia.handhealthy.R

class FansHeader(val context: Context) : RecyclerView.ItemDecoration() {

    var paint = Paint()
    var textPaint: TextPaint? = null
    var fontMetrics: Paint.FontMetrics? = null
    var topGap: Int = 0
    var padding = 0.0f

    init {

        val resources = context.resources

        paint = Paint()
        paint.color = ContextCompat.getColor(context, R.color.grey_F5F5F5)

        textPaint = TextPaint()
        textPaint?.apply {
            typeface = Typeface.DEFAULT_BOLD
            isAntiAlias = true
            textSize = resources.getDimension(R.dimen.search_text_size)
            color = Color.BLACK
            getFontMetrics(this@FansHeader.fontMetrics)
            textAlign = Paint.Align.LEFT
        }
        fontMetrics = Paint.FontMetrics()


        // Height of the header band, and of the offset reserved above rows that start a group.
        topGap = resources.getDimensionPixelSize(R.dimen.person_item_height)
        padding = resources.getDimension(R.dimen.search_padding)

    }


    override fun onDraw(c: Canvas?, parent: RecyclerView?, state: RecyclerView.State?) {
        super.onDraw(c, parent, state)
        val childCount = parent!!.childCount
        if (childCount == 0) return
        var i = 0
        while (i < childCount) {
            val view = parent.getChildAt(i)

            val adapterPosition = parent.getChildAdapterPosition(view)
            //第一个特殊处理
            if (i == 0) {
                // The first visible child always gets a band pinned at the top of the list,
                // labelled with its own group even when that row sits mid-group. Unlike the other
                // headers, this label is not upper-cased.
                val curGroup = (parent.adapter as MyFansActivity.MineFansAdapter).data.get(adapterPosition).group
                c?.drawRect(0f, 0f, view.right.toFloat(), topGap.toFloat(), paint)
                c?.drawText(curGroup, padding, topGap - padding, textPaint)
            } else {
                val position = parent.adapter as MyFansActivity.MineFansAdapter
                checkPositionIsFirstItemInGroup(adapterPosition, position) { group ->
                    val viewBottom = Math.max(topGap, view.top)
                    c?.drawRect(0f, viewBottom - topGap.toFloat(), view.right.toFloat(), viewBottom.toFloat(), paint)
                    // The text baseline sits padding pixels above the bottom of the band.
                    c?.drawText(group, padding, (viewBottom - padding), textPaint)
                }
            }
            i++
        }
    }

    override fun getItemOffsets(outRect: Rect?, view: View?, parent: RecyclerView?, state: RecyclerView.State?) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapterPosition = parent?.getChildAdapterPosition(view)
        outRect?.top = 0
        // Position 0 always starts the first group, so it always gets the gap. Other rows get it
        // only when their group differs from the row before.
        if (adapterPosition != 0) {
            val position = parent!!.adapter as MyFansActivity.MineFansAdapter
            checkPositionIsFirstItemInGroup(adapterPosition!!, position) {
                outRect?.top = topGap
            }
        } else {
            outRect?.top = topGap
        }
    }


    private fun checkPositionIsFirstItemInGroup(position: Int, adapter: MyFansActivity.MineFansAdapter, operation: (group: String) -> Unit) {

        val dataList = adapter.data
        // Seeding with "#" makes index 0 count as a new group unless its own group is "#".
        var preGroup = "#"
        var curGroup: String
        dataList.forEachIndexed { index, itemMyFansViewModel ->
            curGroup = itemMyFansViewModel.group
            // Case is ignored. For groups A, a, B, headers appear at positions 0 and 2 only.
            if (index == position && preGroup.toUpperCase() != curGroup.toUpperCase()) {
                operation(curGroup.toUpperCase())
            }
            // The walk continues past the target, so preGroup always holds the group of the item
            // just before the current index.
            preGroup = curGroup
        }
    }
}
