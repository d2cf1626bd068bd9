/*
 * Routes a click to ChallengeAppCooperationBottomSheetDialog's static close or app-cooperation
 * handler, passing the dialog and the Intent fixed at construction together with the clicked view.
 */
package jp.briritix.fentavio.view.alert;

import android.content.Intent;
import android.view.View;

/**
 * Click listener for {@link ChallengeAppCooperationBottomSheetDialog}; {@code kind} selects the handler.
 */
public final class ChallengeAppCooperationClickListener implements View.OnClickListener {
    public final int kind;
    public final ChallengeAppCooperationBottomSheetDialog dialog;
    public final Intent intent;
    
    public ChallengeAppCooperationClickListener(ChallengeAppCooperationBottomSheetDialog challengeAppCooperationBottomSheetDialog, Intent intent, int kind) {
        this.kind = kind;
        this.dialog = challengeAppCooperationBottomSheetDialog;
        this.intent = intent;
    }
    
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only kind 0 reaches onCloseClick; any other value, 1 or otherwise, reaches
        // onAppCooperationClick, so there is no kind that is ignored.
        switch (this.kind) {
            case 0: ChallengeAppCooperationBottomSheetDialog.onCloseClick(this.dialog, this.intent, view); break;
            default: ChallengeAppCooperationBottomSheetDialog.onAppCooperationClick(this.dialog, this.intent, view); break;
        }
    }
}
