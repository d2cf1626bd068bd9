/*
 * Packs a fragment and two ints into a Kotlin one-argument function. The function takes a Boolean
 * permission outcome and hands all four values to the prescription-camera handler or the gallery
 * permission handler, returning its result.
 */
package jp.briritix.fentavio.view.reservation;

import kotlin.jvm.functions.Function1;

public final class FormBoolFunction implements Function1 {

    public FormBoolFunction(ReservationFormFragment fragment, int i, int i2, int kind) {
        this.kind = kind;
        this.index = i;
        this.fragment = fragment;
        this.code = i2;
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast runs before the switch, so a non-Boolean argument fails for either kind, while
        // null passes on as a null Boolean.
        final Boolean c = (Boolean) p1;
        switch (kind) {
            case 0: return ReservationFormFragment.handlePrescriptionCameraPermission(index, fragment, code, c);
            default: return ReservationFormFragment.handleGalleryPermission(index, fragment, code, c);
        }
    }


    // Selects which fragment handler this function forwards to.
    public final int kind;

    public final int index;

    public final ReservationFormFragment fragment;

    public final int code;
}
