/*
 * Routes a view click to one of two static handlers on PersonalDataPermissionListFragment, passing
 * along the held fragment and the clicked view.
 */
package permission.ui;

import android.view.View;

import jp.briritix.fentavio.view.personaldatapermission.PersonalDataPermissionListFragment;

public final class PermissionListClickListener implements View.OnClickListener {

    // Picks which click handler this instance forwards to.
    public final int selector;

    public final PersonalDataPermissionListFragment fragment;

    public PermissionListClickListener(PersonalDataPermissionListFragment personalDataPermissionListFragment, int i) {
        selector = i;
        fragment = personalDataPermissionListFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 reaches onPrimaryButtonClick; any other number, not just 1, goes to
        // onSecondaryButtonClick.
        switch (selector) {
            case 0:
                PersonalDataPermissionListFragment.onPrimaryButtonClick(fragment, view);
                return;
            default:
                PersonalDataPermissionListFragment.onSecondaryButtonClick(fragment, view);
                return;
        }
    }
}
