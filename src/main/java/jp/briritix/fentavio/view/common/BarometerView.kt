/*
 * Draws a semicircular gauge: coloured arc bands on the upper half of a circle, tick marks inside
 * them and an optional rotated marker bitmap. setArcs stores the bands and setValue maps a reading
 * to an angle in markDeg. Both trigger a redraw, and onDraw reads the bands and markDeg on every
 * pass. Band angles follow Canvas.drawArc (180 is the left end, 270 the top), while tick and
 * marker angles run from 0 at the left to 180 at the right.
 */
package jp.briritix.fentavio.view.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.dpToPixel

import kotlin.math.cos
import kotlin.math.sin

class BarometerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    companion object {
        private val TAG = BarometerView::class.java.name
    }

    /**
     * startDeg and deg are drawArc angles; values in [valueFrom, valueTo) map linearly across the
     * band.
     */
    data class Arc(
        val startDeg: Float,
        val deg: Float,
        @ColorInt
        val color: Int,
        val valueFrom: Float,
        val valueTo: Float
    )

    private val arcStrokeWidth = dpToPixel(20)

    /**
     * These bands all have the range 0 to 0, so until setArcs replaces them setValue yields only 0
     * (for negative values) or 180.
     */
    private var arcs: List<Arc> = listOf(
        Arc(180f, 60f, ContextCompat.getColor(context, R.color.bar_blue), 0f, 0f),
        Arc(240f, 60f, ContextCompat.getColor(context, R.color.bar_yellow), 0f, 0f),
        Arc(300f, 60f, ContextCompat.getColor(context, R.color.bar_red), 0f, 0f)
    )

    private val arcPaint = Paint().apply {
        strokeWidth = arcStrokeWidth
        style = Paint.Style.STROKE
    }

    /**
     * Stretches the drawable to a size-by-size ARGB bitmap; the !! throws if the resource can't be
     * loaded.
     */
    private fun getBitmapFromVectorDrawable(
        context: Context,
        drawableId: Int,
        size: Int
    ): Bitmap {
        val drawable = ContextCompat.getDrawable(context, drawableId)!!
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    private val icon: Bitmap =
        getBitmapFromVectorDrawable(context, R.drawable.ic_baseline_arrow_drop_down_24, dpToPixel(24).toInt())
    private val iconOffset = dpToPixel(25)

    private val gridPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.bar_gray_dark)
        strokeWidth = dpToPixel(1)
    }
    private val gridOffset = dpToPixel(20)
    private val gridLength = dpToPixel(5)

    private val bmpPaint = Paint()

    /**
     * Returns a new bitmap, which is larger than the source for angles that aren't multiples of 90
     * because it holds the rotated bounds.
     */
    private fun rotateBitmap(bmp: Bitmap, deg: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(deg)
        return Bitmap.createBitmap(bmp, 0, 0, bmp.width, bmp.height, matrix, true)
    }

    private var markDeg: Float? = null
    private fun setMarkDegree(deg: Float?) {
        markDeg = deg
        invalidate()
    }

    private val gridDeg = 6

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Both sides use width, so the circle's diameter is the view's width; the inset keeps the
        // stroke, which is centred on this oval, inside the view.
        val paddingArea = RectF(0f, 0f, width.toFloat(), width.toFloat()).apply {
            inset(arcStrokeWidth, arcStrokeWidth)
        }

        val arcRadius = width / 2 - arcStrokeWidth
        val centerPoint = PointF(width / 2f, width / 2f)

        arcPaint.apply {
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }
        // Only the gauge's outer ends get round caps: the middle bands are drawn afterwards with
        // butt caps over the round caps' inner overlap. first() throws if arcs is empty.
        arcPaint.color = arcs.first().color
        canvas.drawArc(
            paddingArea,
            arcs.first().startDeg,
            arcs.first().deg,
            false,
            arcPaint
        )

        arcPaint.color = arcs.last().color
        canvas.drawArc(
            paddingArea,
            arcs.last().startDeg,
            arcs.last().deg,
            false,
            arcPaint
        )

        arcPaint.strokeCap = Paint.Cap.BUTT
        arcs.drop(1).dropLast(1).forEach {
            arcPaint.color = it.color
            canvas.drawArc(
                paddingArea,
                it.startDeg,
                it.deg,
                false,
                arcPaint
            )
        }

        // Tick marks along the half circle, one every gridDeg degrees
        (0..180 step gridDeg).forEach { deg ->
            val from = PointF(
                ((arcRadius - gridOffset) * cos(deg / 180f * Math.PI)).toFloat(),
                ((arcRadius - gridOffset) * sin(deg / 180f * Math.PI)).toFloat()
            )
            val to = PointF(
                ((arcRadius - gridOffset - gridLength) * cos(deg / 180f * Math.PI)).toFloat(),
                ((arcRadius - gridOffset - gridLength) * sin(deg / 180f * Math.PI)).toFloat()
            )
            // Subtracting from the centre puts 0 at the left, 90 at the top and 180 at the right;
            // gridDeg 6 gives 31 ticks, each gridLength long, starting gridOffset inside the arc's
            // centre line.
            canvas.drawLine(
                centerPoint.x - from.x,
                centerPoint.y - from.y,
                centerPoint.x - to.x,
                centerPoint.y - to.y,
                gridPaint
            )
        }

        // Nothing is drawn while markDeg is null. At 90 the icon is unrotated and at 0 it is
        // turned 90 degrees counterclockwise; subtracting half the rotated size centres it on
        // markPoint.
        markDeg?.run {
            val markPoint = PointF(
                ((arcRadius - iconOffset) * cos(this / 180f * Math.PI)).toFloat(),
                ((arcRadius - iconOffset) * sin(this / 180f * Math.PI)).toFloat()
            )
            val rotateBitmap = rotateBitmap(icon, -90 + this)
            canvas.drawBitmap(
                rotateBitmap,
                centerPoint.x - markPoint.x - rotateBitmap.width / 2,
                centerPoint.y - markPoint.y - rotateBitmap.height / 2,
                bmpPaint
            )
        }
    }

    /**
     * Does not recompute markDeg, so call setValue afterwards to move the marker onto the new
     * ranges.
     */
    fun setArcs(arcs: List<Arc>) {
        this.arcs = arcs
        invalidate()
    }

    /**
     * A value inside a band maps to its drawArc angle minus 180: startDeg 240, deg 60, range 100
     * to 140 and value 120 give 240 + 60 × 0.5 − 180 = 90, the top. Values below the first band's
     * valueFrom give 0. Every other unmatched value gives 180, including one equal to the last
     * valueTo or one in a gap between bands.
     */
    fun setValue(value: Float?) {
        setMarkDegree(
            when (value) {
                null -> null
                else -> {
                    // A band whose valueFrom equals its valueTo never matches, so the division
                    // below cannot divide by zero; with overlapping ranges the first band wins.
                    val arc: Arc? = arcs.find { value >= it.valueFrom && value < it.valueTo }
                    when (arc) {
                        null -> when {
                            value < arcs.first().valueFrom -> {
                                0f
                            }
                            else -> {
                                180f
                            }
                        }
                        else -> arc.startDeg + arc.deg * ((value - arc.valueFrom) / (arc.valueTo - arc.valueFrom)) - 180
                    }
                }
            }
        )
    }
}
