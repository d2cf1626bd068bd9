/*
 * Lets one ActivityResultCallback type serve two launchers. classId 0 sends the result to
 * drugNamePickupResult$lambda$6 on the stored activity, and any other value, negative ones
 * included, sends it to otcDrugPickupResult$lambda$9.
 */
package jp.briritix.fentavio.view.medicineselect;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

// Dispatches to one of several lambda bodies, chosen by classId.
public final class MedicineSelectResultCallback implements ActivityResultCallback {
    public final int classId;
    public final MedicineSelectActivity activity;

    public MedicineSelectResultCallback(MedicineSelectActivity medicineSelectActivity, int i) {
        this.classId = i;
        this.activity = medicineSelectActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.classId) {
            case 0:
                MedicineSelectActivity.drugNamePickupResult$lambda$6(this.activity, (ActivityResult) obj);
                return;
            default:
                MedicineSelectActivity.otcDrugPickupResult$lambda$9(this.activity, (ActivityResult) obj);
                return;
        }
    }
}
