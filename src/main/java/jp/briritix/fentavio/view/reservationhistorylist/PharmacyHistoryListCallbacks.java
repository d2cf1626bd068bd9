/*
 * Dispatches one callback argument to one of nine static handlers on
 * PharmacyReservationHistoryListFragment, selected by an id fixed when the instance is made.
 * invoke casts the argument to each handler's parameter type and returns the handler's result. The
 * index and position handlers take a primitive int, so the Integer is unboxed before the call.
 */
package jp.briritix.fentavio.view.reservationhistorylist;

import java.util.List;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.ReservationReception;

import kotlin.jvm.functions.Function1;

public final class PharmacyHistoryListCallbacks implements Function1 {
    public final int id;
    public final PharmacyReservationHistoryListFragment fragment;

    public PharmacyHistoryListCallbacks(PharmacyReservationHistoryListFragment pharmacyReservationHistoryListFragment, int i) {
        this.id = i;
        this.fragment = pharmacyReservationHistoryListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A mismatch between the id and the argument type shows up only here, as a
        // ClassCastException.
        switch (this.id) {
            case 0:
                return PharmacyReservationHistoryListFragment.onReservationsLoaded(this.fragment, (List) obj);
            case 1:
                // Unboxing means a null argument throws NullPointerException instead of reaching
                // the handler; id 6 behaves the same way.
                return PharmacyReservationHistoryListFragment.onIndexSelected(this.fragment, ((Integer) obj).intValue());
            case 2:
                return PharmacyReservationHistoryListFragment.onLoadingChanged(this.fragment, (Boolean) obj);
            case 3:
                return PharmacyReservationHistoryListFragment.onMessageReceived(this.fragment, (String) obj);
            case 4:
                return PharmacyReservationHistoryListFragment.onUrlReceived(this.fragment, (String) obj);
            case 5:
                return PharmacyReservationHistoryListFragment.onAuthStateChanged(this.fragment, (AuthState) obj);
            case 6:
                return PharmacyReservationHistoryListFragment.onItemPositionClicked(this.fragment, ((Integer) obj).intValue());
            case 7:
                return PharmacyReservationHistoryListFragment.onPharmacyReservationPrimaryAction(this.fragment, (ReservationReception.PharmacyReservation) obj);
            // Every id other than 0 to 7 lands here, so id 8 and any negative id route to the
            // secondary reservation action.
            default:
                return PharmacyReservationHistoryListFragment.onPharmacyReservationSecondaryAction(this.fragment, (ReservationReception.PharmacyReservation) obj);
        }
    }
}
