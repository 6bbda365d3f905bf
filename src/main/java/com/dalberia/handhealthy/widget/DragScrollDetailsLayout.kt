package com.dalberia.handhealthy.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Details page in two parts, one above the other: the article first, then its comments.
 */
class DragScrollDetailsLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }
}
