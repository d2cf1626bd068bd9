/*
 * Combines a list captured at construction with the argument given to invoke, routing by kind to
 * one of eleven merge, filter or map helpers on repositories, use cases and view models. In every
 * branch the captured list goes first and the incoming value second, so each helper sees the old
 * data and the new data in the same order. The kind value is fixed per instance, so one object
 * always performs the same combination.
 */
package jp.fentavio.model.repository;

import java.util.List;

import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.model.usecase.LinkageUseCase;
import jp.briritix.fentavio.model.usecase.NoteUseCase;
import jp.briritix.fentavio.model.usecase.ThemeUseCase;
import jp.fentavio.viewmodel.main.CalendarViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.MyInstitutionWidgetViewModel;
import jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel;
import jp.briritix.fentavio.viewmodel.schedule.ScheduleListViewModel;

import kotlin.jvm.functions.Function1;

public final class ListTransformFunction
        implements Function1 {
    /**
     * Fixed at construction and never reassigned; whichever helper kind selects receives it
     * unchanged as its first argument.
     */
    public final List values;
    public final int kind;

    public ListTransformFunction(List list, int kind) {
        this.kind = kind;
        this.values = list;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 0 leaves the switch and reaches mergeHealthRecordLists at the end, and kinds 1 to 9
        // each have their own case. Any other value, for example 10 or -1, falls to the default
        // branch and mergeScheduleItems.
        switch (this.kind) {
            default: {
                return ScheduleListViewModel.mergeScheduleItems((List)this.values, (List)object);
            }
            case 9: {
                return ReservationViewModel.mergeReservationItems(this.values, (List)object);
            }
            case 8: {
                return MyInstitutionWidgetViewModel.mergeInstitutionItems(this.values, (List)object);
            }
            case 7: {
                return CalendarViewModel.mergeCalendarItems(this.values, (List)object);
            }
            case 6: {
                return ThemeUseCase.mergeThemeLists(this.values, (List)object);
            }
            case 5: {
                // Only kind 5 treats the incoming value as a ViewResult rather than a List, so a
                // caller using this kind must supply that type or the cast fails.
                return NoteUseCase.mapNoteViewResult(this.values, (ViewResult)object);
            }
            case 4: {
                return LinkageUseCase.filterLinkageList(this.values, (List)object);
            }
            case 3: {
                return LinkageUseCase.mergeLinkageLists(this.values, (List)object);
            }
            case 2: {
                return MedicineScheduleRepository.filterMedicineSchedules(this.values, (List)object);
            }
            case 1: {
                return MedicineScheduleRepository.mergeMedicineSchedules(this.values, (List)object);
            }
            case 0:
        }
        return HealthRecordRepository.mergeHealthRecordLists(this.values, (List)object);
    }
}
