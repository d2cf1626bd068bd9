/*
 * Click listener bound to one adapter and one ShareMember. It forwards that member and the clicked
 * view to onMemberActionClick, onMemberActionPress or onMemberActionTap, depending on the action
 * number. Because the member is fixed at construction, each instance carries its own member.
 */
package app.usershare.listeners;

import android.view.View;

import jp.briritix.fentavio.model.data.ShareMember;
import jp.briritix.fentavio.view.usershare.adapter.UserShareStatusListAdapter;

public final class UserShareMemberClickListener implements View.OnClickListener {

    public final int action;
    public final UserShareStatusListAdapter adapter;
    public final ShareMember member;

    public UserShareMemberClickListener(UserShareStatusListAdapter adapter, ShareMember member, int i) {
        this.action = i;
        this.adapter = adapter;
        this.member = member;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ShareMember it = this.member;
                UserShareStatusListAdapter.onMemberActionClick(this.adapter, it, view);
                return;
            case 1:
                ShareMember it2 = this.member;
                UserShareStatusListAdapter.onMemberActionPress(this.adapter, it2, view);
                return;
            // Action 2 and any value outside 0 and 1 reach onMemberActionTap.
            default:
                ShareMember it3 = this.member;
                UserShareStatusListAdapter.onMemberActionTap(this.adapter, it3, view);
                return;
        }
    }
}
