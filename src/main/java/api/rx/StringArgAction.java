/*
 * Binds a MediAWSApiService and a user id so that a token String passed to invoke can start one of
 * twenty-two user-scoped calls, userTokenCall0 to userTokenCall21. Every branch takes the same
 * three arguments in the same order, so kind alone tells them apart. HsFlowMapper kind 10 wraps an
 * instance of this class for use in an RxJava chain.
 */
package api.rx;

import jp.briritix.fentavio.model.api.MediAWSApiService;

import kotlin.jvm.functions.Function1;

/** Token callback for requests keyed by user id; {@code kind} selects the request. */
public final class StringArgAction implements Function1 {
    /**
     * Picks the call. Values 0 to 20 map to the call with the same number, and 21 or any other
     * value, including negatives, reaches userTokenCall21.
     */
    public final int kind;
    public final MediAWSApiService service;
    /**
     * Passed unchanged to every call; no range or sign check is made here.
     */
    public final int userId;

    public StringArgAction(MediAWSApiService service, int userId, int kind) {
        this.kind = kind;
        this.service = service;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        // Cast once before the switch because every branch needs a String token. A non-String
        // input throws ClassCastException whatever the kind, and a null input passes through as a
        // null token.
        String token = (String)input;
        switch(kind) {
            case 0:
                return MediAWSApiService.userTokenCall0(this.service, this.userId, token);
            case 1:
                return MediAWSApiService.userTokenCall1(this.service, this.userId, token);
            case 2:
                return MediAWSApiService.userTokenCall2(this.service, this.userId, token);
            case 3:
                return MediAWSApiService.userTokenCall3(this.service, this.userId, token);
            case 4:
                return MediAWSApiService.userTokenCall4(this.service, this.userId, token);
            case 5:
                return MediAWSApiService.userTokenCall5(this.service, this.userId, token);
            case 6:
                return MediAWSApiService.userTokenCall6(this.service, this.userId, token);
            case 7:
                return MediAWSApiService.userTokenCall7(this.service, this.userId, token);
            case 8:
                return MediAWSApiService.userTokenCall8(this.service, this.userId, token);
            case 9:
                return MediAWSApiService.userTokenCall9(this.service, this.userId, token);
            case 10:
                return MediAWSApiService.userTokenCall10(this.service, this.userId, token);
            case 11:
                return MediAWSApiService.userTokenCall11(this.service, this.userId, token);
            case 12:
                return MediAWSApiService.userTokenCall12(this.service, this.userId, token);
            case 13:
                return MediAWSApiService.userTokenCall13(this.service, this.userId, token);
            case 14:
                return MediAWSApiService.userTokenCall14(this.service, this.userId, token);
            case 15:
                return MediAWSApiService.userTokenCall15(this.service, this.userId, token);
            case 16:
                return MediAWSApiService.userTokenCall16(this.service, this.userId, token);
            case 17:
                return MediAWSApiService.userTokenCall17(this.service, this.userId, token);
            case 18:
                return MediAWSApiService.userTokenCall18(this.service, this.userId, token);
            case 19:
                return MediAWSApiService.userTokenCall19(this.service, this.userId, token);
            case 20:
                return MediAWSApiService.userTokenCall20(this.service, this.userId, token);
            default:
                return MediAWSApiService.userTokenCall21(this.service, this.userId, token);
        }
    }

}
