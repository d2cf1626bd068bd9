/*
 * Bundles a chart with an integer selector so one Runnable class can serve two call sites; run
 * passes the stored chart to one of two static clearHighlight methods.
 */
package jp.briritix.fentavio.view.healthcarenote.recycler;

import com.github.mikephil.charting.charts.CandleStickChart;

// Runs the chart follow-up of the daily or per-day chart setup, selected by type.
public final class ChartSetupRunnable implements Runnable {
    public final int type;
    public final CandleStickChart chart;

    public ChartSetupRunnable(CandleStickChart chart, int type) {
        this.type = type;
        this.chart = chart;
    }

    @Override
    public final void run() {
        // Only 0 picks the daily path; any other value, negative ones included, takes the per-day
        // path.
        switch (type) {
            case 0:
                HealthcareNoteDetailListAdapter$setupForDaily$3.clearHighlight(chart);
                break;

            default:
                HealthcareNoteDetailListAdapter$setupForDay$3.clearHighlight(chart);
                break;
        }
    }
}
