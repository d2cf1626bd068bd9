/*
 * Handles long presses on ScheduleListAdapter cards. The card's item is stored as a Parcelable, so
 * one class serves both taken-record and schedule cards. The boolean returned by the adapter tells
 * Android whether the press was consumed.
 */
package jp.briritix.fentavio.view.schedule.recycler;

import android.os.Parcelable;
import android.view.View;

import jp.briritix.fentavio.model.data.MedicineSchedule;
import jp.briritix.fentavio.model.data.MedicineTaken;

public final class ScheduleListLongClickListener implements View.OnLongClickListener {
    public final int switchingField;
    public final ScheduleListAdapter adapterRef;
    public final Parcelable item;

    public ScheduleListLongClickListener(ScheduleListAdapter adapter, Parcelable parcelable, int i) {
        this.switchingField = i;
        this.adapterRef = adapter;
        this.item = parcelable;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The selector must match the item's real type: 0 needs a MedicineTaken and any other
        // value a MedicineSchedule. A mismatch throws ClassCastException when the press arrives,
        // not at construction.
        switch (switchingField) {
            case 0: {
                MedicineTaken taken = (MedicineTaken) item;
                return ScheduleListAdapter.dispatchTakenCardLongClick(adapterRef, taken, view);
            }
            default: {
                MedicineSchedule schedule = (MedicineSchedule) item;
                return ScheduleListAdapter.consumeScheduleCardLongClick(adapterRef, schedule, view);
            }
        }
    }
}
