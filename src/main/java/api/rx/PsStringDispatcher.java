/*
 * Binds a PSApiService and two ints. When invoked with a String, it calls one of three
 * requestWithString helpers with the service, both ints and the string. PsFunctionMapper2 uses
 * this class for its variants 1 and 25.
 */
package api.rx;

import jp.briritix.fentavio.model.api.PSApiService;

import kotlin.jvm.functions.Function1;

// Forwards a String to the PSApiService callback selected by variant.
public final class PsStringDispatcher implements Function1 {
    public final int variant;
    public final PSApiService service;
    public final int first;
    public final int second;

    public PsStringDispatcher(PSApiService service, int first, int second, int variant) {
        this.variant = variant;
        this.service = service;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p) {
        // A non-String argument fails this cast before any helper runs.
        String s = (String) p;
        switch (variant) {
            case 0:
                return PSApiService.requestWithStringCase0(service, first, second, s);
            case 1:
                return PSApiService.requestWithStringCase1(service, first, second, s);
            // Variant 2 and any other unlisted value end here.
            default:
                return PSApiService.requestWithStringCase2(service, first, second, s);
        }
    }
}
