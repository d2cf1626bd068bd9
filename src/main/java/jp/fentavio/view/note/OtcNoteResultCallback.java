/*
 * Receives Activity Result API results for the OTC note fragment and passes each to the camera,
 * gallery or photo viewer handler, chosen by kind.
 */
package jp.fentavio.view.note;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * OTCノート結果コールバック
 */
public final class OtcNoteResultCallback implements ActivityResultCallback {
    public final int kind;
    public final OTCNoteFragment fragment;

    public OtcNoteResultCallback(OTCNoteFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * The raw ActivityResultCallback type hands over an Object, so each case casts it to
     * ActivityResult. A launcher whose contract yields another type would throw ClassCastException
     * here.
     */
    @Override
    public final void onActivityResult(Object result) {
        switch (kind) {
            case 0:
                OTCNoteFragment.onNoteImageCameraResult(fragment, (ActivityResult) result);
                break;
            case 1:
                OTCNoteFragment.onGalleryResult(fragment, (ActivityResult) result);
                break;
            // Kind 2 and any value other than 0 or 1 go to the photo viewer handler.
            default:
                OTCNoteFragment.onPhotoViewerResult(fragment, (ActivityResult) result);
                break;
        }
    }
}
