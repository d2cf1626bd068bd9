/*
 * Holds a MemberApiService and a query string, and passes an incoming Retrofit Result to one of
 * three static handlers by kind.
 */
package api.rx;

import jp.briritix.fentavio.model.api.MemberApiService;

import kotlin.jvm.functions.Function1;

import retrofit2.adapter.rxjava2.Result;

/**
 * MemberApiService の処理に文字列と Result を渡す Function クラス
 */
public final class MemberApiResultFunction implements Function1 {

    /**
     * Values 0 and 1 have their own branches. Any other value uses onQueryResultDefault.
     */
    public final int kind;
    public final MemberApiService service;
    public final String query;

    public MemberApiResultFunction(MemberApiService service, String query, int kind) {
        this.kind = kind;
        this.service = service;
        this.query = query;
    }

    /**
     * All three branches cast the argument to Result. MediApiRxFunction kinds 7, 15 and 19 pass
     * instances of this class on to MemberApiService.
     */
    @Override
    public Object invoke(Object result) {
        switch (kind) {
            case 0:
                return MemberApiService.onQueryResultKind0(service, query, (Result) result);
            case 1:
                return MemberApiService.onQueryResultKind1(service, query, (Result) result);
            default:
                return MemberApiService.onQueryResultDefault(service, query, (Result) result);
        }
    }
}
