/*
 * Feeds results from activities launched through the Activity Result API into ValreViaActivity:
 * selector 0 goes to handleNoteSuggestResult, 1 to handleCameraResult, and any other value to
 * handleGalleryResult. Each handler receives the stored activity and the result cast to
 * ActivityResult, so any other delivered type makes the cast throw ClassCastException.
 */
package jp.briritix.fentavio.view.valrevia;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ValreViaResultCallback implements ActivityResultCallback {
    public final int selector;
    public final ValreViaActivity activity;

    public ValreViaResultCallback(ValreViaActivity valreViaActivity, int i) {
        this.selector = i;
        this.activity = valreViaActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.selector) {
            case 0:
                ValreViaActivity.handleNoteSuggestResult(this.activity, (ActivityResult) obj);
                return;
            case 1:
                ValreViaActivity.handleCameraResult(this.activity, (ActivityResult) obj);
                return;
            default:
                ValreViaActivity.handleGalleryResult(this.activity, (ActivityResult) obj);
                return;
        }
    }
}
