/*
 * Text field carrying two regex strings, plus a listener that cleans each edit with them. The
 * first pass keeps only the matches of the valid pattern, then deletes the matches of the filter
 * pattern. If that changed anything, it shifts the selection back and writes the result with
 * setText. That write reruns afterTextChanged, which restores the saved selection, clears the flag
 * and hands the cleaned text to the callback.
 */
package jp.briritix.fentavio.view.common

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import jp.briritix.fentavio.R
import kotlin.math.max

class FilteredEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyle) {
    /**
     * Regex whose matches are removed from the text; empty skips that step.
     */
    var filterPatternString    : String = ""
    /**
     * Regex whose matches are joined to form the kept text; empty skips that step.
     */
    var validPatternString      : String = ""
}

fun FilteredEditText.filteredAfterTextChanged(callback: (String)->Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            var eraseString = editable.toString()
            var newString = editable.toString()
            // Captured first because isReplace is changed later in this pass.
            val replacing = isReplace

            if (validPatternString.isNotEmpty()) {
                if (!replacing) {
                    newString = Regex(validPatternString).findAll(newString)
                        .map { it.value }
                        .joinToString("")

                    if (newString != editable.toString()) {
                        // The cursor moves left by the number of dropped characters: "ab1c" with
                        // the cursor at 4 and pattern [a-z] gives "abc" and selection (3,3).
                        val differ = eraseString.length - newString.length
                        selection = Pair(
                            max(0, selectionStart - differ),
                            max(0, selectionEnd - differ)
                        )
                        isReplace = true
                        eraseString = newString
                    }
                }
                else {
                    if (text.toString().isNotEmpty()) {
                        setSelection(selection.first, selection.second)
                    }
                    isReplace = false
                }
            }

            if (filterPatternString.isNotEmpty()) {
                if (!replacing) {
                    newString = Regex(filterPatternString).replace(newString, "")

                    // Compared with the valid-pattern result, so only this step's removals count,
                    // while the shift uses the total drop from the original text.
                    if (newString != eraseString) {
                        val differ = editable.toString().length - newString.length
                        selection = Pair(
                            max(0, selectionStart - differ),
                            max(0, selectionEnd - differ)
                        )
                        isReplace = true
                    }
                }
                else {
                    if (text.toString().isNotEmpty()) {
                        setSelection(selection.first, selection.second)
                    }
                    isReplace = false
                }
            }

            if (isReplace) {
                setText(newString)
            }
            else {
                isReplace = false
                callback(newString)
            }
        }

        // Set while the filtered text is written back, so that change does not reach the callback
        var isReplace = false
        var selection = Pair(0, 0)

        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}
