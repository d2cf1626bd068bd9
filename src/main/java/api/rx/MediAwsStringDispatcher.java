/*
 * Binds a MediAWSApiService and two int values. On each invoke it casts the argument to String and
 * calls one of eight requestWithStringCase helpers with the service, both ints and that string.
 * MediAwsFunctionMapper2 casts its wrapped function to this class for its variant 2.
 */
package api.rx;

import jp.briritix.fentavio.model.api.MediAWSApiService;

import kotlin.jvm.functions.Function1;

// Forwards a String to the MediAWSApiService callback selected by variant.
public final class MediAwsStringDispatcher implements Function1 {
    public final int variant;
    public final MediAWSApiService service;
    /**
     * Passed unchanged as the second helper argument on every call, with second right after it and
     * the string last.
     */
    public final int first;
    public final int second;

    public MediAwsStringDispatcher(MediAWSApiService service, int first, int second, int variant) {
        this.variant = variant;
        this.service = service;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p) {
        // Cast once before the switch because every branch takes a String, so a non-String
        // argument fails here whatever the variant.
        String s = (String) p;
        switch (variant) {
            case 0:
                return MediAWSApiService.requestWithStringCase0(service, first, second, s);
            case 1:
                return MediAWSApiService.requestWithStringCase1(service, first, second, s);
            case 2:
                return MediAWSApiService.requestWithStringCase2(service, first, second, s);
            case 3:
                return MediAWSApiService.requestWithStringCase3(service, first, second, s);
            case 4:
                return MediAWSApiService.requestWithStringCase4(service, first, second, s);
            case 5:
                return MediAWSApiService.requestWithStringCase5(service, first, second, s);
            case 6:
                return MediAWSApiService.requestWithStringCase6(service, first, second, s);
            // Covers variant 7 and every value outside 0 to 6.
            default:
                return MediAWSApiService.requestWithStringCase7(service, first, second, s);
        }
    }
}
