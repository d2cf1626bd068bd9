/*
 * A seek bar drawn and touched in vertical form on top of BaseSeekBar. Measuring, sizing and
 * drawing swap width and height and rotate the canvas, so the superclass works as if the bar were
 * horizontal. The getters add minValue and the setters subtract it, so callers use values offset
 * by minValue. Touches map the vertical position straight to a progress value.
 */
package jp.briritix.fentavio.view.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.RotateDrawable
import android.util.AttributeSet
import android.view.MotionEvent

open class VerticalSeekBar : BaseSeekBar {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    /**
     * Reapplies the current size, so the swapped dimensions are set again after a thumb or
     * progress change.
     */
    private fun onSizeChanged() {
        onSizeChanged(width, height, 0, 0)
    }

    // Width and height are swapped because the bar is drawn rotated
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(h, w, oldw, oldh)
    }

    override fun getMax(): Int {
        return super.getMax() + minValue
    }

    override fun getProgress(): Int {
        return super.getProgress() + minValue
    }

    override fun onDraw(c: Canvas) {
        c.rotate(-90f)
        // After a -90 degree turn, shifting by the height moves the origin to the bottom left, so
        // the bar runs from bottom to top.
        c.translate(-height.toFloat(), 0f)
        super.onDraw(c)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measuring with swapped specs and then swapping the result gives the superclass a
        // horizontal layout within vertical bounds.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                if (event != null) {
                    // The top edge maps to max and the bottom edge to 0; with max 100, a touch a
                    // quarter of the way down gives 75, set through the progress setter.
                    progress = (max - max * event.y / height).toInt()
                }
            }
        }
        return true
    }

    override fun setMax(max: Int) {
        super.setMax(max - minValue)
    }

    override fun setProgress(progress: Int) {
        super.setProgress(progress - minValue)
        onSizeChanged()
    }

    override fun setThumb(thumb: Drawable?) {
        val rotate = RotateDrawable()
        rotate.drawable = thumb
        // At level 0 the thumb is turned 90 degrees, which offsets the -90 degree canvas turn in
        // onDraw.
        rotate.fromDegrees = 90f
        super.setThumb(rotate)
        onSizeChanged()
    }

    override fun setProgress(progress: Int, animate: Boolean) {
        // The getters here and in BaseSeekBar each add minValue, so it is taken off twice, as
        // setProgress(Int) does through BaseSeekBar.
        super.setProgress(progress - minValue * 2, animate)
        onSizeChanged()
    }
}
