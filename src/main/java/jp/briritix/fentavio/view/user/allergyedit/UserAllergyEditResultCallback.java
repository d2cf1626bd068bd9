/*
 * Delivers an activity result to one of four static UserAllergyEditActivity handlers, together
 * with the captured activity. The handler is chosen by the index fixed at construction, so one
 * class serves the camera, gallery, photo-viewer and drug-name result callbacks.
 */
package jp.briritix.fentavio.view.user.allergyedit;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class UserAllergyEditResultCallback implements ActivityResultCallback {
    
    public UserAllergyEditResultCallback(final UserAllergyEditActivity activity, final int callCase) {
        this.caseIndex = callCase;
        this.activity = activity;
    }
    
    @Override
    public final void onActivityResult(final Object result) {
        // Indexes 0 to 2 pick the camera, gallery and photo-viewer handlers, and any other index
        // goes to onDrugNameResult. A result that is not an ActivityResult throws a
        // ClassCastException.
        switch (this.caseIndex) {
            case 0: {
                UserAllergyEditActivity.onCameraResult(this.activity, (ActivityResult)result);
                return;
            }
            case 1: {
                UserAllergyEditActivity.onGalleryResult(this.activity, (ActivityResult)result);
                return;
            }
            case 2: {
                UserAllergyEditActivity.onPhotoViewerResult(this.activity, (ActivityResult)result);
                return;
            }
            default: {
                UserAllergyEditActivity.onDrugNameResult(this.activity, (ActivityResult)result);
            }
        }
    }
    
    public final int caseIndex;
    public final UserAllergyEditActivity activity;
}
