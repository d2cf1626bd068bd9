/*
 * Connects clicks on a shiori shown by ScheduleListAdapter to the adapter, keeping the
 * MedicineShiori captured when the listener was made.
 */
package jp.briritix.fentavio.view.schedule.recycler;

import android.view.View;

import jp.briritix.fentavio.model.data.MedicineShiori;

public final class ScheduleListShioriClickListener implements View.OnClickListener {
    public final int switchingField;
    public final ScheduleListAdapter adapterRef;
    public final MedicineShiori shiori;

    public ScheduleListShioriClickListener(ScheduleListAdapter adapter, MedicineShiori shiori, int i) {
        this.switchingField = i;
        this.adapterRef = adapter;
        this.shiori = shiori;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 calls handleTakenShioriClick and any other value dispatchScheduleShioriClick;
        // both get the same captured shiori.
        switch (switchingField) {
            case 0:
                ScheduleListAdapter.handleTakenShioriClick(adapterRef, shiori, view);
                return;
            default:
                ScheduleListAdapter.dispatchScheduleShioriClick(adapterRef, shiori, view);
                return;
        }
    }
}
