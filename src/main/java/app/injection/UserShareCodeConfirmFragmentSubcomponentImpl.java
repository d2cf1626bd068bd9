/*
 * Injects the user share code confirm fragment. It gets the app's theme helper and the view model
 * factory and navigator of the enclosing user share activity subcomponent.
 */
package app.injection;

import jp.briritix.fentavio.di.module.UserShareModule_ContributeUserShareCodeConfirmFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.usershare.UserShareCodeConfirmFragment;
import jp.briritix.fentavio.view.usershare.UserShareCodeConfirmFragment_MembersInjector;

public final class UserShareCodeConfirmFragmentSubcomponentImpl implements UserShareModule_ContributeUserShareCodeConfirmFragment.UserShareCodeConfirmFragmentSubcomponent {
    public final FentaVioAppComponent appComponent;

    /**
     * Enclosing activity subcomponent; its getViewModelFactory and getNavigator supply the
     * fragment's fields on each injection.
     */
    public final UserShareActivitySubcomponentImpl userShareActivitySubcomponentImpl;

    public UserShareCodeConfirmFragmentSubcomponentImpl(FentaVioAppComponent appComponent, UserShareActivitySubcomponentImpl userShareActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.userShareActivitySubcomponentImpl = userShareActivitySubcomponentImpl;
    }

    @Override
    public final void inject(UserShareCodeConfirmFragment arg0) {
        injectUserShareCodeConfirmFragment((UserShareCodeConfirmFragment) arg0);
    }

    private UserShareCodeConfirmFragment injectUserShareCodeConfirmFragment(UserShareCodeConfirmFragment instance) {
        // The base fragment's theme helper goes in first. The view model factory is set before the
        // navigator, in the reverse of the order used for the medicines fragment.
        BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelper.get());
        UserShareCodeConfirmFragment_MembersInjector.injectViewModelFactory(instance, userShareActivitySubcomponentImpl.getViewModelFactory());
        UserShareCodeConfirmFragment_MembersInjector.injectNavigator(instance, userShareActivitySubcomponentImpl.getNavigator());
        return instance;
    }
}
