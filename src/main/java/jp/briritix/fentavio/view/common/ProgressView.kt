/*
 * Draws a circular progress ring: a full grey-style base circle with an arc in the primary colour
 * laid over it, both starting at the top and running clockwise. setProgress turns a fraction into
 * degrees and setColor swaps both paint colours, and each calls invalidate so onDraw repaints from
 * the current deg and paints.
 */
package jp.briritix.fentavio.view.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.dpToPixel

import kotlin.jvm.JvmOverloads

class ProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private val progressStrokeWidth: Float = dpToPixel(8)

    private val basePaint: Paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = progressStrokeWidth
        color = ContextCompat.getColor(context, R.color.surface_description)
    }

    private val progressPaint: Paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = progressStrokeWidth
        color = ContextCompat.getColor(context, R.color.primary)
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    private val rect = RectF()
    private var deg = 0f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The ring is sized from width only, so it is a square at the top of the view, inset by
        // the stroke width so the stroke stays inside.
        rect.set(0f, 0f, width.toFloat(), width.toFloat())
        rect.inset(progressStrokeWidth, progressStrokeWidth)
        canvas.drawArc(rect, 270f, 360f, false, basePaint)
        // 270 degrees is the top of the circle, so the arc sweeps clockwise from twelve o'clock.
        canvas.drawArc(rect, 270f, deg, false, progressPaint)
    }

    fun setColor(@ColorInt progressColor: Int, @ColorInt baseColor: Int) {
        progressPaint.color = progressColor
        basePaint.color = baseColor
        invalidate()
    }

    fun setProgress(progress: Float?) {
        // Null counts as 0 and values are clamped to 0..1, so 0.25 gives 90 degrees and 1.5 gives
        // a full 360.
        deg = (progress?.coerceIn(0f, 1f) ?: 0f) * 360f
        invalidate()
    }
}
