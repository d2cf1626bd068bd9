/*
 * Forwards a view click to TakePhotoBottomSheetDialog's take-photo or photo-library method. Unlike
 * the other listeners here, it carries no intent.
 */
package jp.briritix.fentavio.view.alert;

import android.view.View;

public final class TakePhotoBottomSheetClickListener implements View.OnClickListener {
    public final TakePhotoBottomSheetDialog dialog;
    public final int mode;

    public TakePhotoBottomSheetClickListener(TakePhotoBottomSheetDialog dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        // The handlers are instance methods, called on the stored dialog with that same dialog
        // passed again as the first argument. Mode 0 takes a photo and anything else opens the
        // library.
        switch (mode) {
            case 0:
                dialog.onTakePhotoClick(dialog, v);
                break;
            default:
                dialog.onPhotoLibraryClick(dialog, v);
                break;
        }
    }
}
