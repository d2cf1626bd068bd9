/*
 * Forwards activity results to one of six handlers on NoteImageRegistrationActivity, picked by an
 * id set when the callback is built. Every branch casts the untyped result to ActivityResult, so
 * this class fits only launchers whose contract produces ActivityResult.
 */
package jp.fentavio.view.note;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class NoteImageResultCallback implements ActivityResultCallback {
    // Selects which result handler this instance dispatches to.
    public final int id;
    public final NoteImageRegistrationActivity activity;

    public NoteImageResultCallback(NoteImageRegistrationActivity noteImageRegistrationActivity, int i) {
        this.id = i;
        this.activity = noteImageRegistrationActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // If a launcher with another output type uses this callback, the cast in its branch throws
        // ClassCastException when the result arrives.
        switch (this.id) {
            case 0:
                NoteImageRegistrationActivity.onNoteImageCameraResult(this.activity, (ActivityResult) obj);
                return;
            case 1:
                NoteImageRegistrationActivity.onGalleryResult(this.activity, (ActivityResult) obj);
                return;
            case 2:
                NoteImageRegistrationActivity.onUserSelectResult(this.activity, (ActivityResult) obj);
                return;
            case 3:
                NoteImageRegistrationActivity.onPhotoViewerResult(this.activity, (ActivityResult) obj);
                return;
            case 4:
                NoteImageRegistrationActivity.onHospitalNamePickupResult(this.activity, (ActivityResult) obj);
                return;
            // Ids 5 and up, and negative ids, go to the pharmacy-name pickup handler.
            default:
                NoteImageRegistrationActivity.onPharmacyNamePickupResult(this.activity, (ActivityResult) obj);
                return;
        }
    }
}
