/*
 * Kotlin Function0 bound to one ScheduleListActivity. Each invocation returns the result of that
 * activity's primary or secondary static action, chosen by variant.
 */
package app.ui.schedule;

import jp.briritix.fentavio.view.schedule.ScheduleListActivity;

import kotlin.jvm.functions.Function0;

public final class ScheduleActivityFunction implements Function0 {
    public final int variant;

    public final ScheduleListActivity activity;

    public ScheduleActivityFunction(ScheduleListActivity scheduleListActivity, int variant) {
        this.variant = variant;
        this.activity = scheduleListActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ScheduleListActivity.onPrimaryAction(this.activity);
            // Every variant other than 0 calls onSecondaryAction.
            default:
                return ScheduleListActivity.onSecondaryAction(this.activity);
        }
    }
}
