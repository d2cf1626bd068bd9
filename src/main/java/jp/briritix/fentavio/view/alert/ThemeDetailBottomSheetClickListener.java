package jp.briritix.fentavio.view.alert;

import android.content.Intent;
import android.view.View;

/**
 * Forwards a view click to ThemeDetailBottomSheetDialog's apply, how-to-use or share handler,
 * passing the stored dialog and intent plus the clicked view.
 */
public final class ThemeDetailBottomSheetClickListener implements View.OnClickListener {
    public final ThemeDetailBottomSheetDialog dialog;
    public final Intent intent;
    public final int mode;

    public ThemeDetailBottomSheetClickListener(ThemeDetailBottomSheetDialog dialog, Intent intent, int mode) {
        this.dialog = dialog;
        this.intent = intent;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        // Mode 0 applies and 1 opens the how-to-use handler. Every other value, such as 2, runs
        // the share handler.
        switch (mode) {
            case 0:
                ThemeDetailBottomSheetDialog.onApplyClicked(dialog, intent, v);
                break;
            case 1:
                ThemeDetailBottomSheetDialog.onHowToUseClicked(dialog, intent, v);
                break;
            default:
                ThemeDetailBottomSheetDialog.onShareClicked(dialog, intent, v);
                break;
        }
    }
}
