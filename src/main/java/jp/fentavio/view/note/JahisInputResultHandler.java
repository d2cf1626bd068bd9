/*
 * Routes activity results back into a JahisInputFragment. One handler is created per result
 * launcher, and the integer selector fixed at construction decides which of the fragment's static
 * result methods receives the ActivityResult.
 */
package jp.fentavio.view.note;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class JahisInputResultHandler implements ActivityResultCallback {
    /**
     * Selector values: 0 user select, 1 pharmacy name, 2 hospital name, 3 pharmacist name, 4
     * medical department; any other value goes to doctor name.
     */
    public final int which;
    public final JahisInputFragment fragment;

    public JahisInputResultHandler(JahisInputFragment jahisInputFragment, int i) {
        this.which = i;
        this.fragment = jahisInputFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // The default branch catches every value outside 0–4, so both 5 and -1 reach
        // onDoctorNameResult. Each branch casts the result to ActivityResult, so a launcher
        // delivering another type would throw ClassCastException.
        switch (this.which) {
            case 0:
                JahisInputFragment.onUserSelectResult(this.fragment, (ActivityResult) obj);
                return;
            case 1:
                JahisInputFragment.onPharmacyNameResult(this.fragment, (ActivityResult) obj);
                return;
            case 2:
                JahisInputFragment.onHospitalNameResult(this.fragment, (ActivityResult) obj);
                return;
            case 3:
                JahisInputFragment.onPharmacistNameResult(this.fragment, (ActivityResult) obj);
                return;
            case 4:
                JahisInputFragment.onMedicalDepartmentResult(this.fragment, (ActivityResult) obj);
                return;
            default:
                JahisInputFragment.onDoctorNameResult(this.fragment, (ActivityResult) obj);
                return;
        }
    }
}
