/*
 * Routes an activity result to one of three static handlers on DiabetesNoteActivity, chosen by the
 * selector fixed at construction; every branch casts the result to ActivityResult.
 */
package jp.briritix.fentavio.view.diabetesnote;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class DiabetesNoteResultCallback implements ActivityResultCallback {
    public final int selector;

    public final DiabetesNoteActivity activity;

    public DiabetesNoteResultCallback(DiabetesNoteActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object arg) {
        switch(this.selector) {
    		case 0:
    			DiabetesNoteActivity.onQrReaderActivityResult(activity, (ActivityResult) arg);
    			return;
    		case 1:
    			DiabetesNoteActivity.onCameraActivityResult(activity, (ActivityResult) arg);
    			return;
    		// Any selector other than 0 or 1, including negatives, reaches the gallery handler;
    		// for example, both 2 and 7 call onGalleryActivityResult.
    		default:
    			DiabetesNoteActivity.onGalleryActivityResult(activity, (ActivityResult) arg);
    			return;
        }
    }
}
