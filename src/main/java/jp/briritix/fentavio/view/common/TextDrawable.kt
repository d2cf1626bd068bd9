/*
 * Draws one line of text centred in its bounds with a single paint, sized in sp and white at 14 sp
 * by default. The width and height are measured once at construction and reported as the intrinsic
 * size, so layouts can size the drawable before drawing; alpha and colour filter changes go
 * straight to the paint.
 */
package jp.briritix.fentavio.view.common

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.util.TypedValue

import androidx.annotation.ColorInt

class TextDrawable(
    res: Resources,
    private val text: CharSequence,
    @ColorInt color: Int = DEFAULT_COLOR,
    size: Float = DEFAULT_TEXTSIZE
    ) : Drawable(){
    companion object {
        private const val DEFAULT_COLOR = Color.WHITE
        private const val DEFAULT_TEXTSIZE = 14f
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val intrinsicWidth: Int
    private val intrinsicHeight: Int

    init {
        paint.color = color
        paint.textAlign = Paint.Align.CENTER
        // Size is in sp, so it scales with display density and the user's font scale; at a scaled
        // density of 2, 14 sp becomes 28 px.
        paint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, res.displayMetrics)
        // Adding 0.5 before truncating rounds the measured width to the nearest pixel, so 41.6
        // becomes 42.
        intrinsicWidth = (paint.measureText(text, 0, text.length) + 0.5).toInt()
        // With a null argument this returns the font's recommended line spacing in pixels, used as
        // the height.
        intrinsicHeight = paint.getFontMetricsInt(null)
    }

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        val x = bounds.left + bounds.width() / 2
        // The baseline sits below the centre by half of ascent plus descent, where ascent is
        // negative; with height 40, ascent -13 and descent 3, y is top plus 25.
        val y = bounds.top + (bounds.height() / 2 - (paint.ascent() + paint.descent()) / 2).toInt()
        canvas.drawText(text, 0, text.length, x.toFloat(), y.toFloat(), paint)
    }

    override fun getIntrinsicHeight(): Int {
        return intrinsicHeight
    }

    override fun getIntrinsicWidth(): Int {
        return intrinsicWidth
    }

    /**
     * Only glyph pixels are painted, so the rest of the bounds stays see-through.
     */
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(cf: ColorFilter?) {
        paint.colorFilter = cf
    }
}
