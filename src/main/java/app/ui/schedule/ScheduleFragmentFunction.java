/*
 * Kotlin Function1 that turns one argument into a call on a ScheduleListFragment static method,
 * with variant choosing both the method and how the argument is cast. Arguments range over users,
 * taken medicines, Integers, Booleans, LocalDates, loaded schedule data, strings and lists. The
 * fragment method's return value is passed back unchanged.
 */
package app.ui.schedule;

import java.util.List;

import jp.briritix.fentavio.model.data.MedicineTaken;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.view.schedule.ScheduleListFragment;
import jp.briritix.fentavio.viewmodel.schedule.ScheduleListViewModel;

import kotlin.jvm.functions.Function1;

import org.threeten.bp.LocalDate;

public final class ScheduleFragmentFunction implements Function1 {
    public final int variant;

    public final ScheduleListFragment fragment;

    public ScheduleFragmentFunction(ScheduleListFragment scheduleListFragment, int variant) {
        this.variant = variant;
        this.fragment = scheduleListFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return ScheduleListFragment.bindUser(this.fragment, (User) obj);
            case 1:
                return ScheduleListFragment.onTakenDelete(this.fragment, (MedicineTaken) obj);
            case 2:
                return ScheduleListFragment.onTakenEdit(this.fragment, (MedicineTaken) obj);
            case 3:
                return ScheduleListFragment.onTakenEditClick(this.fragment, (MedicineTaken) obj);
            // Variants 4, 5, 6 and the default unbox an Integer, so a null argument throws
            // NullPointerException instead of reaching the fragment.
            case 4:
                return ScheduleListFragment.onAppointmentAdd(this.fragment, ((Integer) obj).intValue());
            case 5:
                return ScheduleListFragment.onMedicalAppointmentEdit(this.fragment, ((Integer) obj).intValue());
            case 6:
                return ScheduleListFragment.onScheduleEdit(this.fragment, ((Integer) obj).intValue());
            // Variants 7 and 8 keep the Boolean boxed, so a null is passed through to the fragment
            // as is.
            case 7:
                return ScheduleListFragment.bindRefreshing(this.fragment, (Boolean) obj);
            case 8:
                return ScheduleListFragment.bindPostProgress(this.fragment, (Boolean) obj);
            case 9:
                // Both 9 and 12 take a LocalDate, going to onDateSelected and onDateChanged
                // respectively.
                return ScheduleListFragment.onDateSelected(this.fragment, (LocalDate) obj);
            case 10:
                return ScheduleListFragment.onSchedulesLoaded(this.fragment, (ScheduleListViewModel.SchedulesData) obj);
            case 11:
                return ScheduleListFragment.showInquiry(this.fragment, (String) obj);
            case 12:
                return ScheduleListFragment.onDateChanged(this.fragment, (LocalDate) obj);
            case 13:
                return ScheduleListFragment.onRemainEmptySchedules(this.fragment, (List) obj);
            // Variant 14 and every other unlisted value land here.
            default:
                return ScheduleListFragment.onNoteSelected(this.fragment, ((Integer) obj).intValue());
        }
    }
}
