/*
 * Routes activity results back into OTCNoteRegistrationActivity. Each result launcher gets its own
 * handler, and the selector fixed at construction picks which static result method receives the
 * ActivityResult.
 */
package jp.fentavio.view.note;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class OtcRegistrationResultHandler implements ActivityResultCallback {
    public final int which;
    public final OTCNoteRegistrationActivity activity;

    public OtcRegistrationResultHandler(OTCNoteRegistrationActivity oTCNoteRegistrationActivity, int i) {
        this.which = i;
        this.activity = oTCNoteRegistrationActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Selector values: 0 user select, 1 OTC drug pickup, 2 pharmacy name, 3 pharmacist name, 4
        // usage quantity input, 5 total dose input. Any other value goes to usage pickup. Each
        // branch casts the result to ActivityResult, so a launcher with another result type throws
        // ClassCastException.
        switch (this.which) {
            case 0:
                OTCNoteRegistrationActivity.onUserSelectResult(this.activity, (ActivityResult) obj);
                return;
            case 1:
                OTCNoteRegistrationActivity.onOtcDrugPickupResult(this.activity, (ActivityResult) obj);
                return;
            case 2:
                OTCNoteRegistrationActivity.onPharmacyNameResult(this.activity, (ActivityResult) obj);
                return;
            case 3:
                OTCNoteRegistrationActivity.onPharmacistNameResult(this.activity, (ActivityResult) obj);
                return;
            case 4:
                OTCNoteRegistrationActivity.onUsageQuantityInputResult(this.activity, (ActivityResult) obj);
                return;
            case 5:
                OTCNoteRegistrationActivity.onTotalDoseInputResult(this.activity, (ActivityResult) obj);
                return;
            default:
                OTCNoteRegistrationActivity.onUsagePickupResult(this.activity, (ActivityResult) obj);
                return;
        }
    }
}
