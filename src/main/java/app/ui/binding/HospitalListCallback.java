/*
 * Adapts a one-argument Kotlin function to one of two option handlers of
 * ReservationFormHospitalListAdapter, adding the adapter and row position fixed at construction.
 * Kind 0 picks onPrimaryOptionSelected and any other kind picks onSecondaryOptionSelected; the
 * handler's result is returned from invoke.
 */
package app.ui.binding;

import jp.briritix.fentavio.view.reservation.recycler.ReservationFormHospitalListAdapter;

import kotlin.jvm.functions.Function1;

public final class HospitalListCallback implements Function1 {
    public final int kind;

    public final ReservationFormHospitalListAdapter adapter;

    public final int position;

    public HospitalListCallback(ReservationFormHospitalListAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The argument must be a non-null Integer; it is unboxed before the switch, so a null or
        // non-Integer value fails here whatever the kind.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                return ReservationFormHospitalListAdapter.onPrimaryOptionSelected(this.adapter, this.position, intValue);
            default:
                return ReservationFormHospitalListAdapter.onSecondaryOptionSelected(this.adapter, this.position, intValue);
        }
    }
}
