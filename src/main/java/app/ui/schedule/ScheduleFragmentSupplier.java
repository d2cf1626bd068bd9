/*
 * Kotlin Function0 bound to one ScheduleListFragment. Each invocation returns the result of
 * onAddSchedule or onSecondaryAction, chosen by variant.
 */
package app.ui.schedule;

import jp.briritix.fentavio.view.schedule.ScheduleListFragment;

import kotlin.jvm.functions.Function0;

public final class ScheduleFragmentSupplier implements Function0 {
    public final int variant;

    public final ScheduleListFragment fragment;

    public ScheduleFragmentSupplier(ScheduleListFragment scheduleListFragment, int variant) {
        this.variant = variant;
        this.fragment = scheduleListFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ScheduleListFragment.onAddSchedule(this.fragment);
            // Every variant other than 0 calls onSecondaryAction.
            default:
                return ScheduleListFragment.onSecondaryAction(this.fragment);
        }
    }
}
