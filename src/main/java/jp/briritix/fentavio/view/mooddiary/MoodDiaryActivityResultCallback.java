/*
 * Serves as the ActivityResultCallback for three MoodDiaryActivity result handlers, with the index
 * fixed at construction picking which handler receives each ActivityResult. Because the callback
 * returns void, nothing the handler produces is passed back.
 */
package jp.briritix.fentavio.view.mooddiary;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class MoodDiaryActivityResultCallback implements ActivityResultCallback {

    public final int caseIndex;

    public final MoodDiaryActivity activity;

    public MoodDiaryActivityResultCallback(MoodDiaryActivity moodDiaryActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = moodDiaryActivity;
    }

    // Dispatches the activity result to the handler selected by caseIndex.
    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // The raw Object is cast to ActivityResult, so registering this callback for a
                // contract with another result type would throw ClassCastException.
                MoodDiaryActivity.handleNoteSuggestDrugNameResult(this.activity, (ActivityResult) obj);
                return;
            case 1:
                MoodDiaryActivity.handleCameraResult(this.activity, (ActivityResult) obj);
                return;
            default:
                MoodDiaryActivity.handleGalleryResult(this.activity, (ActivityResult) obj);
                return;
        }
    }
}
