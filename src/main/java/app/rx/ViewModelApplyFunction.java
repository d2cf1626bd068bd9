/*
 * Adapts a wrapped Kotlin one-argument function into an RxJava Function for use in operators such
 * as map or flatMap. apply casts the wrapped function to the concrete callback type that the index
 * selects. It then passes that callback and the stream value to a static mapper on the theme,
 * ticketing, blood-pressure-alarm, MireZo or auth view model, returning the mapper's output.
 */
package app.rx;

import io.reactivex.functions.Function;

import jp.briritix.fentavio.view.inspection.recycler.ResultHandlerFunction;
import jp.briritix.fentavio.viewmodel.auth.AuthViewModel;
import jp.briritix.fentavio.viewmodel.bloodpressurealarm.BloodPressureAlarmViewModel;
import jp.briritix.fentavio.viewmodel.theme.ThemeViewModel;
import jp.briritix.fentavio.viewmodel.ticketing.TicketingCallStatusViewModel;
import jp.briritix.fentavio.viewmodel.mirezo.MireZoViewModel;

import kotlin.jvm.functions.Function1;

import search.ArgBoundViewModelFunction;
import search.ViewModelBoundFunction;

import app.viewmodel.lambdas.ViewModelFunction;

import app.ui.AuthViewModelFunction;

import bridevik.BloodPressureAlarmCallback;

import app.valvato.MireZoCallback;

public final class ViewModelApplyFunction implements Function {

    public final int index;
    /**
     * The runtime class must match the cast in the selected case, or apply throws
     * ClassCastException. For example, index 1 or 2 needs a ThemeFunction, and index 3 needs a
     * ThemeViewModelFunction.
     */
    public final Function1 function;

    public ViewModelApplyFunction(final Function1 function, final int index) {
        this.index = index;
        this.function = function;
    }

    @Override
    public Object apply(Object result) {
        // Cases 0 to 14 are all explicit. The mid-switch default only handles other indexes, such
        // as 15 or -1, and casts to MireZoCallback.
        switch (index) {
            // Indexes 8 to 10 go to TicketingCallStatusViewModel, each with a different callback
            // type: 10 an ResultHandlerFunction, 9 a ViewModelBoundFunction, and 8 an
            // ArgBoundViewModelFunction.
            case 10: return TicketingCallStatusViewModel.mapCallStatusResult((ResultHandlerFunction) function, result);
            case 9: return TicketingCallStatusViewModel.invokeStatusMapper((ViewModelBoundFunction) function, result);
            case 8: return TicketingCallStatusViewModel.mapCallStatusState((ArgBoundViewModelFunction) function, result);
            // Indexes 0 to 3 go to ThemeViewModel. Indexes 1 and 2 both take a ThemeFunction, so
            // only the index decides between the apply and delete mappers.
            case 0: return ThemeViewModel.handleThemeResultMap((ResultHandlerFunction) function, result);
            case 1: return ThemeViewModel.applyThemeStepMap((ThemeFunction)function, result);
            case 2: return ThemeViewModel.deleteMyThemeMap((ThemeFunction) function, result);
            case 3: return ThemeViewModel.applyThemeResultMap((ThemeViewModelFunction) function, result);
            // Indexes 11 to 13 all require a BloodPressureAlarmCallback and differ only in which
            // static mapper receives it.
            case 11: return BloodPressureAlarmViewModel.updateAlarmMapper((BloodPressureAlarmCallback) function, result);
            case 12: return BloodPressureAlarmViewModel.alarmsMapper((BloodPressureAlarmCallback) function, result);
            case 13: return BloodPressureAlarmViewModel.alarmsFlatMapper((BloodPressureAlarmCallback) function, result);
            case 14: return MireZoViewModel.mapOnHealthCareTimeZones((MireZoCallback) function, result);
            default: return MireZoViewModel.mapRegisterHealthCareTimeZones((MireZoCallback) function, result);
            // Indexes 4 to 7 go to AuthViewModel: 4 and 7 cast to ViewModelFunction, while 5 and 6
            // cast to AuthViewModelFunction.
            case 7: return AuthViewModel.flatMapAuthResult((ViewModelFunction) function, result);
            case 6: return AuthViewModel.mapAuthState((AuthViewModelFunction) function, result);
            case 5: return AuthViewModel.mapAuthResult((AuthViewModelFunction) function, result);
            case 4: return AuthViewModel.flatMapAuthRequest((ViewModelFunction) function, result);
        }
    }
}
