/*
 * Routes four observer callbacks of EparkMemberInformationActivity through one Function1 type,
 * choosing the target by classId. 0 takes a Boolean for observeRefreshing, 1 an AuthState for
 * observeAuthState, 2 a String for observeAlertMessage, and any other value a String for
 * observeUrl.
 */
package jp.briritix.fentavio.view.memberinformation;

import jp.briritix.fentavio.model.data.AuthState;

import kotlin.jvm.functions.Function1;

// Dispatches to one of several lambda bodies, chosen by classId.
public final class MemberInformationHandler implements Function1 {
    public final int classId;
    public final EparkMemberInformationActivity activity;

    public MemberInformationHandler(EparkMemberInformationActivity eparkMemberInformationActivity, int i) {
        this.classId = i;
        this.activity = eparkMemberInformationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return EparkMemberInformationActivity.observeRefreshing$lambda$2(this.activity, (Boolean) obj);
            case 1:
                return EparkMemberInformationActivity.observeAuthState$lambda$4(this.activity, (AuthState) obj);
            case 2:
                return EparkMemberInformationActivity.observeAlertMessage$lambda$6(this.activity, (String) obj);
            // Any id outside 0 to 2, such as 3 or -1, reaches this branch, and its argument is
            // cast to String.
            default:
                return EparkMemberInformationActivity.observeUrl$lambda$8(this.activity, (String) obj);
        }
    }
}
