/*
 * Carries a fragment, a list index and an id so that a later single-argument result is handed on
 * together with the index it belongs to. Id 0 passes a Pair to the cancel-confirmation handler,
 * and any other id passes a Unit to the cancel-finished handler.
 */
package jp.briritix.fentavio.view.reservationhistorylist;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PharmacyHistoryListPairCallback implements Function1 {
    public final int id;
    public final PharmacyReservationHistoryListFragment fragment;
    public final int index;

    /**
     * The second parameter is the index and the third is the id, the reverse of the field order.
     */
    public PharmacyHistoryListPairCallback(PharmacyReservationHistoryListFragment pharmacyReservationHistoryListFragment, int i, int i2) {
        this.id = i2;
        this.fragment = pharmacyReservationHistoryListFragment;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.id != 0) {
            return PharmacyReservationHistoryListFragment.onCancelFinished(this.fragment, this.index, (Unit) obj);
        }
        return PharmacyReservationHistoryListFragment.onConfirmCancelAlertResult(this.fragment, this.index, (Pair) obj);
    }
}
