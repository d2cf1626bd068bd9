/*
 * Routes a click to one of two static handlers on DiseaseNoteTutorialDialog, picked by the index
 * fixed at construction, so one listener class serves both tutorial buttons.
 */
package jp.briritix.fentavio.view.alert.diseasenotetutorial;

import android.view.View;

public final class DiseaseNoteTutorialClickListener implements View.OnClickListener {

    // 0 -> onSkipClick
    // 1 -> onNextClick
    public final int index;

    // @formatter:off
    public final DiseaseNoteTutorialDialog dialog;

    public DiseaseNoteTutorialClickListener(DiseaseNoteTutorialDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0: DiseaseNoteTutorialDialog.onSkipClick(this.dialog, v); break;
            // Any index other than 0, not only 1, falls through to the next-click handler.
            default: DiseaseNoteTutorialDialog.onNextClick(this.dialog, v); break;
        }
    }
}
