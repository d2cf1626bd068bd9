/*
 * RxJava Function that applies a stored Kotlin function to each item by routing both to one static
 * apply method, chosen by an integer code fixed at construction. The stored function is cast to
 * the type the chosen method expects, and whatever that method returns becomes the operator's
 * output. Codes group by view model: 0–2 body temperature, 3–4 useful info, 5–8 calendar settings,
 * 9–18 user sharing, 19–23 challenge, 24–26 vaccination, and 27, 28 and every other value check-in
 * list. Eight codes expect a ResultMapper, and codes 1 and 2 expect a BodyTemperatureFunction,
 * both from this package.
 */
package app.dispatch;

import app.adapter.callbacks.AdapterCallback;
import app.calendar.callbacks.CalendarSettingsCallback;
import app.dispatch2.ViewModelFunctionAdapter;
import app.dispatch3.ViewModelResultFunction;
import app.usershare.callbacks.UserShareMemberCallback;
import app.usershare.callbacks.UserShareResultCallback;
import app.usershare.callbacks.ViewModelCallback;
import app.vaccination.callbacks.VaccinationCallback;

import io.reactivex.functions.Function;

import jp.briritix.fentavio.viewmodel.bodytemperature.BodyTemperatureViewModel;
import jp.briritix.fentavio.viewmodel.calendarsetting.CalendarSettingsViewModel;
import jp.briritix.fentavio.viewmodel.challenge.ChallengeViewModel;
import jp.briritix.fentavio.viewmodel.checkin.CheckInListViewModel;
import jp.briritix.fentavio.viewmodel.usefulinfo.UsefulInfoViewModel;
import jp.briritix.fentavio.viewmodel.usershare.UserShareViewModel;
import jp.briritix.fentavio.viewmodel.vaccination.VaccinationViewModel;

import kotlin.jvm.functions.Function1;

public final class ViewModelFunctionDispatcher implements Function {

    /**
     * Routing code; values 0 to 28 each have a case, and any other value, negatives included,
     * reaches the check-in default.
     */
    public final int doSomething;

    /**
     * Must be an instance of the class that the code's case casts to; otherwise apply throws
     * ClassCastException, which in a map operator reaches the stream as an error.
     */
    public final Function1 function;

    public ViewModelFunctionDispatcher(Function1 function, int doSomething) {
        this.doSomething = doSomething;
        this.function = function;
    }

    @Override
    public final Object apply(Object p) {
        // Each case returns directly, so exactly one apply method runs; p is passed uncast and is
        // checked by that method.
        switch (this.doSomething) {
            default: {
                // The default handles every code outside 0 to 28 and is the only branch that takes
                // a ViewModelResultFunction.
                return CheckInListViewModel.applyResultFunction((ViewModelResultFunction) this.function, p);
            }
            case 28: {
                return CheckInListViewModel.applyMapperResult((ResultMapper) this.function, p);
            }
            case 27: {
                return CheckInListViewModel.applyMapper((ResultMapper) this.function, p);
            }
            case 26: {
                return VaccinationViewModel.applyMapper((ResultMapper) this.function, p);
            }
            case 25: {
                return VaccinationViewModel.applyCallbackResult((VaccinationCallback) this.function, p);
            }
            case 24: {
                return VaccinationViewModel.applyCallback((VaccinationCallback) this.function, p);
            }
            case 23: {
                return ChallengeViewModel.applyMapperResult((ResultMapper) this.function, p);
            }
            case 22: {
                return ChallengeViewModel.applyFunctionList((ViewModelFunctionAdapter) this.function, p);
            }
            case 21: {
                return ChallengeViewModel.applyFunctionResult((ViewModelFunctionAdapter) this.function, p);
            }
            case 20: {
                return ChallengeViewModel.applyMapper((ResultMapper) this.function, p);
            }
            case 19: {
                return ChallengeViewModel.applyFunction((ViewModelFunctionAdapter) this.function, p);
            }
            case 18: {
                // Codes 9 to 18 mix three callback types for user sharing (ViewModelCallback at
                // 16, UserShareMemberCallback at 10, 13 and 14, UserShareResultCallback
                // elsewhere), so neighbouring codes are not interchangeable.
                return UserShareViewModel.applyResultItem((UserShareResultCallback) this.function, p);
            }
            case 17: {
                return UserShareViewModel.applyResultStatus((UserShareResultCallback) this.function, p);
            }
            case 16: {
                return UserShareViewModel.applyCallback((ViewModelCallback) this.function, p);
            }
            case 15: {
                return UserShareViewModel.applyResultError((UserShareResultCallback) this.function, p);
            }
            case 14: {
                return UserShareViewModel.applyMemberState((UserShareMemberCallback) this.function, p);
            }
            case 13: {
                return UserShareViewModel.applyMemberList((UserShareMemberCallback) this.function, p);
            }
            case 12: {
                return UserShareViewModel.applyResultState((UserShareResultCallback) this.function, p);
            }
            case 11: {
                return UserShareViewModel.applyResultList((UserShareResultCallback) this.function, p);
            }
            case 10: {
                return UserShareViewModel.applyMember((UserShareMemberCallback) this.function, p);
            }
            case 9: {
                return UserShareViewModel.applyResult((UserShareResultCallback) this.function, p);
            }
            case 8: {
                return CalendarSettingsViewModel.applyCallbackError((CalendarSettingsCallback) this.function, p);
            }
            case 7: {
                return CalendarSettingsViewModel.applyCallbackResult((CalendarSettingsCallback) this.function, p);
            }
            case 6: {
                return CalendarSettingsViewModel.applyCallback((CalendarSettingsCallback) this.function, p);
            }
            case 5: {
                return CalendarSettingsViewModel.applyMapper((ResultMapper) this.function, p);
            }
            case 4: {
                return UsefulInfoViewModel.applyCallback((AdapterCallback) this.function, p);
            }
            case 3: {
                return UsefulInfoViewModel.applyMapper((ResultMapper) this.function, p);
            }
            case 2: {
                // Codes 1 and 2 take a BodyTemperatureFunction, whose own code picks which
                // view-model update its invoke performs.
                return BodyTemperatureViewModel.applyFunctionResult((BodyTemperatureFunction) this.function, p);
            }
            case 1: {
                return BodyTemperatureViewModel.applyFunction((BodyTemperatureFunction) this.function, p);
            }
            case 0: {
                return BodyTemperatureViewModel.applyMapper((ResultMapper) this.function, p);
            }
        }
    }
}
