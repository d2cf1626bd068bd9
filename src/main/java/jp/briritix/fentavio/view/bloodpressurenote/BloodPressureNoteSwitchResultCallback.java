/*
 * Routes an ActivityResult to one of four BloodPressureNoteActivity handlers chosen by caseIndex.
 * Their names refer to camera, gallery and two create-file launchers.
 */
package jp.briritix.fentavio.view.bloodpressurenote;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class BloodPressureNoteSwitchResultCallback
implements ActivityResultCallback {
    public final int caseIndex;
    public final BloodPressureNoteActivity activity;

    public BloodPressureNoteSwitchResultCallback(BloodPressureNoteActivity bloodPressureNoteActivity, int n) {
        this.caseIndex = n;
        this.activity = bloodPressureNoteActivity;
    }

    @Override
    public final void onActivityResult(Object object) {
        // 0 falls out of the switch to cameraLauncher$lambda$0, 1 goes to
        // galleryLauncher$lambda$1, 2 to createFileLauncher$lambda$5, and any other index to
        // createFileLauncher$lambda$6. The raw Object is cast to ActivityResult, so a different
        // result type throws.
        switch (this.caseIndex) {
            default: {
                BloodPressureNoteActivity.createFileLauncher$lambda$6(this.activity, (ActivityResult)object);
                return;
            }
            case 2: {
                BloodPressureNoteActivity.createFileLauncher$lambda$5(this.activity, (ActivityResult)object);
                return;
            }
            case 1: {
                BloodPressureNoteActivity.galleryLauncher$lambda$1(this.activity, (ActivityResult)object);
                return;
            }
            case 0: 
        }
        BloodPressureNoteActivity.cameraLauncher$lambda$0(this.activity, (ActivityResult)object);
    }
}
