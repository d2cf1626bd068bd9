/*
 * Turns a TextInputLayout into a Kotlin one-argument function that passes a String to a
 * ReservationFormFragment error helper for that layout and returns the helper's result.
 */
package jp.briritix.fentavio.view.reservation;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.functions.Function1;

public final class FieldValidatorFunction implements Function1 {

    public FieldValidatorFunction(TextInputLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object p1) {
        // Kind 0 selects the text helper and any other kind the numeric one. A non-String argument
        // fails the cast.
        switch (kind) {
            case 0: return ReservationFormFragment.showTextInputError(layout, (String) p1);
            default: return ReservationFormFragment.showNumericInputError(layout, (String) p1);
        }
    }


    // Selects which fragment handler this function forwards to.
    public final int kind;

    public final TextInputLayout layout;
}
