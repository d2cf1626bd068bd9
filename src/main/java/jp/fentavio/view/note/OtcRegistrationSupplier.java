/*
 * A no-argument Kotlin function that supplies either the view model or the view binding of an
 * OTCNoteRegistrationActivity, chosen by the selector set at construction.
 */
package jp.fentavio.view.note;

import kotlin.jvm.functions.Function0;

public final class OtcRegistrationSupplier implements Function0 {
    public final int which;
    public final OTCNoteRegistrationActivity activity;

    public OtcRegistrationSupplier(OTCNoteRegistrationActivity oTCNoteRegistrationActivity, int i) {
        this.which = i;
        this.activity = oTCNoteRegistrationActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selector 0 creates the view model; any other value creates the binding, so callers must
        // treat the result according to the selector they chose.
        switch (this.which) {
            case 0:
                return OTCNoteRegistrationActivity.createViewModel(this.activity);
            default:
                return OTCNoteRegistrationActivity.createBinding(this.activity);
        }
    }
}
