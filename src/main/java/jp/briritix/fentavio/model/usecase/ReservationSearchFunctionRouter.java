/*
 * Serves as thirty result handlers for reservation and search flows from one Function1 class.
 * caseIndex, fixed at construction, picks a static handler on ReservationUseCase (0 to 20) or
 * SearchUseCase (21 upward), and invoke casts the incoming value to that handler's parameter type.
 * Failure handlers take a Throwable. Success handlers take domain objects, Lists, a Boolean, or
 * kotlin Pair and Triple tuples. ReservationSearchMapper downcasts its wrapped function to this
 * class for most of its indexes.
 */
package jp.briritix.fentavio.model.usecase;

import java.util.List;

import jp.briritix.fentavio.model.data.LastShopReservationAnswer;
import jp.briritix.fentavio.model.data.Reservation;
import jp.briritix.fentavio.model.data.ReservationAnswer;
import jp.briritix.fentavio.model.data.VideoChatCredential;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;

// Routes a single result value to the reservation or search lambda selected by caseIndex.
public final class ReservationSearchFunctionRouter implements Function1 {

    /**
     * Fixed selector; the creator must choose an index whose parameter type matches what the
     * upstream delivers.
     */
    public final int caseIndex;

    public ReservationSearchFunctionRouter(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object $result) {
        switch (caseIndex) {
            case 0:
                return ReservationUseCase.videoChatCredentialSuccess((VideoChatCredential) $result);
            case 1:
                return ReservationUseCase.videoChatCredentialFailure((Throwable) $result);
            case 2:
                return ReservationUseCase.reservationAnswerSuccess((ReservationAnswer) $result);
            case 3:
                return ReservationUseCase.reservationAnswerFailure((Throwable) $result);
            case 4:
                return ReservationUseCase.registerReservationFailure((Throwable) $result);
            case 5:
                return ReservationUseCase.reservationSuccess((Reservation) $result);
            case 6:
                return ReservationUseCase.reservationFailure((Throwable) $result);
            case 7:
                return ReservationUseCase.qrListSuccess((List) $result);
            case 8:
                return ReservationUseCase.qrListFailure((Throwable) $result);
            case 9:
                return ReservationUseCase.cancelReservationFailure((Throwable) $result);
            case 10:
                return ReservationUseCase.updateReservationFailure((Throwable) $result);
            case 11:
                return ReservationUseCase.reservationSummariesSuccess((List) $result);
            case 12:
                return ReservationUseCase.reservationSummariesFailure((Throwable) $result);
            case 13:
                // Example: caseIndex 13 with Boolean.TRUE reaches reservableSuccess. At index 14
                // the same value throws ClassCastException because that handler needs a Throwable.
                return ReservationUseCase.reservableSuccess((Boolean) $result);
            case 14:
                return ReservationUseCase.reservableFailure((Throwable) $result);
            case 15:
                return ReservationUseCase.refreshReservationsFailure((Throwable) $result);
            case 16:
                return ReservationUseCase.lastShopReservationAnswerSuccess((LastShopReservationAnswer) $result);
            case 17:
                return ReservationUseCase.lastShopReservationAnswerFailure((Throwable) $result);
            case 18:
                return ReservationUseCase.shopsSuccess((List) $result);
            case 19:
                return ReservationUseCase.shopsFailure((Throwable) $result);
            case 20:
                return ReservationUseCase.sortUsersSuccess((List) $result);
            case 21:
                return SearchUseCase.toCitiesSuccess((List) $result);
            case 22:
                return SearchUseCase.toZipCodeSuggestFailure((Throwable) $result);
            case 23:
                // The Pair and Triple casts check only the tuple class, not its component types.
                return SearchUseCase.toHospitalSearchSuccess((Pair) $result);
            case 24:
                return SearchUseCase.toHospitalSearchFailure((Throwable) $result);
            case 25:
                return SearchUseCase.toPharmacySearchSuccess((Triple) $result);
            case 26:
                return SearchUseCase.toPharmacySearchFailure((Throwable) $result);
            case 27:
                return SearchUseCase.toPrefecturesSuccess((List) $result);
            case 28:
                return SearchUseCase.toPrefecturesFailure((Throwable) $result);
            case 29:
            // Any index outside 0 to 28 ends here and expects a Throwable.
            default:
                return SearchUseCase.toCitiesFailure((Throwable) $result);
        }
    }
}
