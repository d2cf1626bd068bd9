/*
 * Function0 adapter that returns the result of createSignUpViewModel or createBinding for the
 * stored activity, depending on kind.
 */
package app.membersignup.listeners;

import jp.briritix.fentavio.view.membersignup.MemberSignUpActivity;

import kotlin.jvm.functions.Function0;

public final class MemberSignUpCallback implements Function0<Object> {

    public final MemberSignUpActivity activity;
    public final int kind;


    public MemberSignUpCallback(MemberSignUpActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MemberSignUpActivity.createSignUpViewModel(this.activity);
            // Every kind except 0 falls through to createBinding.
            default:
                return MemberSignUpActivity.createBinding(this.activity);
        }
    }
}
