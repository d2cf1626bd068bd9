/*
 * Implements Function1 by forwarding its argument, with a bound MediAWSApiService, to one of
 * thirty static helpers chosen by variant. The onStreamErrorCase helpers receive the argument as a
 * Throwable, and the retryStreamCase helpers receive it as a Flowable. The value passed to invoke
 * must match the chosen branch. MediAwsApplyMapper and MediAwsFunctionMapper2 each cast their
 * wrapped function to this class for more of their variants than to any other dispatcher class.
 */
package api.rx;

import io.reactivex.Flowable;

import jp.briritix.fentavio.model.api.MediAWSApiService;

import kotlin.jvm.functions.Function1;

// Forwards an error or a stream to the MediAWSApiService callback selected by variant.
public final class MediAwsStreamDispatcher implements Function1 {
    /**
     * Cases 0 to 28 are listed. Any other value reaches retryStreamCase29 and so expects a
     * Flowable.
     */
    public final int variant;
    /**
     * Shared by all branches as the first helper argument, and the only state besides variant.
     */
    public final MediAWSApiService service;

    public MediAwsStreamDispatcher(MediAWSApiService service, int variant) {
        this.variant = variant;
        this.service = service;
    }

    @Override
    public final Object invoke(Object p) {
        // Example: variant 1 casts p to Flowable and returns retryStreamCase1(service, p), while
        // variant 3 casts p to Throwable for onStreamErrorCase3. Giving variant 1 a non-null
        // Throwable throws ClassCastException.
        switch (variant) {
            case 0:
                return MediAWSApiService.onStreamErrorCase0(service, (Throwable) p);
            case 1:
                return MediAWSApiService.retryStreamCase1(service, (Flowable) p);
            case 2:
                return MediAWSApiService.retryStreamCase2(service, (Flowable) p);
            case 3:
                return MediAWSApiService.onStreamErrorCase3(service, (Throwable) p);
            case 4:
                return MediAWSApiService.onStreamErrorCase4(service, (Throwable) p);
            case 5:
                return MediAWSApiService.onStreamErrorCase5(service, (Throwable) p);
            case 6:
                return MediAWSApiService.onStreamErrorCase6(service, (Throwable) p);
            case 7:
                return MediAWSApiService.retryStreamCase7(service, (Flowable) p);
            case 8:
                return MediAWSApiService.onStreamErrorCase8(service, (Throwable) p);
            case 9:
                return MediAWSApiService.retryStreamCase9(service, (Flowable) p);
            case 10:
                return MediAWSApiService.onStreamErrorCase10(service, (Throwable) p);
            case 11:
                return MediAWSApiService.retryStreamCase11(service, (Flowable) p);
            case 12:
                return MediAWSApiService.onStreamErrorCase12(service, (Throwable) p);
            case 13:
                return MediAWSApiService.onStreamErrorCase13(service, (Throwable) p);
            case 14:
                return MediAWSApiService.onStreamErrorCase14(service, (Throwable) p);
            case 15:
                return MediAWSApiService.onStreamErrorCase15(service, (Throwable) p);
            case 16:
                return MediAWSApiService.retryStreamCase16(service, (Flowable) p);
            case 17:
                return MediAWSApiService.onStreamErrorCase17(service, (Throwable) p);
            case 18:
                return MediAWSApiService.retryStreamCase18(service, (Flowable) p);
            case 19:
                return MediAWSApiService.onStreamErrorCase19(service, (Throwable) p);
            case 20:
                return MediAWSApiService.retryStreamCase20(service, (Flowable) p);
            case 21:
                return MediAWSApiService.retryStreamCase21(service, (Flowable) p);
            case 22:
                return MediAWSApiService.onStreamErrorCase22(service, (Throwable) p);
            case 23:
                return MediAWSApiService.retryStreamCase23(service, (Flowable) p);
            case 24:
                return MediAWSApiService.retryStreamCase24(service, (Flowable) p);
            case 25:
                return MediAWSApiService.retryStreamCase25(service, (Flowable) p);
            case 26:
                return MediAWSApiService.onStreamErrorCase26(service, (Throwable) p);
            case 27:
                return MediAWSApiService.retryStreamCase27(service, (Flowable) p);
            case 28:
                return MediAWSApiService.onStreamErrorCase28(service, (Throwable) p);
            // Also catches negatives and values above 29, treating the argument as a stream to
            // retry.
            default:
                return MediAWSApiService.retryStreamCase29(service, (Flowable) p);
        }
    }
}
