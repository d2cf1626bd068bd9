/*
 * Holds a PSApiService and a String key. On invoke it casts the argument to a Retrofit Result and
 * passes the service, the key and the result to one of six onResultForKey handlers selected by
 * variant. PsFunctionMapper2 casts its function to this class for its variants 8, 9 and 12.
 */
package api.rx;

import jp.briritix.fentavio.model.api.PSApiService;

import kotlin.jvm.functions.Function1;

import retrofit2.adapter.rxjava2.Result;

// Forwards a Result to the PSApiService callback selected by variant.
public final class PsResultDispatcher implements Function1 {
    public final int variant;
    public final PSApiService service;
    public final String key;

    /**
     * Takes variant as the second parameter, before key, unlike the dispatchers here that take
     * variant last.
     */
    public PsResultDispatcher(PSApiService service, int variant, String key) {
        this.variant = variant;
        this.service = service;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p) {
        // Cast before branching since every handler takes a Result, and the same stored key goes
        // out on every call.
        Result result = (Result) p;
        switch (variant) {
            case 0:
                return PSApiService.onResultForKeyCase0(service, key, result);
            case 1:
                return PSApiService.onResultForKeyCase1(service, key, result);
            case 2:
                return PSApiService.onResultForKeyCase2(service, key, result);
            case 3:
                return PSApiService.onResultForKeyCase3(service, key, result);
            case 4:
                return PSApiService.onResultForKeyCase4(service, key, result);
            // Handles variant 5 and any value outside 0 to 4.
            default:
                return PSApiService.onResultForKeyCase5(service, key, result);
        }
    }
}
