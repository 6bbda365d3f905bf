/*
 * A FloatingActionButton that adds nothing of its own beyond the inflation constructor.
 */
package com.dalberia.handhealthy.widget

import android.content.Context
import android.support.design.widget.FloatingActionButton
import android.util.AttributeSet

class DraggableFloatingButton(context: Context, attrs: AttributeSet?) : FloatingActionButton(context, attrs)
