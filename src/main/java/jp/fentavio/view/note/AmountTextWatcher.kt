/*
 * Caps an amount field at seven digits, rewriting it with the first seven and moving the cursor to
 * the end.
 */
package jp.fentavio.view.note

import android.text.Editable
import android.text.TextWatcher

import com.google.android.material.textfield.TextInputEditText

/**
 * 入力された数字が7桁を超えたら7桁に切り詰めるリスナ
 */
class AmountTextWatcher(private val amountEditText: TextInputEditText) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        val text = s.toString()
        // Non-digits are stripped before counting, so 12,345,678 becomes 1234567; formatting is
        // lost only when trimming happens.
        val digits = text.replace("[^0-9]".toRegex(), "")
        if (digits.length > 7) {
            digits.dropLast(digits.length - 7).apply {
                amountEditText.setText(this)
                amountEditText.setSelection(length)
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
