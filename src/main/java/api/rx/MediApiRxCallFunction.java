/*
 * Connects RxJava's Function interface to static MediAWSApiService methods; each method receives a
 * previously built Kotlin function together with the value passed to apply. The held function is
 * typed only as Function1, and kind decides which concrete class it is cast to. Those classes are
 * ApiErrorHandler2, ApiResultHandler, MediApiThrowableFunction, ApiResultCallHandler,
 * ParameterizedApiDispatcher, HealthDataFunction and ApiStringTripleCall. The caller must
 * therefore build the function and choose the kind together. apply returns the static method's
 * result unchanged.
 */
package api.rx;

import io.reactivex.functions.Function;

import jp.briritix.fentavio.model.api.MediAWSApiService;

import kotlin.jvm.functions.Function1;

/**
 * kind に応じて MediAWSApiService の処理へ振り分ける Rx Function クラス
 */
public final class MediApiRxCallFunction implements Function<Object, Object> {

    /**
     * Values 0 through 28 each name their own static method. Anything else reaches
     * applyRxCallDefault, which expects a MediApiThrowableFunction.
     */
    public final int kind;
    /**
     * Stored as the general Function1 so one class can carry many handler types. Its runtime class
     * must match the cast that the kind selects.
     */
    public final Function1 function;

    public MediApiRxCallFunction(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Example: kind 19 casts function to HealthDataFunction and calls applyRxCallCase19 with it
     * and the value. Giving kind 19 a MediApiThrowableFunction would throw ClassCastException
     * before the static method runs.
     */
    @Override
    public Object apply(Object result) throws Exception {
        switch (kind) {
            case 0:
                // Kinds 0 and 2 both expect an ApiErrorHandler2 but call different static methods.
                return MediAWSApiService.applyRxCallCase0((ApiErrorHandler2) function, result);
            case 1:
                return MediAWSApiService.applyRxCallCase1((ApiResultHandler) function, result);
            case 2:
                return MediAWSApiService.applyRxCallCase2((ApiErrorHandler2) function, result);
            case 3:
                // MediApiThrowableFunction is the most common cast here. It is used by kinds 3, 6,
                // 8, 10 to 13, 15 to 18, 20, 21, 23, 25 and 28, and by the default branch.
                return MediAWSApiService.applyRxCallCase3((MediApiThrowableFunction) function, result);
            case 4:
                // Kind 4 is the only branch that takes an ApiResultCallHandler.
                return MediAWSApiService.applyRxCallCase4((ApiResultCallHandler) function, result);
            case 5:
                // ParameterizedApiDispatcher is used by kinds 5, 7 and 24.
                return MediAWSApiService.applyRxCallCase5((ParameterizedApiDispatcher) function, result);
            case 6:
                return MediAWSApiService.applyRxCallCase6((MediApiThrowableFunction) function, result);
            case 7:
                return MediAWSApiService.applyRxCallCase7((ParameterizedApiDispatcher) function, result);
            case 8:
                return MediAWSApiService.applyRxCallCase8((MediApiThrowableFunction) function, result);
            case 9:
                // ApiResultHandler is used by kinds 1, 9, 14, 26 and 27.
                return MediAWSApiService.applyRxCallCase9((ApiResultHandler) function, result);
            case 10:
                return MediAWSApiService.applyRxCallCase10((MediApiThrowableFunction) function, result);
            case 11:
                return MediAWSApiService.applyRxCallCase11((MediApiThrowableFunction) function, result);
            case 12:
                return MediAWSApiService.applyRxCallCase12((MediApiThrowableFunction) function, result);
            case 13:
                return MediAWSApiService.applyRxCallCase13((MediApiThrowableFunction) function, result);
            case 14:
                return MediAWSApiService.applyRxCallCase14((ApiResultHandler) function, result);
            case 15:
                return MediAWSApiService.applyRxCallCase15((MediApiThrowableFunction) function, result);
            case 16:
                return MediAWSApiService.applyRxCallCase16((MediApiThrowableFunction) function, result);
            case 17:
                return MediAWSApiService.applyRxCallCase17((MediApiThrowableFunction) function, result);
            case 18:
                return MediAWSApiService.applyRxCallCase18((MediApiThrowableFunction) function, result);
            case 19:
                // The only branch whose held function is a HealthDataFunction, from this package.
                return MediAWSApiService.applyRxCallCase19((HealthDataFunction) function, result);
            case 20:
                return MediAWSApiService.applyRxCallCase20((MediApiThrowableFunction) function, result);
            case 21:
                return MediAWSApiService.applyRxCallCase21((MediApiThrowableFunction) function, result);
            case 22:
                // ApiStringTripleCall appears only for kind 22.
                return MediAWSApiService.applyRxCallCase22((ApiStringTripleCall) function, result);
            case 23:
                return MediAWSApiService.applyRxCallCase23((MediApiThrowableFunction) function, result);
            case 24:
                return MediAWSApiService.applyRxCallCase24((ParameterizedApiDispatcher) function, result);
            case 25:
                return MediAWSApiService.applyRxCallCase25((MediApiThrowableFunction) function, result);
            case 26:
                return MediAWSApiService.applyRxCallCase26((ApiResultHandler) function, result);
            case 27:
                return MediAWSApiService.applyRxCallCase27((ApiResultHandler) function, result);
            case 28:
                return MediAWSApiService.applyRxCallCase28((MediApiThrowableFunction) function, result);
            default:
                return MediAWSApiService.applyRxCallDefault((MediApiThrowableFunction) function, result);
        }
    }

}
