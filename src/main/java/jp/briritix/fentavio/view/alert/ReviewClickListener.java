/*
 * Forwards a view click to ReviewDialog's positive, negative or close handler, with the stored
 * dialog and intent and the clicked view. The mode chosen at construction decides which.
 */
package jp.briritix.fentavio.view.alert;

import android.content.Intent;
import android.view.View;

public final class ReviewClickListener implements View.OnClickListener {
    public final ReviewDialog dialog;
    public final Intent intent;
    public final int mode;

    public ReviewClickListener(ReviewDialog dialog, Intent intent, int mode) {
        this.dialog = dialog;
        this.intent = intent;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        // Mode 0 is positive and 1 is negative. Any other value, for example 2, closes.
        switch (mode) {
            case 0:
                ReviewDialog.onPositiveClick(dialog, intent, v);
                break;
            case 1:
                ReviewDialog.onNegativeClick(dialog, intent, v);
                break;
            default:
                ReviewDialog.onCloseClick(dialog, intent, v);
                break;
        }
    }
}
