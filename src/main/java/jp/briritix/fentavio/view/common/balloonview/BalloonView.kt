package jp.briritix.fentavio.view.common.balloonview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.ColorInt

/**
 * A speech balloon: its children sit on a rounded body with a tail pointing down from the middle
 * of its bottom edge. The bottom padding keeps the children off the tail.
 */
class BalloonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val cornerRadius = CORNER_RADIUS_DP * density
    private val tailHeight = TAIL_HEIGHT_DP * density
    private val tailWidth = TAIL_WIDTH_DP * density

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = DEFAULT_COLOR
    }
    private val bodyRect = RectF()
    private val tailPath = Path()

    init {
        // A ViewGroup draws nothing of its own unless told to.
        setWillNotDraw(false)
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom + tailHeight.toInt())
    }

    fun setColor(@ColorInt color: Int) {
        paint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bodyBottom = height - tailHeight
        bodyRect.set(0f, 0f, width.toFloat(), bodyBottom)
        canvas.drawRoundRect(bodyRect, cornerRadius, cornerRadius, paint)
        val centerX = width / 2f
        tailPath.reset()
        tailPath.moveTo(centerX - tailWidth / 2, bodyBottom)
        tailPath.lineTo(centerX + tailWidth / 2, bodyBottom)
        tailPath.lineTo(centerX, height.toFloat())
        tailPath.close()
        canvas.drawPath(tailPath, paint)
    }

    companion object {
        private const val CORNER_RADIUS_DP = 8f
        private const val TAIL_HEIGHT_DP = 6f
        private const val TAIL_WIDTH_DP = 12f
        private val DEFAULT_COLOR = Color.WHITE
    }
}
