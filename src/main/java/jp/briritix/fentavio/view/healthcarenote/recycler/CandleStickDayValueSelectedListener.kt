/*
 * Calls a no-argument callback when a candle is tapped, so the receiver learns only that a tap
 * happened, then clears the chart's highlight.
 */
package jp.briritix.fentavio.view.healthcarenote.recycler

import com.github.mikephil.charting.charts.CandleStickChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class CandleStickDayValueSelectedListener(
    private val onValueClickListener: () -> Unit,
    private val chart: CandleStickChart
) : OnChartValueSelectedListener {
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        e?.let {
            val position = it.x.toInt()
            onValueClickListener()
            // Posted so the clearing runs after the current selection handling finishes; a null
            // entry skips the callback too.
            chart.post { clearHighlight(chart) }
        }
    }

    override fun onNothingSelected() {}

    companion object {
        fun clearHighlight(chart: CandleStickChart) = chart.highlightValue(null, false)
    }
}
