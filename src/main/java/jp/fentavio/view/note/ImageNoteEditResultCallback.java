/*
 * Forwards an activity result to one of three static ImageNoteEditFragment handlers, picked by the
 * integer given to the constructor, so a single callback type can back several result launchers.
 */
package jp.fentavio.view.note;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ImageNoteEditResultCallback implements ActivityResultCallback {
    public final ImageNoteEditFragment fragment;
    public final int base;

    public ImageNoteEditResultCallback(ImageNoteEditFragment imageNoteEditFragment, int i) {
        this.base = i;
        this.fragment = imageNoteEditFragment;
    }

    @Override
    public final void onActivityResult(Object p0) {
        // Only 0 and 1 are explicit; every other value, such as 2 or -1, goes to
        // onThirdActivityResult. A result of another type fails the ActivityResult cast with
        // ClassCastException, while null passes the cast unchanged.
        switch (this.base) {
            case 0:
                ImageNoteEditFragment.onFirstActivityResult(fragment, (ActivityResult) p0);
                return;
            case 1:
                ImageNoteEditFragment.onSecondActivityResult(fragment, (ActivityResult) p0);
                return;
            default:
                ImageNoteEditFragment.onThirdActivityResult(fragment, (ActivityResult) p0);
                return;
        }
    }
}
