/*
 * Zero-argument factory for PharmacyReservationHistoryListFragment that returns the empty view
 * when its id is 0 and the fragment's view model for any other id.
 */
package jp.briritix.fentavio.view.reservationhistorylist;

import kotlin.jvm.functions.Function0;

public final class PharmacyHistoryListSupplier implements Function0 {
    public final int id;
    public final PharmacyReservationHistoryListFragment fragment;

    public PharmacyHistoryListSupplier(PharmacyReservationHistoryListFragment pharmacyReservationHistoryListFragment, int i) {
        this.id = i;
        this.fragment = pharmacyReservationHistoryListFragment;
    }

    @Override
    public final Object invoke() {
        // The test is id != 0, so ids 1, 2 and -1 all create the view model.
        if (this.id != 0) {
            return PharmacyReservationHistoryListFragment.createViewModel(this.fragment);
        }
        return PharmacyReservationHistoryListFragment.createEmptyView(this.fragment);
    }
}
