/*
 * Image view that reports the start of a drag as soon as it is pressed.
 */
package jp.briritix.fentavio.view.common

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

class DragHandleImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private var onDragStartListener: (() -> Unit)? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {

        // Default handling still runs, but its result is ignored in favour of the value below.
        super.onTouchEvent(event)

        return when (event?.action) {
            // Returning true on press keeps the rest of the gesture, including ACTION_UP, coming
            // to this view.
            MotionEvent.ACTION_DOWN -> {
                onDragStartListener?.invoke()

                true
            }
            MotionEvent.ACTION_UP -> {
                performClick()
            }
            else -> false
        }
    }

    override fun performClick() = super.performClick()

    fun setDragStartListener(listener: (() -> Unit)?) {
        onDragStartListener = listener
    }
}
