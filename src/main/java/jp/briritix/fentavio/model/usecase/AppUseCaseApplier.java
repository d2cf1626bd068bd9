/*
 * Adapts a Kotlin Function1 so it can be passed where RxJava expects a Function. apply hands the
 * stored function and the incoming value to one of thirty AppUseCase.applyAppFunctionN methods
 * chosen by the selector. The stored function's real class must match what the chosen case
 * expects: for instance AppErrorMapper for 22, 25, 26 and the default, or AppListFunction for 12
 * and 28. The constructor stores any Function1, so a mismatch only shows as a ClassCastException
 * the first time apply runs.
 */
package jp.briritix.fentavio.model.usecase;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import api.rx.HealthDataFunction;
import app.dispatch3.ViewModelResultFunction;
import app.permission.PermissionResultCallback;
import app.permission.PermissionTripleFunction;

public final class AppUseCaseApplier implements Function {
    /**
     * Typed only as Function1, but each case downcasts it to a specific class. The function and
     * selector given to the constructor must therefore agree.
     */
    public final Function1 function;
    public final int selector;

    public AppUseCaseApplier(Function1 function, int selector) {
        this.selector = selector;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // obj is passed on uncast, so any type check on the stream value happens inside the target
        // method; only the function is cast here. Example: selector 7 casts the function to
        // HealthDataFunction and returns AppUseCase.applyAppFunction7(function, obj).
        switch (this.selector) {
            case 0:
                return AppUseCase.applyAppFunction0((AppThrowableDispatchFunction) this.function, obj);
            case 1:
                return AppUseCase.applyAppFunction1((AppMemberDispatchFunction) this.function, obj);
            case 2:
                return AppUseCase.applyAppFunction2((AppMemberDispatchFunction) this.function, obj);
            case 3:
                return AppUseCase.applyAppFunction3((AppThrowableDispatchFunction) this.function, obj);
            case 4:
                return AppUseCase.applyAppFunction4((PermissionTripleFunction) this.function, obj);
            case 5:
                return AppUseCase.applyAppFunction5((PermissionResultCallback) this.function, obj);
            case 6:
                return AppUseCase.applyAppFunction6((AppThrowableDispatchFunction) this.function, obj);
            case 7:
                return AppUseCase.applyAppFunction7((HealthDataFunction) this.function, obj);
            case 8:
                return AppUseCase.applyAppFunction8((AppThrowableDispatchFunction) this.function, obj);
            case 9:
                return AppUseCase.applyAppFunction9((AppThrowableDispatchFunction) this.function, obj);
            case 10:
                return AppUseCase.applyAppFunction10((AppMemberDispatchFunction) this.function, obj);
            case 11:
                return AppUseCase.applyAppFunction11((AppThrowableDispatchFunction) this.function, obj);
            case 12:
                return AppUseCase.applyAppFunction12((AppListFunction) this.function, obj);
            case 13:
                return AppUseCase.applyAppFunction13((AppMemberDispatchFunction) this.function, obj);
            case 14:
                return AppUseCase.applyAppFunction14((AppThrowableDispatchFunction) this.function, obj);
            case 15:
                return AppUseCase.applyAppFunction15((AppThrowableDispatchFunction) this.function, obj);
            case 16:
                return AppUseCase.applyAppFunction16((PointAddSource) this.function, obj);
            case 17:
                return AppUseCase.applyAppFunction17((AppThrowableDispatchFunction) this.function, obj);
            case 18:
                return AppUseCase.applyAppFunction18((ViewModelResultFunction) this.function, obj);
            case 19:
                return AppUseCase.applyAppFunction19((AppThrowableDispatchFunction) this.function, obj);
            case 20:
                return AppUseCase.applyAppFunction20((ViewModelResultFunction) this.function, obj);
            case 21:
                return AppUseCase.applyAppFunction21((AppThrowableDispatchFunction) this.function, obj);
            case 22:
                return AppUseCase.applyAppFunction22((AppErrorMapper) this.function, obj);
            case 23:
                return AppUseCase.applyAppFunction23((AppThrowableDispatchFunction) this.function, obj);
            case 24:
                return AppUseCase.applyAppFunction24((AppMemberDispatchFunction) this.function, obj);
            case 25:
                return AppUseCase.applyAppFunction25((AppErrorMapper) this.function, obj);
            case 26:
                return AppUseCase.applyAppFunction26((AppErrorMapper) this.function, obj);
            case 27:
                return AppUseCase.applyAppFunction27((AppMemberDispatchFunction) this.function, obj);
            case 28:
                return AppUseCase.applyAppFunction28((AppListFunction) this.function, obj);
            // Selector 29 and any value outside 0 to 28 end here, so an out-of-range selector
            // needs an AppErrorMapper as its function.
            default:
                return AppUseCase.applyAppFunction29((AppErrorMapper) this.function, obj);
        }
    }
}
