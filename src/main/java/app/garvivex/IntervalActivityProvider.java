/*
 * Supplies values from MedicineScheduleIntervalActivity as a Kotlin Function0: opcode 0 returns
 * provideFirstValue for the stored activity and any other opcode returns provideSecondValue.
 * Nothing is cached here, so each invoke asks the activity again.
 */
package app.garvivex;

import jp.briritix.fentavio.view.schedule.medicine.interval.MedicineScheduleIntervalActivity;

import kotlin.jvm.functions.Function0;

public final class IntervalActivityProvider implements Function0 {
    public final int opcode;
    public final MedicineScheduleIntervalActivity activity;

    public IntervalActivityProvider(MedicineScheduleIntervalActivity medicineScheduleIntervalActivity, int i) {
        this.opcode = i;
        this.activity = medicineScheduleIntervalActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.opcode) {
            case 0:
                return MedicineScheduleIntervalActivity.provideFirstValue(this.activity);
            default:
                return MedicineScheduleIntervalActivity.provideSecondValue(this.activity);
        }
    }
}
