/*
 * Exposes three two-argument ReservationFormFragment actions as one Kotlin Function2: adding a
 * prescription, changing an insurance card and clearing an exchange number. The first argument is
 * cast to Integer on every path. The second is an Integer or an InsuranceCardInfo depending on
 * kind.
 */
package jp.briritix.fentavio.view.reservation;

import jp.briritix.fentavio.model.data.ReservationUnit;

import kotlin.jvm.functions.Function2;

public final class FragmentBiFunction implements Function2 {

    public FragmentBiFunction(ReservationFormFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // This unboxing runs for every kind, so a null first argument throws NullPointerException
        // before any handler is reached.
        final int i = (int) (Integer) p1;
        switch (kind) {
            case 0: {
                final int i2 = (int) (Integer) p2;
                return ReservationFormFragment.onPrescriptionAddClicked(fragment, i, i2);
            }
            case 1: {
                final ReservationUnit.InsuranceCardInfo info = (ReservationUnit.InsuranceCardInfo) p2;
                return ReservationFormFragment.onInsuranceCardChanged(fragment, i, info);
            }
            // Any kind other than 0 or 1 clears the exchange number, again unboxing the second
            // argument as an int.
            default: {
                final int i2 = (int) (Integer) p2;
                return ReservationFormFragment.clearExchangeNumber(fragment, i, i2);
            }
        }
    }


    // Selects which fragment handler this function forwards to.
    public final int kind;

    public final ReservationFormFragment fragment;
}
