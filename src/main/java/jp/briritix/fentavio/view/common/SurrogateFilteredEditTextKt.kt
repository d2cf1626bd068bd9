/*
 * Adds a text watcher that removes every UTF-16 surrogate char from the field and then hands the
 * cleaned text to the callback. For example, a letter, an emoji and a letter lose the emoji's two
 * surrogate halves. Text that needs no change goes straight to the callback.
 */
@file:JvmName("SurrogateFilteredEditTextKt")

package jp.briritix.fentavio.view.common

import android.text.Editable
import android.text.TextWatcher

fun SurrogateFilteredEditText.surrogateFilteredAfterTextChanged(callback: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        // setText below fires afterTextChanged again; this flag makes that nested call skip
        // filtering, reset itself and run the callback once with the cleaned text.
        var isReplace = false

        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            if (!isReplace) {
                val text = editable.toString()
                val missingSurrogates = text.mapNotNull {
                    if (it.isSurrogate()) it else null
                }

                if (missingSurrogates.isEmpty().not()) {
                    var newText = text
                    missingSurrogates.forEach {
                        newText = newText.replace(it.toString(), "")
                    }
                    isReplace = true
                    this@surrogateFilteredAfterTextChanged.setText(newText)
                    // Replacing the text resets the cursor, so it is moved to the end of the
                    // cleaned text.
                    this@surrogateFilteredAfterTextChanged.setSelection(newText.length)
                    return
                }
            }
            isReplace = false
            callback(editable.toString())
        }
    })
}
