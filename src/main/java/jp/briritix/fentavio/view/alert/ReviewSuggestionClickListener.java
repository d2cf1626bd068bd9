/*
 * Forwards a view click to ReviewSuggestionDialog's positive, negative or close handler. It passes
 * the stored dialog, the intent and the clicked view, using the mode set at construction.
 */
package jp.briritix.fentavio.view.alert;

import android.content.Intent;
import android.view.View;

public final class ReviewSuggestionClickListener implements View.OnClickListener {
    public final ReviewSuggestionDialog dialog;
    public final Intent intent;
    public final int mode;

    public ReviewSuggestionClickListener(ReviewSuggestionDialog dialog, Intent intent, int mode) {
        this.dialog = dialog;
        this.intent = intent;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        // 0 maps to positive and 1 to negative. Every other mode value falls through to the close
        // handler.
        switch (mode) {
            case 0:
                ReviewSuggestionDialog.onPositiveClick(dialog, intent, v);
                break;
            case 1:
                ReviewSuggestionDialog.onNegativeClick(dialog, intent, v);
                break;
            default:
                ReviewSuggestionDialog.onCloseClick(dialog, intent, v);
                break;
        }
    }
}
