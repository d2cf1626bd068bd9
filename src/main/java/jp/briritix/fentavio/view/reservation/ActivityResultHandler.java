/*
 * Adapts one activity-result callback to one of six static handlers on ReservationFormFragment.
 * The handler is picked by the kind fixed at construction, so a single class can back several
 * result launchers. The incoming object is cast to ActivityResult and passed on together with the
 * stored fragment.
 */
package jp.briritix.fentavio.view.reservation;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultHandler implements ActivityResultCallback {

    public ActivityResultHandler(ReservationFormFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object p1) {
        // Kinds 0 to 4 each pick one handler. Any other value, such as 5 or -1, falls through to
        // the photo-viewer handler.
        switch (kind) {
            case 0: ReservationFormFragment.onUserSelectAddResult(fragment, (ActivityResult) p1); break;
            case 1: ReservationFormFragment.onUserSelectChangeResult(fragment, (ActivityResult) p1); break;
            case 2: ReservationFormFragment.onUserBaseInformationResult(fragment, (ActivityResult) p1); break;
            case 3: ReservationFormFragment.onPrescriptionCameraResult(fragment, (ActivityResult) p1); break;
            case 4: ReservationFormFragment.onGalleryResult(fragment, (ActivityResult) p1); break;
            default: ReservationFormFragment.onPhotoViewerResult(fragment, (ActivityResult) p1); break;
        }
    }


    // Selects which fragment handler this callback forwards to.
    public final int kind;

    public final ReservationFormFragment fragment;
}
