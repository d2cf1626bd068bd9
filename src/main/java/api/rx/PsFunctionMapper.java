/*
 * Adapts a Kotlin Function1 to an RxJava Function: apply gives the wrapped function and the
 * incoming item to one static PSApiService helper chosen by kind. This class only routes and
 * casts. Most kinds expect a PsApiInvoker, so the wrapper class and the kind must be chosen
 * together.
 */
package api.rx;

import io.reactivex.functions.Function;

import jp.briritix.fentavio.model.api.PSApiService;

import kotlin.jvm.functions.Function1;

public final class PsFunctionMapper implements Function<Object, Object> {
    public final int kind;
    /**
     * Stored erased; the concrete wrapper class is checked only when apply casts it.
     */
    public final Function1<Object, Object> function;

    /**
     * The generic cast is unchecked and cannot fail here, so pairing a kind with the wrong wrapper
     * is detected only as a ClassCastException inside apply.
     */
    public PsFunctionMapper(Function1<?, ?> function, int kind) {
        this.kind = kind;
        this.function = (Function1<Object, Object>)function;
    }

    @Override
    public Object apply(Object data) {
        // These kinds need a class other than PsApiInvoker: 6 needs PsZipCodeInvoker; 11, 12 and
        // 21 need PsRequestInvoker; 13 needs PsResendInvoker; 19 needs PsVideoChatInvoker; and 23
        // needs PsValidateMessageInvoker. The default, reached by any kind outside 0 to 28, needs
        // PsMemberReserveInvoker.
        switch (kind) {
            case 0:
                // The two kinds are independent numbers: kind 0 here with a PsApiInvoker of kind
                // 20 gives that invoker to eparkMedicalAndDentalMap.
                return PSApiService.eparkMedicalAndDentalMap((PsApiInvoker) function, data);
            case 1:
                return PSApiService.eparkMemberSettlementStatusMap((PsApiInvoker) function, data);
            case 2:
                return PSApiService.videoChatCredentialSingleMap((PsApiInvoker) function, data);
            case 3:
                return PSApiService.reservationRetryMap((PsApiInvoker) function, data);
            case 4:
                return PSApiService.reserveResendRetryMap((PsApiInvoker) function, data);
            case 5:
                return PSApiService.eparkMemberSettlementStatusSingleMap((PsApiInvoker) function, data);
            case 6:
                return PSApiService.zipCodeSearchMap((PsZipCodeInvoker) function, data);
            case 7:
                return PSApiService.shopNotificationMap((PsApiInvoker) function, data);
            case 8:
                return PSApiService.memberReserveListRetryMap((PsApiInvoker) function, data);
            case 9:
                return PSApiService. reservePrescriptionImageRetryMap2((PsApiInvoker) function, data);
            case 10:
                return PSApiService.eparkMemberSettlementReleaseCallMap((PsApiInvoker) function, data);
            case 11:
                return PSApiService.eparkMemberSettlementApplyRetryMap((PsRequestInvoker) function, data);
            case 12:
                return PSApiService.reservationSettlementApplySingleMap((PsRequestInvoker) function, data);
            case 13:
                return PSApiService.reserveResendRetry2Map((PsResendInvoker) function, data);
            case 14:
                return PSApiService.reserveCancelRetryMap((PsApiInvoker) function, data);
            case 15:
                return PSApiService.shopDetailMap((PsApiInvoker) function, data);
            case 16:
                return PSApiService.reserveResendCallMap((PsApiInvoker) function, data);
            case 17:
                return PSApiService.videoChatCredentialMap((PsApiInvoker) function, data);
            case 18:
                return PSApiService.shopPhotoMap((PsApiInvoker) function, data);
            case 19:
                return PSApiService.videoChatCredentialRetryMap((PsVideoChatInvoker) function, data);
            case 20:
                return PSApiService.reserveCategoriesMap((PsApiInvoker) function, data);
            case 21:
                return PSApiService.reserveCancelReasonMap((PsRequestInvoker) function, data);
            case 22:
                return PSApiService.reserveCancelMap((PsApiInvoker) function, data);
            case 23:
                return PSApiService.validateMessageMap((PsValidateMessageInvoker) function, data);
            case 24:
                return PSApiService.shopAvailableMap((PsApiInvoker) function, data);
            case 25:
                return PSApiService.prefectureListMap((PsApiInvoker) function, data);
            case 26:
                return PSApiService.checkInPossibilityMap((PsApiInvoker) function, data);
            case 27:
                return PSApiService.reserveResendMap((PsApiInvoker) function, data);
            case 28:
                return PSApiService.mapInvokerResult((PsApiInvoker) function, data);
            default:
                return PSApiService.memberReserveListMap2((PsMemberReserveInvoker) function, data);
        }
    }
}
