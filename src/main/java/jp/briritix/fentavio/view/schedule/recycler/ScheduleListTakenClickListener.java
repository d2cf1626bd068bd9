/*
 * Forwards clicks involving a MedicineTaken record in ScheduleListAdapter to the adapter. The
 * record is captured at construction, so each listener carries its own item.
 */
package jp.briritix.fentavio.view.schedule.recycler;

import android.view.View;

import jp.briritix.fentavio.model.data.MedicineTaken;

public final class ScheduleListTakenClickListener implements View.OnClickListener {
    public final int switchingField;
    public final ScheduleListAdapter adapterRef;
    public final MedicineTaken taken;

    public ScheduleListTakenClickListener(ScheduleListAdapter adapter, MedicineTaken taken, int i) {
        this.switchingField = i;
        this.adapterRef = adapter;
        this.taken = taken;
    }

    @Override
    public final void onClick(View view) {
        // 0 routes to the edit dispatcher; every other value routes to the card-click dispatcher.
        switch (switchingField) {
            case 0:
                ScheduleListAdapter.dispatchTakenEditClick(adapterRef, taken, view);
                return;
            default:
                ScheduleListAdapter.dispatchTakenCardClick(adapterRef, taken, view);
                return;
        }
    }
}
