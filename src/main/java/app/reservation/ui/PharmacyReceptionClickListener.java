/*
 * Forwards a click on a pharmacy reception entry to one of four static
 * PharmacyReservationHistoryAdapter handlers, each given the reception, the adapter and the
 * clicked view in that order; kind picks the handler.
 */
package app.reservation.ui;

import android.view.View;

import jp.briritix.fentavio.model.data.ReservationReception;
import jp.briritix.fentavio.view.reservationhistorylist.recycler.PharmacyReservationHistoryAdapter;

public final class PharmacyReceptionClickListener implements View.OnClickListener {
	// Selects which click handler runs.
	public final int kind;
	public final ReservationReception reception;
	public final PharmacyReservationHistoryAdapter adapter;

	/**
	 * Two-argument form with the adapter first; it always uses kind 1, the medical interview sheet
	 * handler.
	 */
	public PharmacyReceptionClickListener(PharmacyReservationHistoryAdapter adapter, ReservationReception reception) {
		this.kind = 1;
		this.adapter = adapter;
		this.reception = reception;
	}

	public PharmacyReceptionClickListener(ReservationReception reception, PharmacyReservationHistoryAdapter adapter, int kind) {
		this.kind = kind;
		this.reception = reception;
		this.adapter = adapter;
	}

	@Override
	public void onClick(View view) {
		switch (kind) {
			case 0:
				PharmacyReservationHistoryAdapter.onPharmacyDetailClick(reception, adapter, view);
				return;
			case 1:
				PharmacyReservationHistoryAdapter.onMedicalInterviewSheetClick(reception, adapter, view);
				return;
			case 2:
				PharmacyReservationHistoryAdapter.onCancelReservationClick(reception, adapter, view);
				return;
			// Kinds 3 and above, and negatives, go to the check-reservation handler.
			default:
				PharmacyReservationHistoryAdapter.onCheckReservationClick(reception, adapter, view);
		}
	}
}
