/*
 * Lets one listener class serve two different clickable views of a UserSelectActivity, with the
 * int fixed at construction choosing which static activity handler receives the clicked view.
 */
package jp.briritix.fentavio.view.userselect;

import android.view.View;

// Forwards a click to the UserSelectActivity handler selected by kind.
public final class UserSelectClickListener
implements View.OnClickListener {
    public final int kind;
    public final UserSelectActivity activity;

    public UserSelectClickListener(UserSelectActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                UserSelectActivity.onFirstClick(this.activity, view);
                return;
            // Kind 0 is the only value routed to the first handler; all other values come here.
            default:
                UserSelectActivity.onSecondClick(this.activity, view);
                return;
        }
    }
}
