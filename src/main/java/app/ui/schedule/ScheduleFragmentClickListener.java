/*
 * View click listener bound to one ScheduleListFragment. It forwards the click and the clicked
 * view to the user name, alarm management or add handler, chosen by variant.
 */
package app.ui.schedule;

import android.view.View;

import jp.briritix.fentavio.view.schedule.ScheduleListFragment;

public final class ScheduleFragmentClickListener implements View.OnClickListener {
    public final int variant;

    public final ScheduleListFragment fragment;

    public ScheduleFragmentClickListener(ScheduleListFragment scheduleListFragment, int variant) {
        this.variant = variant;
        this.fragment = scheduleListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                ScheduleListFragment.onUserNameClick(this.fragment, view);
                return;
            case 1:
                ScheduleListFragment.onAlarmManagementClick(this.fragment, view);
                return;
            // Any variant other than 0 and 1 is treated as the add click.
            default:
                ScheduleListFragment.onAddClick(this.fragment, view);
                return;
        }
    }
}
