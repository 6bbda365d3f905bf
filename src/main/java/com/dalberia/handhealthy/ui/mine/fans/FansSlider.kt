/*
 * Draws a vertical column of the distinct group values taken from the attached adapter's items and
 * lets the user tap or drag on it to scroll the RecyclerView to the first item of the touched
 * group. attachToRecyclerView reads the labels and registers an observer that recomputes them and
 * redraws on data changes. onDraw lays the labels out and records each label's baseline in
 * groupsZone, which checkGroup uses to map a touch y back to a label. Touches go through a
 * GestureDetector: press tints the background, drag reports the label to listener, and release or
 * cancel clears the tint and calls onFinish.
 */
package com.dalberia.handhealthy.ui.mine.fans

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearSmoothScroller
import android.support.v7.widget.RecyclerView
import android.text.TextPaint
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import com.dalberia.handhealthy.R

class FansSlider @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {


    private var gestureDetector: GestureDetector? = null
    /**
     * Distinct group values in adapter order; the index of each entry matches its entry in
     * groupsZone.
     */
    private var groups: List<String> = mutableListOf()

    private val textPaint = TextPaint()

    var mHeight = 0
    /**
     * Slot height from the latest onDraw, read by checkGroup for hit bands.
     */
    var singleHeight = 0f

    /**
     * Baseline y of each drawn label, in groups order; cleared and rebuilt on every onDraw.
     */
    private var groupsZone = arrayListOf<Float>()
    private var recyclerview: RecyclerView? = null
    private var adapter: MyFansActivity.MineFansAdapter? = null
    private val dataObserver = object :
        RecyclerView.AdapterDataObserver() {
        // Needs a non-null adapter with non-null data, otherwise the !! below throws.
        override fun onChanged() {
            super.onChanged()
            groups = adapter?.data?.takeIf {
                it != null
            }?.map {
                it.group
            }?.distinct()!!
            invalidate()
        }

    }

    init {
        initPaint()
        setWillNotDraw(false)
        initTouch()

    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initTouch() {
        gestureDetector = GestureDetector(context, object : GestureDetector.OnGestureListener {
            override fun onShowPress(e: MotionEvent?) {

            }

            override fun onSingleTapUp(e: MotionEvent?): Boolean {
                return false
            }

            override fun onDown(e: MotionEvent?): Boolean {
                // Returning true is needed for the detector to receive the rest of the gesture;
                // the tint stays until onTouchEvent sees ACTION_UP or ACTION_CANCEL.
                background = ColorDrawable(ContextCompat.getColor(context, R.color.divider_color2))
                return true
            }

            override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
                return true
            }

            override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
                // e2 is the current move event, so the label under the finger is scrolled to and
                // reported to listener.
                checkGroup(e2?.y!!) {
                    listener?.onScroll(it)
                }
                return true
            }

            override fun onLongPress(e: MotionEvent?) {}
        })
        gestureDetector?.setOnDoubleTapListener(object : GestureDetector.OnDoubleTapListener {
            override fun onSingleTapConfirmed(e: MotionEvent?): Boolean {
                // A single tap scrolls the list but does not notify listener.
                checkGroup(e?.y!!,null)
                return true
            }

            override fun onDoubleTap(e: MotionEvent?): Boolean {
                return false
            }

            override fun onDoubleTapEvent(e: MotionEvent?): Boolean {
                return false
            }
        })

