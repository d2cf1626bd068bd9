/*
 * Supplies one of two view models for a ReservationFormFragment. Kind 0 yields the reservation
 * view model and any other kind the reservation form view model, each built by a static factory on
 * the fragment whenever invoke runs.
 */
package jp.briritix.fentavio.view.reservation;

import kotlin.jvm.functions.Function0;

public final class FragmentSupplier implements Function0 {

    public FragmentSupplier(ReservationFormFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return ReservationFormFragment.createReservationViewModel(fragment);
            default: return ReservationFormFragment.createReservationFormViewModel(fragment);
        }
    }


    // Selects which fragment factory this supplier forwards to.
    public final int kind;

    public final ReservationFormFragment fragment;
}
