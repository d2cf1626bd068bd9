/*
 * Routes taps on URL links in a TextView to a caller-supplied callback before the standard link
 * handling runs. On each touch event it finds the span under the finger. On a finger lift over a
 * URLSpan it calls onClick. LinkMovementMethod handles the event when it is not a lift, when no
 * URL is found, or when onClick returns false.
 */
package jp.briritix.fentavio.view.extension

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

class ClickListenableLinkMovementMethod(
    private val onClick: (url: String) -> Boolean
) : LinkMovementMethod() {

    companion object {

        /** Returns the URL of the link under the touch point, if any. */
        private fun getUrl(
            widget: TextView,
            buffer: Spannable,
            event: MotionEvent
        ): String? {

            // Converts view coordinates into text layout coordinates by removing padding and
            // adding scroll.
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            val layout = widget.layout
            val line = layout.getLineForVertical(y)
            val offset = layout.getOffsetForHorizontal(line, x.toFloat())
            val link = buffer.getSpans(offset, offset, ClickableSpan::class.java)

            return (link.firstOrNull() as? URLSpan)?.url
        }
    }

    override fun onTouchEvent(
        widget: TextView,
        buffer: Spannable,
        event: MotionEvent
    ): Boolean {
        val url = getUrl(widget, buffer, event)
        return when {
            event.action != MotionEvent.ACTION_UP -> super.onTouchEvent(widget, buffer, event)

            url != null && onClick(url) -> true

            else -> super.onTouchEvent(widget, buffer, event)
        }
    }
}
