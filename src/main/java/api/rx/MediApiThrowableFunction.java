/*
 * Holds a MediAWSApiService and sends the single incoming value to one of thirty static handlers
 * chosen by kind. The argument is cast per kind to Throwable, Flowable or String. The same class
 * can therefore act as an error handler, a stream transformer or a string consumer, depending on
 * the kind it was built with. MediApiRxCallFunction passes instances of this class to many of its
 * static calls.
 */
package api.rx;

import io.reactivex.Flowable;

import jp.briritix.fentavio.model.api.MediAWSApiService;

import kotlin.jvm.functions.Function1;

/**
 * kind に応じて MediAWSApiService の処理へ振り分ける Function クラス
 * 引数は kind によって Throwable / Flowable / String のいずれか
 */
public final class MediApiThrowableFunction implements Function1 {

    /**
     * Selects both the handler and the type the argument must have. Any value outside 0 to 28
     * reaches onFlowableDefault and must be a Flowable.
     */
    public final int kind;
    public final MediAWSApiService service;

    public MediApiThrowableFunction(MediAWSApiService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    /**
     * Despite its name, the argument is not always a Throwable. Kinds 1 to 3, 12 to 15, 17, 19 to
     * 21, 25, 26, 28 and the default treat it as a Flowable, and kind 18 treats it as a String.
     */
    @Override
    public Object invoke(Object throwable) {
        switch (kind) {
            case 0:
                // The Throwable kinds are 0, 4 to 11, 16, 22 to 24 and 27. An argument of another
                // type throws ClassCastException here, before the service is called.
                return MediAWSApiService.onThrowableKind0(service, (Throwable) throwable);
            case 1:
                return MediAWSApiService.onFlowableKind1(service, (Flowable) throwable);
            case 2:
                return MediAWSApiService.onFlowableKind2(service, (Flowable) throwable);
            case 3:
                return MediAWSApiService.onFlowableKind3(service, (Flowable) throwable);
            case 4:
                return MediAWSApiService.onThrowableKind4(service, (Throwable) throwable);
            case 5:
                return MediAWSApiService.onThrowableKind5(service, (Throwable) throwable);
            case 6:
                return MediAWSApiService.onThrowableKind6(service, (Throwable) throwable);
            case 7:
                return MediAWSApiService.onThrowableKind7(service, (Throwable) throwable);
            case 8:
                return MediAWSApiService.onThrowableKind8(service, (Throwable) throwable);
            case 9:
                return MediAWSApiService.onThrowableKind9(service, (Throwable) throwable);
            case 10:
                return MediAWSApiService.onThrowableKind10(service, (Throwable) throwable);
            case 11:
                return MediAWSApiService.onThrowableKind11(service, (Throwable) throwable);
            case 12:
                return MediAWSApiService.onFlowableKind12(service, (Flowable) throwable);
            case 13:
                return MediAWSApiService.onFlowableKind13(service, (Flowable) throwable);
            case 14:
                return MediAWSApiService.onFlowableKind14(service, (Flowable) throwable);
            case 15:
                return MediAWSApiService.onFlowableKind15(service, (Flowable) throwable);
            case 16:
                return MediAWSApiService.onThrowableKind16(service, (Throwable) throwable);
            case 17:
                return MediAWSApiService.onFlowableKind17(service, (Flowable) throwable);
            case 18:
                // Kind 18 is the only branch that expects a String.
                return MediAWSApiService.onStringKind18(service, (String) throwable);
            case 19:
                return MediAWSApiService.onFlowableKind19(service, (Flowable) throwable);
            case 20:
                return MediAWSApiService.onFlowableKind20(service, (Flowable) throwable);
            case 21:
                return MediAWSApiService.onFlowableKind21(service, (Flowable) throwable);
            case 22:
                return MediAWSApiService.onThrowableKind22(service, (Throwable) throwable);
            case 23:
                return MediAWSApiService.onThrowableKind23(service, (Throwable) throwable);
            case 24:
                return MediAWSApiService.onThrowableKind24(service, (Throwable) throwable);
            case 25:
                return MediAWSApiService.onFlowableKind25(service, (Flowable) throwable);
            case 26:
                return MediAWSApiService.onFlowableKind26(service, (Flowable) throwable);
            case 27:
                return MediAWSApiService.onThrowableKind27(service, (Throwable) throwable);
            case 28:
                return MediAWSApiService.onFlowableKind28(service, (Flowable) throwable);
            default:
                return MediAWSApiService.onFlowableDefault(service, (Flowable) throwable);
        }
    }
}
