/*
 * Forwards a click on a hospital appointment history entry to HospitalReservationHistoryAdapter's
 * change, cancel or detail handler, passing the adapter, the history entry and the clicked view.
 * Kind 0 picks change, 1 picks cancel, and every other value, negatives included, opens the detail
 * handler.
 */
package app.reservation.ui;

import android.view.View;

import jp.briritix.fentavio.model.data.EparkAppointmentHistory;
import jp.briritix.fentavio.view.reservationhistorylist.recycler.HospitalReservationHistoryAdapter;

public final class HospitalHistoryClickListener implements View.OnClickListener {
	// Selects which click handler runs.
	public final int kind;
	public final HospitalReservationHistoryAdapter adapter;
	public final EparkAppointmentHistory history;

	public HospitalHistoryClickListener(HospitalReservationHistoryAdapter adapter,
								 EparkAppointmentHistory history, int kind) {
		this.kind = kind;
		this.adapter = adapter;
		this.history = history;
	}

	@Override
	public void onClick(View view) {
		switch (kind) {
			case 0:
				HospitalReservationHistoryAdapter.onHistoryChangeClick(adapter, history, view);
				return;
			case 1:
				HospitalReservationHistoryAdapter.onHistoryCancelClick(adapter, history, view);
				return;
			default:
				HospitalReservationHistoryAdapter.onHistoryDetailClick(adapter, history, view);
		}
	}
}
