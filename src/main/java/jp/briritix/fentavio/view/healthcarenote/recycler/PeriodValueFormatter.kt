/*
 * Labels x-axis positions with the timestamp of the pair at that index: "HH:mm" for the DAY
 * period, otherwise a date that shows the month at index 0, on a month's first day, or where the
 * month changes.
 */
package jp.briritix.fentavio.view.healthcarenote.recycler

import com.github.mikephil.charting.formatter.ValueFormatter
import jp.briritix.fentavio.extension.toFormatString
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailBaseViewModel
import org.threeten.bp.LocalDateTime

/**
 * 座標軸の値を日表示なら時刻に変換するやつ
 */
class PeriodValueFormatter(
    private val values: List<Pair<LocalDateTime, Float>>,
    private val periodType: HealthcareNoteDetailBaseViewModel.PeriodType
) : ValueFormatter() {
    /**
     * Month of the previous label, updated for every period type, so "M/d" versus "d" depends on
     * the order labels are requested.
     */
    var prevMonth = 0

    override fun getFormattedValue(value: Float): String {
        // Positions past the last index print empty, for example 5 when the list holds four
        // values.
        return if (value.toInt() > values.lastIndex) {
            ""
        } else {
            values[value.toInt()].first.run {
                when (periodType) {
                    HealthcareNoteDetailBaseViewModel.PeriodType.DAY -> toFormatString("HH:mm")
                    else -> toFormatString(
                        if (value.toInt() == 0 || dayOfMonth == 1 || prevMonth != monthValue) {
                            "M/d"
                        } else "d"
                    )
                }.also {
                    prevMonth = monthValue
                }
            }
        }
    }
}
