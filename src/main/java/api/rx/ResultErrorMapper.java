/*
 * Lets thirty handlers on MediAWSApiService be passed around as one Kotlin Function1, with the
 * kind fixed at construction deciding which one runs. The input is cast per case: to a Flowable
 * for the retryResult handlers, a Throwable for the onResultError handlers, a Retrofit Result for
 * mapResult10 and a String for resultTokenCall13. Several MediAWSApiService branches of
 * HsFlowMapper wrap instances of this class.
 */
package api.rx;

import io.reactivex.Flowable;

import jp.briritix.fentavio.model.api.MediAWSApiService;

import kotlin.jvm.functions.Function1;

import retrofit2.adapter.rxjava2.Result;

/** Stream, error, result or token callback; {@code kind} selects the handler. */
public final class ResultErrorMapper implements Function1 {
    /**
     * Values 0 to 28 have explicit cases. Kind 29 and any other value fall to retryResult29, so
     * the input must then be a Flowable.
     */
    public final int kind;
    /**
     * Final and passed unchanged as the first argument to every handler; this class adds no null
     * check.
     */
    public final MediAWSApiService service;

    public ResultErrorMapper(MediAWSApiService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke(Object input) {
        // Each case casts before calling, so a mismatch between kind and input type shows up as a
        // ClassCastException. For example, kind 10 given a Throwable instead of a Result fails
        // this way.
        switch(this.kind) {
            case 0:
                return MediAWSApiService.retryResult0(this.service, (Flowable)input);
            case 1:
                return MediAWSApiService.onResultError1(this.service, (Throwable)input);
            case 2:
                return MediAWSApiService.onResultError2(this.service, (Throwable)input);
            case 3:
                return MediAWSApiService.onResultError3(this.service, (Throwable)input);
            case 4:
                return MediAWSApiService.onResultError4(this.service, (Throwable)input);
            case 5:
                return MediAWSApiService.retryResult5(this.service, (Flowable)input);
            case 6:
                return MediAWSApiService.retryResult6(this.service, (Flowable)input);
            case 7:
                return MediAWSApiService.retryResult7(this.service, (Flowable)input);
            case 8:
                return MediAWSApiService.onResultError8(this.service, (Throwable)input);
            case 9:
                return MediAWSApiService.onResultError9(this.service, (Throwable)input);
            case 10:
                // The only case that takes a Retrofit Result. Case 13 below is the only case that
                // takes a String.
                return MediAWSApiService.mapResult10(this.service, (Result)input);
            case 11:
                return MediAWSApiService.retryResult11(this.service, (Flowable)input);
            case 12:
                return MediAWSApiService.onResultError12(this.service, (Throwable)input);
            case 13:
                return MediAWSApiService.resultTokenCall13(this.service, (String)input);
            case 14:
                return MediAWSApiService.retryResult14(this.service, (Flowable)input);
            case 15:
                return MediAWSApiService.retryResult15(this.service, (Flowable)input);
            case 16:
                return MediAWSApiService.retryResult16(this.service, (Flowable)input);
            case 17:
                return MediAWSApiService.onResultError17(this.service, (Throwable)input);
            case 18:
                return MediAWSApiService.onResultError18(this.service, (Throwable)input);
            case 19:
                return MediAWSApiService.retryResult19(this.service, (Flowable)input);
            case 20:
                return MediAWSApiService.onResultError20(this.service, (Throwable)input);
            case 21:
                return MediAWSApiService.onResultError21(this.service, (Throwable)input);
            case 22:
                return MediAWSApiService.onResultError22(this.service, (Throwable)input);
            case 23:
                return MediAWSApiService.retryResult23(this.service, (Flowable)input);
            case 24:
                return MediAWSApiService.retryResult24(this.service, (Flowable)input);
            case 25:
                return MediAWSApiService.retryResult25(this.service, (Flowable)input);
            case 26:
                return MediAWSApiService.retryResult26(this.service, (Flowable)input);
            case 27:
                return MediAWSApiService.retryResult27(this.service, (Flowable)input);
            case 28:
                return MediAWSApiService.onResultError28(this.service, (Throwable)input);
            default:
                return MediAWSApiService.retryResult29(this.service, (Flowable)input);
        }
    }

}
