/*
 * Forwards a view click to a static handler on AutoLinkagePromoteDialog, handing it the dialog and
 * the Intent stored when the listener was built.
 */
package jp.briritix.fentavio.view.alert;

import android.content.Intent;
import android.view.View;

/**
 * Click listener for {@link AutoLinkagePromoteDialog}; {@code kind} selects the handler.
 */
public final class AutoLinkagePromoteClickListener implements View.OnClickListener {
    public final int kind;
    public final AutoLinkagePromoteDialog dialog;
    /**
     * Held exactly as given and passed to whichever handler runs; it is not read here.
     */
    public final Intent intent;
    
    public AutoLinkagePromoteClickListener(AutoLinkagePromoteDialog autoLinkagePromoteDialog, Intent intent, int kind) {
        this.kind = kind;
        this.dialog = autoLinkagePromoteDialog;
        this.intent = intent;
    }
    
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 calls onRequestButtonClick; every other kind, not just 1, calls
        // onCancelButtonClick.
        switch (this.kind) {
            case 0: AutoLinkagePromoteDialog.onRequestButtonClick(this.dialog, this.intent, view); break;
            default: AutoLinkagePromoteDialog.onCancelButtonClick(this.dialog, this.intent, view); break;
        }
    }
}
