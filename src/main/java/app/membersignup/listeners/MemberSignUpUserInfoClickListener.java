/*
 * Click listener that passes its fragment and the clicked view either to showBirthdayDialog for
 * kind 0 or to onRegisterClick, so one class can back two click handlers.
 */
package app.membersignup.listeners;

import android.view.View;

import jp.briritix.fentavio.view.membersignup.MemberSignUpUserInformationFragment;

public final class MemberSignUpUserInfoClickListener implements View.OnClickListener {

    public final int kind;
    public final MemberSignUpUserInformationFragment fragment;

    public MemberSignUpUserInfoClickListener(MemberSignUpUserInformationFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MemberSignUpUserInformationFragment.showBirthdayDialog(this.fragment, view);
                return;
            // Any kind other than 0 calls onRegisterClick.
            default:
                MemberSignUpUserInformationFragment.onRegisterClick(this.fragment, view);
                return;
        }
    }
}
