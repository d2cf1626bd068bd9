/*
 * Bridges a Kotlin Function1 into an RxJava Function. apply checks the fixed variant, casts the
 * stored function to the dispatcher class that variant expects, and passes it with the input to
 * the matching applyMapperCase helper on MediAWSApiService. Most variants expect a
 * MediAwsStreamDispatcher. The rest expect a MediAwsApiInvoker, a MediAwsResultDispatcher, or the
 * string, search, param or request dispatcher. Whatever the helper returns is handed back to the
 * Rx operator as the result.
 */
package api.rx;

import io.reactivex.functions.Function;

import jp.briritix.fentavio.model.api.MediAWSApiService;

import kotlin.jvm.functions.Function1;

// Adapts a Kotlin function to an Rx Function through the MediAWSApiService bridge selected by variant.
public final class MediAwsFunctionMapper2 implements Function {
    /**
     * Values 0 to 28 choose a listed case. Anything else, including negatives, uses
     * applyMapperCase29 with a MediAwsStreamDispatcher.
     */
    public final int variant;
    /**
     * Must be an instance of the class the variant casts to. For example, variant 10 requires a
     * MediAwsSearchDispatcher and variant 2 a MediAwsStringDispatcher.
     */
    public final Function1 function;

    /**
     * No validation happens here, so a mismatched function and variant is only detected as a
     * ClassCastException on the first apply.
     */
    public MediAwsFunctionMapper2(Function1 function, int variant) {
        this.variant = variant;
        this.function = function;
    }

    @Override
    public final Object apply(Object p) {
        // Dispatch keeps no state between calls, so one instance gives the same routing every
        // time, and the helper's result is returned unchanged.
        switch (variant) {
            case 0:
                return MediAWSApiService.applyMapperCase0((MediAwsStreamDispatcher) function, p);
            case 1:
                return MediAWSApiService.applyMapperCase1((MediAwsApiInvoker) function, p);
            case 2:
                return MediAWSApiService.applyMapperCase2((MediAwsStringDispatcher) function, p);
            case 3:
                return MediAWSApiService.applyMapperCase3((MediAwsStreamDispatcher) function, p);
            case 4:
                return MediAWSApiService.applyMapperCase4((MediAwsApiInvoker) function, p);
            case 5:
                return MediAWSApiService.applyMapperCase5((MediAwsStreamDispatcher) function, p);
            case 6:
                return MediAWSApiService.applyMapperCase6((MediAwsStreamDispatcher) function, p);
            case 7:
                return MediAWSApiService.applyMapperCase7((MediAwsStreamDispatcher) function, p);
            case 8:
                return MediAWSApiService.applyMapperCase8((MediAwsStreamDispatcher) function, p);
            case 9:
                return MediAWSApiService.applyMapperCase9((MediAwsStreamDispatcher) function, p);
            // The only case that needs a MediAwsSearchDispatcher, which carries the id,
            // conditions, date range and paging values for a search.
            case 10:
                return MediAWSApiService.applyMapperCase10((MediAwsSearchDispatcher) function, p);
            case 11:
                return MediAWSApiService.applyMapperCase11((MediAwsStreamDispatcher) function, p);
            case 12:
                return MediAWSApiService.applyMapperCase12((MediAwsApiInvoker) function, p);
            case 13:
                // Variants 13 and 17 are the only users of MediAwsParamDispatcher and
                // MediAwsRequestDispatcher respectively.
                return MediAWSApiService.applyMapperCase13((MediAwsParamDispatcher) function, p);
            case 14:
                return MediAWSApiService.applyMapperCase14((MediAwsStreamDispatcher) function, p);
            case 15:
                return MediAWSApiService.applyMapperCase15((MediAwsStreamDispatcher) function, p);
            case 16:
                return MediAWSApiService.applyMapperCase16((MediAwsStreamDispatcher) function, p);
            case 17:
                return MediAWSApiService.applyMapperCase17((MediAwsRequestDispatcher) function, p);
            case 18:
                return MediAWSApiService.applyMapperCase18((MediAwsStreamDispatcher) function, p);
            case 19:
                return MediAWSApiService.applyMapperCase19((MediAwsStreamDispatcher) function, p);
            case 20:
                return MediAWSApiService.applyMapperCase20((MediAwsApiInvoker) function, p);
            case 21:
                return MediAWSApiService.applyMapperCase21((MediAwsStreamDispatcher) function, p);
            case 22:
                return MediAWSApiService.applyMapperCase22((MediAwsStreamDispatcher) function, p);
            case 23:
                return MediAWSApiService.applyMapperCase23((MediAwsStreamDispatcher) function, p);
            case 24:
                return MediAWSApiService.applyMapperCase24((MediAwsResultDispatcher) function, p);
            case 25:
                return MediAWSApiService.applyMapperCase25((MediAwsStreamDispatcher) function, p);
            case 26:
                return MediAWSApiService.applyMapperCase26((MediAwsStreamDispatcher) function, p);
            case 27:
                return MediAWSApiService.applyMapperCase27((MediAwsResultDispatcher) function, p);
            case 28:
                return MediAWSApiService.applyMapperCase28((MediAwsApiInvoker) function, p);
            // Covers variant 29 and any value not listed, always expecting a
            // MediAwsStreamDispatcher.
            default:
                return MediAWSApiService.applyMapperCase29((MediAwsStreamDispatcher) function, p);
        }
    }
}
