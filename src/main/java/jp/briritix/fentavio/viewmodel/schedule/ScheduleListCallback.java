/*
 * Adapts the static callbacks of ScheduleListViewModel to a Kotlin Function1 by binding one view
 * model and a case number chosen at construction. invoke casts its single argument to the type
 * that case expects and forwards it together with the bound view model. Several
 * ScheduleListFunction cases cast their wrapped function to this class, which is how these
 * callbacks reach Rx operators.
 */
package jp.briritix.fentavio.viewmodel.schedule;

import java.util.List;

import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;

/**
 * Dispatches to one of the static ScheduleListViewModel callbacks selected by {@code caseId}.
 */
public final class ScheduleListCallback implements Function1 {
    /**
     * Cases 0 to 12 are matched explicitly. Any other value, negatives included, falls through to
     * medicineSchedulesFromTriple.
     */
    public final int caseId;
    public final ScheduleListViewModel viewModel;

    public ScheduleListCallback(ScheduleListViewModel scheduleListViewModel, int i) {
        this.caseId = i;
        this.viewModel = scheduleListViewModel;
    }

    /**
     * The argument is cast without a check, so a value of the wrong type for the case throws
     * ClassCastException. For example, caseId 5 with a User calls userSetIdPublisher(viewModel,
     * user), while passing a List under caseId 5 fails at the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return ScheduleListViewModel.onViewResult(this.viewModel, (ViewResult) obj);
            case 1:
                return ScheduleListViewModel.medicineSchedulesMergeResult(this.viewModel, (ViewResult) obj);
            case 2:
                return ScheduleListViewModel.medicineSchedulesResult(this.viewModel, (ViewResult) obj);
            case 3:
                return ScheduleListViewModel.onRefreshResult(this.viewModel, (List) obj);
            case 4:
                return ScheduleListViewModel.dosagesCalendarResult(this.viewModel, (ViewResult) obj);
            case 5:
                return ScheduleListViewModel.userSetIdPublisher(this.viewModel, (User) obj);
            case 6:
                return ScheduleListViewModel.schedulesTripleResult(this.viewModel, (Triple) obj);
            case 7:
                return ScheduleListViewModel.schedulesDataResult(this.viewModel, (ScheduleListViewModel.SchedulesData) obj);
            case 8:
                return ScheduleListViewModel.setAlarmUsersResult(this.viewModel, (List) obj);
            case 9:
                return ScheduleListViewModel.setAlarmPairResult(this.viewModel, (Pair) obj);
            case 10:
                return ScheduleListViewModel.registerTakensResult(this.viewModel, (ViewResult) obj);
            case 11:
                return ScheduleListViewModel.updateScheduleEndDateResult(this.viewModel, (ViewResult) obj);
            case 12:
                return ScheduleListViewModel.userIdResult(this.viewModel, (Integer) obj);
            default:
                return ScheduleListViewModel.medicineSchedulesFromTriple(this.viewModel, (Triple) obj);
        }
    }
}
