/*
 * Binds a PSApiService to a later value and forwards both to one of thirty static service helpers
 * chosen by kind; unlike the other invokers, it captures no extra argument. The expected value
 * type differs per kind (a retrofit Result, a Throwable or a Flowable), so the caller of invoke
 * must match the kind the object was built with. PsFunctionMapper casts most of its wrapped
 * functions to this class.
 */
package api.rx;

import io.reactivex.Flowable;

import jp.briritix.fentavio.model.api.PSApiService;

import kotlin.jvm.functions.Function1;

import retrofit2.adapter.rxjava2.Result;

public final class PsApiInvoker implements Function1<Object, Object> {
    /**
     * Only 0 to 28 are matched, so every other value, negative included, runs searchShopNameResult
     * with a Flowable.
     */
    public final int kind;
    /**
     * Passed as the first argument of every branch.
     */
    public final PSApiService service;

    public PsApiInvoker(PSApiService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public Object invoke(Object data) {
        // A Throwable is expected by kinds 3, 4, 7, 11, 12, 14, 21 and 28, and a Flowable by 8,
        // 16, 19, 24, 25, 26 and the default. The rest take a Result, and a value of another type
        // throws ClassCastException before the service is reached.
        switch (kind) {
            case 0:
                return PSApiService.reserveCategoriesResult(service, (Result) data);
            case 1:
                return PSApiService.reservationRecover(service, (Result) data);
            case 2:
                return PSApiService.videoChatCredentialFlatMap(service, (Result) data);
            case 3:
                return PSApiService.reservePrescriptionImageRecover(service, (Throwable) data);
            case 4:
                return PSApiService.reserveResendFlatMap(service, (Throwable) data);
            case 5:
                return PSApiService.reserveResendRecover(service, (Result) data);
            case 6:
                return PSApiService.reservePrescriptionImageFlatMap(service, (Result) data);
            case 7:
                return PSApiService.eparkMemberSettlementApplyFlatMap(service, (Throwable) data);
            case 8:
                return PSApiService.zipCodeSearchResult(service, (Flowable) data);
            case 9:
                return PSApiService.shopDetailResult(service, (Result) data);
            case 10:
                return PSApiService.eparkMemberSettlementReleaseResult(service, (Result) data);
            case 11:
                return PSApiService.eparkMemberSettlementStatusRecover(service, (Throwable) data);
            case 12:
                return PSApiService.validateMessageResult(service, (Throwable) data);
            case 13:
                return PSApiService.reserveCancelResult(service, (Result) data);
            case 14:
                return PSApiService.shopPhotoResult(service, (Throwable) data);
            case 15:
                return PSApiService.shopAvailableResult(service, (Result) data);
            case 16:
                return PSApiService.eparkMemberSettlementApplyRecover(service, (Flowable) data);
            case 17:
                return PSApiService.videoChatCredentialRecover(service, (Result) data);
            case 18:
                return PSApiService.memberReserveListFlatMap(service, (Result) data);
            case 19:
                return PSApiService.eparkMemberSettlementStatusFlatMap(service, (Flowable) data);
            case 20:
                return PSApiService.eparkMedicalAndDentalResult(service, (Result) data);
            case 21:
                return PSApiService.checkInPossibilityResult(service, (Throwable) data);
            case 22:
                return PSApiService.shopNotificationResult(service, (Result) data);
            case 23:
                return PSApiService.memberReserveListRecover(service, (Result) data);
            case 24:
                return PSApiService.reserveCancelFlatMap(service, (Flowable) data);
            case 25:
                return PSApiService.reserveCancelReasonResult(service, (Flowable) data);
            case 26:
                return PSApiService.prefectureListResult(service, (Flowable) data);
            case 27:
                return PSApiService.mapResponse(service, (Result) data);
            case 28:
                return PSApiService.recoverError(service, (Throwable) data);
            default:
                return PSApiService.searchShopNameResult(service, (Flowable) data);
        }
    }
}
