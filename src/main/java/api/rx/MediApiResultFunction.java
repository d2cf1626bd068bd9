/*
 * Holds a MediAWSApiService and a query string, and passes an incoming Retrofit Result to one of
 * two static handlers.
 */
package api.rx;

import jp.briritix.fentavio.model.api.MediAWSApiService;

import kotlin.jvm.functions.Function1;

import retrofit2.adapter.rxjava2.Result;

/**
 * MediAWSApiService の処理に文字列と Result を渡す Function クラス
 */
public final class MediApiResultFunction implements Function1 {

    /**
     * Only 0 has its own branch. Every other value goes to onQueryResultDefault.
     */
    public final int kind;
    public final MediAWSApiService service;
    public final String query;

    public MediApiResultFunction(MediAWSApiService service, int kind, String query) {
        this.kind = kind;
        this.service = service;
        this.query = query;
    }

    /**
     * Both branches cast the argument to Result. MediApiRxFunction kind 5 takes instances of this
     * class as its held function.
     */
    @Override
    public Object invoke(Object result) {
        switch (kind) {
            case 0:
                return MediAWSApiService.onQueryResultKind0(service, query, (Result) result);
            default:
                return MediAWSApiService.onQueryResultDefault(service, query, (Result) result);
        }
    }
}
