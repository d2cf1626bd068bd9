/*
 * Adapts four no-argument MedicineDetailActivity callbacks to Kotlin's Function0, so one class
 * serves all of them. The kind fixed at construction picks which static activity method runs on
 * invoke, and the captured activity is passed along.
 */
package medicine.detail.callback;

import jp.briritix.fentavio.view.medicinedetail.MedicineDetailActivity;

import kotlin.jvm.functions.Function0;

public final class MedicineDetailAction implements Function0 {
    public final int kind;
    public final MedicineDetailActivity activity;

    public MedicineDetailAction(MedicineDetailActivity medicineDetailActivity, int i) {
        this.kind = i;
        this.activity = medicineDetailActivity;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2 have their own cases. Every other value, including 3 and negatives,
        // falls to the default and reaches openAllergyEdit.
        switch (this.kind) {
            case 0:
                return MedicineDetailActivity.createMedicineDetailViewModel(this.activity);
            case 1:
                return MedicineDetailActivity.createBinding(this.activity);
            case 2:
                return MedicineDetailActivity.showMedicineInfo(this.activity);
            default:
                return MedicineDetailActivity.openAllergyEdit(this.activity);
        }
    }
}
