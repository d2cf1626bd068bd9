/*
 * Routes a click on a hospital result cell to one of three static adapter handlers, each given the
 * adapter, the cell and the clicked view. selector picks the handler once at construction, so one
 * class serves the cell, detail and action clicks.
 */
package ui.click;

import android.view.View;

import jp.briritix.fentavio.view.search.hospital.recycler.HospitalResultListAdapter;

public final class HospitalResultClickListener implements View.OnClickListener {
    // Chooses which of the cell's click handlers runs.
    public final int selector;
    public final HospitalResultListAdapter adapter;
    public final HospitalResultListAdapter.Cell.HospitalCell cell;

    public HospitalResultClickListener(HospitalResultListAdapter adapter, HospitalResultListAdapter.Cell.HospitalCell cell, int selector) {
        this.selector = selector;
        this.adapter = adapter;
        this.cell = cell;
    }

    @Override
    public final void onClick(View view) {
        // 0 runs the cell click and 1 the detail click. Every other value, negatives included,
        // runs the action handler.
        switch (selector) {
            case 0 -> {
                HospitalResultListAdapter.Cell.HospitalCell hospitalCell = this.cell;
                HospitalResultListAdapter.onCellClick(adapter, hospitalCell, view);
            }
            case 1 -> {
                HospitalResultListAdapter.Cell.HospitalCell hospitalCell = this.cell;
                HospitalResultListAdapter.onCellDetailClick(adapter, hospitalCell, view);
            }
            default -> {
                HospitalResultListAdapter.Cell.HospitalCell hospitalCell = this.cell;
                HospitalResultListAdapter.onCellActionClick(adapter, hospitalCell, view);
            }
        }
    }
}
