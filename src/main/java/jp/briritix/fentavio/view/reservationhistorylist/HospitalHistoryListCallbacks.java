/*
 * Routes a single-argument callback to one of nine static handlers on
 * HospitalReservationHistoryListFragment, chosen by an integer id fixed at construction, so one
 * class can serve as every observer and click listener the fragment hands out. Each instance binds
 * one fragment and one id, and invoke casts its argument to the type the chosen handler takes and
 * returns whatever that handler returns.
 */
package jp.briritix.fentavio.view.reservationhistorylist;

import java.util.List;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.EparkAppointmentHistory;
import jp.briritix.fentavio.model.data.ReservationReception;

import kotlin.jvm.functions.Function1;

public final class HospitalHistoryListCallbacks implements Function1 {
    public final int id;
    public final HospitalReservationHistoryListFragment fragment;

    public HospitalHistoryListCallbacks(HospitalReservationHistoryListFragment hospitalReservationHistoryListFragment, int i) {
        this.id = i;
        this.fragment = hospitalReservationHistoryListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The id alone picks the handler, so an argument of the wrong type for that id fails with
        // ClassCastException at the cast rather than when the instance is built.
        switch (this.id) {
            case 0:
                return HospitalReservationHistoryListFragment.onListAppointmentHistoryClicked(this.fragment, (EparkAppointmentHistory) obj);
            case 1:
                return HospitalReservationHistoryListFragment.onLoadingChanged(this.fragment, (Boolean) obj);
            case 2:
                return HospitalReservationHistoryListFragment.onHistoriesLoaded(this.fragment, (List) obj);
            case 3:
                return HospitalReservationHistoryListFragment.onAuthStateChanged(this.fragment, (AuthState) obj);
            case 4:
                return HospitalReservationHistoryListFragment.onAppointmentHistorySecondaryAction(this.fragment, (EparkAppointmentHistory) obj);
            case 5:
                return HospitalReservationHistoryListFragment.onAppointmentHistoryPrimaryAction(this.fragment, (EparkAppointmentHistory) obj);
            case 6:
                return HospitalReservationHistoryListFragment.onHospitalReservationSecondaryAction(this.fragment, (ReservationReception.HospitalReservation) obj);
            case 7:
                return HospitalReservationHistoryListFragment.onHospitalReservationPrimaryAction(this.fragment, (ReservationReception.HospitalReservation) obj);
            // Any id outside 0 to 7 falls through to the message handler, so id 8 and id -1 both
            // treat the argument as a String.
            default:
                return HospitalReservationHistoryListFragment.onMessageReceived(this.fragment, (String) obj);
        }
    }
}
