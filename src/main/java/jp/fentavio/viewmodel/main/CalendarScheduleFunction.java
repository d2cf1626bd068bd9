/*
 * Wraps two static calendar callbacks in one Function1. The id fixed at construction picks the
 * callback, and the stored pair and view model are passed along with each argument.
 */
package jp.fentavio.viewmodel.main;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class CalendarScheduleFunction implements Function1 {
    public final int id;
    public final Pair pair;
    public final CalendarViewModel viewModel;

    public CalendarScheduleFunction(Pair pair, CalendarViewModel calendarViewModel, int i) {
        this.id = i;
        this.pair = pair;
        this.viewModel = calendarViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only id 0 takes a ScheduleViewResult. Any other id takes a Schedule, so a wrong argument
        // type throws ClassCastException.
        switch (this.id) {
            case 0:
                return CalendarViewModel.buildScheduleFromResult$lambda$31(this.pair, this.viewModel, (CalendarViewModel.ScheduleViewResult) obj);
            default:
                return CalendarViewModel.buildDailyDisplay$lambda$39(this.pair, this.viewModel, (CalendarViewModel.Schedule) obj);
        }
    }
}
