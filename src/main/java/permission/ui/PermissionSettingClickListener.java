/*
 * Routes clicks on the setting screen's controls to seven static handlers on
 * PersonalDataPermissionSettingFragment, passing the held fragment and the clicked view. Both
 * fields are final, so each instance stays bound to a single handler for its whole lifetime, and a
 * listener for another control needs its own instance.
 */
package permission.ui;

import android.view.View;

import jp.briritix.fentavio.view.personaldatapermission.PersonalDataPermissionSettingFragment;

public final class PermissionSettingClickListener implements View.OnClickListener {

    // Picks which click handler this instance forwards to.
    public final int selector;

    public final PersonalDataPermissionSettingFragment fragment;

    public PermissionSettingClickListener(PersonalDataPermissionSettingFragment personalDataPermissionSettingFragment, int i) {
        selector = i;
        fragment = personalDataPermissionSettingFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 calls onUserPickClick, 1 calls onSelectAllCategoriesClick, and 2 to 5 call the basic,
        // medicine, appointment and vital switch handlers in that order. Any number outside 0 to
        // 5, such as 6, 9 or -1, reaches onOtherInfoSwitchClick.
        switch (selector) {
            case 0:
                PersonalDataPermissionSettingFragment.onUserPickClick(fragment, view);
                return;
            case 1:
                PersonalDataPermissionSettingFragment.onSelectAllCategoriesClick(fragment, view);
                return;
            case 2:
                PersonalDataPermissionSettingFragment.onBasicSwitchClick(fragment, view);
                return;
            case 3:
                PersonalDataPermissionSettingFragment.onMedicineSwitchClick(fragment, view);
                return;
            case 4:
                PersonalDataPermissionSettingFragment.onAppointmentSwitchClick(fragment, view);
                return;
            case 5:
                PersonalDataPermissionSettingFragment.onVitalSwitchClick(fragment, view);
                return;
            default:
                PersonalDataPermissionSettingFragment.onOtherInfoSwitchClick(fragment, view);
                return;
        }
    }
}
