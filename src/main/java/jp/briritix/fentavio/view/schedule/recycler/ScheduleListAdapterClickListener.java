/*
 * Forwards clicks to ScheduleListAdapter's add-click dispatchers: selector 0 calls
 * dispatchAddClick and any other value dispatchEmptyAddClick, each with the captured adapter and
 * the clicked view.
 */
package jp.briritix.fentavio.view.schedule.recycler;

import android.view.View;

public final class ScheduleListAdapterClickListener implements View.OnClickListener {
    public final int switchingField;
    public final ScheduleListAdapter adapterRef;

    public ScheduleListAdapterClickListener(ScheduleListAdapter adapter, int i) {
        this.switchingField = i;
        this.adapterRef = adapter;
    }

    @Override
    public final void onClick(View view) {
        // No item is captured, so both dispatchers receive only the adapter and the view.
        switch (switchingField) {
            case 0:
                ScheduleListAdapter.dispatchAddClick(adapterRef, view);
                return;
            default:
                ScheduleListAdapter.dispatchEmptyAddClick(adapterRef, view);
                return;
        }
    }
}
