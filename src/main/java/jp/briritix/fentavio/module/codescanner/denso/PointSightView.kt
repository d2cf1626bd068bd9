/*
 * Draws a red plus-shaped crosshair of fixed size at the centre of the view, shifted by offset.
 * Each arm is one line drawn in onDraw.
 */
package jp.briritix.fentavio.module.codescanner.denso

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.util.AttributeSet
import android.util.Size
import android.view.View
import jp.briritix.fentavio.extension.dpToPixel

class PointSightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): View(context, attrs, defStyleAttr) {
    private val paint = Paint().apply {
        color = Color.RED
        strokeWidth = 2.dpToPixel().toFloat()
    }

    /**
     * This is subtracted from both ends of each line, so a positive x moves the crosshair left and
     * a positive y moves it up. Nothing here redraws the view when it changes.
     */
    var offset = Point()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The horizontal arm is SIZE.width long and centred. For example, with a 200 px wide view
        // and a 52 px arm, it spans x 74 to 126 before the offset.
        canvas.drawLine(
            ((width - SIZE.width) / 2).toFloat() - offset.x,
            (height / 2).toFloat() - offset.y,
            ((width + SIZE.width) / 2).toFloat() - offset.x,
            (height / 2).toFloat() - offset.y,
            paint
        )
        canvas.drawLine(
            (width / 2).toFloat() - offset.x,
            ((height - SIZE.height) / 2).toFloat() - offset.y,
            (width / 2).toFloat() - offset.x,
            ((height + SIZE.height) / 2).toFloat() - offset.y,
            paint
        )
    }

    companion object {
        /**
         * Arm lengths in pixels, converted from 52 dp once and shared by every instance.
         */
        private val SIZE = Size(52.dpToPixel().toInt(), 52.dpToPixel().toInt())
    }
}
