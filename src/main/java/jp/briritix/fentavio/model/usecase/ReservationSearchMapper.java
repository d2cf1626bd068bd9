/*
 * Implements an RxJava Function that forwards each stream value, together with a Function1 bound
 * at construction, to a static helper of ReservationUseCase (indexes 0 to 25) or SearchUseCase (26
 * upward). For most indexes the bound function must be a ReservationSearchFunctionRouter, while a
 * handful expect a pharmacy router, a dispatcher, a sorter or a mapper. The downcast happens on
 * every apply, so an index paired with the wrong function type is only detected when a value
 * arrives. The fields are final, and no other state is kept.
 */
package jp.briritix.fentavio.model.usecase;

import io.reactivex.functions.Function;

import api.rx.IndexedApiDispatcher;
import jp.fentavio.model.repository.RepositoryResultMapper2;
import mappers.WaitingReceiptMapper;
import sorting.SortUserListFunction;

import kotlin.jvm.functions.Function1;

// Rx mapping function that passes the value and the wrapped function to the use-case lambda selected by caseIndex.
public final class ReservationSearchMapper implements Function {

    /**
     * Indexes 0 to 29 are routed one by one, and any other value goes the same way as 29.
     */
    public final int caseIndex;
    /**
     * Types other than ReservationSearchFunctionRouter: PharmacyFunctionRouter at 0,
     * IndexedApiDispatcher at 1, SortUserListFunction at 2, WaitingReceiptMapper at 18 and
     * RepositoryResultMapper2 at 24.
     */
    public final Function1 function;

    public ReservationSearchMapper(Function1 function, int caseIndex) {
        this.caseIndex = caseIndex;
        this.function = function;
    }

    @Override
    public final Object apply(Object object) {
        switch (caseIndex) {
            case 0:
                // Index 0 is the one case here that takes a PharmacyFunctionRouter.
                // PharmacyMappingFunction uses that same router type at its index 29 for
                // reservationPharmaciesInvoke.
                return ReservationUseCase.reservationPharmaciesErrorInvoke((PharmacyFunctionRouter) function, object);
            case 1:
                return ReservationUseCase.indexedApiDispatchInvoke((IndexedApiDispatcher) function, object);
            case 2:
                // SortUserListFunction also appears at PharmacyMappingFunction 28 and
                // HealthRecordHospitalRouter 16, each time with a different helper.
                return ReservationUseCase.sortUserListFlatMapInvoke((SortUserListFunction) function, object);
            case 3:
                return ReservationUseCase.videoChatCredentialInvoke((ReservationSearchFunctionRouter) function, object);
            case 4:
                return ReservationUseCase.videoChatCredentialErrorInvoke((ReservationSearchFunctionRouter) function, object);
            case 5:
                return ReservationUseCase.reservationAnswerInvoke((ReservationSearchFunctionRouter) function, object);
            case 6:
                return ReservationUseCase.reservationAnswerErrorInvoke((ReservationSearchFunctionRouter) function, object);
            case 7:
                return ReservationUseCase.registerReservationErrorInvoke((ReservationSearchFunctionRouter) function, object);
            case 8:
                return ReservationUseCase.reservationInvoke((ReservationSearchFunctionRouter) function, object);
            case 9:
                return ReservationUseCase.reservationErrorInvoke((ReservationSearchFunctionRouter) function, object);
            case 10:
                return ReservationUseCase.qrListInvoke((ReservationSearchFunctionRouter) function, object);
            case 11:
                return ReservationUseCase.qrListErrorInvoke((ReservationSearchFunctionRouter) function, object);
            case 12:
                return ReservationUseCase.cancelReservationErrorInvoke((ReservationSearchFunctionRouter) function, object);
            case 13:
                return ReservationUseCase.updateReservationErrorInvoke((ReservationSearchFunctionRouter) function, object);
            case 14:
                return ReservationUseCase.reservationSummariesInvoke((ReservationSearchFunctionRouter) function, object);
            case 15:
                return ReservationUseCase.reservationSummariesErrorInvoke((ReservationSearchFunctionRouter) function, object);
            case 16:
                return ReservationUseCase.reservableInvoke((ReservationSearchFunctionRouter) function, object);
            case 17:
                return ReservationUseCase.reservableErrorInvoke((ReservationSearchFunctionRouter) function, object);
            case 18:
                return ReservationUseCase.waitingReceiptSourceInvoke((WaitingReceiptMapper) function, object);
            case 19:
                return ReservationUseCase.refreshReservationsErrorInvoke((ReservationSearchFunctionRouter) function, object);
            case 20:
                return ReservationUseCase.lastShopReservationAnswerInvoke((ReservationSearchFunctionRouter) function, object);
            case 21:
                return ReservationUseCase.lastShopReservationAnswerErrorInvoke((ReservationSearchFunctionRouter) function, object);
            case 22:
                return ReservationUseCase.shopsInvoke((ReservationSearchFunctionRouter) function, object);
            case 23:
                return ReservationUseCase.shopsErrorInvoke((ReservationSearchFunctionRouter) function, object);
            case 24:
                // Index 24 needs a RepositoryResultMapper2; a router at this index throws
                // ClassCastException on the first value.
                return ReservationUseCase.repositoryResultInvoke((RepositoryResultMapper2) function, object);
            case 25:
                return ReservationUseCase.sortUsersInvoke((ReservationSearchFunctionRouter) function, object);
            case 26:
                return SearchUseCase.invokeZipCodeSuggestErrorMapper((ReservationSearchFunctionRouter) function, object);
            case 27:
                return SearchUseCase.invokeHospitalSearchMapper((ReservationSearchFunctionRouter) function, object);
            case 28:
                return SearchUseCase.invokeHospitalSearchErrorMapper((ReservationSearchFunctionRouter) function, object);
            case 29:
            default:
                // Example: caseIndex 29, or an out-of-range 31, passes the value with a
                // ReservationSearchFunctionRouter to invokePharmacySearchMapper. That router's own
                // index decides which handler runs whenever it is invoked.
                return SearchUseCase.invokePharmacySearchMapper((ReservationSearchFunctionRouter) function, object);
        }
    }
}
