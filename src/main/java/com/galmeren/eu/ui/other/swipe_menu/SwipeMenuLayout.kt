package com.galmeren.eu.ui.other.swipe_menu

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A row whose content can be swiped to the left. Released past a third of the width, it expands
 * (the content slides out); otherwise it slides back. The listener hears the outcome of each
 * swipe.
 */
class SwipeMenuLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var canSwipe = true

    private var listener: OnSwipeListener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var isDragging = false

    fun setOnSwipeListener(listener: OnSwipeListener) {
        this.listener = listener
    }

    /**
     * Moves the content to the expanded or collapsed place, animated or at once.
     */
    fun apply(isExpanded: Boolean, animate: Boolean) {
        val content = getChildAt(0) ?: return
        val target = if (isExpanded) -width.toFloat() else 0f
        if (animate) content.animate().translationX(target).start() else content.translationX = target
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                isDragging = false
            }
            MotionEvent.ACTION_MOVE -> isDragging = isDragging || startsDrag(event)
        }
        return isDragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isDragging && event.actionMasked == MotionEvent.ACTION_MOVE && startsDrag(event)) {
            isDragging = true
            // The row's click is cancelled once the touch turns into a swipe.
            super.onTouchEvent(MotionEvent.obtain(event).apply { action = MotionEvent.ACTION_CANCEL })
        }
        if (!isDragging) return super.onTouchEvent(event) || event.actionMasked == MotionEvent.ACTION_DOWN
        val content = getChildAt(0) ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> content.translationX = (event.x - downX).coerceIn(-width.toFloat(), 0f)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isDragging = false
                val isExpanded = -content.translationX > width / 3f
                apply(isExpanded, true)
                listener?.onSwipe(isExpanded)
            }
        }
        return true
    }

    private fun startsDrag(event: MotionEvent): Boolean {
        val dx = event.x - downX
        val dy = event.y - downY
        val starts = canSwipe && dx < -touchSlop && abs(dx) > abs(dy)
        if (starts) parent?.requestDisallowInterceptTouchEvent(true)
        return starts
    }
}
