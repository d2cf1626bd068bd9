/*
 * Binds a PSApiService and an int tag, and on invoke passes them with the argument to one of three
 * handlers. Variants 0 and 1 treat the argument as a String for the requestWithId helpers. Every
 * other variant treats it as a Retrofit Result for onResultForIdCase2.
 */
package api.rx;

import jp.briritix.fentavio.model.api.PSApiService;

import kotlin.jvm.functions.Function1;

import retrofit2.adapter.rxjava2.Result;

// Forwards a String or a Result to the PSApiService callback selected by variant.
public final class PsStringResultDispatcher implements Function1 {
    public final int variant;
    public final PSApiService service;
    public final int tag;

    public PsStringResultDispatcher(PSApiService service, int tag, int variant) {
        this.variant = variant;
        this.service = service;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object p) {
        // Each case declares its local in its own block, so the name s can be reused in several
        // branches without clashing.
        switch (variant) {
            case 0:
                {
                    String s = (String) p;
                    return PSApiService.requestWithIdCase0(service, tag, s);
                }
            case 1:
                {
                    String s = (String) p;
                    return PSApiService.requestWithIdCase1(service, tag, s);
                }
            // Any variant other than 0 or 1 expects a Result, so passing a non-null String here
            // throws ClassCastException.
            default:
                {
                    Result result = (Result) p;
                    return PSApiService.onResultForIdCase2(service, tag, result);
                }
        }
    }
}
