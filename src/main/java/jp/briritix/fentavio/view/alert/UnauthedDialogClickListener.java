/*
 * Routes a click to one of three static UnauthedDialog handlers, passing only the dialog and view
 * since no Intent is held.
 */
package jp.briritix.fentavio.view.alert;

import android.view.View;

/**
 * Click listener for {@link UnauthedDialog}; {@code kind} selects the handler.
 */
public final class UnauthedDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final UnauthedDialog dialog;
    
    public UnauthedDialogClickListener(UnauthedDialog unauthedDialog, int kind) {
        this.kind = kind;
        this.dialog = unauthedDialog;
    }
    
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 calls onTermsClicked, 1 calls onSignUpClicked, and every other value, such as 2
        // or 7, calls onLoginClicked.
        switch (this.kind) {
            case 0: UnauthedDialog.onTermsClicked(this.dialog, view); break;
            case 1: UnauthedDialog.onSignUpClicked(this.dialog, view); break;
            default: UnauthedDialog.onLoginClicked(this.dialog, view); break;
        }
    }
}
