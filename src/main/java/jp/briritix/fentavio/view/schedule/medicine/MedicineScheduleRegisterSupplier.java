/*
 * Wraps three no-argument static methods of MedicineScheduleRegisterActivity as Kotlin Function0
 * values. The method is chosen by the int given at construction, and each returns its result as
 * Object.
 */
package jp.briritix.fentavio.view.schedule.medicine;

import kotlin.jvm.functions.Function0;

public final class MedicineScheduleRegisterSupplier
    implements Function0 {
    public final int arity;
    public final MedicineScheduleRegisterActivity receiver;

    public MedicineScheduleRegisterSupplier(MedicineScheduleRegisterActivity activity, int n) {
        this.arity = n;
        this.receiver = activity;
    }

    @Override
    public final Object invoke() {
        // 0 reaches onAlarmEditClick by falling through, 1 calls createViewModel, and every other
        // value calls createBinding.
        switch (this.arity) {
            default: {
                return MedicineScheduleRegisterActivity.createBinding(this.receiver);
            }
            case 1: {
                return MedicineScheduleRegisterActivity.createViewModel(this.receiver);
            }
            case 0: 
        }
        return MedicineScheduleRegisterActivity.onAlarmEditClick(this.receiver);
    }
}
