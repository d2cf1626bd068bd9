/*
 * Wraps six no-argument PharmacyOutlineFragment actions as one Kotlin Function0 class. invoke runs
 * the action chosen by kind and returns its result.
 */
package jp.briritix.fentavio.view.pharmacy;

import kotlin.jvm.functions.Function0;

public final class PharmacyOutlineThunk implements Function0 {
    public final int kind;
    public final PharmacyOutlineFragment fragment;

    public PharmacyOutlineThunk(PharmacyOutlineFragment pharmacyOutlineFragment, int i) {
        this.kind = i;
        this.fragment = pharmacyOutlineFragment;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 4 each have their own handler. Nothing checks the range, so a wrong kind
        // silently runs the default branch.
        switch (this.kind) {
            case 0:
                return PharmacyOutlineFragment.onDismissRequested(this.fragment);
            case 1:
                return PharmacyOutlineFragment.onReservationRequested(this.fragment);
            case 2:
                return PharmacyOutlineFragment.provideViewModelFactory(this.fragment);
            case 3:
                return PharmacyOutlineFragment.onCallRequested(this.fragment);
            case 4:
                return PharmacyOutlineFragment.onMapRequested(this.fragment);
            // Kind 5 and any unmatched kind run onCloseRequested.
            default:
                return PharmacyOutlineFragment.onCloseRequested(this.fragment);
        }
    }
}
