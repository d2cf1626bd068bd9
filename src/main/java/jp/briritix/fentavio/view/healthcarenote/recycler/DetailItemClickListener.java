/*
 * Ties a period-selection view holder to the detail adapter so that one class can serve all five
 * period controls: each instance carries its own selector, and a click sends adapter, holder and
 * view to the matching static period handler on the adapter.
 */
package jp.briritix.fentavio.view.healthcarenote.recycler;

import android.view.View;

// Forwards period selection clicks to the adapter handler selected by type.
public final class DetailItemClickListener implements View.OnClickListener {
    public final int type;
    public final HealthcareNoteDetailListAdapter adapter;
    /**
     * Passed unchanged to the chosen handler together with the clicked view.
     */
    public final HealthcareNoteDetailListAdapter.ChartPeriodSelectViewHolder item;

    public DetailItemClickListener(HealthcareNoteDetailListAdapter adapter, HealthcareNoteDetailListAdapter.ChartPeriodSelectViewHolder item, int type) {
        this.type = type;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // 0 to 3 select day, week, month and half-year in that order; 4 and every value outside 0
        // to 3 fall to the year handler, so a mistyped selector acts as a year click instead of
        // failing.
        switch (type) {
            case 0:
                final HealthcareNoteDetailListAdapter.ChartPeriodSelectViewHolder item = this.item;
                HealthcareNoteDetailListAdapter.onDayPeriodClick(adapter, item, view);
                break;
            case 1:
                final HealthcareNoteDetailListAdapter.ChartPeriodSelectViewHolder item2 = this.item;
                HealthcareNoteDetailListAdapter.onWeekPeriodClick(adapter, item2, view);
                break;
            case 2:
                final HealthcareNoteDetailListAdapter.ChartPeriodSelectViewHolder item3 = this.item;
                HealthcareNoteDetailListAdapter.onMonthPeriodClick(adapter, item3, view);
                break;
            case 3:
                final HealthcareNoteDetailListAdapter.ChartPeriodSelectViewHolder item4 = this.item;
                HealthcareNoteDetailListAdapter.onHalfYearPeriodClick(adapter, item4, view);
                break;
            default:
                final HealthcareNoteDetailListAdapter.ChartPeriodSelectViewHolder item5 = this.item;
                HealthcareNoteDetailListAdapter.onYearPeriodClick(adapter, item5, view);
                break;
        }
    }
}
