/*
 * Binds a click on a row of MedicineScheduleRemainQuantityEditAdapter to one of three static
 * handlers. Both the adapter and the MedicineSchedule shown by the row are captured, so the
 * handler knows which schedule was tapped.
 */
package jp.briritix.fentavio.view.schedule.medicine.recylcer;

import android.view.View;

import jp.briritix.fentavio.model.data.MedicineSchedule;

public final class RemainQuantityEditAdapterClickListener implements View.OnClickListener {
    public final int switchingField;
    public final MedicineScheduleRemainQuantityEditAdapter adapterRef;
    public final MedicineSchedule schedule;

    public RemainQuantityEditAdapterClickListener(MedicineScheduleRemainQuantityEditAdapter adapter, MedicineSchedule schedule, int i) {
        this.switchingField = i;
        this.adapterRef = adapter;
        this.schedule = schedule;
    }

    @Override
    public final void onClick(View view) {
        // 0 calls the end-date handler, 1 the clear handler, and every other value the automatic
        // end-date calculation handler; all three receive the same captured schedule.
        switch (switchingField) {
            case 0:
                MedicineScheduleRemainQuantityEditAdapter.onEndDateClicked(adapterRef, schedule, view);
                return;
            case 1:
                MedicineScheduleRemainQuantityEditAdapter.onClearButtonClicked(adapterRef, schedule, view);
                return;
            default:
                MedicineScheduleRemainQuantityEditAdapter.onEndDateAutoCalculateClicked(adapterRef, schedule, view);
                return;
        }
    }
}
