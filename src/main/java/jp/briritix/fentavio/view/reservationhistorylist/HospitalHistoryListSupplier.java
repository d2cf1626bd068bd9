/*
 * Zero-argument factory for HospitalReservationHistoryListFragment: id 0 builds the reservation
 * history list view model, id 1 the fragment's own view model, and any other id the empty view,
 * with the bound fragment as the only input.
 */
package jp.briritix.fentavio.view.reservationhistorylist;

import kotlin.jvm.functions.Function0;

public final class HospitalHistoryListSupplier implements Function0 {
    public final int id;
    public final HospitalReservationHistoryListFragment fragment;

    public HospitalHistoryListSupplier(HospitalReservationHistoryListFragment hospitalReservationHistoryListFragment, int i) {
        this.id = i;
        this.fragment = hospitalReservationHistoryListFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        if (i == 0) {
            return HospitalReservationHistoryListFragment.createReservationHistoryListViewModel(this.fragment);
        }
        if (i == 1) {
            return HospitalReservationHistoryListFragment.createViewModel(this.fragment);
        }
        // Reached for every id other than 0 or 1, so negative ids also yield the empty view.
        return HospitalReservationHistoryListFragment.createEmptyView(this.fragment);
    }
}