        // With long press enabled, holding still would make the detector drop later move events,
        // ending onScroll callbacks mid-drag.
        gestureDetector?.setIsLongpressEnabled(false)
    }

    // Finds the group label under the touch position and scrolls the list to its first item
    internal fun checkGroup(y: Float, operation: ((String) -> Unit)?) {
        // Each label owns the band from baseline minus singleHeight up to its baseline; with
        // singleHeight 20 and baseline 60, y from 40 to 60 matches, and a shared edge goes to the
        // earlier label.
        val element = groupsZone.firstOrNull { y >= it - singleHeight && y <= it }
        if (element != null) {
            val find = groupsZone.indexOf(element)
            val s = groups.distinct()[find]

            val scroller = object : LinearSmoothScroller(context) {
                override fun getVerticalSnapPreference(): Int {
                    return LinearSmoothScroller.SNAP_TO_START
                }
            }

            // First adapter position whose group equals the label, so the list lands on the
            // group's first item.
            scroller.targetPosition = adapter?.data?.indexOfFirst {
                it.group == s
            }!!
            recyclerview?.layoutManager?.startSmoothScroll(scroller)

            operation?.invoke(s)
        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // One "A" wide; height allots one "A" width per group.
        val desiredWidth = (textPaint.measureText("A")).toInt() + paddingStart + paddingEnd
        val desiredHeight = (textPaint.measureText("A")).toInt() * groups.size + paddingTop + paddingBottom

        val width = resolveAdjustedSize(desiredWidth, Int.MAX_VALUE, widthMeasureSpec)
        val height = resolveAdjustedSize(desiredHeight, Int.MAX_VALUE, heightMeasureSpec)

        setMeasuredDimension(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.getMode(widthMeasureSpec)), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.getMode(heightMeasureSpec)))
    }


    /**
     * UNSPECIFIED gives the desired size capped at maxSize, AT_MOST also caps at the spec size,
     * and EXACTLY takes the spec size unchanged.
     */
    private fun resolveAdjustedSize(desiredSize: Int, maxSize: Int, measureSpec: Int): Int {
        var result = desiredSize
        val specMode = View.MeasureSpec.getMode(measureSpec)
        val specSize = View.MeasureSpec.getSize(measureSpec)
        when (specMode) {
            MeasureSpec.UNSPECIFIED -> result = Math.min(desiredSize, maxSize)
            MeasureSpec.AT_MOST -> result = Math.min(Math.min(desiredSize, specSize), maxSize)
            MeasureSpec.EXACTLY -> result = specSize
            else -> {
            }
        }
        return result
    }

    private fun initPaint() {
        textPaint.color = Color.BLACK
        textPaint.textSize = context.resources.getDimension(R.dimen.default_text_size)
        textPaint.isAntiAlias = true
        textPaint.typeface = Typeface.DEFAULT
        textPaint.textAlign = Paint.Align.LEFT
    }


    fun attachToRecyclerView(view: RecyclerView?) {
        recyclerview = view
        // The cast throws unless the adapter is a MineFansAdapter or null.
        adapter = recyclerview?.adapter as MyFansActivity.MineFansAdapter?
        groups = adapter?.data?.takeIf {
            it != null
        }?.map {
            it.group
        }?.distinct()!!
        // Stays registered until detachedFromRecyclerView is called.
        adapter?.registerAdapterDataObserver(dataObserver)
        invalidate()
    }

    fun detachedFromRecyclerView() {
        adapter?.unregisterAdapterDataObserver(dataObserver)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        mHeight = height - paddingTop - paddingBottom
        // The available height is split into 27 slots (26 letters plus one extra)
        val singleHeight = mHeight * 1.0f / 27

        this.singleHeight = singleHeight

        // Centers the label block vertically: with mHeight 540, singleHeight 20 and 5 groups,
        // startY is 220 plus paddingTop and the first baseline 240 plus paddingTop.
        var startY = mHeight - singleHeight * groups.size
        startY = startY / 2 + paddingTop
        groupsZone.clear()
        for ((index, text) in groups.withIndex()) {
            // Centers each label horizontally, shifted left by paddingStart.
            val x = (width - textPaint.measureText(text)) / 2 - paddingStart
            val y = singleHeight * (index + 1) + startY
            canvas?.drawText(text, x, y, textPaint)
            groupsZone.add(y)
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Release or cancel clears the tint and calls onFinish before the event reaches the
        // detector.
        if (MotionEvent.ACTION_UP == event?.action || MotionEvent.ACTION_CANCEL == event?.action) {
            background = ColorDrawable(Color.TRANSPARENT)
            listener?.onFinish()
        }
        // Throws if event is null.
        return gestureDetector?.onTouchEvent(event!!)!!
    }


    var listener: OnSelectListener? = null

    /**
     * onScroll receives the label under the finger during a drag; onFinish fires on release or
     * cancel.
     */
    interface OnSelectListener {
        fun onScroll(selectedItem: String?)
        fun onFinish()
    }

}
