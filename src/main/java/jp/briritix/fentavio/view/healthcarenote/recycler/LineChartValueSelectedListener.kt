/*
 * Forwards the tapped point's x value, truncated to an Int, to the callback as a position, then
 * clears the chart's highlight so no point stays marked.
 */
package jp.briritix.fentavio.view.healthcarenote.recycler

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class LineChartValueSelectedListener(
    private val onValueClickListener: (position: Int) -> Unit,
    private val chart: LineChart
) : OnChartValueSelectedListener {
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        e?.let {
            val position = it.x.toInt()
            onValueClickListener(position)
            // Posted so the clearing runs after the current selection handling finishes; a null
            // entry skips both the callback and the clearing.
            chart.post { clearHighlight(chart) }
        }
    }

    override fun onNothingSelected() {}

    companion object {
        fun clearHighlight(chart: LineChart) = chart.highlightValue(null, false)
    }
}
