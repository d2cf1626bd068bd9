/*
 * Acts as a no-argument Kotlin function that returns one of two view models built by static
 * factories on PersonalDataPermissionListFragment for the held fragment.
 */
package permission.ui;

import jp.briritix.fentavio.view.personaldatapermission.PersonalDataPermissionListFragment;

import kotlin.jvm.functions.Function0;

public final class PermissionListFunction0 implements Function0 {

    // Picks which fragment factory this instance invokes.
    public final int selector;

    public final PersonalDataPermissionListFragment fragment;

    public PermissionListFunction0(PersonalDataPermissionListFragment personalDataPermissionListFragment, int i) {
        selector = i;
        fragment = personalDataPermissionListFragment;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects createPersonalDataPermissionViewModel; every other value, including
        // negatives, selects createListViewModel.
        switch (selector) {
            case 0:
                return PersonalDataPermissionListFragment.createPersonalDataPermissionViewModel(fragment);
            default:
                return PersonalDataPermissionListFragment.createListViewModel(fragment);
        }
    }
}
