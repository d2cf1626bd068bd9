/*
 * Forwards its argument, with a bound PSApiService, to one of ten static PSApiService handlers
 * chosen by variant. It first casts the argument to the type that handler takes: a Retrofit Result
 * for the onResult cases, a Throwable for onError, or a Flowable for retry. PsFunctionMapper2
 * casts its function to this class for ten of its variants.
 */
package api.rx;

import io.reactivex.Flowable;

import jp.briritix.fentavio.model.api.PSApiService;

import kotlin.jvm.functions.Function1;

import retrofit2.adapter.rxjava2.Result;

// Forwards a Result, an error or a stream to the PSApiService callback selected by variant.
public final class PsFlowableDispatcher implements Function1 {
    public final int variant;
    public final PSApiService service;

    public PsFlowableDispatcher(PSApiService service, int variant) {
        this.variant = variant;
        this.service = service;
    }

    @Override
    public final Object invoke(Object p) {
        // Variants 0, 1, 5, 7 and 8 need a Result, and 3 and 4 need a Throwable. Variants 2 and 6,
        // plus any value outside 0 to 8, need a Flowable. A wrong non-null type throws
        // ClassCastException.
        switch (variant) {
            case 0:
                return PSApiService.onResultCase0(service, (Result) p);
            case 1:
                return PSApiService.onResultCase1(service, (Result) p);
            case 2:
                return PSApiService.retryCase2(service, (Flowable) p);
            case 3:
                return PSApiService.onErrorCase3(service, (Throwable) p);
            case 4:
                return PSApiService.onErrorCase4(service, (Throwable) p);
            case 5:
                return PSApiService.onResultCase5(service, (Result) p);
            case 6:
                return PSApiService.retryCase6(service, (Flowable) p);
            case 7:
                return PSApiService.onResultCase7(service, (Result) p);
            case 8:
                return PSApiService.onResultCase8(service, (Result) p);
            default:
                return PSApiService.retryCase9(service, (Flowable) p);
        }
    }
}
