/*
 * Adapts two static result mappers on AuthApiService into one Kotlin Function1, so a single object
 * can be passed where a callback is expected. The kind fixed at construction picks the mapper: 0
 * uses mapAuthResult0, and any other value uses mapAuthResult1.
 */
package api.rx;

import jp.briritix.fentavio.model.api.AuthApiService;

import kotlin.jvm.functions.Function1;

import retrofit2.adapter.rxjava2.Result;

/** Maps a response result; {@code kind} selects the mapping. */
public final class AuthResultMapper implements Function1 {
    public final int kind;
    public final AuthApiService service;

    public AuthResultMapper(AuthApiService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke(Object input) {
        switch(this.kind) {
            case 0:
                return AuthApiService.mapAuthResult0(this.service, (Result)input);
            default:
                return AuthApiService.mapAuthResult1(this.service, (Result)input);
        }
    }

}
