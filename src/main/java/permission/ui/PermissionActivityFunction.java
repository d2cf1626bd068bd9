/*
 * Forwards a single-argument Kotlin callback to one of three static handlers on
 * PersonalDataPermissionActivity, chosen by an int fixed at construction and applied to the held
 * activity.
 */
package permission.ui;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.view.personaldatapermission.PersonalDataPermissionActivity;

import kotlin.jvm.functions.Function1;

public final class PermissionActivityFunction implements Function1 {

    // Picks which activity callback this instance forwards to.
    public final int selector;

    public final PersonalDataPermissionActivity activity;

    public PermissionActivityFunction(PersonalDataPermissionActivity personalDataPermissionActivity, int i) {
        selector = i;
        activity = personalDataPermissionActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the handler's type, so a value of another type throws
        // ClassCastException; every selector other than 0 and 1 expects an AuthState.
        switch (selector) {
            case 0:
                return PersonalDataPermissionActivity.updatePostProgressVisibility(activity, (Boolean) obj);
            case 1:
                return PersonalDataPermissionActivity.showInquiryDialog(activity, (String) obj);
            default:
                return PersonalDataPermissionActivity.onStartAuthState(activity, (AuthState) obj);
        }
    }
}
