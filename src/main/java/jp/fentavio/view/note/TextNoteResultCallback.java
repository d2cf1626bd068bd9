/*
 * Delivers activity results to TextNoteFragment: one instance per result launcher passes each
 * result to the camera, gallery or photo viewer handler. The result arrives as Object and is cast
 * to ActivityResult. The launcher's contract must therefore produce ActivityResult, or the cast
 * fails when the result comes back.
 */
package jp.fentavio.view.note;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

// Routes activity results to the TextNoteFragment handler chosen by $kind.
public final class TextNoteResultCallback implements ActivityResultCallback {
    /**
     * 0 is the camera image result and 1 the gallery result. Any other value goes to the photo
     * viewer result handler.
     */
    public final int $kind;

    public final TextNoteFragment fragment;

    public TextNoteResultCallback(TextNoteFragment textNoteFragment, int kind) {
        this.$kind = kind;
        this.fragment = textNoteFragment;
    }

    /**
     * The Object is cast before the handler call. A result of another type throws
     * ClassCastException, and none of the three handlers runs.
     */
    @Override
    public final void onActivityResult(Object object) {
        TextNoteFragment textNoteFragment;
        switch ($kind) {
            case 0:
                textNoteFragment = this.fragment;
                TextNoteFragment.onNoteImageCameraResult(textNoteFragment, (ActivityResult) object);
                return;
            case 1:
                textNoteFragment = this.fragment;
                TextNoteFragment.onGalleryResult(textNoteFragment, (ActivityResult) object);
                return;
            default:
                textNoteFragment = this.fragment;
                TextNoteFragment.onPhotoViewerResult(textNoteFragment, (ActivityResult) object);
                return;
        }
    }
}
