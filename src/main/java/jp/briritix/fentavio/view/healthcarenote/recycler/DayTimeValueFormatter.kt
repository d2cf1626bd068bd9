/*
 * Turns a minute-of-day value into an "HH:mm" label; 1440 prints "24:00" because LocalTime cannot
 * hold it, and negatives wrap by one day, so -30 becomes 1410, giving "23:30".
 */
package jp.briritix.fentavio.view.healthcarenote.recycler

import com.github.mikephil.charting.formatter.ValueFormatter
import jp.briritix.fentavio.extension.toFormatString
import org.threeten.bp.LocalTime

class DayTimeValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String? {
        val time = if (value == 1440f) {
            "24:00"
        } else {
            val valueHour = if (value < 0f) value + 24 * 60 else value
            val time = LocalTime.ofSecondOfDay((valueHour * 60).toLong())
            time.toFormatString("HH:mm")
        }
        return time
    }
}
