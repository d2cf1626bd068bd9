/*
 * Lets two buttons share one listener type: the kind set at construction picks which static
 * activity handler receives the clicked view.
 */
package app.ui.callbacks;

import android.view.View;

import jp.briritix.fentavio.view.onetimecode.OneTimeCodeActivity;

/** Click listener for OneTimeCodeActivity. kind 0 = onUserSelectClick, otherwise onGetCodeClick. */
public final class OneTimeCodeClickListener implements View.OnClickListener {
    public final int kind;
    public final OneTimeCodeActivity activity;
    public OneTimeCodeClickListener(OneTimeCodeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            // Any kind but 0, for example 1 or -1, triggers the code request handler.
            default: OneTimeCodeActivity.onGetCodeClick(activity, v); return;
            case 0: OneTimeCodeActivity.onUserSelectClick(activity, v); return;
        }
    }
}
