/*
 * Connects RxJava's Function to static methods on four API services, passing along a previously
 * built Kotlin function and the value given to apply. Kind selects both the service and the class
 * the held function is cast to. Kinds 0 to 5 go to MediAWSApiService, 6 to 20 to MemberApiService,
 * 21 to 28 to MivsApiService, and every other value to PSApiService. Handler classes from this
 * package, such as MediApiResultFunction, MemberApiFunction and MemberApiResultFunction, arrive
 * here as the held function. The cast runs before any service code, so the pairing of kind and
 * function class is the contract the caller must keep.
 */
package api.rx;

import io.reactivex.functions.Function;

import app.dispatch3.ViewModelResultFunction;

import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.api.MemberApiService;
import jp.briritix.fentavio.model.api.MivsApiService;
import jp.briritix.fentavio.model.api.PSApiService;

import kotlin.jvm.functions.Function1;

/**
 * kind に応じて各 ApiService の処理へ振り分ける Rx Function クラス
 */
public final class MediApiRxFunction implements Function<Object, Object> {

    /**
     * Also selects the service. A value outside 0 to 28 is not rejected; it goes to PSApiService
     * with a cast to PsApiInvoker.
     */
    public final int kind;
    /**
     * Stored as the general Function1 because its concrete class varies with kind.
     */
    public final Function1 function;

    public MediApiRxFunction(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Returns the static method's result as it is. A function of the wrong class for its kind
     * throws ClassCastException at the cast.
     */
    @Override
    public Object apply(Object result) throws Exception {
        switch (kind) {
            case 0:
                // Kinds 0 and 2 share ApiFlowableErrorFunction, and kinds 3 and 4 share
                // ApiResultInvoker.
                return MediAWSApiService.applyRxFunctionCase0((ApiFlowableErrorFunction) function, result);
            case 1:
                return MediAWSApiService.applyRxFunctionCase1((StringArgAction) function, result);
            case 2:
                return MediAWSApiService.applyRxFunctionCase2((ApiFlowableErrorFunction) function, result);
            case 3:
                return MediAWSApiService.applyRxFunctionCase3((ApiResultInvoker) function, result);
            case 4:
                return MediAWSApiService.applyRxFunctionCase4((ApiResultInvoker) function, result);
            case 5:
                // Receives a MediApiResultFunction, which dispatches the Result again by its own
                // kind.
                return MediAWSApiService.applyRxFunctionCase5((MediApiResultFunction) function, result);
            case 6:
                // MemberApiFunction is the most used cast in the MemberApiService range: kinds 6,
                // 8, 9, 10, 12, 13, 14, 16, 17 and 18.
                return MemberApiService.applyRxFunctionCase6((MemberApiFunction) function, result);
            case 7:
                // MemberApiResultFunction is used by kinds 7, 15 and 19.
                return MemberApiService.applyRxFunctionCase7((MemberApiResultFunction) function, result);
            case 8:
                return MemberApiService.applyRxFunctionCase8((MemberApiFunction) function, result);
            case 9:
                return MemberApiService.applyRxFunctionCase9((MemberApiFunction) function, result);
            case 10:
                return MemberApiService.applyRxFunctionCase10((MemberApiFunction) function, result);
            case 11:
                // Kind 11 is the only MemberApiService branch that takes a
                // MedicineScheduleResultHandler.
                return MemberApiService.applyRxFunctionCase11((MedicineScheduleResultHandler) function, result);
            case 12:
                return MemberApiService.applyRxFunctionCase12((MemberApiFunction) function, result);
            case 13:
                return MemberApiService.applyRxFunctionCase13((MemberApiFunction) function, result);
            case 14:
                return MemberApiService.applyRxFunctionCase14((MemberApiFunction) function, result);
            case 15:
                return MemberApiService.applyRxFunctionCase15((MemberApiResultFunction) function, result);
            case 16:
                return MemberApiService.applyRxFunctionCase16((MemberApiFunction) function, result);
            case 17:
                return MemberApiService.applyRxFunctionCase17((MemberApiFunction) function, result);
            case 18:
                return MemberApiService.applyRxFunctionCase18((MemberApiFunction) function, result);
            case 19:
                return MemberApiService.applyRxFunctionCase19((MemberApiResultFunction) function, result);
            case 20:
                // ViewModelResultFunction comes from another package. It appears for kinds 20 and
                // 25, which call different services.
                return MemberApiService.applyRxFunctionCase20((ViewModelResultFunction) function, result);
            case 21:
                // The MivsApiService range uses MivsApiInvoker for kinds 21, 22 and 24 and
                // MivsResultMapper for kinds 23, 26, 27 and 28. Kind 25 uses
                // ViewModelResultFunction instead.
                return MivsApiService.applyRxFunctionCase21((MivsApiInvoker) function, result);
            case 22:
                return MivsApiService.applyRxFunctionCase22((MivsApiInvoker) function, result);
            case 23:
                return MivsApiService.applyRxFunctionCase23((MivsResultMapper) function, result);
            case 24:
                return MivsApiService.applyRxFunctionCase24((MivsApiInvoker) function, result);
            case 25:
                return MivsApiService.applyRxFunctionCase25((ViewModelResultFunction) function, result);
            case 26:
                return MivsApiService.applyRxFunctionCase26((MivsResultMapper) function, result);
            case 27:
                return MivsApiService.applyRxFunctionCase27((MivsResultMapper) function, result);
            case 28:
                return MivsApiService.applyRxFunctionCase28((MivsResultMapper) function, result);
            default:
                // Catch-all branch and the only one routed to PSApiService.
                return PSApiService.applyRxFunctionDefault((PsApiInvoker) function, result);
        }
    }

}
