/*
 * Routes each Function1 call to one of six static calendar view-model callbacks, chosen by the id
 * given at construction. The held view model is always passed as the first argument, so one
 * instance serves a single callback for its whole life.
 */
package jp.fentavio.viewmodel.main;

import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

public final class CalendarViewModelFunction implements Function1 {
    public final int id;
    public final CalendarViewModel viewModel;

    public CalendarViewModelFunction(CalendarViewModel calendarViewModel, int i) {
        this.id = i;
        this.viewModel = calendarViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each id expects its own argument type: a result, an Integer, a Triple, a User or a
        // Schedule. Any id outside 0 to 4 reaches the last callback, and a mismatched argument
        // throws ClassCastException.
        switch (this.id) {
            case 0:
                return CalendarViewModel.resolveCalendarResultStep$lambda$29(this.viewModel, (ViewResult) obj);
            case 1:
                return CalendarViewModel.resolveCalendarResult$lambda$30(this.viewModel, (ViewResult) obj);
            case 2:
                return CalendarViewModel.buildScheduleStream$lambda$11(this.viewModel, (Integer) obj);
            case 3:
                return CalendarViewModel.buildScheduleStream$lambda$13(this.viewModel, (Triple) obj);
            case 4:
                return CalendarViewModel.buildScheduleStream$lambda$4(this.viewModel, (User) obj);
            default:
                return CalendarViewModel.emitExcludedSchedule$lambda$25(this.viewModel, (CalendarViewModel.Schedule) obj);
        }
    }
}
