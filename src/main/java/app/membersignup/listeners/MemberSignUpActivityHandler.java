/*
 * Function1 adapter that forwards its argument to one of four static MemberSignUpActivity methods,
 * picked by the kind set at construction. The argument is cast to Boolean for kind 0 and to String
 * otherwise.
 */
package app.membersignup.listeners;

import jp.briritix.fentavio.view.membersignup.MemberSignUpActivity;

import kotlin.jvm.functions.Function1;

public final class MemberSignUpActivityHandler implements Function1<Object, Object> {

    public final MemberSignUpActivity activity;
    public final int kind;


    public MemberSignUpActivityHandler(MemberSignUpActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MemberSignUpActivity.updateProgress(this.activity, (Boolean) obj);
            case 1:
                return MemberSignUpActivity.showHighCompleteNotice(this.activity, (String) obj);
            case 2:
                return MemberSignUpActivity.showInquiryDialog(this.activity, (String) obj);
            // Any kind other than 0, 1 or 2, negatives included, reaches showRetryConfirm.
            default:
                return MemberSignUpActivity.showRetryConfirm(this.activity, (String) obj);
        }
    }
}
