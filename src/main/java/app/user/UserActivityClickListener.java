/*
 * Forwards a view click to the activity's user-select or add-user handler, chosen by the action
 * code fixed at construction.
 */
package app.user;

import android.view.View;

import jp.briritix.fentavio.view.user.UserActivity;

public final class UserActivityClickListener implements View.OnClickListener {
    // Selects which activity handler the click is forwarded to
    public final int action;
    public final UserActivity activity;

    public UserActivityClickListener(UserActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects a user; every other code, not just 1, adds one.
        switch (this.action) {
            case 0:
                UserActivity.onUserSelectClick(this.activity, view);
                return;
            default:
                UserActivity.onAddUserClick(this.activity, view);
                return;
        }
    }

}
