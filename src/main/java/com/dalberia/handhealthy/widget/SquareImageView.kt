/*
 * An ImageView that is always as tall as it is wide, sized from the width its parent allows, and
 * that releases its drawable when detached.
 */
package com.dalberia.handhealthy.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

class SquareImageView : ImageView {

    constructor(context: Context) : super(context)
    @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyle: Int = 0) : super(context, attrs, defStyle)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With a suggested size of 0, this yields the spec's size under EXACTLY or AT_MOST and 0
        // under UNSPECIFIED.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                getDefaultSize(0, heightMeasureSpec))
        val childWidthSize = measuredWidth
        // use the measured width for both dimensions to keep the view square
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(childWidthSize, View.MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        setImageDrawable(null)
    }
}
