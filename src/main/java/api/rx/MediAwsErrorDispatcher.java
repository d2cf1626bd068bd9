/*
 * Acts as a Kotlin Function1 that forwards its single argument, along with a bound
 * MediAWSApiService, to one of thirty static service handlers picked by variant. The onErrorCase
 * handlers take the argument as a Throwable, and the retryCase handlers take it as a Flowable. The
 * caller must therefore pass the kind of value that the chosen variant casts to.
 * MediAwsApplyMapper casts its wrapped function to this class for its variants 17, 20, 21, 23, 25
 * and 26.
 */
package api.rx;

import io.reactivex.Flowable;

import jp.briritix.fentavio.model.api.MediAWSApiService;

import kotlin.jvm.functions.Function1;

// Forwards an error or a stream to the MediAWSApiService callback selected by variant.
public final class MediAwsErrorDispatcher implements Function1 {
    /**
     * Fixed per instance. Values 0 to 28 select their case, and any other value falls to
     * retryCase29, which expects a Flowable.
     */
    public final int variant;
    /**
     * Passed as the first argument to every handler, so each instance is tied to one service
     * object and keeps no other state.
     */
    public final MediAWSApiService service;

    public MediAwsErrorDispatcher(MediAWSApiService service, int variant) {
        this.variant = variant;
        this.service = service;
    }

    @Override
    public final Object invoke(Object p) {
        // The expected argument type depends on the branch. For example, variant 3 casts p to
        // Flowable while variant 4 casts it to Throwable. A non-null value of the wrong kind
        // throws ClassCastException before the service is reached, whereas null passes either cast
        // unchanged.
        switch (variant) {
            case 0:
                return MediAWSApiService.onErrorCase0(service, (Throwable) p);
            case 1:
                return MediAWSApiService.onErrorCase1(service, (Throwable) p);
            case 2:
                return MediAWSApiService.onErrorCase2(service, (Throwable) p);
            case 3:
                return MediAWSApiService.retryCase3(service, (Flowable) p);
            case 4:
                return MediAWSApiService.onErrorCase4(service, (Throwable) p);
            case 5:
                return MediAWSApiService.onErrorCase5(service, (Throwable) p);
            case 6:
                return MediAWSApiService.onErrorCase6(service, (Throwable) p);
            case 7:
                return MediAWSApiService.onErrorCase7(service, (Throwable) p);
            case 8:
                return MediAWSApiService.onErrorCase8(service, (Throwable) p);
            case 9:
                return MediAWSApiService.retryCase9(service, (Flowable) p);
            case 10:
                return MediAWSApiService.retryCase10(service, (Flowable) p);
            case 11:
                return MediAWSApiService.retryCase11(service, (Flowable) p);
            case 12:
                return MediAWSApiService.retryCase12(service, (Flowable) p);
            case 13:
                return MediAWSApiService.onErrorCase13(service, (Throwable) p);
            case 14:
                return MediAWSApiService.onErrorCase14(service, (Throwable) p);
            case 15:
                return MediAWSApiService.onErrorCase15(service, (Throwable) p);
            case 16:
                return MediAWSApiService.onErrorCase16(service, (Throwable) p);
            case 17:
                return MediAWSApiService.onErrorCase17(service, (Throwable) p);
            case 18:
                return MediAWSApiService.onErrorCase18(service, (Throwable) p);
            case 19:
                return MediAWSApiService.retryCase19(service, (Flowable) p);
            case 20:
                return MediAWSApiService.retryCase20(service, (Flowable) p);
            case 21:
                return MediAWSApiService.retryCase21(service, (Flowable) p);
            case 22:
                return MediAWSApiService.retryCase22(service, (Flowable) p);
            case 23:
                return MediAWSApiService.onErrorCase23(service, (Throwable) p);
            case 24:
                return MediAWSApiService.onErrorCase24(service, (Throwable) p);
            case 25:
                return MediAWSApiService.retryCase25(service, (Flowable) p);
            case 26:
                return MediAWSApiService.onErrorCase26(service, (Throwable) p);
            case 27:
                return MediAWSApiService.onErrorCase27(service, (Throwable) p);
            case 28:
                return MediAWSApiService.retryCase28(service, (Flowable) p);
            // Covers variant 29 and every unlisted value, all of which are treated as retry
            // streams.
            default:
                return MediAWSApiService.retryCase29(service, (Flowable) p);
        }
    }
}
