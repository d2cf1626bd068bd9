/*
 * Turns one Function1 class into thirty result handlers for pharmacy, promotion and reservation
 * flows, choosing a static handler with caseIndex. Indexes 0 to 16 go to PharmacyUseCase, 17 to 26
 * to PromotionUseCase, and 27 upward to ReservationUseCase. The only state is the index, which is
 * fixed at construction. PharmacyMappingFunction, and ReservationSearchMapper at its index 0,
 * downcast their wrapped function to this class.
 */
package jp.briritix.fentavio.model.usecase;

import java.util.List;

import jp.briritix.fentavio.model.data.Pharmacy;
import jp.briritix.fentavio.model.data.Point;
import jp.briritix.fentavio.model.data.ReservationAvailableState;
import jp.briritix.fentavio.model.data.WaitingInfo;

import kotlin.jvm.functions.Function1;

// Routes a single result value to the use-case lambda selected by caseIndex.
public final class PharmacyFunctionRouter implements Function1 {

    /**
     * Decides both which handler runs and which runtime type invoke demands of its argument.
     */
    public final int caseIndex;

    public PharmacyFunctionRouter(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object $result) {
        switch (caseIndex) {
            case 0:
                return PharmacyUseCase.notificationsFailure((Throwable) $result);
            case 1:
                // Example: caseIndex 1 with an Integer 3 reaches waitingReceiptSuccess. Passing a
                // Throwable at this index throws ClassCastException.
                return PharmacyUseCase.waitingReceiptSuccess((Integer) $result);
            case 2:
                return PharmacyUseCase.waitingReceiptFailureResult((Throwable) $result);
            case 3:
                return PharmacyUseCase.updateWaitingReceiptFailure((Throwable) $result);
            case 4:
                return PharmacyUseCase.refreshMyPharmaciesFailure((Throwable) $result);
            case 5:
                return PharmacyUseCase.reservationAvailableSuccess((ReservationAvailableState) $result);
            case 6:
                return PharmacyUseCase.pharmacyPhotosFailure((Throwable) $result);
            case 7:
                return PharmacyUseCase.reservationAvailableFailure((Throwable) $result);
            case 8:
                return PharmacyUseCase.pharmacySuccess((Pharmacy) $result);
            case 9:
                return PharmacyUseCase.pharmacyFailure((Throwable) $result);
            case 10:
                return PharmacyUseCase.waitingInfoSuccess((WaitingInfo) $result);
            case 11:
                return PharmacyUseCase.waitingInfoFailure((Throwable) $result);
            case 12:
                return PharmacyUseCase.checkInPossibilitySuccess((List) $result);
            case 13:
                return PharmacyUseCase.checkInPossibilityFailure((Throwable) $result);
            case 14:
                return PharmacyUseCase.registerNoChargeFailure((Throwable) $result);
            case 15:
                return PharmacyUseCase.addMyPharmacyFailure((Throwable) $result);
            case 16:
                // Index 16 takes a Throwable, like the failure handlers around it.
                return PharmacyUseCase.removeMyPharmacyComplete((Throwable) $result);
            case 17:
                // Index 17 is the one Boolean case here and the first PromotionUseCase handler.
                return PromotionUseCase.promoteReviewPublisher((Boolean) $result);
            case 18:
                return PromotionUseCase.refreshBannerFailure((Throwable) $result);
            case 19:
                return PromotionUseCase.pointSuccess((Point) $result);
            case 20:
                return PromotionUseCase.pointFailure((Throwable) $result);
            case 21:
                return PromotionUseCase.refreshPointFailure((Throwable) $result);
            case 22:
                return PromotionUseCase.completedReviewFailure((Throwable) $result);
            case 23:
                return PromotionUseCase.isNeedPromoteReviewFailure((Throwable) $result);
            case 24:
                return PromotionUseCase.cancelReviewFailure((Throwable) $result);
            case 25:
                return PromotionUseCase.bannerContentsSuccess((List) $result);
            case 26:
                return PromotionUseCase.bannerContentsFailure((Throwable) $result);
            case 27:
                return ReservationUseCase.reservationPharmacyFailure((Throwable) $result);
            case 28:
                return ReservationUseCase.reservationPharmaciesSuccess((List) $result);
            case 29:
            // Out-of-range indexes land here and treat the argument as a Throwable.
            default:
                return ReservationUseCase.reservationPharmaciesFailure((Throwable) $result);
        }
    }
}
