/*
 * Puts thirty handlers from MediAWSApiService behind one Kotlin Function1 and picks among them by
 * the kind fixed at construction. Depending on kind, the input is cast to a Flowable for the
 * retryStream cases, a Throwable for the onStreamError cases or a String for the streamTokenCall
 * cases 14 and 17. The service and the cast input then go to the matching static method. Both
 * fields are final, so one instance always routes to the same handler.
 */
package api.rx;

import io.reactivex.Flowable;

import jp.briritix.fentavio.model.api.MediAWSApiService;

import kotlin.jvm.functions.Function1;

/** Stream, error or token callback; {@code kind} selects the handler. */
public final class FlowableErrorMapper implements Function1 {
    /**
     * Selects the handler in invoke. Values 0 to 28 each have their own case, and every other
     * value, including 29 and negatives, reaches onStreamError29.
     */
    public final int kind;
    /**
     * Passed as the first argument to whichever static handler kind selects. It is not checked for
     * null here.
     */
    public final MediAWSApiService service;

    public FlowableErrorMapper(MediAWSApiService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke(Object input) {
        // The caller must supply an input of the type the chosen case casts to. For example, kind
        // 14 with a Throwable input throws ClassCastException before the service is called.
        switch(this.kind) {
            case 0:
                return MediAWSApiService.retryStream0(this.service, (Flowable)input);
            case 1:
                return MediAWSApiService.retryStream1(this.service, (Flowable)input);
            case 2:
                return MediAWSApiService.onStreamError2(this.service, (Throwable)input);
            case 3:
                return MediAWSApiService.onStreamError3(this.service, (Throwable)input);
            case 4:
                return MediAWSApiService.retryStream4(this.service, (Flowable)input);
            case 5:
                return MediAWSApiService.onStreamError5(this.service, (Throwable)input);
            case 6:
                return MediAWSApiService.onStreamError6(this.service, (Throwable)input);
            case 7:
                return MediAWSApiService.retryStream7(this.service, (Flowable)input);
            case 8:
                return MediAWSApiService.onStreamError8(this.service, (Throwable)input);
            case 9:
                return MediAWSApiService.retryStream9(this.service, (Flowable)input);
            case 10:
                return MediAWSApiService.onStreamError10(this.service, (Throwable)input);
            case 11:
                return MediAWSApiService.retryStream11(this.service, (Flowable)input);
            case 12:
                return MediAWSApiService.onStreamError12(this.service, (Throwable)input);
            case 13:
                return MediAWSApiService.retryStream13(this.service, (Flowable)input);
            case 14:
                return MediAWSApiService.streamTokenCall14(this.service, (String)input);
            case 15:
                return MediAWSApiService.retryStream15(this.service, (Flowable)input);
            case 16:
                return MediAWSApiService.onStreamError16(this.service, (Throwable)input);
            case 17:
                return MediAWSApiService.streamTokenCall17(this.service, (String)input);
            case 18:
                return MediAWSApiService.onStreamError18(this.service, (Throwable)input);
            case 19:
                return MediAWSApiService.retryStream19(this.service, (Flowable)input);
            case 20:
                return MediAWSApiService.onStreamError20(this.service, (Throwable)input);
            case 21:
                return MediAWSApiService.retryStream21(this.service, (Flowable)input);
            case 22:
                return MediAWSApiService.retryStream22(this.service, (Flowable)input);
            case 23:
                return MediAWSApiService.retryStream23(this.service, (Flowable)input);
            case 24:
                return MediAWSApiService.onStreamError24(this.service, (Throwable)input);
            case 25:
                return MediAWSApiService.retryStream25(this.service, (Flowable)input);
            case 26:
                return MediAWSApiService.retryStream26(this.service, (Flowable)input);
            case 27:
                return MediAWSApiService.retryStream27(this.service, (Flowable)input);
            case 28:
                return MediAWSApiService.onStreamError28(this.service, (Throwable)input);
            // Kind 29 lands here, and so does any out-of-range value such as 30 or -1. Such a kind
            // raises no error at the switch; it runs this handler with the input cast to
            // Throwable.
            default:
                return MediAWSApiService.onStreamError29(this.service, (Throwable)input);
        }
    }

}
