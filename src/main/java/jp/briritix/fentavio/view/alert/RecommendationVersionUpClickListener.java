/*
 * Forwards a platform dialog button click to RecommendationVersionUpDialog's update or cancel
 * handler. It passes the stored dialog and intent plus the clicked DialogInterface and button
 * index.
 */
package jp.briritix.fentavio.view.alert;

import android.content.DialogInterface;
import android.content.Intent;

public final class RecommendationVersionUpClickListener implements DialogInterface.OnClickListener {
    public final RecommendationVersionUpDialog dialog;
    public final Intent intent;
    public final int mode;

    public RecommendationVersionUpClickListener(RecommendationVersionUpDialog dialog, Intent intent, int mode) {
        this.dialog = dialog;
        this.intent = intent;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface di, int i) {
        // Mode 0 runs the update handler; any other mode runs cancel. The di and i arguments are
        // forwarded unchanged.
        switch (mode) {
            case 0:
                RecommendationVersionUpDialog.onUpdateClick(dialog, intent, di, i);
                break;
            default:
                RecommendationVersionUpDialog.onCancelClick(dialog, intent, di, i);
                break;
        }
    }
}
