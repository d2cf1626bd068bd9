/*
 * Adapts two static callbacks of MedicineScheduleRemainQuantityEditActivity to a Kotlin
 * two-argument function. The selector fixed at construction picks the callback, and the untyped
 * arguments are cast before being forwarded with the captured activity.
 */
package jp.briritix.fentavio.view.schedule.medicine;

import kotlin.jvm.functions.Function2;

public final class RemainQuantityEditLambda implements Function2 {
    public final int switchingField;
    public final MedicineScheduleRemainQuantityEditActivity activityRef;

    public RemainQuantityEditLambda(MedicineScheduleRemainQuantityEditActivity activity, int i) {
        this.switchingField = i;
        this.activityRef = activity;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Selector 0 expects (String, Integer); any other value expects (Integer, Double).
        // Arguments of the wrong type throw ClassCastException, and a null Integer or Double
        // throws NullPointerException when unboxed.
        switch (switchingField) {
            case 0:
                return MedicineScheduleRemainQuantityEditActivity.onTextChanged(activityRef, (String) arg1, ((Integer) arg2).intValue());
            default:
                return MedicineScheduleRemainQuantityEditActivity.onQuantityChanged(activityRef, ((Integer) arg1).intValue(), ((Double) arg2).doubleValue());
        }
    }
}
