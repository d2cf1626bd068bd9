/*
 * Zero-argument factory for ReservationHistoryListActivity that creates the view model when its id
 * is 0 and the binding for any other id.
 */
package jp.briritix.fentavio.view.reservationhistorylist;

import kotlin.jvm.functions.Function0;

public final class ReservationHistoryListSupplier implements Function0 {
    public final int id;
    public final ReservationHistoryListActivity activity;

    public ReservationHistoryListSupplier(ReservationHistoryListActivity reservationHistoryListActivity, int i) {
        this.id = i;
        this.activity = reservationHistoryListActivity;
    }

    @Override
    public final Object invoke() {
        // Any nonzero id, negative ones included, returns the binding.
        if (this.id != 0) {
            return ReservationHistoryListActivity.createBinding(this.activity);
        }
        return ReservationHistoryListActivity.createViewModel(this.activity);
    }
}
