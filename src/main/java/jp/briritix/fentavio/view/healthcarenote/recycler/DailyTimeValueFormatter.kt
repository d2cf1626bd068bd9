/*
 * Turns an hour value into an "HH:mm" label, wrapping once by 24 so values from -24 up to 48 land
 * within one day; for example 25.5 becomes 1.5, giving "01:30".
 */
package jp.briritix.fentavio.view.healthcarenote.recycler

import com.github.mikephil.charting.formatter.ValueFormatter
import jp.briritix.fentavio.extension.toFormatString
import org.threeten.bp.LocalTime

class DailyTimeValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String? {
        val hour = when {
            value < 0 -> value + 24
            value >= 24 -> value - 24
            else -> value
        }
        val time = LocalTime.ofSecondOfDay((hour * 3600).toLong())
        return time.toFormatString("HH:mm")
    }
}
