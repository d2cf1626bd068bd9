/*
 * Injects a user-share notification fragment. The theme helper comes from the app component's
 * provider, while the view-model factory and the navigator are both taken from the parent
 * user-share activity subcomponent through its getter methods rather than built here.
 */
package app.injection;

import jp.briritix.fentavio.di.module.UserShareModule_ContributeUserShareNotificationFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.usershare.UserShareNotificationFragment;
import jp.briritix.fentavio.view.usershare.UserShareNotificationFragment_MembersInjector;

public final class UserShareNotificationFragmentSubcomponentImpl implements UserShareModule_ContributeUserShareNotificationFragment.UserShareNotificationFragmentSubcomponent {
    public final FentaVioAppComponent appComponent;
    /**
     * Parent user-share activity subcomponent; the fragment's view-model factory and navigator
     * come from it.
     */
    public final UserShareActivitySubcomponentImpl fragmentComponent;

    public UserShareNotificationFragmentSubcomponentImpl(FentaVioAppComponent fentaVioAppComponent, UserShareActivitySubcomponentImpl userShareActivitySubcomponentImpl) {
        this.appComponent = fentaVioAppComponent;
        this.fragmentComponent = userShareActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(UserShareNotificationFragment instance) {
        UserShareNotificationFragment userShareNotificationFragment = (UserShareNotificationFragment) instance;
        BaseFragment_MembersInjector.injectThemeHelper(userShareNotificationFragment, (ThemeHelper) this.appComponent.themeHelper.get());
        UserShareNotificationFragment_MembersInjector.injectViewModelFactory(userShareNotificationFragment, this.fragmentComponent.getViewModelFactory());
        // Unlike injectors that wrap the host activity in a new Navigator, this one takes the
        // navigator from the parent's getNavigator().
        UserShareNotificationFragment_MembersInjector.injectNavigator(userShareNotificationFragment, this.fragmentComponent.getNavigator());
    }
}
