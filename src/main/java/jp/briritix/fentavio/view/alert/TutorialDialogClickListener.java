/*
 * Routes taps to TutorialDialog's static skip or next-or-done handler, giving it the dialog and
 * the Intent captured when the listener was built.
 */
package jp.briritix.fentavio.view.alert;

import android.content.Intent;
import android.view.View;

/**
 * Click listener for {@link TutorialDialog}; {@code kind} selects the handler.
 */
public final class TutorialDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final TutorialDialog dialog;
    public final Intent intent;
    
    public TutorialDialogClickListener(TutorialDialog tutorialDialog, Intent intent, int kind) {
        this.kind = kind;
        this.dialog = tutorialDialog;
        this.intent = intent;
    }
    
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 calls onSkipClick; any other kind, including negative ones, goes to
        // onNextOrDoneClick.
        switch (this.kind) {
            case 0: TutorialDialog.onSkipClick(this.dialog, this.intent, view); break;
            default: TutorialDialog.onNextOrDoneClick(this.dialog, this.intent, view); break;
        }
    }
}
