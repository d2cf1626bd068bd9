/*
 * Presents one of two ReservationSelectTypeFragment lambdas as a Kotlin Function1, chosen by the
 * index fixed at construction. Index 0 casts the argument to Pharmacy and passes it to the
 * pharmacy-binding lambda. Any other index casts it to String for the error-alert lambda. A value
 * of the wrong type throws ClassCastException when the function is invoked.
 */
package jp.briritix.fentavio.view.reservation;

import jp.briritix.fentavio.model.data.Pharmacy;

import kotlin.jvm.functions.Function1;

public final class ReservationSelectUnaryAdapter implements Function1 {
    public final int index;
    public final ReservationSelectTypeFragment fragment;

    public ReservationSelectUnaryAdapter(ReservationSelectTypeFragment reservationSelectTypeFragment, int i) {
        this.index = i;
        this.fragment = reservationSelectTypeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return ReservationSelectTypeFragment.bindPharmacy$lambda$31(this.fragment, (Pharmacy) obj);
            default:
                return ReservationSelectTypeFragment.showHighErrorAlert$lambda$20(this.fragment, (String) obj);
        }
    }
}
