/*
 * Relays an activity result to one of three static ImageNoteFragment result handlers according to
 * the integer set at construction, so several launchers can share this one callback type.
 */
package jp.fentavio.view.note;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ImageNoteResultCallback implements ActivityResultCallback{
    public final ImageNoteFragment fragment;
    public final int base;

    public ImageNoteResultCallback(ImageNoteFragment imageNoteFragment, int i) {
        this.base = i;
        this.fragment = imageNoteFragment;
    }

    @Override
    public final void onActivityResult(Object p0) {
        // Only 0 and 1 have their own branches; 2 and every other value reach
        // onThirdActivityResult. An argument that is not an ActivityResult throws
        // ClassCastException at the cast.
        switch (this.base) {
            case 0:
                ImageNoteFragment.onFirstActivityResult(fragment, (ActivityResult) p0);
                return;
            case 1:
                ImageNoteFragment.onSecondActivityResult(fragment, (ActivityResult) p0);
                return;
        }
        ImageNoteFragment.onThirdActivityResult(fragment, (ActivityResult) p0);
    }
}
