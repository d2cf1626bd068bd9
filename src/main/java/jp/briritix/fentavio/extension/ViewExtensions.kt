/*
 * View helpers for throttled clicks, visibility tracking while scrolling, HTML links, dp
 * conversion, date text and the soft keyboard, plus a depth-first search for a view of an exact
 * class. Only the scroll visibility listener keeps state, in a variable captured across its
 * callbacks.
 */
package jp.briritix.fentavio.extension

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import org.threeten.bp.LocalDate
import kotlin.reflect.KClass

/**
 * Replaces any existing click listener; the view is disabled even when listener is null and is
 * re-enabled after repeatDelayThreshold milliseconds.
 */
fun View.setOnClickListener(repeatDelayThreshold: Long, listener: ((view: View) -> Unit)?) {
    setOnClickListener { clickedView ->
        // Disable the view until the delay has passed to suppress repeated clicks
        isEnabled = false
        listener?.invoke(clickedView)
        postDelayed({ isEnabled = true }, repeatDelayThreshold)
    }
}

/**
 * getGlobalVisibleRect returns true when any part of the view is visible on screen; the filled
 * Rect is thrown away.
 */
val View.isVisibleInScreen: Boolean
    get() = getGlobalVisibleRect(Rect())

fun View.setOnScrollVisibleChangedListener(
    view: View,
    isInitialVisible: Boolean? = null,
    onVisibleChangedListener: (isVisible: Boolean) -> Unit
) {
    // Holds the last reported visibility; null means nothing has been reported yet, so the first
    // scroll reports the current state.
    var element = isInitialVisible
    setOnScrollChangeListener { _, _, _, _, _ ->
        element.let {
            when {
                it == null -> {
                    element = view.isVisibleInScreen
                    onVisibleChangedListener(element == true)
                }
                // After the first report it fires only on a change: going from visible to hidden
                // flips element to false and calls the listener once.
                it != view.isVisibleInScreen -> {
                    element = !it
                    onVisibleChangedListener(element == true)
                }
            }
        }
    }
}

fun TextView.setOnLinkClickListener(html: String, onLinkClick: (link: String) -> Boolean) {
    @Suppress("DEPRECATION")
    text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
    movementMethod = ClickListenableLinkMovementMethod(onLinkClick)
}

/**
 * Uses the system display density rather than a view's context; at density 2.0, 16 dp gives 32
 * pixels.
 */
fun Float.dpToPixel(): Float = this * Resources.getSystem().displayMetrics.density

fun Int.dpToPixel(): Float = this.toFloat().dpToPixel()

fun View.dpToPixel(dp: Int): Float = dp.dpToPixel()

/**
 * The year is space-padded to four characters, and month and day carry no leading zero.
 */
fun LocalDate.formatText(): String = "%4d/%d/%d".format(year, monthValue, dayOfMonth)

fun EditText.showSoftInput() {
    // Focus is requested first because the input method shows for the focused view.
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE)
            as InputMethodManager).showSoftInput(this, 0)
}

/**
 * Does nothing unless the view holds focus; HIDE_NOT_ALWAYS leaves a keyboard that was shown with
 * SHOW_FORCED.
 */
fun EditText.hideSoftInput() {
    if (hasFocus()) {
        // Turning focusability off drops focus from this view, and it is then restored so the view
        // can be focused again.
        isFocusable = false
        isFocusableInTouchMode = false
        isFocusable = true
        isFocusableInTouchMode = true
        (context.getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager).hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

fun LinearLayout.hideSoftInput() {
    if (hasFocus()) {
        isFocusable = false
        isFocusableInTouchMode = false
        isFocusable = true
        isFocusableInTouchMode = true
        (context.getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager).hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

/**
 * Matches the exact runtime class only, so subclasses of findClass are not found; the cast holds
 * because any match has exactly that class.
 */
@Suppress("UNCHECKED_CAST")
fun <T : View> View.findViewAtClass(findClass: KClass<T>): T? =
    findView(this, findClass) as T?

private fun <T : View> findView(parentView: View, findClass: KClass<T>): View? =
    when {
        // The root is checked before its children, which are searched depth first in index order;
        // the first match wins.
        parentView::class == findClass -> parentView
        parentView is ViewGroup -> {
            val childCount = parentView.childCount;

            @Suppress("LocalVariableName")
            var _view: View? = null
            for (i in 0 until childCount) {
                val child = parentView.getChildAt(i);

                _view = when {
                    child::class == findClass -> child
                    child is ViewGroup -> {
                        val result = findView(child, findClass)
                        if (result != null) {
                            result
                        } else {
                            null
                        }
                    }
                    else -> null
                }

                // findViewが見付かっていれば抜ける
                if (_view != null) {
                    break
                }
            }
            _view
        }
        else -> null
    }

/**
 * The adapter position of the item the helper snaps to in the list, or RecyclerView.NO_POSITION
 * when nothing is shown.
 */
fun SnapHelper.getPosition(recyclerView: RecyclerView): Int {
    val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
    val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
    return layoutManager.getPosition(snapView)
}
