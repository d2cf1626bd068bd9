/*
 * Forwards single-argument Kotlin callbacks to five static handlers on
 * PersonalDataPermissionSettingFragment, chosen by an int fixed at construction. The argument is
 * cast to the type the chosen handler expects.
 */
package permission.ui;

import jp.briritix.fentavio.model.data.Permission;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.view.personaldatapermission.PersonalDataPermissionSettingFragment;

import kotlin.jvm.functions.Function1;

public final class PermissionSettingFunction implements Function1 {

    // Picks which fragment callback this instance forwards to.
    public final int selector;

    public final PersonalDataPermissionSettingFragment fragment;

    public PermissionSettingFunction(PersonalDataPermissionSettingFragment personalDataPermissionSettingFragment, int i) {
        selector = i;
        fragment = personalDataPermissionSettingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 1 and 2 both take a String, so swapping those numbers still runs but sends an
        // inquiry string to showFatalErrorAlert, or the reverse. Other cases cast to Boolean or
        // User, and any number above 3 or below 0 casts to Permission, throwing ClassCastException
        // on a mismatch.
        switch (selector) {
            case 0:
                return PersonalDataPermissionSettingFragment.bindPostProgress(fragment, (Boolean) obj);
            case 1:
                return PersonalDataPermissionSettingFragment.promptInquiry(fragment, (String) obj);
            case 2:
                return PersonalDataPermissionSettingFragment.showFatalErrorAlert(fragment, (String) obj);
            case 3:
                return PersonalDataPermissionSettingFragment.bindUser(fragment, (User) obj);
            default:
                return PersonalDataPermissionSettingFragment.bindPermission(fragment, (Permission) obj);
        }
    }
}
