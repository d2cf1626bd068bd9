/*
 * A one-argument Kotlin function that forwards a value to one of four static handlers on
 * ManualNoteAddUnitActivity, chosen by the selector set at construction.
 */
package jp.fentavio.view.note;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ManualNoteAddUnitFunction implements Function1 {
    public final int which;
    public final ManualNoteAddUnitActivity activity;

    public ManualNoteAddUnitFunction(ManualNoteAddUnitActivity manualNoteAddUnitActivity, int i) {
        this.which = i;
        this.activity = manualNoteAddUnitActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selectors 0–2 expect a String: 0 sets the unit from input, 1 disables the done button, 2
        // validates the unit. Any other selector expects a Pair and applies the validation result.
        // A wrong argument type throws ClassCastException at the cast.
        switch (this.which) {
            case 0:
                return ManualNoteAddUnitActivity.setUnitFromInput(this.activity, (String) obj);
            case 1:
                return ManualNoteAddUnitActivity.disableDoneButton(this.activity, (String) obj);
            case 2:
                return ManualNoteAddUnitActivity.validateUnit(this.activity, (String) obj);
            default:
                Pair pair = (Pair) obj;
                return ManualNoteAddUnitActivity.applyUnitValidation(this.activity, pair);
        }
    }
}
