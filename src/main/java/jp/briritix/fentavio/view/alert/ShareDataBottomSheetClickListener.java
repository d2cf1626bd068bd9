/*
 * Forwards a view click to one of ShareDataBottomSheetDialog's three static handlers, passing the
 * stored dialog and intent with the clicked view. The mode chosen at construction selects the
 * handler.
 */
package jp.briritix.fentavio.view.alert;

import android.content.Intent;
import android.view.View;

public final class ShareDataBottomSheetClickListener implements View.OnClickListener {
    public final ShareDataBottomSheetDialog dialog;
    public final Intent intent;
    public final int mode;

    public ShareDataBottomSheetClickListener(ShareDataBottomSheetDialog dialog, Intent intent, int mode) {
        this.dialog = dialog;
        this.intent = intent;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        // 0 is the one-time code handler and 1 the data output handler. Every other value, such as
        // 2, reaches the user share handler.
        switch (mode) {
            case 0:
                ShareDataBottomSheetDialog.onOneTimeCodeClick(dialog, intent, v);
                break;
            case 1:
                ShareDataBottomSheetDialog.onDataOutputClick(dialog, intent, v);
                break;
            default:
                ShareDataBottomSheetDialog.onUserShareClick(dialog, intent, v);
                break;
        }
    }
}
