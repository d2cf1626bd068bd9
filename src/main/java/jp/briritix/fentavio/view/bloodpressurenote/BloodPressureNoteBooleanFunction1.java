/*
 * Wraps one of two BloodPressureNoteActivity callbacks as a Function1. The callback is picked by
 * caseIndex and is passed the stored onSuccess function, the activity and the argument cast to
 * Boolean.
 */
package jp.briritix.fentavio.view.bloodpressurenote;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BloodPressureNoteBooleanFunction1
implements Function1 {
    public final int caseIndex;
    public final Function0 $onSuccess;
    public final BloodPressureNoteActivity activity;

    public BloodPressureNoteBooleanFunction1(Function0 function0, BloodPressureNoteActivity bloodPressureNoteActivity, int n) {
        this.caseIndex = n;
        this.$onSuccess = function0;
        this.activity = bloodPressureNoteActivity;
    }

    @Override
    public final Object invoke(Object object) {
        // Index 0 leaves the switch and reaches the withPermissionOrSettings call below. Any other
        // index, negatives included, takes default and calls withStoragePermission. A non-Boolean
        // argument throws ClassCastException.
        switch (this.caseIndex) {
            default: {
                return BloodPressureNoteActivity.access$withStoragePermission$lambda$53$lambda$52(this.$onSuccess, this.activity, (Boolean)object);
            }
            case 0: 
        }
        return BloodPressureNoteActivity.access$withPermissionOrSettings$lambda$59$lambda$58(this.$onSuccess, this.activity, (Boolean)object);
    }
}
