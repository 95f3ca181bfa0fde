/*
 * Paints an oval ShapeDrawable in the given color through the shape's own paint, then draws the
 * text over it with a separate centred paint. Builder collects size, text color, font size and
 * upper-casing, and buildRound creates a drawable from its current values. Those values are copied
 * at construction, so changing the builder later does not affect drawables already built.
 */
package com.galmeren.eu.utils

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape

/**
 * A round drawable with a short text centred on it, e.g. the initials of a name.
 */
class TextDrawable private constructor(config: Builder, text: String, color: Int) : ShapeDrawable(OvalShape()) {

    private val text = if (config.toUpperCase) text.uppercase() else text
    private val width = config.width
    private val height = config.height
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = config.textColor
        textSize = config.fontSize.toFloat()
        textAlign = Paint.Align.CENTER
    }

    init {
        paint.color = color
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // Centred on the baseline, so the text's middle sits at the middle of the bounds.
        val y = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2
        // With bounds 0 to 100 high, ascent -30 and descent 8, y is 50 + 11 = 61, the baseline
        // below the centre.
        canvas.drawText(text, bounds.exactCenterX(), y, textPaint)
    }

    override fun getIntrinsicWidth() = width

    override fun getIntrinsicHeight() = height

    class Builder {
        /**
         * -1 reports no intrinsic size, so the drawable takes whatever bounds it is given.
         */
        internal var width = -1
        internal var height = -1
        internal var textColor = Color.WHITE
        /**
         * The default of 0 gives a text size of 0, so fontSize must be set for the text to show.
         */
        internal var fontSize = 0
        internal var toUpperCase = false

        /**
         * beginConfig and endConfig return the same builder and only serve chaining.
         */
        fun beginConfig() = this

        fun width(width: Int) = apply { this.width = width }

        fun height(height: Int) = apply { this.height = height }

        fun textColor(color: Int) = apply { textColor = color }

        fun fontSize(size: Int) = apply { fontSize = size }

        fun toUpperCase() = apply { toUpperCase = true }

        fun endConfig() = this

        /**
         * color fills the oval; without it the oval is gray.
         */
        fun buildRound(text: String, color: Int = Color.GRAY) = TextDrawable(this, text, color)
    }

    companion object {
        fun builder() = Builder()
    }
}
