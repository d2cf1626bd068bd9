/*
 * Receives activity results for a SimpleLinkageActivity and sends each one, cast to
 * ActivityResult, to one of two static handlers.
 */
package jp.briritix.fentavio.view.linkage;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class SimpleLinkageResultDispatcher implements ActivityResultCallback {
    public final int caseId;
    public final SimpleLinkageActivity activity;

    public SimpleLinkageResultDispatcher(SimpleLinkageActivity simpleLinkageActivity, int i) {
        this.caseId = i;
        this.activity = simpleLinkageActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Case 0 routes to registerSelectKenpoResult$lambda$3. Every other value routes to the
        // user-information handler, so a new case needs its own branch.
        switch (this.caseId) {
            case 0:
                SimpleLinkageActivity.registerSelectKenpoResult$lambda$3(this.activity, (ActivityResult) obj);
                break;
            default:
                SimpleLinkageActivity.registerOpenUserInformationResult$lambda$5$lambda$4(this.activity, (ActivityResult) obj);
                break;
        }
    }
}
