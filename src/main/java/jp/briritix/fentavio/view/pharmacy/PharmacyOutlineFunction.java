/*
 * Adapts two PharmacyOutlineFragment handlers to Kotlin's Function1: kind 0 takes a
 * ReservationAvailableState, and any other kind takes a Pharmacy. PharmacyConsumer kinds 4 and 5
 * expect instances of this class.
 */
package jp.briritix.fentavio.view.pharmacy;

import jp.briritix.fentavio.model.data.Pharmacy;
import jp.briritix.fentavio.model.data.ReservationAvailableState;

import kotlin.jvm.functions.Function1;

public final class PharmacyOutlineFunction implements Function1 {
    public final int kind;
    public final PharmacyOutlineFragment fragment;

    public PharmacyOutlineFunction(PharmacyOutlineFragment pharmacyOutlineFragment, int i) {
        this.kind = i;
        this.fragment = pharmacyOutlineFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A value not of the type the kind expects throws ClassCastException before the handler is
        // reached.
        switch (this.kind) {
            case 0:
                return PharmacyOutlineFragment.onReservationStateReceived(this.fragment, (ReservationAvailableState) obj);
            default:
                return PharmacyOutlineFragment.onPharmacyReceived(this.fragment, (Pharmacy) obj);
        }
    }
}
