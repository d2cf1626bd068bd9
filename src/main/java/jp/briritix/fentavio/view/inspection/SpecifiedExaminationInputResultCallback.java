/*
 * Wraps four result handlers of InspectionSpecifiedMedicalExaminationInputFragment as one
 * ActivityResultCallback. The id picks the handler, the result object is cast to ActivityResult,
 * and nothing is returned to the caller.
 */
package jp.briritix.fentavio.view.inspection;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/* Dispatches an activity result to one of the fragment's handlers, chosen by id. */
public final class SpecifiedExaminationInputResultCallback implements ActivityResultCallback {
    public final int id;
    public final InspectionSpecifiedMedicalExaminationInputFragment fragment;

    public SpecifiedExaminationInputResultCallback(InspectionSpecifiedMedicalExaminationInputFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Ids 0 to 2 map one to one; any other id, including a negative one, delivers the result
        // to onPhotoViewerResult.
        switch (id) {
            case 0:
                // Every branch casts to ActivityResult, so this callback fits only launchers whose
                // results have that type.
                InspectionSpecifiedMedicalExaminationInputFragment.onNoteImageCameraResult(fragment, (ActivityResult) obj);
                return;
            case 1:
                InspectionSpecifiedMedicalExaminationInputFragment.onInspectionFolderSelectResult(fragment, (ActivityResult) obj);
                return;
            case 2:
                InspectionSpecifiedMedicalExaminationInputFragment.onGalleryResult(fragment, (ActivityResult) obj);
                return;
            default:
                InspectionSpecifiedMedicalExaminationInputFragment.onPhotoViewerResult(fragment, (ActivityResult) obj);
                return;
        }
    }
}
