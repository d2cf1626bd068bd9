/*
 * LinkMovementMethod that hands the URL under a finger lift to a callback, which can consume the
 * tap. The companion maps the touch point to a text offset and reads the first clickable span
 * there.
 */
package jp.briritix.fentavio.extension

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * URLがクリックされた時に受け取る事ができるリスナーの追加
 */
class ClickListenableLinkMovementMethod(
  private val onClick: (String) -> Boolean
) : LinkMovementMethod() {

  /**
   * onClick runs only on ACTION_UP, because && is checked left to right. A false return, or any
   * other action, falls back to the default link handling.
   */
  override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean =
    getUrl(widget, buffer, event)
      ?.takeIf { event.action == MotionEvent.ACTION_UP && onClick(it) }
      ?.let { true }
      ?: super.onTouchEvent(widget, buffer, event)

  companion object {
    // If the first span at the offset is a ClickableSpan but not a URLSpan, the result is null,
    // even when a URLSpan overlaps there.
    private fun getUrl(widget: TextView, buffer: Spannable, event: MotionEvent): String? {
      // Find tapped position
      val touchX = event.getX().toInt() - widget.totalPaddingLeft + widget.scrollX

      val touchY = event.getY().toInt() - widget.totalPaddingTop + widget.scrollY
      val line = widget.layout.getLineForVertical(touchY)
      val off = widget.layout.getOffsetForHorizontal(line, touchX.toFloat())
      // Find span
      return buffer.getSpans(off, off, ClickableSpan::class.java)
        .getOrNull(0)
        ?.takeIf { it is URLSpan }
        ?.let { it as URLSpan }
        ?.url
    }
  }
}
