/*
 * Input filter that drops every carriage return and line feed from inserted text, so the field
 * stays on one line while other characters pass through unchanged.
 */
package jp.briritix.fentavio.view.common

import android.text.InputFilter
import android.text.Spanned

class ExcludeNewLineInputFilter : InputFilter {
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        if (source?.contains('\n') == true || source?.contains('\r') == true) {
            return buildString {
                for (i in source.indices) {
                    val char = source[i]
                    if (char != '\n' && char != '\r') {
                        append(char)
                    }
                }
            }
        }

        // Null keeps the inserted text as typed.
        return null
    }
}
