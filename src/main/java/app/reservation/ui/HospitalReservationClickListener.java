/*
 * Forwards a click on an outpatient hospital reservation to HospitalReservationHistoryAdapter,
 * passing the adapter, the reservation and the clicked view.
 */
package app.reservation.ui;

import android.view.View;

import jp.briritix.fentavio.model.data.ReservationReception;
import jp.briritix.fentavio.view.reservationhistorylist.recycler.HospitalReservationHistoryAdapter;

public final class HospitalReservationClickListener implements View.OnClickListener {
	// Selects which click handler runs.
	public final int kind;
	public final HospitalReservationHistoryAdapter adapter;
	public final ReservationReception.HospitalReservation reservation;

	public HospitalReservationClickListener(HospitalReservationHistoryAdapter adapter,
									 ReservationReception.HospitalReservation reservation, int kind) {
		this.kind = kind;
		this.adapter = adapter;
		this.reservation = reservation;
	}

	@Override
	public void onClick(View view) {
		switch (kind) {
			// Kind 0 is the only value that reaches the cancel handler.
			case 0:
				HospitalReservationHistoryAdapter.onOutpatientCancelClick(adapter, reservation, view);
				return;
			// Every kind other than 0, not only 1, opens the detail handler instead of cancelling.
			default:
				HospitalReservationHistoryAdapter.onOutpatientDetailClick(adapter, reservation, view);
		}
	}
}
