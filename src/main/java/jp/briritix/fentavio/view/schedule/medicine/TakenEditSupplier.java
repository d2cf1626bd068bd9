/*
 * Supplies a view model for MedicineScheduleTakenEditActivity as a zero-argument Kotlin function.
 * Selector 0 builds the screen's own view model and any other value the auth one, each through a
 * static factory given the captured activity.
 */
package jp.briritix.fentavio.view.schedule.medicine;

import kotlin.jvm.functions.Function0;

public final class TakenEditSupplier implements Function0 {
    public final int switchingField;
    public final MedicineScheduleTakenEditActivity activityRef;

    public TakenEditSupplier(MedicineScheduleTakenEditActivity activity, int i) {
        this.switchingField = i;
        this.activityRef = activity;
    }

    @Override
    public final Object invoke() {
        switch (switchingField) {
            case 0:
                return MedicineScheduleTakenEditActivity.createViewModel(activityRef);
            default:
                return MedicineScheduleTakenEditActivity.createAuthViewModel(activityRef);
        }
    }
}
