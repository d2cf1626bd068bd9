/*
 * Holds a MemberApiService and sends the incoming value to one of ten static handlers by kind. The
 * value is cast to Flowable, Retrofit Result, Throwable or String, whichever that handler needs.
 * MediApiRxFunction passes instances of this class to most of its MemberApiService branches.
 */
package api.rx;

import io.reactivex.Flowable;

import jp.briritix.fentavio.model.api.MemberApiService;

import kotlin.jvm.functions.Function1;

import retrofit2.adapter.rxjava2.Result;

/**
 * kind に応じて MemberApiService の処理へ振り分ける Function クラス
 */
public final class MemberApiFunction implements Function1 {

    /**
     * Values 0 through 8 have their own branches. Every other value falls to onThrowableDefault,
     * so its argument must be a Throwable.
     */
    public final int kind;
    public final MemberApiService service;

    public MemberApiFunction(MemberApiService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    /**
     * The argument is a Flowable for kinds 0, 4 and 8, a Result for 1, 6 and 7, a Throwable for 2,
     * 5 and the default, and a String only for 3. A value of any other type fails at the cast.
     */
    @Override
    public Object invoke(Object result) {
        switch (kind) {
            case 0:
                return MemberApiService.onFlowableKind0(service, (Flowable) result);
            case 1:
                return MemberApiService.onResultKind1(service, (Result) result);
            case 2:
                return MemberApiService.onThrowableKind2(service, (Throwable) result);
            case 3:
                return MemberApiService.onStringKind3(service, (String) result);
            case 4:
                return MemberApiService.onFlowableKind4(service, (Flowable) result);
            case 5:
                return MemberApiService.onThrowableKind5(service, (Throwable) result);
            case 6:
                return MemberApiService.onResultKind6(service, (Result) result);
            case 7:
                return MemberApiService.onResultKind7(service, (Result) result);
            case 8:
                return MemberApiService.onFlowableKind8(service, (Flowable) result);
            default:
                return MemberApiService.onThrowableDefault(service, (Throwable) result);
        }
    }
}
