/*
 * Adapts three static handlers of MedicineScheduleIntervalActivity to a Kotlin Function1, with the
 * opcode fixed at construction choosing which handler receives the stored activity and the
 * argument. The argument is cast to that handler's type, so a value of another type throws
 * ClassCastException.
 */
package app.garvivex;

import java.util.List;

import jp.briritix.fentavio.model.data.MedicineSchedule;
import jp.briritix.fentavio.view.schedule.medicine.interval.MedicineScheduleIntervalActivity;

import kotlin.jvm.functions.Function1;

public final class IntervalActivityCallback implements Function1 {
    public final int opcode;
    public final MedicineScheduleIntervalActivity activity;

    public IntervalActivityCallback(MedicineScheduleIntervalActivity medicineScheduleIntervalActivity, int i) {
        this.opcode = i;
        this.activity = medicineScheduleIntervalActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            case 0:
                return MedicineScheduleIntervalActivity.onIntervalCountChanged(this.activity, (Integer) obj);
            case 1:
                return MedicineScheduleIntervalActivity.onListChanged(this.activity, (List) obj);
            // Every opcode other than 0 or 1 ends here, so the interval type handler is the
            // fallback.
            default:
                return MedicineScheduleIntervalActivity.onIntervalTypeChanged(this.activity, (MedicineSchedule.IntervalType) obj);
        }
    }
}
