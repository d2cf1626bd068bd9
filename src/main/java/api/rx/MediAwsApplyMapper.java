/*
 * Wraps a Kotlin Function1 so it can be passed where RxJava expects an
 * io.reactivex.functions.Function. Each apply call goes to one of thirty static MediAWSApiService
 * helpers, picked by an integer variant that is fixed at construction. The chosen helper receives
 * the wrapped function, cast to a concrete dispatcher class from this package, together with the
 * incoming value. Its return value goes straight back to the Rx operator. The variant and the
 * function's real class must agree, and a mismatch only shows up as a ClassCastException when
 * apply runs.
 */
package api.rx;

import io.reactivex.functions.Function;

import jp.briritix.fentavio.model.api.MediAWSApiService;

import kotlin.jvm.functions.Function1;

// Adapts a Kotlin function to an Rx Function through the MediAWSApiService bridge selected by variant.
public final class MediAwsApplyMapper implements Function {
    /**
     * Picks the helper in apply. Values 0 to 28 select their own case, and any other value,
     * including negatives or numbers above 28, falls through to the case-29 helper.
     */
    public final int variant;
    /**
     * Held as the general Function1 type but cast in apply to the class the variant expects. For
     * example, variant 9 needs a MediAwsQueryDispatcher, variant 13 a ViewActionDispatcher, and
     * variants 17, 20, 21, 23, 25 and 26 a MediAwsErrorDispatcher.
     */
    public final Function1 function;

    /**
     * Stores both fields without checks, so neither a null function nor an out-of-range variant is
     * rejected here.
     */
    public MediAwsApplyMapper(Function1 function, int variant) {
        this.variant = variant;
        this.function = function;
    }

    @Override
    public final Object apply(Object p) {
        // Each branch only casts and delegates, and no field changes, so the same instance routes
        // the same way on every call. Example: variant 2 casts function to MediAwsResultDispatcher
        // and returns applyFunctionCase2(function, p).
        switch (variant) {
            case 0:
                return MediAWSApiService.applyFunctionCase0((MediAwsApiInvoker) function, p);
            case 1:
                return MediAWSApiService.applyFunctionCase1((MediAwsStreamDispatcher) function, p);
            case 2:
                return MediAWSApiService.applyFunctionCase2((MediAwsResultDispatcher) function, p);
            case 3:
                return MediAWSApiService.applyFunctionCase3((MediAwsStreamDispatcher) function, p);
            case 4:
                return MediAWSApiService.applyFunctionCase4((MediAwsApiInvoker) function, p);
            case 5:
                return MediAWSApiService.applyFunctionCase5((MediAwsStreamDispatcher) function, p);
            case 6:
                return MediAWSApiService.applyFunctionCase6((MediAwsResultDispatcher) function, p);
            case 7:
                return MediAWSApiService.applyFunctionCase7((MediAwsStreamDispatcher) function, p);
            case 8:
                return MediAWSApiService.applyFunctionCase8((MediAwsStreamDispatcher) function, p);
            case 9:
                return MediAWSApiService.applyFunctionCase9((MediAwsQueryDispatcher) function, p);
            case 10:
                return MediAWSApiService.applyFunctionCase10((MediAwsStreamDispatcher) function, p);
            case 11:
                return MediAWSApiService.applyFunctionCase11((MediAwsApiInvoker) function, p);
            case 12:
                return MediAWSApiService.applyFunctionCase12((MediAwsStreamDispatcher) function, p);
            case 13:
                return MediAWSApiService.applyFunctionCase13((ViewActionDispatcher) function, p);
            case 14:
                return MediAWSApiService.applyFunctionCase14((MediAwsStreamDispatcher) function, p);
            case 15:
                return MediAWSApiService.applyFunctionCase15((MediAwsValueDispatcher) function, p);
            case 16:
                return MediAWSApiService.applyFunctionCase16((MediAwsStreamDispatcher) function, p);
            case 17:
                return MediAWSApiService.applyFunctionCase17((MediAwsErrorDispatcher) function, p);
            case 18:
                return MediAWSApiService.applyFunctionCase18((MediAwsApiInvoker) function, p);
            case 19:
                return MediAWSApiService.applyFunctionCase19((MediAwsStreamDispatcher) function, p);
            case 20:
                return MediAWSApiService.applyFunctionCase20((MediAwsErrorDispatcher) function, p);
            case 21:
                return MediAWSApiService.applyFunctionCase21((MediAwsErrorDispatcher) function, p);
            case 22:
                return MediAWSApiService.applyFunctionCase22((MediAwsEntryDispatcher) function, p);
            case 23:
                return MediAWSApiService.applyFunctionCase23((MediAwsErrorDispatcher) function, p);
            case 24:
                return MediAWSApiService.applyFunctionCase24((MediAwsApiInvoker) function, p);
            case 25:
                return MediAWSApiService.applyFunctionCase25((MediAwsErrorDispatcher) function, p);
            case 26:
                return MediAWSApiService.applyFunctionCase26((MediAwsErrorDispatcher) function, p);
            case 27:
                return MediAWSApiService.applyFunctionCase27((MediAwsApiInvoker) function, p);
            case 28:
                return MediAWSApiService.applyFunctionCase28((MediAwsApiInvoker) function, p);
            // Reached for variant 29 and for every value not listed above, so an unexpected
            // variant still calls a helper rather than failing, as long as function is a
            // MediAwsApiInvoker.
            default:
                return MediAWSApiService.applyFunctionCase29((MediAwsApiInvoker) function, p);
        }
    }
}
