/*
 * Presents one of three ReservationFormFragment lambdas as a Kotlin Function3 chosen by the index
 * fixed at construction. The first two arguments are unboxed as Integer for every index, while the
 * third depends on the branch taken. Index 0 and index 1 take an Integer third argument. Every
 * other index takes a String.
 */
package jp.briritix.fentavio.view.reservation;

import kotlin.jvm.functions.Function3;

public final class ReservationTernaryAdapter implements Function3 {
    public final int index;
    public final ReservationFormFragment fragment;

    public ReservationTernaryAdapter(ReservationFormFragment reservationFormFragment, int i) {
        this.index = i;
        this.fragment = reservationFormFragment;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.index;
        // Unboxing happens before the switch, so for any index a non-Integer first or second
        // argument throws ClassCastException, and null throws NullPointerException.
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        switch (index) {
            case 0:
                return ReservationFormFragment.onViewCreated$lambda$7(this.fragment, intValue, intValue2, ((Integer) obj3).intValue());
            case 1:
                return ReservationFormFragment.onPrescriptionImageClicked$lambda$20$lambda$19(this.fragment, intValue, intValue2, ((Integer) obj3).intValue());
            default:
                // Only this branch reads the third argument as String; for example, index 2 with
                // arguments 1, 0 and a text value passes 1, 0 and that text through unchanged.
                return ReservationFormFragment.confirmDeletePrescriptionImage$lambda$26$lambda$25(this.fragment, intValue, intValue2, (String) obj3);
        }
    }
}
