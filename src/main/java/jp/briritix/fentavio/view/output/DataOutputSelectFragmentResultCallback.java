/*
 * Serves as the ActivityResultCallback for two result handlers of DataOutputSelectFragment. The
 * caseId from construction decides which handler receives the ActivityResult.
 */
package jp.briritix.fentavio.view.output;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class DataOutputSelectFragmentResultCallback implements ActivityResultCallback {
    public final int caseId;
    public final DataOutputSelectFragment fragment;

    public DataOutputSelectFragmentResultCallback(DataOutputSelectFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // The incoming object is cast to ActivityResult in both branches, so any other type raises
        // ClassCastException.
        switch (this.caseId) {
            case 0:
                DataOutputSelectFragment.multipleUserSelectorLauncher$lambda$0(this.fragment, (ActivityResult) obj);
                break;
            // Every caseId other than 0 goes to userSelectorLauncher$lambda$1.
            default:
                DataOutputSelectFragment.userSelectorLauncher$lambda$1(this.fragment, (ActivityResult) obj);
                break;
        }
    }
}
