/*
 * Wraps two no-argument routines of MedicineSelectActivity in one Function0 type. classId 0
 * returns the result of createViewModel$lambda$0 for the stored activity, and every other value
 * returns createBinding$lambda$1. The activity reference is held for as long as this object lives.
 */
package jp.briritix.fentavio.view.medicineselect;

import kotlin.jvm.functions.Function0;

// Dispatches to one of several lambda bodies, chosen by classId.
public final class MedicineSelectSupplier implements Function0 {
    public final int classId;
    public final MedicineSelectActivity activity;

    public MedicineSelectSupplier(MedicineSelectActivity medicineSelectActivity, int i) {
        this.classId = i;
        this.activity = medicineSelectActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return MedicineSelectActivity.createViewModel$lambda$0(this.activity);
            default:
                return MedicineSelectActivity.createBinding$lambda$1(this.activity);
        }
    }
}
