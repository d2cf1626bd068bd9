/*
 * Supplies a value from OTCNoteActivity as a Kotlin no-argument function: selector 0 returns
 * provideFirstValue, and every other selector returns provideSecondValue, each called with the
 * stored activity.
 */
package jp.fentavio.view.note;

import kotlin.jvm.functions.Function0;

public final class OtcNoteActivityProvider implements Function0 {
    public final OTCNoteActivity activity;
    public final int base;

    public OtcNoteActivityProvider(OTCNoteActivity oTCNoteActivity, int i) {
        this.base = i;
        this.activity = oTCNoteActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.base) {
            case 0:
                return OTCNoteActivity.provideFirstValue(this.activity);
        }
        return OTCNoteActivity.provideSecondValue(this.activity);
    }
}
