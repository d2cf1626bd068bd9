/*
 * Lets one Function0 class stand for three zero-argument suppliers on BloodPressureNoteActivity,
 * selected by caseIndex.
 */
package jp.briritix.fentavio.view.bloodpressurenote;

import kotlin.jvm.functions.Function0;

public final class BloodPressureNoteSwitchFunction0
implements Function0<Object> {
    public final int caseIndex;
    public final BloodPressureNoteActivity activity;

    public BloodPressureNoteSwitchFunction0(BloodPressureNoteActivity bloodPressureNoteActivity, int n) {
        this.caseIndex = n;
        this.activity = bloodPressureNoteActivity;
    }

    @Override
    public final Object invoke() {
        // 0 falls through to access$getViewModel, 1 returns getBinding$lambda$1, and any other
        // index calls createNoteViewModel. The result comes back as a plain Object for the caller
        // to cast.
        switch (this.caseIndex) {
            default: {
                return BloodPressureNoteActivity.createNoteViewModel(this.activity);
            }
            case 1: {
                return BloodPressureNoteActivity.getBinding$lambda$1(this.activity);
            }
            case 0: 
        }
        return BloodPressureNoteActivity.access$getViewModel(this.activity);
    }
}
