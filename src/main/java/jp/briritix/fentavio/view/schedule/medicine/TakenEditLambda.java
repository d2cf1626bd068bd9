/*
 * Turns a one-argument Kotlin function call into a call to one of eight static observers on
 * MedicineScheduleTakenEditActivity, selected by the integer fixed in the constructor. Each branch
 * casts the untyped value to the type its observer takes. One class can therefore serve as the
 * callback for finish events, auth state, date, time, loading, memo, quantity and error text.
 */
package jp.briritix.fentavio.view.schedule.medicine;

import jp.briritix.fentavio.model.data.AuthState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TakenEditLambda implements Function1 {
    public final int switchingField;
    public final MedicineScheduleTakenEditActivity activityRef;

    public TakenEditLambda(MedicineScheduleTakenEditActivity activity, int i) {
        this.switchingField = i;
        this.activityRef = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selectors 0 to 6 map one-to-one to their cases; 7 or any other value, including
        // negatives, lands on the error-message observer. A value of the wrong type throws
        // ClassCastException.
        switch (switchingField) {
            case 0:
                return MedicineScheduleTakenEditActivity.onFinishEvent(activityRef, (Unit) obj);
            case 1:
                return MedicineScheduleTakenEditActivity.onAuthStateChanged(activityRef, (AuthState) obj);
            case 2:
                return MedicineScheduleTakenEditActivity.onDateTextChanged(activityRef, (String) obj);
            case 3:
                return MedicineScheduleTakenEditActivity.onTimeTextChanged(activityRef, (String) obj);
            case 4:
                return MedicineScheduleTakenEditActivity.onLoadingChanged(activityRef, (Boolean) obj);
            case 5:
                return MedicineScheduleTakenEditActivity.onMemoTextChanged(activityRef, (String) obj);
            case 6:
                return MedicineScheduleTakenEditActivity.onQuantityTextChanged(activityRef, (String) obj);
            default:
                return MedicineScheduleTakenEditActivity.onErrorMessage(activityRef, (String) obj);
        }
    }
}
