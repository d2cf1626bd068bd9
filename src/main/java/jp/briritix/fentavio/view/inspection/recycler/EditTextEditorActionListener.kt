package jp.briritix.fentavio.view.inspection.recycler

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

class EditTextEditorActionListener : TextView.OnEditorActionListener {
    // On IME "next", moves focus to the view below; consumes the event only if that move fails.
    override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Other actions return false so the TextView's default handling runs.
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            // Null on the last focusable field; the event then stays unconsumed.
            val nextFocus =
                textView?.focusSearch(View.FOCUS_DOWN)
            if (nextFocus != null && !nextFocus.requestFocus(View.FOCUS_DOWN)) {
                return true
            }
        }
        return false
    }
}
