/*
 * Forwards a click on a pharmacy reservation to one of four static
 * PharmacyReservationHistoryAdapter handlers, each taking the reservation, the adapter and the
 * clicked view in that order.
 */
package app.reservation.ui;

import android.view.View;

import jp.briritix.fentavio.model.data.ReservationReception;
import jp.briritix.fentavio.view.reservationhistorylist.recycler.PharmacyReservationHistoryAdapter;

public final class PharmacyReservationClickListener implements View.OnClickListener {
	// Selects which click handler runs.
	public final int kind;
	public final ReservationReception.PharmacyReservation reservation;
	public final PharmacyReservationHistoryAdapter adapter;

	public PharmacyReservationClickListener(ReservationReception.PharmacyReservation reservation,
									 PharmacyReservationHistoryAdapter adapter, int kind) {
		this.kind = kind;
		this.reservation = reservation;
		this.adapter = adapter;
	}

	@Override
	public void onClick(View view) {
		// Kind 0 resends, kinds 1 and 2 go to the normal and medication more-reserve handlers, and
		// every other value opens medication guidance.
		switch (kind) {
			case 0:
				PharmacyReservationHistoryAdapter.onResendClick(reservation, adapter, view);
				return;
			case 1:
				PharmacyReservationHistoryAdapter.onNormalMoreReserveClick(reservation, adapter, view);
				return;
			case 2:
				PharmacyReservationHistoryAdapter.onMedicationMoreReserveClick(reservation, adapter, view);
				return;
			default:
				PharmacyReservationHistoryAdapter.onMedicationGuidanceClick(reservation, adapter, view);
		}
	}
}
