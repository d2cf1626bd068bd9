/*
 * Holds a MediAWSApiService and two strings, and passes the single incoming value to one of four
 * static handlers chosen by kind.
 */
package api.rx;

import jp.briritix.fentavio.model.api.MediAWSApiService;

import kotlin.jvm.functions.Function1;

import retrofit2.adapter.rxjava2.Result;

/**
 * MediAWSApiService の処理に２つの文字列を渡す Function クラス
 */
public final class MediApiPairFunction implements Function1 {

    /**
     * Values 0, 1 and 2 select their own handlers. Any other value uses onPairStringDefault.
     */
    public final int kind;

    public final MediAWSApiService service;
    public final String query;
    public final String label;

    public MediApiPairFunction(MediAWSApiService service, int kind, String query, String label) {
        this.kind = kind;
        this.service = service;
        this.query = query;
        this.label = label;
    }

    // kind によって引数は String または Result
    @Override
    public Object invoke(Object string) {
        // Only kind 1 casts the argument to a Retrofit Result; the others cast it to String. Each
        // kind must therefore be attached to a stream of the matching type.
        switch (kind) {
            case 0:
                return MediAWSApiService.onPairStringKind0(service, query, label,(String)string);
            case 1:
                return MediAWSApiService.onPairResultKind1(service, query, label, (Result) string);
            case 2:
                return MediAWSApiService.onPairStringKind2(service, query, label,(String)string);
            default:
                return MediAWSApiService.onPairStringDefault(service, query, label,(String)string);
        }
    }
}
