/*
 * Turns a single-argument callback into a call on ReservationHistoryListActivity: id 0 passes an
 * AuthState to the auth-state handler, and any other id passes a String to the inquiry-selected
 * handler.
 */
package jp.briritix.fentavio.view.reservationhistorylist;

import jp.briritix.fentavio.model.data.AuthState;

import kotlin.jvm.functions.Function1;

public final class ReservationHistoryListCallback implements Function1 {
    public final int id;
    public final ReservationHistoryListActivity activity;

    public ReservationHistoryListCallback(ReservationHistoryListActivity reservationHistoryListActivity, int i) {
        this.id = i;
        this.activity = reservationHistoryListActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 selects the auth handler, so ids 1 and -1 both cast the argument to String.
        if (this.id != 0) {
            return ReservationHistoryListActivity.onInquirySelected(this.activity, (String) obj);
        }
        return ReservationHistoryListActivity.onAuthStateChanged(this.activity, (AuthState) obj);
    }
}
