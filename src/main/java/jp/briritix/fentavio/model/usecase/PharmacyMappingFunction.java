/*
 * Implements an RxJava Function that hands each stream value, along with a Function1 bound at
 * construction, to a static helper chosen by caseIndex. The helpers are grouped by index: 0 to 14
 * call PharmacyUseCase, 15 to 26 call PromotionUseCase, and 27 upward call ReservationUseCase.
 * Most cases expect the bound function to be a PharmacyFunctionRouter, and a few expect a
 * different class, so the caller must pair each index with the right function object. A wrong
 * pairing throws ClassCastException on the first value, not at construction.
 */
package jp.briritix.fentavio.model.usecase;

import io.reactivex.functions.Function;

import dispatchers.AddMyPharmacyMapper;
import mappers.CheckInPossibilityMapper;
import sorting.SortUserListFunction;

import kotlin.jvm.functions.Function1;

// Rx mapping function that passes the value and the wrapped function to the use-case lambda selected by caseIndex.
public final class PharmacyMappingFunction implements Function {

    /**
     * Indexes 0 to 29 map to distinct helpers, and anything else behaves like 29.
     */
    public final int caseIndex;
    /**
     * The types other than PharmacyFunctionRouter are CheckInPossibilityMapper at 8,
     * AddMyPharmacyMapper at 12, PromotionMemberFunction at 16 and 19, and SortUserListFunction at
     * 28.
     */
    public final Function1 function;

    public PharmacyMappingFunction(Function1 function, int caseIndex) {
        this.caseIndex = caseIndex;
        this.function = function;
    }

    @Override
    public final Object apply(Object object) {
        switch (caseIndex) {
            case 0:
                return PharmacyUseCase.waitingReceiptMapper((PharmacyFunctionRouter) function, object);
            case 1:
                return PharmacyUseCase.reservationAvailableMapper((PharmacyFunctionRouter) function, object);
            case 2:
                return PharmacyUseCase.reservationAvailableResultInvoker((PharmacyFunctionRouter) function, object);
            case 3:
                return PharmacyUseCase.pharmacyResultInvoker((PharmacyFunctionRouter) function, object);
            case 4:
                return PharmacyUseCase.pharmacyInvoker((PharmacyFunctionRouter) function, object);
            case 5:
                return PharmacyUseCase.waitingInfoMapper((PharmacyFunctionRouter) function, object);
            case 6:
                return PharmacyUseCase.waitingInfoResultInvoker((PharmacyFunctionRouter) function, object);
            case 7:
                return PharmacyUseCase.pharmacyPhotosInvoker((PharmacyFunctionRouter) function, object);
            case 8:
                return PharmacyUseCase.checkInPossibilityPublisherInvoker((CheckInPossibilityMapper) function, object);
            case 9:
                return PharmacyUseCase.checkInPossibilityResultInvoker((PharmacyFunctionRouter) function, object);
            case 10:
                return PharmacyUseCase.checkInPossibilityMapper((PharmacyFunctionRouter) function, object);
            case 11:
                return PharmacyUseCase.registerNoChargeMapper((PharmacyFunctionRouter) function, object);
            case 12:
                // Index 12 needs an AddMyPharmacyMapper, while the result step at 13 needs a
                // PharmacyFunctionRouter, so these adjacent steps cannot share one function
                // object.
                return PharmacyUseCase.addMyPharmacyCompletableInvoker((AddMyPharmacyMapper) function, object);
            case 13:
                return PharmacyUseCase.addMyPharmacyResultInvoker((PharmacyFunctionRouter) function, object);
            case 14:
                return PharmacyUseCase.removeMyPharmacyCompletableInvoker((PharmacyFunctionRouter) function, object);
            case 15:
                return PromotionUseCase.applyRefreshBannerContents((PharmacyFunctionRouter) function, object);
            case 16:
                // The PromotionMemberFunction passed here carries its own caseIndex, separate from
                // this class's index: 0 selects pointPublisher, and anything else selects
                // refreshPointSource.
                return PromotionUseCase.applyPoint((PromotionMemberFunction) function, object);
            case 17:
                return PromotionUseCase.applyPointMap((PharmacyFunctionRouter) function, object);
            case 18:
                return PromotionUseCase.applyPointError((PharmacyFunctionRouter) function, object);
            case 19:
                return PromotionUseCase.applyRefreshPoint((PromotionMemberFunction) function, object);
            case 20:
                return PromotionUseCase.applyIsNeedPromoteReviewMap((PharmacyFunctionRouter) function, object);
            case 21:
                return PromotionUseCase.applyRefreshPointMap((PharmacyFunctionRouter) function, object);
            case 22:
                return PromotionUseCase.applyCompletedReview((PharmacyFunctionRouter) function, object);
            case 23:
                return PromotionUseCase.applyIsNeedPromoteReview((PharmacyFunctionRouter) function, object);
            case 24:
                return PromotionUseCase.applyCancelReview((PharmacyFunctionRouter) function, object);
            case 25:
                return PromotionUseCase.applyBannerContents((PharmacyFunctionRouter) function, object);
            case 26:
                return PromotionUseCase.applyBannerContentsMap((PharmacyFunctionRouter) function, object);
            case 27:
                return ReservationUseCase.reservationPharmacyErrorInvoke((PharmacyFunctionRouter) function, object);
            case 28:
                return ReservationUseCase.sortUserListInvoke((SortUserListFunction) function, object);
            case 29:
            default:
                // Example: caseIndex 29, or any out-of-range value, sends the value with a
                // PharmacyFunctionRouter to reservationPharmaciesInvoke.
                return ReservationUseCase.reservationPharmaciesInvoke((PharmacyFunctionRouter) function, object);
        }
    }
}
