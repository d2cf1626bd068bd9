/*
 * Acts as a no-argument Kotlin function that returns what one of two static factories on
 * PersonalDataPermissionActivity gives for the held activity.
 */
package permission.ui;

import jp.briritix.fentavio.view.personaldatapermission.PersonalDataPermissionActivity;

import kotlin.jvm.functions.Function0;

public final class PermissionActivityInvoker implements Function0 {

    // Picks which activity factory this instance invokes.
    public final int selector;

    public final PersonalDataPermissionActivity activity;

    public PermissionActivityInvoker(PersonalDataPermissionActivity personalDataPermissionActivity, int i) {
        selector = i;
        activity = personalDataPermissionActivity;
    }

    @Override
    public final Object invoke() {
        // Only 0 returns createViewModel's result; every other value, including negatives, returns
        // createBinding's, so an unexpected selector never throws here.
        switch (selector) {
            case 0:
                return PersonalDataPermissionActivity.createViewModel(activity);
            default:
                return PersonalDataPermissionActivity.createBinding(activity);
        }
    }
}
