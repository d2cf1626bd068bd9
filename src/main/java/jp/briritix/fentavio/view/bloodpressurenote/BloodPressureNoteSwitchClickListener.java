/*
 * Routes a click to one of four BloodPressureNoteActivity handlers chosen by the caseIndex fixed
 * at construction, passing the activity and the clicked view.
 */
package jp.briritix.fentavio.view.bloodpressurenote;

import android.view.View;

public final class BloodPressureNoteSwitchClickListener
implements View.OnClickListener {
    public final int caseIndex;
    public final BloodPressureNoteActivity activity;

    public BloodPressureNoteSwitchClickListener(BloodPressureNoteActivity bloodPressureNoteActivity, int n) {
        this.caseIndex = n;
        this.activity = bloodPressureNoteActivity;
    }

    @Override
    public final void onClick(View view) {
        // Example: 1 calls onDisconnectClicked and 2 calls onViewClicked. 0 falls out of the
        // switch to bloodPressure$lambda$14 below. Any other value, such as 3 or -1, runs
        // setupWebView$lambda$18$lambda$15.
        switch (this.caseIndex) {
            default: {
                BloodPressureNoteActivity$setupWebView$1.setupWebView$lambda$18$lambda$15(this.activity, view);
                return;
            }
            case 2: {
                BloodPressureNoteActivity$setupWebView$1.onViewClicked(this.activity, view);
                return;
            }
            case 1: {
                BloodPressureNoteActivity.onDisconnectClicked(this.activity, view);
                return;
            }
            case 0: 
        }
        BloodPressureNoteActivity.bloodPressure$lambda$14(this.activity, view);
    }
}
