/*
 * Maps an x-axis position to the date of the pair at that index, printed "M/d" at index 0, on a
 * month's first day or after a month change, else "d"; positions rejected by between(0, lastIndex)
 * print empty.
 */
package jp.briritix.fentavio.view.healthcarenote.recycler

import com.github.mikephil.charting.formatter.ValueFormatter
import jp.briritix.fentavio.extension.between
import jp.briritix.fentavio.extension.toFormatString
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

class DailyDateValueFormatter(private val values: List<Pair<LocalDateTime, List<Pair<LocalTime, LocalTime>>>>) :
    ValueFormatter() {
    /**
     * Month of the last formatted label, so each label depends on the order the chart requests
     * them.
     */
    private var prevMonth = 0

    override fun getFormattedValue(value: Float): String {
        return if (!value.toInt().between(0, values.lastIndex)) {
            ""
        } else {
            values[value.toInt()].first.run {
                toFormatString(
                    if (value.toInt() == 0 || dayOfMonth == 1 || prevMonth != monthValue) {
                        "M/d"
                    } else "d"
                )
            }.also {
                prevMonth = values[value.toInt()].first.monthValue
            }
        }
    }
}
