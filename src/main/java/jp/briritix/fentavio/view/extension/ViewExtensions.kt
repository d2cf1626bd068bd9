/*
 * Extension helpers for views: formatting a LocalDate, converting dp to pixels, showing and hiding
 * the soft keyboard, handling links in HTML text, a depth-first search for a view by exact class,
 * and a click listener that blocks repeat taps.
 */
package jp.briritix.fentavio.view.extension

import android.content.Context.INPUT_METHOD_SERVICE
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import kotlin.reflect.KClass
import org.threeten.bp.LocalDate

/**
 * The year is space-padded to four characters and month and day are unpadded, so year 987, month
 * 3, day 5 gives " 987/3/5".
 */
fun LocalDate.formatText(): String = "%4d/%d/%d".format(year, monthValue, dayOfMonth)

/** dp (density-independent pixel) -> pixel convert. **/
fun Int.dpToPixel() = toFloat().dpToPixel()

/**
 * Uses the system display density rather than a window's own metrics, so 8 dp at density 2.0 gives
 * 16.0 pixels.
 */
fun Float.dpToPixel() = this * Resources.getSystem().displayMetrics.density

fun EditText.hideSoftInput() {
    when {
        !hasFocus() -> {
            return
        }

        else -> {
            // Turning focusability off and back on clears focus from this view before the keyboard
            // is hidden.
            isFocusable = false
            isFocusableInTouchMode = false
            isFocusable = true
            isFocusableInTouchMode = true

            (context.getSystemService(INPUT_METHOD_SERVICE)as InputMethodManager).hideSoftInputFromWindow(
                windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }
}

fun EditText.showSoftInput() {
    requestFocus()

    (context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
        this,
        0
    )
}

fun LinearLayout.hideSoftInput() {
    when {
        !hasFocus() -> {
            return
        }

        else -> {
            isFocusable = false
            isFocusableInTouchMode = false
            isFocusable = true
            isFocusableInTouchMode = true

            (context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }
}

fun TextView.setOnLinkClickListener(
    html: String,
    onLinkClick: (url: String) -> Boolean
) {
    text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
    // Touches on links go to onLinkClick first, and a true result stops the default URL handling.
    movementMethod = ClickListenableLinkMovementMethod(onLinkClick)
}

fun <T : View> View.findViewAtClass(findClass: KClass<T>): View? = findView(
    this,
    findClass
)

private fun <T: View> findView(
    parentView: View,
    findClass: KClass<T>
): View? = when {
    // Only an exact runtime class match counts, so subclasses of findClass are not found.
    parentView::class.java == findClass.java -> {
        parentView
    }

    parentView is ViewGroup -> {
        var ret: View? = null
        // Children are checked in index order and searched depth-first, and the first match ends
        // the whole search.
        for (index in 0 until parentView.childCount) {
            val view = parentView.getChildAt(index)
            when {
                view::class.java == findClass.java -> {
                    ret = view
                    break
                }

                view is ViewGroup -> {
                    val v = findView(
                        view,
                        findClass
                    )
                    if (v != null) {
                        ret = v
                        break
                    }
                }
            }
        }
        ret
    }

    else -> {
        null
    }
}

/**
 * Each click disables the view for repeatDelayThreshold milliseconds, so taps during that window
 * are ignored. The view is re-enabled even when listener is null.
 */
fun View.setOnClickListener(
    repeatDelayThreshold: Long,
    listener: ((View) -> Unit)?
) = setOnClickListener {
    isEnabled = false
    listener?.invoke(it)
    postDelayed(
        { isEnabled = true },
        repeatDelayThreshold
    )
}
