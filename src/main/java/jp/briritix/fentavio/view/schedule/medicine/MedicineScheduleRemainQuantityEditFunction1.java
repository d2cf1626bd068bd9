/*
 * Exposes seven static methods of MedicineScheduleRemainQuantityEditActivity as one Kotlin
 * single-argument function, selected by the int fixed at construction. The argument is cast to the
 * chosen method's parameter type, and that method's return value is returned.
 */
package jp.briritix.fentavio.view.schedule.medicine;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MedicineScheduleRemainQuantityEditFunction1
    implements Function1 {
    public final int arity;
    public final MedicineScheduleRemainQuantityEditActivity receiver;

    public MedicineScheduleRemainQuantityEditFunction1(MedicineScheduleRemainQuantityEditActivity activity, int n) {
        this.arity = n;
        this.receiver = activity;
    }

    @Override
    public final Object invoke(Object object) {
        // Selector 1 runs autoCalculateEndDate and selector 6 runs clearEndDate, and both take an
        // Integer, so mixing these numbers up changes behaviour without any cast error. 0 falls
        // through to refreshAdapterSchedules, which needs a Pair.
        switch (this.arity) {
            default: {
                return MedicineScheduleRemainQuantityEditActivity.clearEndDate(this.receiver, (Integer)object);
            }
            case 5: {
                return MedicineScheduleRemainQuantityEditActivity.onEndDatePickerRequested(this.receiver, (Integer)object);
            }
            case 4: {
                return MedicineScheduleRemainQuantityEditActivity.dismissAfterUpdate(this.receiver, (Unit)object);
            }
            case 3: {
                return MedicineScheduleRemainQuantityEditActivity.showHighErrorAlert(this.receiver, (String)object);
            }
            case 2: {
                return MedicineScheduleRemainQuantityEditActivity.setProgressOverlayVisible(this.receiver, (Boolean)object);
            }
            case 1: {
                return MedicineScheduleRemainQuantityEditActivity.autoCalculateEndDate(this.receiver, (Integer)object);
            }
            case 0: 
        }
        return MedicineScheduleRemainQuantityEditActivity.refreshAdapterSchedules(this.receiver, (Pair)object);
    }
}
