/*
 * Works like AppUseCaseApplier, as an RxJava Function wrapping a Function1, but its thirty targets
 * are split by selector range. Selectors 0 to 4 call AppUseCase, 5 to 16 call AuthUseCase, 17 to
 * 28 call BloodPressureAlarmUseCase, and the default calls CampaignUseCase. Most cases expect the
 * function to be an AppErrorMapper. The exceptions are 3 (PermissionSource), 15
 * (CallbackDispatcher), 17 and 22 (BloodPressureAlarmFunction), 20 (ViewModelMultiCallback), and
 * 23 and 27 (BloodPressureAlarmMemberFunction).
 */
package jp.briritix.fentavio.model.usecase;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import app.dispatch8.ViewModelMultiCallback;
import app.dispatch9.CallbackDispatcher;

public final class MixedUseCaseApplier implements Function {
    /**
     * Its class is checked only when apply runs. If it differs from what the selector's case
     * expects, the cast throws ClassCastException.
     */
    public final Function1 function;
    public final int selector;

    public MixedUseCaseApplier(Function1 function, int selector) {
        this.selector = selector;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // Example: selector 17 casts the function to BloodPressureAlarmFunction and calls
        // BloodPressureAlarmUseCase.applyMixedFunction17 with it and the untouched obj.
        switch (this.selector) {
            case 0:
                return AppUseCase.applyMixedFunction0((AppErrorMapper) this.function, obj);
            case 1:
                return AppUseCase.applyMixedFunction1((AppErrorMapper) this.function, obj);
            case 2:
                return AppUseCase.applyMixedFunction2((AppErrorMapper) this.function, obj);
            case 3:
                return AppUseCase.applyMixedFunction3((PermissionSource) this.function, obj);
            case 4:
                return AppUseCase.applyMixedFunction4((AppErrorMapper) this.function, obj);
            case 5:
                return AuthUseCase.applyMixedFunction5((AppErrorMapper) this.function, obj);
            case 6:
                return AuthUseCase.applyMixedFunction6((AppErrorMapper) this.function, obj);
            case 7:
                return AuthUseCase.applyMixedFunction7((AppErrorMapper) this.function, obj);
            case 8:
                return AuthUseCase.applyMixedFunction8((AppErrorMapper) this.function, obj);
            case 9:
                return AuthUseCase.applyMixedFunction9((AppErrorMapper) this.function, obj);
            case 10:
                return AuthUseCase.applyMixedFunction10((AppErrorMapper) this.function, obj);
            case 11:
                return AuthUseCase.applyMixedFunction11((AppErrorMapper) this.function, obj);
            case 12:
                return AuthUseCase.applyMixedFunction12((AppErrorMapper) this.function, obj);
            case 13:
                return AuthUseCase.applyMixedFunction13((AppErrorMapper) this.function, obj);
            case 14:
                return AuthUseCase.applyMixedFunction14((AppErrorMapper) this.function, obj);
            case 15:
                return AuthUseCase.applyMixedFunction15((CallbackDispatcher) this.function, obj);
            case 16:
                return AuthUseCase.applyMixedFunction16((AppErrorMapper) this.function, obj);
            case 17:
                return BloodPressureAlarmUseCase.applyMixedFunction17((BloodPressureAlarmFunction) this.function, obj);
            case 18:
                return BloodPressureAlarmUseCase.applyMixedFunction18((AppErrorMapper) this.function, obj);
            case 19:
                return BloodPressureAlarmUseCase.applyMixedFunction19((AppErrorMapper) this.function, obj);
            case 20:
                return BloodPressureAlarmUseCase.applyMixedFunction20((ViewModelMultiCallback) this.function, obj);
            case 21:
                return BloodPressureAlarmUseCase.applyMixedFunction21((AppErrorMapper) this.function, obj);
            case 22:
                return BloodPressureAlarmUseCase.applyMixedFunction22((BloodPressureAlarmFunction) this.function, obj);
            case 23:
                return BloodPressureAlarmUseCase.applyMixedFunction23((BloodPressureAlarmMemberFunction) this.function, obj);
            case 24:
                return BloodPressureAlarmUseCase.applyMixedFunction24((AppErrorMapper) this.function, obj);
            case 25:
                return BloodPressureAlarmUseCase.applyMixedFunction25((AppErrorMapper) this.function, obj);
            case 26:
                return BloodPressureAlarmUseCase.applyMixedFunction26((AppErrorMapper) this.function, obj);
            case 27:
                return BloodPressureAlarmUseCase.applyMixedFunction27((BloodPressureAlarmMemberFunction) this.function, obj);
            case 28:
                return BloodPressureAlarmUseCase.applyMixedFunction28((AppErrorMapper) this.function, obj);
            // Reached by 29 and by any selector not matched above. All of them go to
            // CampaignUseCase.applyMixedFunction29 and need an AppErrorMapper.
            default:
                return CampaignUseCase.applyMixedFunction29((AppErrorMapper) this.function, obj);
        }
    }
}
