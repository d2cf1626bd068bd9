/*
 * Acts as a no-argument Kotlin function that returns one of two view models built by static
 * factories on PersonalDataPermissionSettingFragment for the held fragment.
 */
package permission.ui;

import jp.briritix.fentavio.view.personaldatapermission.PersonalDataPermissionSettingFragment;

import kotlin.jvm.functions.Function0;

public final class PermissionSettingFunction0 implements Function0 {

    // Picks which fragment factory this instance invokes.
    public final int selector;

    public final PersonalDataPermissionSettingFragment fragment;

    public PermissionSettingFunction0(PersonalDataPermissionSettingFragment personalDataPermissionSettingFragment, int i) {
        selector = i;
        fragment = personalDataPermissionSettingFragment;
    }

    @Override
    public final Object invoke() {
        // Only 0 yields the personal-data-permission view model; every other value, including
        // negatives, yields the setting view model.
        switch (selector) {
            case 0:
                return PersonalDataPermissionSettingFragment.createPersonalDataPermissionViewModel(fragment);
            default:
                return PersonalDataPermissionSettingFragment.createPersonalDataPermissionSettingViewModel(fragment);
        }
    }
}
