/*
 * Click listener that forwards the clicked view to one of three UserShareStatusListAdapter
 * handlers, for invitation, code input or help. The handler is chosen by the action number set at
 * construction.
 */
package app.usershare.listeners;

import android.view.View;

import jp.briritix.fentavio.view.usershare.adapter.UserShareStatusListAdapter;

public final class UserShareStatusClickListener implements View.OnClickListener {

    public final int action;
    public final UserShareStatusListAdapter adapter;

    public UserShareStatusClickListener(UserShareStatusListAdapter adapter, int i) {
        this.action = i;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                UserShareStatusListAdapter.onInvitationClick(this.adapter, view);
                return;
            case 1:
                UserShareStatusListAdapter.onCodeInputClick(this.adapter, view);
                return;
            // Any action other than 0 or 1 calls onHelpClick.
            default:
                UserShareStatusListAdapter.onHelpClick(this.adapter, view);
                return;
        }
    }
}
