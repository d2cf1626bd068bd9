/*
 * Lets one listener class serve six detail-list controls that need nothing but the adapter; each
 * instance keeps a selector, and a click passes the adapter and view to the matching static
 * handler.
 */
package jp.briritix.fentavio.view.healthcarenote.recycler;

import android.view.View;

// Forwards clicks on the detail list to the adapter handler selected by type.
public final class DetailListClickListener implements View.OnClickListener {
    public final int type;
    public final HealthcareNoteDetailListAdapter adapter;

    public DetailListClickListener(HealthcareNoteDetailListAdapter adapter, int type) {
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // 0 is next period, 1 all data, 2 height and weight registration, 3 steps balloon and 4
        // registration; any other value goes to previous period, so the default branch is a real
        // action rather than a no-op.
        switch (type) {
            case 0:
                HealthcareNoteDetailListAdapter.onNextPeriodClick(adapter, view);
                break;
            case 1:
                HealthcareNoteDetailListAdapter.onAllDataClick(adapter, view);
                break;
            case 2:
                HealthcareNoteDetailListAdapter.onHeightWeightRegisterClick(adapter, view);
                break;
            case 3:
                HealthcareNoteDetailListAdapter.onStepsBalloonClick(adapter, view);
                break;
            case 4:
                HealthcareNoteDetailListAdapter.onRegisterClick(adapter, view);
                break;
            default:
                HealthcareNoteDetailListAdapter.onPreviousPeriodClick(adapter, view);
                break;
        }
    }
}
