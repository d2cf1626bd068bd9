/*
 * Adapts one calendar settings view model to a Kotlin one-argument function: invoke passes the
 * stored view model and the argument to the static handler that classId picks, and returns what
 * that handler returns.
 */
package app.calendar.callbacks;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.calendarsetting.CalendarSettingsViewModel;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class CalendarSettingsCallback implements Function1 {
    // Selects which view model callback this instance forwards to.
    public final int classId;
    public final /* synthetic */ CalendarSettingsViewModel viewModel;

    public CalendarSettingsCallback(CalendarSettingsViewModel viewModel, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return CalendarSettingsViewModel.onCalendarResult(this.viewModel, (ViewResult) obj);
            case 1:
                return CalendarSettingsViewModel.onCalendarAuthState(this.viewModel, (AuthState) obj);
            default:
                // Any id other than 0 and 1 lands here, so the argument must then be a ViewResult
                // or the cast throws.
                return CalendarSettingsViewModel.onSettingsResult(this.viewModel, (ViewResult) obj);
        }
    }
}
