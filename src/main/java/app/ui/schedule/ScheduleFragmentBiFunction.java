/*
 * Kotlin Function2 bound to one ScheduleListFragment. It casts both arguments to the types the
 * chosen static fragment method needs and returns that method's result: all-checked handling,
 * opening by string and number, or recording a taken schedule.
 */
package app.ui.schedule;

import java.util.List;

import jp.briritix.fentavio.model.data.AlarmMedicine;
import jp.briritix.fentavio.view.schedule.ScheduleListFragment;
import jp.briritix.fentavio.viewmodel.schedule.ScheduleListViewModel;

import kotlin.jvm.functions.Function2;

public final class ScheduleFragmentBiFunction implements Function2 {
    public final int variant;

    public final ScheduleListFragment fragment;

    public ScheduleFragmentBiFunction(ScheduleListFragment scheduleListFragment, int variant) {
        this.variant = variant;
        this.fragment = scheduleListFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ScheduleListFragment.onAllChecked(this.fragment, (AlarmMedicine) obj, (List) obj2);
            case 1:
                // Variant 1 unboxes the second argument, so a null or non-Integer there throws
                // before onShioriOpen runs.
                return ScheduleListFragment.onShioriOpen(this.fragment, (String) obj, ((Integer) obj2).intValue());
            // Every variant other than 0 and 1 calls onRecordTaken.
            default:
                return ScheduleListFragment.onRecordTaken(this.fragment, (AlarmMedicine) obj, (ScheduleListViewModel.Schedule) obj2);
        }
    }
}
