/*
 * Produces the binding or the view model of a MedicineScheduleRemainQuantityEditActivity on
 * demand, as a Kotlin Function0 whose choice is fixed by the int given at construction.
 */
package jp.briritix.fentavio.view.schedule.medicine;

import kotlin.jvm.functions.Function0;

public final class MedicineScheduleRemainQuantityEditSupplier
    implements Function0 {
    public final int arity;
    public final MedicineScheduleRemainQuantityEditActivity receiver;

    public MedicineScheduleRemainQuantityEditSupplier(MedicineScheduleRemainQuantityEditActivity activity, int n) {
        this.arity = n;
        this.receiver = activity;
    }

    @Override
    public final Object invoke() {
        // 0 falls through to createViewModel; every other value builds the binding.
        switch (this.arity) {
            default: {
                return MedicineScheduleRemainQuantityEditActivity.createBinding(this.receiver);
            }
            case 0: 
        }
        return MedicineScheduleRemainQuantityEditActivity.createViewModel(this.receiver);
    }
}
