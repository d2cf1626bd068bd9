/*
 * Forwards single-argument Kotlin callbacks to four static handlers on
 * PersonalDataPermissionListFragment, selected by an int fixed at construction and applied to the
 * held fragment.
 */
package permission.ui;

import java.util.List;

import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.view.personaldatapermission.PersonalDataPermissionListFragment;
import jp.briritix.fentavio.viewmodel.personaldatapermission.PersonalDataPermissionViewModel;

import kotlin.jvm.functions.Function1;

public final class PermissionListFunction implements Function1 {

    // Picks which fragment callback this instance forwards to.
    public final int selector;

    public final PersonalDataPermissionListFragment fragment;

    public PermissionListFunction(PersonalDataPermissionListFragment personalDataPermissionListFragment, int i) {
        selector = i;
        fragment = personalDataPermissionListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selector 0 takes a CellData, 1 a Boolean, 2 a User, and any other value a List. Each
        // cast matches that choice, so a value of another type throws ClassCastException before
        // the handler runs. The List cast is raw, so element types are not checked here.
        switch (selector) {
            case 0:
                return PersonalDataPermissionListFragment.onCellClick(fragment, (PersonalDataPermissionViewModel.CellData) obj);
            case 1:
                return PersonalDataPermissionListFragment.onLoadingChanged(fragment, (Boolean) obj);
            case 2:
                return PersonalDataPermissionListFragment.onUserChanged(fragment, (User) obj);
            default:
                return PersonalDataPermissionListFragment.onCellsChanged(fragment, (List) obj);
        }
    }
}
