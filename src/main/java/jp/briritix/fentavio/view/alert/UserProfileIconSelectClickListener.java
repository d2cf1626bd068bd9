/*
 * Routes a click to UserProfileIconSelectDialog's static photo-library or remove handler with the
 * dialog and Intent stored here.
 */
package jp.briritix.fentavio.view.alert;

import android.content.Intent;
import android.view.View;

/**
 * Click listener for {@link UserProfileIconSelectDialog}; {@code kind} selects the handler.
 */
public final class UserProfileIconSelectClickListener implements View.OnClickListener {
    public final int kind;
    public final Intent intent;
    public final UserProfileIconSelectDialog dialog;
    
    /**
     * Takes the Intent first, unlike the dialog-first order of most listeners in this package.
     */
    public UserProfileIconSelectClickListener(Intent intent, UserProfileIconSelectDialog userProfileIconSelectDialog, int kind) {
        this.kind = kind;
        this.dialog = userProfileIconSelectDialog;
        this.intent = intent;
    }
    
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 picks onPhotoLibraryClick and all other values pick onRemoveClick; this dialog's
        // close handler is reached through ViewClickRouter kind 1 instead.
        switch (this.kind) {
            case 0: UserProfileIconSelectDialog.onPhotoLibraryClick(this.dialog, this.intent, view); break;
            default: UserProfileIconSelectDialog.onRemoveClick(this.dialog, this.intent, view); break;
        }
    }
}
