package jp.briritix.fentavio.view.common

import android.text.InputFilter
import android.text.Spanned

/**
 * Limits input to integerLength digits before the point and decimalLength after it.
 */
class DecimalFilter(val integerLength: Int, val decimalLength: Int) : InputFilter {

    private fun isInRange(value: String): Boolean {
        val values = value.split(".")
        val integerCheck = values.first().length <= integerLength
        // Text without "." passes the decimal check.
        val decimalCheck = !(values.size > 1 && values.last().length > decimalLength)

        return integerCheck && decimalCheck
    }

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        // Returning null keeps the original input. A dot is rejected entirely when decimalLength
        // is 0, and rejected at the start of the text.
        if (source == null) return null
        if (decimalLength == 0 && source.contains(".")) return ""
        if (dstart == 0 && source.startsWith(".")) return ""
        // Checks the text as it would be after the edit, dest with [dstart, dend) replaced by the
        // source. For example, dest "12.3", dstart and dend 4 and source "4" give "12.34", which
        // passes when decimalLength is 2; the "3" selected (dstart 3, dend 4) and replaced by "5"
        // gives "12.5". A second point is refused here, as a lone "." fails the parse below.
        val nextValue = StringBuilder(dest ?: "").apply { replace(dstart, dend, source.substring(start, end)) }.toString()
        if (nextValue.count { it == '.' } > 1) return ""
        return try {
            // Parsing only acts as a gate. Text that cannot be parsed, such as an empty deletion,
            // goes to the catch block and is accepted as-is.
            source.toString().toDouble()
            if (source.isBlank() || source.toString() == ".") {
                source
            } else if (source.toString().map { it.toString() }.count { it == "." } > 1) {
                ""
            } else {
                if (isInRange(nextValue)) source else ""
            }
        } catch (e: NumberFormatException) {
            source
        }
    }
}
