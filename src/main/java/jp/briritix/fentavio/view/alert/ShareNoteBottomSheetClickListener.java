/*
 * Forwards a view click to one of four static handlers on ShareNoteBottomSheetDialog, passing the
 * stored dialog and intent with the clicked view. The mode set at construction picks which one
 * runs.
 */
package jp.briritix.fentavio.view.alert;

import android.content.Intent;
import android.view.View;

public final class ShareNoteBottomSheetClickListener implements View.OnClickListener {
    public final ShareNoteBottomSheetDialog dialog;
    public final Intent intent;
    public final int mode;

    public ShareNoteBottomSheetClickListener(ShareNoteBottomSheetDialog dialog, Intent intent, int mode) {
        this.dialog = dialog;
        this.intent = intent;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        // Modes 0, 1 and 2 map to one-time code, data output and user share. Any other value, for
        // example 3, runs the medical expense handler.
        switch (mode) {
            case 0:
                ShareNoteBottomSheetDialog.onOneTimeCodeClick(dialog, intent, v);
                break;
            case 1:
                ShareNoteBottomSheetDialog.onDataOutputClick(dialog, intent, v);
                break;
            case 2:
                ShareNoteBottomSheetDialog.onUserShareClick(dialog, intent, v);
                break;
            default:
                ShareNoteBottomSheetDialog.onMedicalExpenseClick(dialog, intent, v);
                break;
        }
    }
}
