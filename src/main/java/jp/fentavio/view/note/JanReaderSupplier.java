/*
 * A no-argument Kotlin function that supplies either the view model or the view binding of an
 * OTCNoteJanReaderActivity, chosen by the selector set at construction.
 */
package jp.fentavio.view.note;

import kotlin.jvm.functions.Function0;

public final class JanReaderSupplier implements Function0 {
    public final int which;
    public final OTCNoteJanReaderActivity activity;

    public JanReaderSupplier(OTCNoteJanReaderActivity oTCNoteJanReaderActivity, int i) {
        this.which = i;
        this.activity = oTCNoteJanReaderActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selector 0 creates the view model; any other value creates the binding.
        switch (this.which) {
            case 0:
                return OTCNoteJanReaderActivity.createViewModel(this.activity);
            default:
                return OTCNoteJanReaderActivity.createBinding(this.activity);
        }
    }
}
